/*
 * Puts a ViewModelFactory into a MaintenanceSuccessBottomSheetDialogFragment, taken from the
 * AppComponent this injector was built with. The constructors differ only in the id they pass to
 * the full constructor: 0, 1 or 2. inject forwards to
 * injectMaintenanceSuccessBottomSheetDialogFragment. That method reads
 * component.viewModelFactoryProvider, casts the value and writes it to the fragment's
 * viewModelFactory field, the same way for every id.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceSuccessBottomSheetDialogFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class MaintenanceSuccessFragmentInjector implements AndroidInjector<MaintenanceSuccessBottomSheetDialogFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(MaintenanceSuccessBottomSheetDialogFragment maintenanceSuccessBottomSheetDialogFragment) {
        switch (id) {
            case 0:
                injectMaintenanceSuccessBottomSheetDialogFragment(maintenanceSuccessBottomSheetDialogFragment);
                break;
            case 1:
                injectMaintenanceSuccessBottomSheetDialogFragment(maintenanceSuccessBottomSheetDialogFragment);
                break;
            default:
                injectMaintenanceSuccessBottomSheetDialogFragment(maintenanceSuccessBottomSheetDialogFragment);
                break;
        }
    }

    public MaintenanceSuccessFragmentInjector(AppComponent appComponent) {
        // Produces id 0. The full constructor ignores its trailing int.
        this(appComponent, 0, 0);
    }

    public MaintenanceSuccessFragmentInjector(AppComponent appComponent, int i) {
        // The int argument is discarded; id is always 1.
        this(appComponent, 1, 0);
    }

    public MaintenanceSuccessFragmentInjector(AppComponent appComponent, Object obj) {
        // Picked when null is passed as the second argument, and sets id to 2.
        this(appComponent, 2, 0);
    }

    public MaintenanceSuccessFragmentInjector(AppComponent appComponent, int id2, int i) {
        // The AppComponent is held in a final field, so every later injection uses the same
        // component.
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectMaintenanceSuccessBottomSheetDialogFragment(MaintenanceSuccessBottomSheetDialogFragment maintenanceSuccessBottomSheetDialogFragment) {
        switch (id) {
            case 0:
                // get() runs before Java checks the fragment for null, so a null fragment fails
                // with NullPointerException after the provider is queried. A value of the wrong
                // type fails the cast first.
                maintenanceSuccessBottomSheetDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                maintenanceSuccessBottomSheetDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                maintenanceSuccessBottomSheetDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
