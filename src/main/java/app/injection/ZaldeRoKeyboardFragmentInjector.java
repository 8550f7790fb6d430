/*
 * Supplies a ZaldeRoKeyboardFragment with a view-model factory fetched from the AppComponent's
 * provider. Callers construct the injector with any overload and then call inject with the
 * fragment. Each inject call queries the provider again rather than reusing an earlier result.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;
import dagger.android.AndroidInjector;

/**
 * Fills a ZaldeRoKeyboardFragment's field from the AppComponent; the variant value does not
 * change what gets injected.
 */
public final class ZaldeRoKeyboardFragmentInjector implements AndroidInjector {
  // Records which constructor created this instance: 0, 1 or 2.
  public int variant;
  public final AppComponent component;

  public ZaldeRoKeyboardFragmentInjector(AppComponent component) {
    this(component, 0, 0);
  }

  public ZaldeRoKeyboardFragmentInjector(AppComponent component, int ignored) {
    // The int is ignored; a literal 0 selects this overload rather than the Object one, because
    // exact primitive matching precedes boxing, so variant is 1.
    this(component, 1, 0);
  }

  public ZaldeRoKeyboardFragmentInjector(AppComponent component, int variant, int ignored) {
    this.variant = variant;
    this.component = component;
  }

  public ZaldeRoKeyboardFragmentInjector(AppComponent component, Object ignored) {
    // Only a reference or null can reach this overload, giving variant 2.
    this(component, 2, 0);
  }

  @Override
  public void inject(Object instance) {
    // Passing any other type throws ClassCastException here.
    injectZaldeRoKeyboardFragment((ZaldeRoKeyboardFragment) instance);
  }

  public void injectZaldeRoKeyboardFragment(ZaldeRoKeyboardFragment instance) {
    // This cast targets androidx's ViewModelProvider.Factory rather than the project
    // ViewModelFactory used by the sibling injectors, so the provider's value only needs to
    // implement that interface; a null fragment throws NullPointerException on the write.
    instance.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
