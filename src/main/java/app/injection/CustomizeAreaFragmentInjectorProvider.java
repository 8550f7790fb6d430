/*
 * Produces a CustomizeAreaFragmentMembersInjector for a CustomizeAreaBottomSheetFragment. switchId
 * is set once by the constructor overload that was called. create passes it unchanged to
 * createInjector, which maps it onto one of the injector's three short constructors. Only the
 * AppComponent reaches the new injector; the fragment is null-checked and dropped.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CustomizeAreaFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Values outside 0 and 1 fall to the default branch, so switchId -1 gives an injector with
     * switchId 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is accepted only to match the other constructors and is not kept.
     */
    public CustomizeAreaFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * Every branch casts to CustomizeAreaBottomSheetFragment, so a different target type throws
     * ClassCastException here.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((CustomizeAreaBottomSheetFragment) target);
            }
            case 1: {
                return createInjector((CustomizeAreaBottomSheetFragment) target);
            }
            default: {
                return createInjector((CustomizeAreaBottomSheetFragment) target);
            }
        }
    }

    /**
     * A null instance throws NullPointerException in each branch. The default branch's null can
     * bind only to the Object overload, because int cannot hold null.
     */
    public final CustomizeAreaFragmentMembersInjector createInjector(CustomizeAreaBottomSheetFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new CustomizeAreaFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new CustomizeAreaFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new CustomizeAreaFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * Without the cast to AndroidInjector, overload resolution would prefer the more specific
     * constructor taking ActivityMembersInjector and int, and this provider would get switchId 1
     * instead of 0.
     */
    public CustomizeAreaFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored; switchId is 1. The cast keeps the delegation from selecting this constructor
     * again.
     */
    public CustomizeAreaFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public CustomizeAreaFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
