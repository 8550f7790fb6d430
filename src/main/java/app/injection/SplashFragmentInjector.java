package app.injection;

import au.com.veldeza.app.propertymanager.splash.SplashFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Members injector for SplashFragment: it writes the provider's ViewModelFactory into the
 * fragment's factory field. The overloads choose switch id 0, 1 or 2 (component alone, with an int, or
 * with an Object), and all branches do the same work. A wrong argument type throws
 * ClassCastException, and a null instance throws NullPointerException. Each inject call asks
 * component.viewModelFactoryProvider for a value again; nothing is cached here.
 */
public final class SplashFragmentInjector implements AndroidInjector {                 public final AppComponent component;               public SplashFragmentInjector(AppComponent component) {                this(component, 0, 0);                                           }                                          /* this overload selects switch id 1 */ public SplashFragmentInjector(AppComponent component, int ignored) {                this(component, 1, 0);                                           }                                          public SplashFragmentInjector(AppComponent component, int switchId, int ignored) {                this.switchId = switchId;                this.component = component;                            }                                          /* this overload selects switch id 2 */ public SplashFragmentInjector(AppComponent component, Object ignored) {                this(component, 2, 0);                                           }               @Override                public void inject(Object instance) {                        switch (switchId) {                 case 0: injectFragment((SplashFragment) instance);                                                break;                                         case 1: injectFragment((SplashFragment) instance);                                                break;                                         default: injectFragment((SplashFragment) instance);                                                break;                                                                    }                            }              public final void injectFragment(SplashFragment instance) {                        switch (switchId) {                 case 0: instance.factory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            case 1: instance.factory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                            default: instance.factory = (ViewModelFactory) component.viewModelFactoryProvider.get(); break;                   }                }                public int switchId;              }
