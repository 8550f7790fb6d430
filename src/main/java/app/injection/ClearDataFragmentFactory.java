/*
 * Creates injectors for ClearDataFragment as its Dagger AndroidInjector.Factory. create casts the
 * object it receives and delegates to createFragmentInjector. createFragmentInjector null-checks
 * the fragment and builds a new ClearDataInjector around the stored AppComponent, choosing the
 * constructor by variant.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ClearDataFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Shared with every ClearDataInjector built here.
    public final AppComponent component;

    // Target of the other constructors; any int is kept, so 3 or -1 fall to the default branches.
    public ClearDataFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // Passing something that is not a ClearDataFragment throws ClassCastException here.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((ClearDataFragment) fragment);
            case 1:
                return createFragmentInjector((ClearDataFragment) fragment);
            default:
                return createFragmentInjector((ClearDataFragment) fragment);
        }
    }

    // Each call yields a distinct injector. For variant 1 the call is new
    // ClearDataInjector(component, 0), and for variant 7 it is new ClearDataInjector(component,
    // null).
    public final ClearDataInjector createFragmentInjector(ClearDataFragment fragment) {
        switch (variant) {
            case 0:
                // Null is rejected with NullPointerException; the fragment is used only for this
                // check.
                Objects.requireNonNull(fragment);
                return new app.injection.ClearDataInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.ClearDataInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.ClearDataInjector(this.component, null);
        }
    }

    // Variant 0.
    public ClearDataFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 for any int marker.
    public ClearDataFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object marker, including null.
    public ClearDataFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
