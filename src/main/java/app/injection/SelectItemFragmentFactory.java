/*
 * Builds a SelectItemInjector for each SelectItemFragment as Dagger's AndroidInjector.Factory for
 * it. create casts the incoming object and calls createFragmentInjector. createFragmentInjector
 * rejects a null fragment and returns a new injector that shares the stored AppComponent. The
 * variant selects the injector constructor.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.selectItem.view.SelectItemFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class SelectItemFragmentFactory implements AndroidInjector.Factory {
    // Chosen by the constructor overloads; selects which injector constructor is used.
    public int variant;
    // Handed to each SelectItemInjector created.
    public final AppComponent component;

    // Every constructor ends here; an unexpected variant such as -2 goes to the default branches.
    public SelectItemFragmentFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    // A wrong argument type throws ClassCastException at the cast.
    @Override
    public final AndroidInjector create(Object fragment) {
        switch (variant) {
            case 0:
                return createFragmentInjector((SelectItemFragment) fragment);
            case 1:
                return createFragmentInjector((SelectItemFragment) fragment);
            default:
                return createFragmentInjector((SelectItemFragment) fragment);
        }
    }

    // Makes a new injector per call. Variant 0 uses the one-argument constructor, 1 passes an int
    // 0, and other values pass null.
    public final SelectItemInjector createFragmentInjector(SelectItemFragment fragment) {
        switch (variant) {
            case 0:
                // Null throws NullPointerException; the fragment is not used beyond this check.
                Objects.requireNonNull(fragment);
                return new app.injection.SelectItemInjector(this.component);
            case 1:
                Objects.requireNonNull(fragment);
                return new app.injection.SelectItemInjector(this.component, 0);
            default:
                Objects.requireNonNull(fragment);
                return new app.injection.SelectItemInjector(this.component, null);
        }
    }

    // Variant 0.
    public SelectItemFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector) {
        this(component, (AndroidInjector) activityMembersInjector, 0);
    }

    // Variant 1 for any int.
    public SelectItemFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, int marker) {
        this(component, (AndroidInjector) activityMembersInjector, 1);
    }

    // Variant 2 for any Object, null included.
    public SelectItemFragmentFactory(AppComponent component, app.injection.ActivityMembersInjector activityMembersInjector, Object marker) {
        this(component, (AndroidInjector) activityMembersInjector, 2);
    }
}
