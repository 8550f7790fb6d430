/*
 * Creates a KeysFragmentMembersInjector for a KeysFragment. The provider's switchId, set by the
 * chosen constructor, passes through create into createInjector. There it selects the injector
 * constructor, so the injector gets switchId 0, 1 or 2 and the same AppComponent.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class KeysFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Anything other than 0 or 1 uses the default branches; switchId 4 yields an injector with
     * switchId 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is not stored.
     */
    public KeysFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * All branches cast to KeysFragment, throwing ClassCastException for any other target type.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((KeysFragment) target);
            }
            case 1: {
                return createInjector((KeysFragment) target);
            }
            default: {
                return createInjector((KeysFragment) target);
            }
        }
    }

    /**
     * Null input throws NullPointerException. The default branch's null binds to the Object
     * overload, since int cannot be null.
     */
    public final KeysFragmentMembersInjector createInjector(KeysFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new KeysFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new KeysFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new KeysFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * Casting to AndroidInjector selects the explicit switchId constructor. Without the cast, the
     * overload taking ActivityMembersInjector and int is more specific and would set switchId 1.
     */
    public KeysFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored. The cast keeps the call from selecting this same constructor.
     */
    public KeysFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public KeysFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
