/*
 * Injects the view model factory into a MasterTemplateFilterFragment. inject casts the incoming
 * object, and injectFragment stores what the component's viewModelFactoryProvider returns in the
 * fragment's viewModelFactory field.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class MasterTemplateFilterFragmentInjector implements AndroidInjector {
  // Chosen by the constructor variant; every mode injects the same way.
  public int mode;
  public final AppComponent component;
  
  public MasterTemplateFilterFragmentInjector(AppComponent component) { this(component, 0, 0); }
  
  /**
   * The marker only selects mode 1; its value has no effect.
   */
  public MasterTemplateFilterFragmentInjector(AppComponent component, int marker) { this(component, 1, 0); }
  
  public MasterTemplateFilterFragmentInjector(AppComponent component, int mode, int marker) {
    this.mode = mode;
    this.component = component;
  }
  
  public MasterTemplateFilterFragmentInjector(AppComponent component, Object marker) { this(component, 2, 0); }
  
  /**
   * An argument that is not a MasterTemplateFilterFragment throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) { injectFragment((MasterTemplateFilterFragment) instance); }
  
  public final void injectFragment(MasterTemplateFilterFragment instance)
  {
    instance.viewModelFactory = 
      ((ViewModelFactory)this.component.viewModelFactoryProvider.get());
  }
}
