/*
 * Sets the viewModelFactory field of an EditReplyToFragment. inject casts the object to that
 * fragment, and injectFragment copies in the value the component's viewModelFactoryProvider yields
 * at call time.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class EditReplyToFragmentInjector implements AndroidInjector {
  // Chosen by the constructor variant; every mode injects the same way.
  public int mode;
  public final AppComponent component;
  
  public EditReplyToFragmentInjector(AppComponent component) { this(component, 0, 0); }
  
  /**
   * Any int marker results in mode 1; its value is ignored.
   */
  public EditReplyToFragmentInjector(AppComponent component, int marker) { this(component, 1, 0); }
  
  public EditReplyToFragmentInjector(AppComponent component, int mode, int marker) {
    this.mode = mode;
    this.component = component;
  }
  
  public EditReplyToFragmentInjector(AppComponent component, Object marker) { this(component, 2, 0); }
  
  /**
   * A non-EditReplyToFragment argument throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) { injectFragment((EditReplyToFragment) instance); }
  
  public final void injectFragment(EditReplyToFragment instance)
  {
    instance.viewModelFactory = 
      ((ViewModelFactory)this.component.viewModelFactoryProvider.get());
  }
}
