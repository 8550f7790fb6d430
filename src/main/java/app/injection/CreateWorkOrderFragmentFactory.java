/*
 * Produces the members injector for a create-work-order fragment from the stored component. create
 * casts the instance, and buildInjector rejects null and returns a new
 * CreateWorkOrderFragmentInjector. The factory's mVariant is fixed by the constructor overload and
 * decides which injector constructor runs. Cases 0, 1 and the default give injectors whose own
 * variant is 0, 1 and 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class CreateWorkOrderFragmentFactory implements AndroidInjector.Factory {

  // Set by the constructor overload; every branch builds the same kind of injector.
  public int mVariant;
  public final AppComponent mComponent;

  /**
   * The members injector argument is not stored; only the component and the variant are kept.
   */
  public CreateWorkOrderFragmentFactory(AppComponent component,
      AndroidInjector membersInjector,
      int variant) {
    this.mVariant = variant;
    this.mComponent = component;
  }

  public CreateWorkOrderFragmentFactory(AppComponent component,
      ActivityMembersInjector membersInjector) {
    // The cast routes this to the storing constructor; uncast, the call would match the overload
    // that takes an int and would store 1.
    this(component, (AndroidInjector) membersInjector, 0);
  }

  public CreateWorkOrderFragmentFactory(AppComponent component,
      ActivityMembersInjector membersInjector,
      int variant) {
    // The int argument is not read; the stored variant is always 1.
    this(component, (AndroidInjector) membersInjector, 1);
  }

  public CreateWorkOrderFragmentFactory(AppComponent component,
      ActivityMembersInjector membersInjector,
      Object dummy) {
    this(component, (AndroidInjector) membersInjector, 2);
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (mVariant) {
      case 0:
        return buildInjector((CreateWorkOrderFragment) instance);
      case 1:
        return buildInjector((CreateWorkOrderFragment) instance);
      default:
        return buildInjector((CreateWorkOrderFragment) instance);
    }
  }

  public final CreateWorkOrderFragmentInjector buildInjector(CreateWorkOrderFragment instance) {

    switch (mVariant) {
      case 0: {
        // getClass throws NullPointerException on a null fragment, so no injector is built for
        // null.
        instance.getClass();
        return new CreateWorkOrderFragmentInjector(mComponent);
      }
      case 1: {
        instance.getClass();
        return new CreateWorkOrderFragmentInjector(mComponent, 0);
      }
      default: {
        instance.getClass();
        // null cannot bind to int, so this calls the (component, Object) constructor, which stores
        // 2; a factory variant of 9 lands here too.
        return new CreateWorkOrderFragmentInjector(mComponent, null);
      }
    }
  }
}
