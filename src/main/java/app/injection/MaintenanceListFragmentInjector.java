/*
 * Gives a MaintenanceListFragment its viewModelFactory by pulling a value from
 * component.viewModelFactoryProvider. The untyped inject entry point casts its argument and
 * delegates to injectFragment, so both methods share the single component reference and the
 * switchId. Whichever constructor is used, each switch branch in both methods runs identical code,
 * so the id has no visible effect.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * The constructors only store their arguments, so a null component is not noticed until the first
 * inject, where reading viewModelFactoryProvider throws NullPointerException. The int and Object
 * overloads differ only in the id they forward, 1 or 2. A provider value that is not a
 * ViewModelFactory fails the cast in injectFragment with ClassCastException. Each call fetches a
 * fresh value from the provider, so whether two fragments share one factory depends entirely on
 * that provider.
 */
public final class MaintenanceListFragmentInjector implements AndroidInjector {                 public final AppComponent component;               public MaintenanceListFragmentInjector(AppComponent component) {                this(component, 0, 0);                                           }                                          /* this overload selects switch id 1 */ public MaintenanceListFragmentInjector(AppComponent component, int ignored) {                this(component, 1, 0);                                           }                                          public MaintenanceListFragmentInjector(AppComponent component, int switchId, int ignored) {                this.switchId = switchId;                this.component = component;                            }                                          /* this overload selects switch id 2 */ public MaintenanceListFragmentInjector(AppComponent component, Object ignored) {                this(component, 2, 0);                                           }               @Override                public void inject(Object instance) {                        switch (switchId) {                 case 0: injectFragment((MaintenanceListFragment) instance);                                                break;                                         case 1: injectFragment((MaintenanceListFragment) instance);                                                break;                                         default: injectFragment((MaintenanceListFragment) instance);                                                break;                                                                               }                            }              public final void injectFragment(MaintenanceListFragment instance) {                        switch (switchId) {                 case 0: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            case 1: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            default: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                          }                }                public int switchId;           }
