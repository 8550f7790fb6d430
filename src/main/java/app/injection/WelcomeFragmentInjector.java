/*
 * Prepares a WelcomeFragment by filling its view-model factory, app configuration and connectivity
 * service, acting as its Dagger AndroidInjector. inject casts the object and calls injectMembers.
 * injectMembers takes two values from the shared AppComponent's providers and builds the
 * configuration object itself.
 */
package app.injection;

import app.home.AppConfig;
import app.inspection.ConnectivityService;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class WelcomeFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Supplies both viewModelFactoryProvider and connectivityServiceProvider.
    public final AppComponent component;

    // Variant 0.
    public WelcomeFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // A wrong type fails with ClassCastException; null fails with NullPointerException at the
    // first field write.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((WelcomeFragment) instance);
                return;
            case 1:
                injectMembers((WelcomeFragment) instance);
                return;
            default:
                injectMembers((WelcomeFragment) instance);
                return;
        }
    }

    // Sets three fields in order. The view-model factory and connectivity service come from the
    // component's providers, while appConfig is a new AppConfig built on each call rather than
    // taken from the component. If a provider or cast throws, the fields after it keep their
    // earlier values.
    public final void injectMembers(WelcomeFragment instance) {
        switch (variant) {
            case 0:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.appConfig = new AppConfig();
                instance.connectivityService = (ConnectivityService) component.connectivityServiceProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.appConfig = new AppConfig();
                instance.connectivityService = (ConnectivityService) component.connectivityServiceProvider.get();
                return;
            default:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.appConfig = new AppConfig();
                instance.connectivityService = (ConnectivityService) component.connectivityServiceProvider.get();
                return;
        }
    }

    // Variant 1 regardless of the marker.
    public WelcomeFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Stores any int; values other than 0 and 1 use the default branches.
    public WelcomeFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2 for any Object, null included.
    public WelcomeFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
