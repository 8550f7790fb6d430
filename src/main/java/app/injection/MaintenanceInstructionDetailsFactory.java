/*
 * Produces the members injector for a maintenance instruction details bottom dialog from the
 * stored component. create casts the instance to that fragment type. buildInjector then rejects
 * null and returns a new MaintenanceInstructionDetailsInjector. The constructor overload fixes
 * mVariant at 0, 1 or 2, or at a passed value, and buildInjector maps it onto the injector
 * constructor with the same number.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceInstructionDetailsBottomDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class MaintenanceInstructionDetailsFactory implements AndroidInjector.Factory {

  // Set by the constructor overload; every branch builds the same kind of injector.
  public int mVariant;
  public final AppComponent mComponent;

  /**
   * The members injector argument is not stored; only the component and the variant are kept.
   */
  public MaintenanceInstructionDetailsFactory(AppComponent component,
      AndroidInjector membersInjector,
      int variant) {
    this.mVariant = variant;
    this.mComponent = component;
  }

  public MaintenanceInstructionDetailsFactory(AppComponent component,
      ActivityMembersInjector membersInjector) {
    // The cast routes to the storing constructor; uncast, the call would match the overload that
    // takes an int and would store 1 instead of 0.
    this(component, (AndroidInjector) membersInjector, 0);
  }

  public MaintenanceInstructionDetailsFactory(AppComponent component,
      ActivityMembersInjector membersInjector,
      int variant) {
    // The int argument is not read; this overload always stores 1.
    this(component, (AndroidInjector) membersInjector, 1);
  }

  public MaintenanceInstructionDetailsFactory(AppComponent component,
      ActivityMembersInjector membersInjector,
      Object dummy) {
    this(component, (AndroidInjector) membersInjector, 2);
  }

  /**
   * Any instance of another type throws ClassCastException before buildInjector runs.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    switch (mVariant) {
      case 0:
        return buildInjector((MaintenanceInstructionDetailsBottomDialogFragment) instance);
      case 1:
        return buildInjector((MaintenanceInstructionDetailsBottomDialogFragment) instance);
      default:
        return buildInjector((MaintenanceInstructionDetailsBottomDialogFragment) instance);
    }
  }

  public final MaintenanceInstructionDetailsInjector buildInjector(
      MaintenanceInstructionDetailsBottomDialogFragment instance) {

    switch (mVariant) {
      case 0: {
        // getClass is called for its NullPointerException on a null instance; the returned class
        // is unused.
        instance.getClass();
        return new MaintenanceInstructionDetailsInjector(mComponent);
      }
      case 1: {
        instance.getClass();
        return new MaintenanceInstructionDetailsInjector(mComponent, 0);
      }
      default: {
        instance.getClass();
        // null cannot bind to int, so the (component, Object) constructor runs and stores 2; a
        // factory variant of 3 or more also reaches this branch.
        return new MaintenanceInstructionDetailsInjector(mComponent, null);
      }
    }
  }
}
