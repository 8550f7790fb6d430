/*
 * Injects a MaintenanceDetailFragment with a view-model factory and a newly built
 * FragmentPresenter. inject casts the object and calls injectFragment, which asks the shared
 * application component for the factory, the cloud file repository, the area DAO and the app
 * executors. It then combines the last three with a new PhotoLoader to build the presenter. Each
 * variant runs the same sequence of steps.
 */
package app.injection;

import app.core2.FragmentPresenter;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class MaintenanceDetailFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Source of all four providers used during injection; it cannot be replaced after
     * construction.
     */
    public final AppComponent component;

    public MaintenanceDetailFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor stores the fields.
        this(appComponent, 0, 0);
    }

    public MaintenanceDetailFragmentInjector(AppComponent appComponent, int ignored) {
        // Variant 1 for any int argument.
        this(appComponent, 1, 0);
    }

    public MaintenanceDetailFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public MaintenanceDetailFragmentInjector(AppComponent appComponent, Object ignored) {
        // Variant 2 for any object argument; values other than 0 or 1 go to the default branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(MaintenanceDetailFragment maintenanceDetailFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0: {
                // The factory is stored before the presenter's dependencies are requested, so if a
                // later provider throws, the fragment keeps the new factory but gets no presenter
                // from this call.
                maintenanceDetailFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                // Created with new rather than taken from the component, so each injected fragment
                // gets its own PhotoLoader.
                PhotoLoader photoLoader = new PhotoLoader();
                // Kept as Object and cast only at the constructor call, so a provider returning
                // the wrong type throws ClassCastException there, after the PhotoLoader already
                // exists.
                Object cloudFileRepository = appComponent.cloudFileRepositoryProvider.get();
                Object areaDao = appComponent.areaDaoProvider.get();
                // Providers are called in this order: cloud file repository, area DAO, then app
                // executors, which is evaluated inline as the fourth argument.
                maintenanceDetailFragment.presenter = new FragmentPresenter(photoLoader, (CloudFileRepository) cloudFileRepository, (AreaDao) areaDao, (AppExecutors) appComponent.appExecutorsProvider.get());
                return;
            }
            case 1: {
                maintenanceDetailFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                PhotoLoader photoLoader = new PhotoLoader();
                Object cloudFileRepository = appComponent.cloudFileRepositoryProvider.get();
                Object areaDao = appComponent.areaDaoProvider.get();
                maintenanceDetailFragment.presenter = new FragmentPresenter(photoLoader, (CloudFileRepository) cloudFileRepository, (AreaDao) areaDao, (AppExecutors) appComponent.appExecutorsProvider.get());
                return;
            }
            default: {
                maintenanceDetailFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                PhotoLoader photoLoader = new PhotoLoader();
                Object cloudFileRepository = appComponent.cloudFileRepositoryProvider.get();
                Object areaDao = appComponent.areaDaoProvider.get();
                maintenanceDetailFragment.presenter = new FragmentPresenter(photoLoader, (CloudFileRepository) cloudFileRepository, (AreaDao) areaDao, (AppExecutors) appComponent.appExecutorsProvider.get());
                return;
            }
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // An argument of any other type throws ClassCastException before any provider is called.
        switch (variant) {
            case 0:
                injectFragment((MaintenanceDetailFragment) instance);
                return;
            case 1:
                injectFragment((MaintenanceDetailFragment) instance);
                return;
            default:
                injectFragment((MaintenanceDetailFragment) instance);
                return;
        }
    }
}
