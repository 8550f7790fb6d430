/*
 * Builds the dagger.android injector for the maintenance list screen. create casts the object and
 * calls createInjector. createInjector rejects null and returns a MaintenanceListFragmentInjector
 * built from the shared AppComponent, using one of three constructor shapes picked by this
 * factory's tag. The fragment goes no further than the null check.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class MaintenanceListInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Sets the component and an unchecked tag. Tags beyond 0 and 1, such as 4, use the default
     * branches.
     */
    public MaintenanceListInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The AndroidInjector cast resolves the call to the constructor above, not the
     * (ActivityMembersInjector, int) overload.
     */
    public MaintenanceListInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 for any int. The cast prevents a call to this very constructor.
     */
    public MaintenanceListInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * A wrong type fails with ClassCastException. null moves on to requireNonNull.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((MaintenanceListFragment) obj);
            case 1:
                return createInjector((MaintenanceListFragment) obj);
            default:
                return createInjector((MaintenanceListFragment) obj);
        }
    }

    /**
     * A null fragment throws NullPointerException before any injector exists. Tag 0 calls
     * (component), tag 1 calls (component, 0), and the rest call (component, (Object) null).
     */
    public final MaintenanceListFragmentInjector createInjector(MaintenanceListFragment maintenanceListFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(maintenanceListFragment);
                return new MaintenanceListFragmentInjector(this.component);
            case 1:
                Objects.requireNonNull(maintenanceListFragment);
                return new MaintenanceListFragmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(maintenanceListFragment);
                return new MaintenanceListFragmentInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2, chosen by the Object third argument.
     */
    public MaintenanceListInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
