/*
 * Supplies an ExtraInformationQldExitFragment with its viewModelFactory, taken from the
 * component's viewModelFactoryProvider, as a Dagger AndroidInjector. The matching factory creates
 * it with index 0, 1 or 2. inject casts and forwards to injectFragment, and each branch of both
 * switches does the same work.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class ExtraInformationQldExitMembersInjector implements AndroidInjector {
    /**
     * Public and not final, so code holding the injector may change it after construction, though
     * no branch behaves differently.
     */
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public ExtraInformationQldExitMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public ExtraInformationQldExitMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public ExtraInformationQldExitMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public ExtraInformationQldExitMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((ExtraInformationQldExitFragment) actualView);
                break;
            case 1:
                this.injectFragment((ExtraInformationQldExitFragment) actualView);
                break;
            default:
                this.injectFragment((ExtraInformationQldExitFragment) actualView);
                break;
        }
    }

    /**
     * A null actualView throws NullPointerException on the field write, but only after get() has
     * already run.
     */
    public final void injectFragment(ExtraInformationQldExitFragment actualView) {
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
