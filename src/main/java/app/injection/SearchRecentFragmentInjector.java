/*
 * Fills in the viewModelFactory field of a SearchRecentFragment. inject casts the object to that
 * type, and injectFragment copies in the component's viewModelFactoryProvider result.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.search.SearchRecentFragment;
import viewmodel.ViewModelFactory;

public final class SearchRecentFragmentInjector implements AndroidInjector {
  // Chosen by the constructor variant; every mode injects the same way.
  public int mode;
  public final AppComponent component;
  
  public SearchRecentFragmentInjector(AppComponent component) { this(component, 0, 0); }
  
  /**
   * The marker is not read; this constructor always gives mode 1.
   */
  public SearchRecentFragmentInjector(AppComponent component, int marker) { this(component, 1, 0); }
  
  public SearchRecentFragmentInjector(AppComponent component, int mode, int marker) {
    this.mode = mode;
    this.component = component;
  }
  
  public SearchRecentFragmentInjector(AppComponent component, Object marker) { this(component, 2, 0); }
  
  /**
   * A non-SearchRecentFragment argument throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) { injectFragment((SearchRecentFragment) instance); }
  
  public final void injectFragment(SearchRecentFragment instance)
  {
    instance.viewModelFactory = 
      ((ViewModelFactory)this.component.viewModelFactoryProvider.get());
  }
}
