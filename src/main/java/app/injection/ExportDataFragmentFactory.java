/*
 * Produces a fresh ExportDataInjector for each ExportDataFragment, as that fragment's Dagger
 * AndroidInjector.Factory. create casts the object and delegates to createFragmentInjector.
 * createFragmentInjector null-checks the fragment and wires the new injector to the stored
 * AppComponent. The variant picks the injector constructor.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ExportDataFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Given to every injector this factory makes.
    public final AppComponent component;

    // Target of the other constructors; the variant is stored unchecked, so 4 behaves like 2.
    public ExportDataFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // A non-ExportDataFragment argument throws ClassCastException before createFragmentInjector
    // runs.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((ExportDataFragment) fragment);
            case 1:
                return createFragmentInjector((ExportDataFragment) fragment);
            default:
                return createFragmentInjector((ExportDataFragment) fragment);
        }
    }

    // Variant 0 calls the one-argument constructor, variant 1 passes 0 as an int marker, and
    // anything else passes null; each call returns a new object.
    public final ExportDataInjector createFragmentInjector(ExportDataFragment fragment) {
        switch (variant) {
            case 0:
                // NullPointerException for a null fragment, thrown before construction.
                Objects.requireNonNull(fragment);
                return new app.injection.ExportDataInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.ExportDataInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.ExportDataInjector(this.component, null);
        }
    }

    // Variant 0.
    public ExportDataFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 for any int marker.
    public ExportDataFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object marker.
    public ExportDataFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
