/*
 * Produces the injector for the calendar-choosing bottom dialog fragment. The component and
 * members injector arguments are never kept; the constructors only fix mVariant at 0, 1, 2 or a
 * passed value. create casts the instance, and buildInjector checks it for null and returns a new
 * CalendarChooseBottomDialogInjector. Each branch calls a different injector constructor, so the
 * injector's own variant matches the branch taken.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.settings.inspection.CalendarChooseBottomDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class CalendarChooseBottomDialogFactory implements AndroidInjector.Factory {

  // Set by the constructor overload; every branch builds the same kind of injector.
  public int mVariant;

  /**
   * The component and members injector are accepted but not stored, so the injectors built later
   * get no component.
   */
  public CalendarChooseBottomDialogFactory(AppComponent component,
                                           AndroidInjector membersInjector,
                                           int variant) {
    this.mVariant = variant;
  }

  public CalendarChooseBottomDialogFactory(AppComponent component,
                                           ActivityMembersInjector membersInjector) {
    // The cast sends the call to the storing constructor; uncast, it would match the overload that
    // takes an int and would store 1.
    this(component, (AndroidInjector) membersInjector, 0);
  }

  public CalendarChooseBottomDialogFactory(AppComponent component,
                                           ActivityMembersInjector membersInjector,
                                           int variant) {
    // The int parameter is not read and this overload always stores 1. The cast keeps the call
    // from resolving back to this same constructor.
    this(component, (AndroidInjector) membersInjector, 1);
  }

  public CalendarChooseBottomDialogFactory(AppComponent component,
                                           ActivityMembersInjector membersInjector,
                                           Object dummy) {
    this(component, (AndroidInjector) membersInjector, 2);
  }

  /**
   * An instance of any other type throws ClassCastException here, before buildInjector runs.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    switch (mVariant) {
      case 0:
        return buildInjector((CalendarChooseBottomDialogFragment) instance);
      case 1:
        return buildInjector((CalendarChooseBottomDialogFragment) instance);
      default:
        return buildInjector((CalendarChooseBottomDialogFragment) instance);
    }
  }

  public final CalendarChooseBottomDialogInjector buildInjector(
      CalendarChooseBottomDialogFragment instance) {

    switch (mVariant) {
      case 0: {
        // getClass is called for its NullPointerException on a null instance; its result is
        // dropped.
        instance.getClass();
        return new CalendarChooseBottomDialogInjector();
      }
      case 1: {
        instance.getClass();
        // The int argument selects the injector constructor that stores 1.
        return new CalendarChooseBottomDialogInjector(0);
      }
      default: {
        instance.getClass();
        // null cannot bind to an int, so this resolves to the Object overload, which stores 2; a
        // factory variant of 7 also ends up here.
        return new CalendarChooseBottomDialogInjector(null);
      }
    }
  }
}
