/*
 * Creates a ZaldeRoFragmentsMembersInjector for a ZaldeRoFragments target, with the shared
 * AppComponent. create casts the target and calls createInjector, which null-checks it. The
 * provider's switchId then selects the injector constructor, so the injector gets 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds a ZaldeRoFragmentsMembersInjector. switchId selects which constructor of that injector
 * is used.
 */
public final class ZaldeRoFragmentsInjectorProvider implements AndroidInjector.Factory {
    /**
     * Anything besides 0 and 1, for example 10, leads to an injector with switchId 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is never stored.
     */
    public ZaldeRoFragmentsInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        // The branches are identical. A target that is not a ZaldeRoFragments fails the cast.
        switch (this.switchId) {
            case 0: {
                return createInjector((ZaldeRoFragments) target);
            }
            case 1: {
                return createInjector((ZaldeRoFragments) target);
            }
            default: {
                return createInjector((ZaldeRoFragments) target);
            }
        }
    }

    /**
     * Null throws NullPointerException. The default branch's null resolves to the Object overload,
     * because an int parameter cannot be null.
     */
    public final ZaldeRoFragmentsMembersInjector createInjector(ZaldeRoFragments instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new ZaldeRoFragmentsMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new ZaldeRoFragmentsMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new ZaldeRoFragmentsMembersInjector(component, null);
            }
        }
    }

    /**
     * The AndroidInjector cast selects the explicit switchId constructor. Without it, the more
     * specific ActivityMembersInjector-and-int overload would be chosen and switchId would be 1.
     */
    public ZaldeRoFragmentsInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored. The cast keeps the call from selecting this constructor again.
     */
    public ZaldeRoFragmentsInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public ZaldeRoFragmentsInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
