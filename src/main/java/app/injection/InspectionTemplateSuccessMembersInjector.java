/*
 * Injects the viewModelFactory field of an InspectionTemplateSuccessFragment with the value from
 * the component's viewModelFactoryProvider, as a Dagger AndroidInjector. Unlike the other members
 * injectors here, it casts that value to androidx ViewModelProvider.Factory, so the field only has
 * to accept that interface. The index from construction routes through identical branches in
 * inject and injectFragment.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.inspectionTemplateSuccess.view.InspectionTemplateSuccessFragment;
import dagger.android.AndroidInjector;

public final class InspectionTemplateSuccessMembersInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public InspectionTemplateSuccessMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public InspectionTemplateSuccessMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * Only index is kept; for example, (component, 2, 5) gives index 2.
     */
    public InspectionTemplateSuccessMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public InspectionTemplateSuccessMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((InspectionTemplateSuccessFragment) actualView);
                break;
            case 1:
                this.injectFragment((InspectionTemplateSuccessFragment) actualView);
                break;
            default:
                this.injectFragment((InspectionTemplateSuccessFragment) actualView);
                break;
        }
    }

    /**
     * If the provider returns something that is not a ViewModelProvider.Factory,
     * ClassCastException is thrown and the field keeps its old value.
     */
    public final void injectFragment(InspectionTemplateSuccessFragment actualView) {
        switch (this.index) {
            case 0:
                actualView.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                break;
            case 1:
                actualView.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                break;
            default:
                actualView.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                break;
        }
    }
}
