/*
 * Sets a settings fragment's viewModelFactory from the component's provider, typed as the androidx
 * ViewModelProvider.Factory interface. inject casts its argument and calls injectFields, which
 * switches on mVariant again. Every branch makes the same assignment, so the constructor overload
 * used has no effect on what is injected.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public final class SettingsFragmentInjector implements AndroidInjector {

  public final AppComponent component;
  public int mVariant;

  public SettingsFragmentInjector(AppComponent component) {
    super();
    this.component = component;
    this.mVariant = 0;
  }

  /**
   * The int is not read; this overload always stores 1.
   */
  public SettingsFragmentInjector(AppComponent component, int variant) {
    super();
    this.component = component;
    this.mVariant = 1;
  }

  /**
   * Only this constructor keeps a caller-chosen variant; for example, 6 falls to the default
   * branches.
   */
  public SettingsFragmentInjector(AppComponent component, int variant, int unused) {
    super();
    this.component = component;
    this.mVariant = variant;
  }

  public SettingsFragmentInjector(AppComponent component, Object dummy) {
    super();
    this.component = component;
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // An argument of any other type throws ClassCastException before the field is set.
    switch (mVariant) {
      case 0:
        injectFields((SettingsFragment) instance);
        break;
      case 1:
        injectFields((SettingsFragment) instance);
        break;
      default:
        injectFields((SettingsFragment) instance);
        break;
    }
  }

  public final void injectFields(SettingsFragment instance) {

    switch (mVariant) {
      case 0: {
        // The provider result only has to implement ViewModelProvider.Factory; anything else
        // throws ClassCastException and leaves the field unchanged.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
      }
      break;
      case 1: {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
      }
      break;
      default: {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
      }
      break;
    }
  }
}
