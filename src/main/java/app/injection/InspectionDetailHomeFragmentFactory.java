/*
 * Creates an InspectionDetailHomeInjector for each InspectionDetailHomeFragment, acting as
 * Dagger's AndroidInjector.Factory for it. create casts its argument and calls
 * createFragmentInjector. createFragmentInjector requires a non-null fragment and returns a new
 * injector built on the stored AppComponent. The fragment is not passed to the injector; variant
 * only decides which of three injector constructors is used.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class InspectionDetailHomeFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Shared by all injectors produced here.
    public final AppComponent component;

    // Every constructor ends here; an out-of-range variant such as 10 is kept and lands in the
    // default branches.
    public InspectionDetailHomeFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // Wrong argument types fail with ClassCastException at the cast.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((InspectionDetailHomeFragment) fragment);
            case 1:
                return createFragmentInjector((InspectionDetailHomeFragment) fragment);
            default:
                return createFragmentInjector((InspectionDetailHomeFragment) fragment);
        }
    }

    // Returns a new injector per call. For example, with variant 2 the result is new
    // InspectionDetailHomeInjector(component, null), and with variant 1 it is new
    // InspectionDetailHomeInjector(component, 0).
    public final InspectionDetailHomeInjector createFragmentInjector(InspectionDetailHomeFragment fragment) {
        switch (variant) {
            case 0:
                // Throws NullPointerException on a null fragment, so no injector is made for it.
                Objects.requireNonNull(fragment);
                return new app.injection.InspectionDetailHomeInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.InspectionDetailHomeInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.InspectionDetailHomeInjector(this.component, null);
        }
    }

    // Variant 0.
    public InspectionDetailHomeFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 whatever the int passed.
    public InspectionDetailHomeFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2, null marker included.
    public InspectionDetailHomeFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
