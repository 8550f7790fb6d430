/*
 * Gives a BottomSheetRemoveEditDateFragment its view model factory. inject casts the object to
 * that fragment type, and injectFragment assigns whatever the component's viewModelFactoryProvider
 * returns to the fragment's viewModelFactory field.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.BottomSheetRemoveEditDateFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetRemoveEditDateFragmentInjector implements AndroidInjector {
  // Chosen by the constructor variant; every mode injects the same way.
  public int mode;
  public final AppComponent component;
  
  public BottomSheetRemoveEditDateFragmentInjector(AppComponent component) { this(component, 0, 0); }
  
  /**
   * The marker is ignored; every int value leads to mode 1.
   */
  public BottomSheetRemoveEditDateFragmentInjector(AppComponent component, int marker) { this(component, 1, 0); }
  
  public BottomSheetRemoveEditDateFragmentInjector(AppComponent component, int mode, int marker) {
    this.mode = mode;
    this.component = component;
  }
  
  public BottomSheetRemoveEditDateFragmentInjector(AppComponent component, Object marker) { this(component, 2, 0); }
  
  /**
   * A wrong instance type fails with ClassCastException, and then the fragment is left untouched.
   */
  @Override
  public final void inject(Object instance) { injectFragment((BottomSheetRemoveEditDateFragment) instance); }
  
  public final void injectFragment(BottomSheetRemoveEditDateFragment instance)
  {
    instance.viewModelFactory = ((ViewModelFactory)this.component.viewModelFactoryProvider.get());
  }
}
