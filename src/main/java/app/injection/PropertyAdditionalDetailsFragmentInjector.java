/*
 * Gives a PropertyAdditionalDetailsFragment its view-model factory by reading the provider on the
 * shared AppComponent each time inject runs. Any of the constructors yields a working injector,
 * because injection uses component and never looks at variant.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyAdditionalDetailsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class PropertyAdditionalDetailsFragmentInjector implements AndroidInjector {
  // Records which constructor created this instance: 0, 1 or 2.
  public int variant;
  public final AppComponent component;

  public PropertyAdditionalDetailsFragmentInjector(AppComponent component) {
    this(component, 0, 0);
  }

  public PropertyAdditionalDetailsFragmentInjector(AppComponent component, int ignored) {
    // Only the overload matters; the int is discarded. A literal 0 binds here rather than to the
    // Object form, because the exact primitive match is preferred, so variant is 1.
    this(component, 1, 0);
  }

  public PropertyAdditionalDetailsFragmentInjector(AppComponent component, int variant, int ignored) {
    this.variant = variant;
    this.component = component;
  }

  public PropertyAdditionalDetailsFragmentInjector(AppComponent component, Object ignored) {
    this(component, 2, 0);
  }

  @Override
  public void inject(Object instance) {
    // Passing any other type throws ClassCastException at this cast.
    injectPropertyAdditionalDetailsFragment((PropertyAdditionalDetailsFragment) instance);
  }

  public void injectPropertyAdditionalDetailsFragment(PropertyAdditionalDetailsFragment instance) {
    // A null fragment causes NullPointerException on this field write; a provider value of the
    // wrong type fails the cast first.
    instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
  }
}
