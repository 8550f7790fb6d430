/*
 * Supplies the view model factory to an AddNewItemBottomDialogFragment. inject casts the incoming
 * object to that fragment type and passes it to injectFragment, which reads the component's
 * viewModelFactoryProvider and stores the result in the fragment's viewModelFactory field.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspections.view.AddNewItemBottomDialogFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class AddNewItemBottomDialogFragmentInjector implements AndroidInjector {
  // Chosen by the constructor variant; every mode injects the same way.
  public int mode;
  public final AppComponent component;
  
  public AddNewItemBottomDialogFragmentInjector(AppComponent component) { this(component, 0, 0); }
  
  /**
   * The marker's value is never read; any int argument gives mode 1.
   */
  public AddNewItemBottomDialogFragmentInjector(AppComponent component, int marker) { this(component, 1, 0); }
  
  public AddNewItemBottomDialogFragmentInjector(AppComponent component, int mode, int marker) {
    this.mode = mode;
    this.component = component;
  }
  
  public AddNewItemBottomDialogFragmentInjector(AppComponent component, Object marker) { this(component, 2, 0); }
  
  /**
   * An argument of any other type throws ClassCastException before any field is written.
   */
  @Override
  public final void inject(Object instance) { injectFragment((AddNewItemBottomDialogFragment) instance); }
  
  public final void injectFragment(AddNewItemBottomDialogFragment instance)
  {
    instance.viewModelFactory = (ViewModelFactory)this.component.viewModelFactoryProvider
      .get();
  }
}
