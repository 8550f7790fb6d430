/*
 * Injects the view-model factory into a WaAdditionalInformationFragment, reading it from the
 * provider on the shared AppComponent each time inject is called. Every constructor produces an
 * equivalent injector for this purpose, because injection uses component alone and never reads
 * variant.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class WaAdditionalInformationFragmentInjector implements AndroidInjector {
  // Records which constructor created this instance: 0, 1 or 2.
  public int variant;
  public final AppComponent component;

  public WaAdditionalInformationFragmentInjector(AppComponent component) {
    this(component, 0, 0);
  }

  public WaAdditionalInformationFragmentInjector(AppComponent component, int ignored) {
    // The int value is dropped. A literal 0 binds here instead of the Object overload, because the
    // exact primitive match wins before boxing, giving variant 1.
    this(component, 1, 0);
  }

  public WaAdditionalInformationFragmentInjector(AppComponent component, int variant, int ignored) {
    this.variant = variant;
    this.component = component;
  }

  public WaAdditionalInformationFragmentInjector(AppComponent component, Object ignored) {
    this(component, 2, 0);
  }

  @Override
  public void inject(Object instance) {
    // A different fragment type throws ClassCastException at this cast.
    injectWaAdditionalInformationFragment((WaAdditionalInformationFragment) instance);
  }

  public void injectWaAdditionalInformationFragment(WaAdditionalInformationFragment instance) {
    // A null fragment throws NullPointerException on this assignment; a provider value of an
    // unexpected type fails the cast first.
    instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
  }
}
