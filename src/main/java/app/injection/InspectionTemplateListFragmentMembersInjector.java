/*
 * Gives an InspectionTemplateListFragment its viewModelFactory, typed as androidx
 * ViewModelProvider.Factory, from the AppComponent. Dagger's untyped inject casts and forwards to
 * injectMembers, which reads the provider once per call and assigns the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;

public final class InspectionTemplateListFragmentMembersInjector implements dagger.android.AndroidInjector {
    /**
     * Set to 0 by the one-argument constructor, 1 by (component, int) and 2 by (component,
     * Object). Any value leads to the same injection.
     */
    public int variant;
    public final AppComponent component;

    public InspectionTemplateListFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        // An argument of the wrong type throws ClassCastException. A null argument passes the cast
        // and fails later in injectMembers.
        switch (variant) {
            case 0:
                injectMembers((InspectionTemplateListFragment) o);
                return;
            case 1:
                injectMembers((InspectionTemplateListFragment) o);
                return;
            default:
                injectMembers((InspectionTemplateListFragment) o);
                return;
        }
    }

    public final void injectMembers(InspectionTemplateListFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The cast targets the androidx Factory interface, so any
                // ViewModelProvider.Factory implementation returned by the provider is accepted.
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public InspectionTemplateListFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public InspectionTemplateListFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public InspectionTemplateListFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
