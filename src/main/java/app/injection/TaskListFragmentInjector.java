/*
 * Supplies a TaskListFragment with its viewModelFactory, taken from the provider held by the
 * AppComponent. A caller hands any Object to inject, which casts it to TaskListFragment and calls
 * injectFragment. That method queries component.viewModelFactoryProvider once per call and assigns
 * the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * None of the three switch branches differs, so the switchId chosen by the constructors (0, 1, 2,
 * or any int through the three-argument form) changes nothing observable. A non-TaskListFragment
 * argument throws ClassCastException in inject, a null argument throws NullPointerException in
 * injectFragment, and a null component fails only when inject first reads its provider. The
 * provider's result must be a ViewModelFactory, otherwise the cast throws ClassCastException.
 * Repeated inject calls on the same fragment overwrite the field with whatever the provider
 * returns each time.
 */
public final class TaskListFragmentInjector implements AndroidInjector {                 public final AppComponent component;               public TaskListFragmentInjector(AppComponent component) {                this(component, 0, 0);                                           }                                          /* this overload selects switch id 1 */ public TaskListFragmentInjector(AppComponent component, int ignored) {                this(component, 1, 0);                                           }                                          public TaskListFragmentInjector(AppComponent component, int switchId, int ignored) {                this.switchId = switchId;                this.component = component;                            }                                          /* this overload selects switch id 2 */ public TaskListFragmentInjector(AppComponent component, Object ignored) {                this(component, 2, 0);                                           }               @Override                public void inject(Object instance) {                        switch (switchId) {                 case 0: injectFragment((TaskListFragment) instance);                                                break;                                         case 1: injectFragment((TaskListFragment) instance);                                                break;                                         default: injectFragment((TaskListFragment) instance);                                                break;                                                                               }                            }              public final void injectFragment(TaskListFragment instance) {                        switch (switchId) {                 case 0: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            case 1: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            default: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                          }                }                public int switchId;                        }
