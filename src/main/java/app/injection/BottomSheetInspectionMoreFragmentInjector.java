/*
 * Sets the viewModelFactory field of a BottomSheetInspectionMoreFragment from the shared
 * AppComponent. inject accepts any Object, casts it to that fragment type and passes it to
 * injectFragment, which asks component.viewModelFactoryProvider for a value on every call and
 * stores it. The switchId fixed at construction only picks a switch branch, and every branch does
 * the same cast and field write.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.BottomSheetInspectionMoreFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * The one-argument constructor yields switchId 0, the int overload 1 and the Object overload 2,
 * while the three-argument form keeps whatever int it gets. Any id other than 0 or 1, for example
 * 2 or -5, lands in default. Because switchId is public and not final it can be reassigned later,
 * and the result stays the same.
 */
public final class BottomSheetInspectionMoreFragmentInjector implements AndroidInjector {                 public final AppComponent component;               public BottomSheetInspectionMoreFragmentInjector(AppComponent component) {                this(component, 0, 0);                                           }                                          /* this overload selects switch id 1 */ public BottomSheetInspectionMoreFragmentInjector(AppComponent component, int ignored) {                this(component, 1, 0);                                           }                                          public BottomSheetInspectionMoreFragmentInjector(AppComponent component, int switchId, int ignored) {                this.switchId = switchId;                this.component = component;                            }                                          /* this overload selects switch id 2 */ public BottomSheetInspectionMoreFragmentInjector(AppComponent component, Object ignored) {                this(component, 2, 0);                                           }               @Override                public void inject(Object instance) {                        switch (switchId) {                 case 0: injectFragment((BottomSheetInspectionMoreFragment) instance);                                                 break;                                         case 1: injectFragment((BottomSheetInspectionMoreFragment) instance);                                                 break;                                         default: injectFragment((BottomSheetInspectionMoreFragment) instance);                                                 break;                                                              }                            }              public final void injectFragment(BottomSheetInspectionMoreFragment instance) {                        switch (switchId) {                 case 0: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            case 1: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            default: instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                           }                }                public int switchId;            }
