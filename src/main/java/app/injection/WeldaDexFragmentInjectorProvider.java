/*
 * Produces a WeldaDexFragmentMembersInjector for a WeldaDexFragment, sharing the AppComponent with
 * it. A switchId of 0 or 1 reaches the injector unchanged. Any other value is narrowed to 2
 * because the default branch uses the Object overload.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds an WeldaDexFragmentMembersInjector. The switchId is passed on to the injector through
 * its matching constructor overload.
 */
public final class WeldaDexFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * For example, switchId 9 ends up as injector switchId 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is ignored.
     */
    public WeldaDexFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * All branches cast to WeldaDexFragment, so another type throws ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((WeldaDexFragment) target);
            }
            case 1: {
                return createInjector((WeldaDexFragment) target);
            }
            default: {
                return createInjector((WeldaDexFragment) target);
            }
        }
    }

    /**
     * A null instance throws NullPointerException. The untyped null can only match the Object
     * constructor, since int cannot hold null.
     */
    public final WeldaDexFragmentMembersInjector createInjector(WeldaDexFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new WeldaDexFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new WeldaDexFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new WeldaDexFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * The AndroidInjector cast is required to select the explicit switchId constructor. Without
     * it, the ActivityMembersInjector-and-int overload is more specific and would set switchId 1.
     */
    public WeldaDexFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is discarded. The cast prevents this constructor from resolving to itself.
     */
    public WeldaDexFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public WeldaDexFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
