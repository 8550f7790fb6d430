/*
 * Produces the members injector for a settings fragment from the stored component. create casts
 * the instance, and buildInjector rejects null and returns a new SettingsFragmentInjector. The
 * constructor overload fixes mVariant, and buildInjector maps 0, 1 and any other value onto the
 * injector constructors that store 0, 1 and 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class SettingsFragmentFactory implements AndroidInjector.Factory {

  // Set by the constructor overload; every branch builds the same kind of injector.
  public int mVariant;
  public final AppComponent mComponent;

  /**
   * The members injector argument is not stored; only the component and the variant are kept.
   */
  public SettingsFragmentFactory(AppComponent component,
      AndroidInjector membersInjector,
      int variant) {
    this.mVariant = variant;
    this.mComponent = component;
  }

  public SettingsFragmentFactory(AppComponent component,
      ActivityMembersInjector membersInjector) {
    // Casting routes to the storing constructor; uncast, the call would match the overload that
    // takes an int and would store 1.
    this(component, (AndroidInjector) membersInjector, 0);
  }

  public SettingsFragmentFactory(AppComponent component,
      ActivityMembersInjector membersInjector,
      int variant) {
    // The int argument is not read; this overload always stores 1.
    this(component, (AndroidInjector) membersInjector, 1);
  }

  public SettingsFragmentFactory(AppComponent component,
      ActivityMembersInjector membersInjector,
      Object dummy) {
    this(component, (AndroidInjector) membersInjector, 2);
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (mVariant) {
      case 0:
        return buildInjector((SettingsFragment) instance);
      case 1:
        return buildInjector((SettingsFragment) instance);
      default:
        return buildInjector((SettingsFragment) instance);
    }
  }

  public final SettingsFragmentInjector buildInjector(SettingsFragment instance) {

    switch (mVariant) {
      case 0: {
        // getClass is called only so that a null instance throws NullPointerException before any
        // injector is created.
        instance.getClass();
        return new SettingsFragmentInjector(mComponent);
      }
      case 1: {
        instance.getClass();
        return new SettingsFragmentInjector(mComponent, 0);
      }
      default: {
        instance.getClass();
        // null cannot bind to int, so the (component, Object) constructor runs and stores 2.
        return new SettingsFragmentInjector(mComponent, null);
      }
    }
  }
}
