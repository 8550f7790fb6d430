/*
 * Populates the view-model factory of the inspection-fee dialog from the shared AppComponent.
 * InspectionFeeDialogInjectorFactory builds it via the one-argument, int or Object constructor,
 * which give tags 0, 1 and 2. All three delegate to the three-argument constructor. inject casts
 * and forwards to injectFragment, which draws the value from viewModelFactoryProvider.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionFeeDialogFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class InspectionFeeDialogMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0, reached from a factory tag of 0.
     */
    public InspectionFeeDialogMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Tag 1 regardless of the int; the factory passes 0.
     */
    public InspectionFeeDialogMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * Common delegation target; the tag is stored unchanged.
     */
    public InspectionFeeDialogMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. The factory's (Object) null argument lands here.
     */
    public InspectionFeeDialogMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * A wrong type throws ClassCastException at the cast, before injection.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((InspectionFeeDialogFragment) obj);
                return;
            case 1:
                injectFragment((InspectionFeeDialogFragment) obj);
                return;
            default:
                injectFragment((InspectionFeeDialogFragment) obj);
                return;
        }
    }

    /**
     * Calls get() once per injection and casts the result. Injecting twice replaces the earlier
     * value with whatever the provider returns on the second call.
     */
    public final void injectFragment(InspectionFeeDialogFragment inspectionFeeDialogFragment) {
        switch (this.preAuthorize) {
            case 0:
                inspectionFeeDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                inspectionFeeDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                inspectionFeeDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
