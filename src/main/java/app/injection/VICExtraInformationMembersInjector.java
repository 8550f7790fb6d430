/*
 * Gives a VICExtraInformationFragment its viewModelFactory from the component's
 * viewModelFactoryProvider, implementing Dagger's AndroidInjector.
 * VICExtraInformationFragmentFactory creates it with index 0, 1 or 2. inject casts the argument
 * and injectFragment writes the field, with identical work in every branch.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class VICExtraInformationMembersInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public VICExtraInformationMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public VICExtraInformationMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * The marker is not read; for example, (component, 1, 0) stores index 1, the same as the
     * int-marker overload.
     */
    public VICExtraInformationMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public VICExtraInformationMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((VICExtraInformationFragment) actualView);
                break;
            case 1:
                this.injectFragment((VICExtraInformationFragment) actualView);
                break;
            default:
                this.injectFragment((VICExtraInformationFragment) actualView);
                break;
        }
    }

    /**
     * The value from get() is cast to ViewModelFactory, so a provider returning another type
     * throws ClassCastException and leaves the field unchanged.
     */
    public final void injectFragment(VICExtraInformationFragment actualView) {
        switch (this.index) {
            case 0:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            case 1:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            default:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
        }
    }
}
