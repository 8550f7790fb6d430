/*
 * Supplies a LoginWebViewFragment with its view-model factory, taken from the provider on the
 * shared AppComponent. Build the injector with any constructor, then pass the fragment to inject;
 * the variant field plays no part in injection.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class LoginWebViewFragmentInjector implements AndroidInjector {
  // Records which constructor created this instance: 0, 1 or 2.
  public int variant;
  public final AppComponent component;

  public LoginWebViewFragmentInjector(AppComponent component) {
    this(component, 0, 0);
  }

  public LoginWebViewFragmentInjector(AppComponent component, int ignored) {
    // The int value is dropped; passing literal 0 chooses this overload over the Object one,
    // because the exact int match wins before boxing, so variant is 1.
    this(component, 1, 0);
  }

  public LoginWebViewFragmentInjector(AppComponent component, int variant, int ignored) {
    this.variant = variant;
    this.component = component;
  }

  public LoginWebViewFragmentInjector(AppComponent component, Object ignored) {
    this(component, 2, 0);
  }

  @Override
  public void inject(Object instance) {
    // A different fragment type fails here with ClassCastException.
    injectLoginWebViewFragment((LoginWebViewFragment) instance);
  }

  public void injectLoginWebViewFragment(LoginWebViewFragment instance) {
    // The provider is queried on every call; a null fragment throws NullPointerException on this
    // assignment.
    instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
  }
}
