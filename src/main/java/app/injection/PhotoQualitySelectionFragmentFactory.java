/*
 * Creates a PhotoQualitySelectionInjector for each PhotoQualitySelectionFragment as its Dagger
 * AndroidInjector.Factory. create casts the incoming object and delegates to
 * createFragmentInjector. createFragmentInjector checks for null and returns a new injector built
 * on the stored AppComponent. The fragment only has to be non-null; the variant picks between the
 * one-argument, int-marker and null-marker injector constructors.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.settings.view.PhotoQualitySelectionFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class PhotoQualitySelectionFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Given to every injector this factory produces.
    public final AppComponent component;

    // All other constructors delegate here; any int variant is stored, so 5 reaches the default
    // branches.
    public PhotoQualitySelectionFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // Non-PhotoQualitySelectionFragment input fails with ClassCastException.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((PhotoQualitySelectionFragment) fragment);
            case 1:
                return createFragmentInjector((PhotoQualitySelectionFragment) fragment);
            default:
                return createFragmentInjector((PhotoQualitySelectionFragment) fragment);
        }
    }

    // Returns a distinct injector on each call. For example, variant 0 gives new
    // PhotoQualitySelectionInjector(component), and variant 8 gives new
    // PhotoQualitySelectionInjector(component, null).
    public final PhotoQualitySelectionInjector createFragmentInjector(PhotoQualitySelectionFragment fragment) {
        switch (variant) {
            case 0:
                // NullPointerException for a null fragment, raised before construction.
                Objects.requireNonNull(fragment);
                return new app.injection.PhotoQualitySelectionInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.PhotoQualitySelectionInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.PhotoQualitySelectionInjector(this.component, null);
        }
    }

    // Variant 0.
    public PhotoQualitySelectionFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 for any int marker.
    public PhotoQualitySelectionFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object marker.
    public PhotoQualitySelectionFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
