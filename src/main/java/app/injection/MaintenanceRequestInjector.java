/*
 * Fills a MaintenanceRequestFragment with a ViewModelFactory and an attachment helper. The helper
 * is a FragmentPresenter assembled from a new PhotoLoader plus a CloudFileRepository, an AreaDao
 * and AppExecutors taken from the AppComponent's providers. inject(Object) casts and forwards to
 * the typed inject. Each variant branch runs identical code, so construction choice does not
 * affect the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment;
import app.core2.FragmentPresenter;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class MaintenanceRequestInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public MaintenanceRequestInjector(AppComponent component) {
        // Variant 0. The (component, int) form gives 1 and the (component, Object) form gives 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException if the instance is not a MaintenanceRequestFragment. Null
                // fails later on the field write.
                inject((MaintenanceRequestFragment) instance);
                return;
            case 1:
                inject((MaintenanceRequestFragment) instance);
                return;
            default:
                inject((MaintenanceRequestFragment) instance);
                return;
        }
    }

    public final void inject(MaintenanceRequestFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                // A new FragmentPresenter and PhotoLoader are made on every inject. The arguments
                // must stay in the order photo loader, cloud file repository, area DAO, executors
                // to match the presenter's constructor. If any provider throws, attachmentHelper
                // keeps its old value while viewModelFactory has already been replaced.
                fragment.attachmentHelper = new FragmentPresenter(new PhotoLoader(), (CloudFileRepository) component.cloudFileRepositoryProvider.get(), (AreaDao) component.areaDaoProvider.get(), (AppExecutors) component.appExecutorsProvider.get());
                return;
            case 1:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment.attachmentHelper = new FragmentPresenter(new PhotoLoader(), (CloudFileRepository) component.cloudFileRepositoryProvider.get(), (AreaDao) component.areaDaoProvider.get(), (AppExecutors) component.appExecutorsProvider.get());
                return;
            default:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment.attachmentHelper = new FragmentPresenter(new PhotoLoader(), (CloudFileRepository) component.cloudFileRepositoryProvider.get(), (AreaDao) component.areaDaoProvider.get(), (AppExecutors) component.appExecutorsProvider.get());
                return;
        }
    }

    public MaintenanceRequestInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public MaintenanceRequestInjector(AppComponent component, int variant, int marker) {
        // marker is ignored. Variants outside 0 and 1 run the default branch.
        this.variant = variant;
        this.component = component;
    }

    public MaintenanceRequestInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
