/*
 * Wires an InspectionDetailHomeFragment together with two child fragments that it will host. The
 * typed inject gives the host a ViewModelFactory, then constructs a new InspectionDetailsFragment
 * and a new MaintenanceListFragment, sets each child's ViewModelFactory directly, and stores the
 * children on the host. The children are not passed through any injector of their own, so only the
 * factory field set here is filled on them. inject(Object) casts and forwards, and every variant
 * branch repeats the same steps.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class InspectionDetailHomeInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public InspectionDetailHomeInjector(AppComponent component) {
        // Variant 0. The int-marker overload gives 1 and the Object-marker overload gives 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // Throws ClassCastException for a non-matching instance. Null passes the cast and
                // then fails when the host's field is written.
                inject((InspectionDetailHomeFragment) instance);
                return;
            case 1:
                inject((InspectionDetailHomeFragment) instance);
                return;
            default:
                inject((InspectionDetailHomeFragment) instance);
                return;
        }
    }

    public final void inject(InspectionDetailHomeFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // The provider is queried three times per injection, once for the host and
                    // once per child. Whether the three fields share one ViewModelFactory instance
                    // depends on how that provider is scoped.
                    fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    // Each inject call creates new child fragments, so injecting the same host
                    // twice replaces both children with new, unattached instances.
                    InspectionDetailsFragment detailsFragment = new InspectionDetailsFragment();
                    // The child's factory is set before the child is stored on the host. If the
                    // provider throws, the host keeps its previous detailsFragment.
                    detailsFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.detailsFragment = detailsFragment;
                    MaintenanceListFragment maintenanceListFragment = new MaintenanceListFragment();
                    maintenanceListFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    // This is assigned last. A failure while building the maintenance child leaves
                    // the host with a new detailsFragment but its old maintenanceListFragment.
                    fragment.maintenanceListFragment = maintenanceListFragment;
                    return;
                }
            case 1:
                {
                    fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    InspectionDetailsFragment detailsFragment = new InspectionDetailsFragment();
                    detailsFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.detailsFragment = detailsFragment;
                    MaintenanceListFragment maintenanceListFragment = new MaintenanceListFragment();
                    maintenanceListFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.maintenanceListFragment = maintenanceListFragment;
                    return;
                }
            default:
                {
                    fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    InspectionDetailsFragment detailsFragment = new InspectionDetailsFragment();
                    detailsFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.detailsFragment = detailsFragment;
                    MaintenanceListFragment maintenanceListFragment = new MaintenanceListFragment();
                    maintenanceListFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.maintenanceListFragment = maintenanceListFragment;
                    return;
                }
        }
    }

    public InspectionDetailHomeInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public InspectionDetailHomeInjector(AppComponent component, int variant, int marker) {
        // marker is unused. Variants other than 0 and 1 run the default branch.
        this.variant = variant;
        this.component = component;
    }

    public InspectionDetailHomeInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
