/*
 * Writes a ViewModelFactory from the AppComponent into a PropertyInspectionsFragment's
 * viewModelFactory field. inject is the generic AndroidInjector entry point: it casts the Object
 * it receives and forwards it to injectFragment, which does the actual lookup and assignment.
 * Control always flows from inject to injectFragment to the provider's get, and no state besides
 * component and switchId is kept.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * switchId is set by the constructor chain: 0 from the component-only form, 1 from the int form, 2
 * from the Object form, and an arbitrary value from the three-argument form, whose last parameter
 * is never read. Ids 0 and 1 have their own cases, and every other id uses default, yet all three
 * paths run the same statement. Passing, say, a TaskListFragment to inject raises
 * ClassCastException. Passing null reaches injectFragment and raises NullPointerException at the
 * assignment once get has returned.
 */
public final class PropertyInspectionsFragmentInjector implements AndroidInjector {                 public final AppComponent component;               public PropertyInspectionsFragmentInjector(AppComponent component) {                this(component, 0, 0);                                           }                                          /* this overload selects switch id 1 */ public PropertyInspectionsFragmentInjector(AppComponent component, int ignored) {                this(component, 1, 0);                                           }                                          public PropertyInspectionsFragmentInjector(AppComponent component, int switchId, int ignored) {                this.switchId = switchId;                this.component = component;                            }                                          /* this overload selects switch id 2 */ public PropertyInspectionsFragmentInjector(AppComponent component, Object ignored) {                this(component, 2, 0);                                           }               @Override                public void inject(Object instance) {                        switch (switchId) {                 case 0: injectFragment((PropertyInspectionsFragment) instance);                                                break;                                         case 1: injectFragment((PropertyInspectionsFragment) instance);                                                break;                                         default: injectFragment((PropertyInspectionsFragment) instance);                                                break;                                                                               }                            }              public final void injectFragment(PropertyInspectionsFragment instance) {                        switch (switchId) {                 case 0: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            case 1: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            default: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                          }                }                public int switchId;                        }
