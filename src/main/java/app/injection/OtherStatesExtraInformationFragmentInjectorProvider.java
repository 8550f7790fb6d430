/*
 * Maps an OtherStatesExtraInformationFragment to a new
 * OtherStatesExtraInformationFragmentMembersInjector bound to the shared AppComponent. Which
 * provider constructor ran decides switchId. create forwards to createInjector, which null-checks
 * the fragment and picks one of three injector constructors by switchId. The fragment itself is
 * not retained.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class OtherStatesExtraInformationFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Only 0 and 1 have dedicated branches. Any other value, for example 6, reaches default and
     * gives the injector switchId 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is received but not used or stored.
     */
    public OtherStatesExtraInformationFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * The three branches are identical casts to OtherStatesExtraInformationFragment; any other
     * type throws ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((OtherStatesExtraInformationFragment) target);
            }
            case 1: {
                return createInjector((OtherStatesExtraInformationFragment) target);
            }
            default: {
                return createInjector((OtherStatesExtraInformationFragment) target);
            }
        }
    }

    /**
     * Throws NullPointerException for a null instance. The default branch's null resolves to the
     * Object constructor, since int cannot take null.
     */
    public final OtherStatesExtraInformationFragmentMembersInjector createInjector(OtherStatesExtraInformationFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new OtherStatesExtraInformationFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new OtherStatesExtraInformationFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new OtherStatesExtraInformationFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * The AndroidInjector cast is needed to reach the explicit switchId constructor. Otherwise
     * Java picks the more specific ActivityMembersInjector-and-int overload, which sets switchId
     * 1.
     */
    public OtherStatesExtraInformationFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is discarded. The cast prevents the call from resolving to this constructor itself.
     */
    public OtherStatesExtraInformationFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public OtherStatesExtraInformationFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
