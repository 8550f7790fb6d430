/*
 * Creates MaintenanceSuccessFragmentInjector objects for
 * MaintenanceSuccessBottomSheetDialogFragment. create casts the incoming Object to that fragment
 * type and calls createInjector. createInjector checks the fragment against null, then builds an
 * injector around the stored AppComponent. The factory's id decides which injector constructor is
 * used. SubFragmentProvider builds this factory with a null third argument, so that path gives
 * factory id 2 and injector id 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceSuccessBottomSheetDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class MaintenanceSuccessFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Selects which generated variant of the injector is created.
    public int id;

    @Override
    public final AndroidInjector create(Object fragment) {
        switch (id) {
            case 0:
                return createInjector((MaintenanceSuccessBottomSheetDialogFragment) fragment);
            case 1:
                return createInjector((MaintenanceSuccessBottomSheetDialogFragment) fragment);
            default:
                return createInjector((MaintenanceSuccessBottomSheetDialogFragment) fragment);
        }
    }

    public MaintenanceSuccessFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider) {
        // Id 0. The ActivityMembersInjector is cast to AndroidInjector only to reach the full
        // constructor.
        this(appComponent, (AndroidInjector) actListProvider, 0);
    }

    public MaintenanceSuccessFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider, int i) {
        // i is never read, so this overload always gives id 1.
        this(appComponent, (AndroidInjector) actListProvider, 1);
    }

    public MaintenanceSuccessFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider2, Object obj) {
        // Selected when the third argument is null, as SubFragmentProvider passes; id becomes 2.
        this(appComponent, (AndroidInjector) actListProvider2, 2);
    }

    /**
     * The injector argument is not stored; only id and component are kept.
     */
    public MaintenanceSuccessFragmentFactory(AppComponent appComponent, AndroidInjector injector, int i) {
        this.id = i;
        this.component = appComponent;
    }

    public final MaintenanceSuccessFragmentInjector createInjector(MaintenanceSuccessBottomSheetDialogFragment maintenanceSuccessBottomSheetDialogFragment) {
        AppComponent component2 = this.component;
        switch (id) {
            case 0:
                // getClass() throws NullPointerException for a null fragment before any injector
                // is created.
                maintenanceSuccessBottomSheetDialogFragment.getClass();
                return new MaintenanceSuccessFragmentInjector(component2);
            case 1:
                maintenanceSuccessBottomSheetDialogFragment.getClass();
                return new MaintenanceSuccessFragmentInjector(component2, 0);
            default:
                maintenanceSuccessBottomSheetDialogFragment.getClass();
                // null cannot bind to int, so this calls the Object overload, and the injector's
                // id is 2.
                return new MaintenanceSuccessFragmentInjector(component2, null);
        }
    }
}
