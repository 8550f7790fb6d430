/*
 * Builds one MaintenanceRequestInjector per MaintenanceRequestFragment as its Dagger
 * AndroidInjector.Factory. create casts the object to the fragment type and calls
 * createFragmentInjector. createFragmentInjector rejects null and returns a new injector tied to
 * the stored AppComponent. Which injector constructor runs depends on the variant chosen when this
 * factory was built.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class MaintenanceRequestFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Passed to each injector created, so they all read the same component.
    public final AppComponent component;

    // Main constructor; variant is kept unchecked, so 6 takes the default branches.
    public MaintenanceRequestFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // Other argument types throw ClassCastException before any injector exists.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((MaintenanceRequestFragment) fragment);
            case 1:
                return createFragmentInjector((MaintenanceRequestFragment) fragment);
            default:
                return createFragmentInjector((MaintenanceRequestFragment) fragment);
        }
    }

    // Never returns a cached injector. Variant 0 uses the one-argument constructor, variant 1 adds
    // an int 0, and any other variant adds null.
    public final MaintenanceRequestInjector createFragmentInjector(MaintenanceRequestFragment fragment) {
        switch (variant) {
            case 0:
                // A null fragment throws NullPointerException here.
                Objects.requireNonNull(fragment);
                return new app.injection.MaintenanceRequestInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.MaintenanceRequestInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.MaintenanceRequestInjector(this.component, null);
        }
    }

    // Variant 0.
    public MaintenanceRequestFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 for any int marker.
    public MaintenanceRequestFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object marker, null included.
    public MaintenanceRequestFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
