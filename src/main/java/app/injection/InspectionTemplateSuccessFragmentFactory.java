/*
 * Creates the AndroidInjector that will set up an InspectionTemplateSuccessFragment, following
 * Dagger's AndroidInjector.Factory contract. DependencyProvider constructs one of these in its
 * default branch. create then casts the fragment and delegates to createMembersInjector. That
 * method null-checks the fragment and builds an InspectionTemplateSuccessMembersInjector whose
 * index mirrors this factory's.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.inspectionTemplateSuccess.view.InspectionTemplateSuccessFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class InspectionTemplateSuccessFragmentFactory implements AndroidInjector.Factory {
    /**
     * Holds 0, 1 or 2 from the overloads below, or any value passed through the first constructor;
     * everything except 0 and 1 behaves as 2.
     */
    public int index;
    public final AppComponent component;

    public InspectionTemplateSuccessFragmentFactory(AppComponent component, AndroidInjector injector, int index) {
        this.index = index;
        this.component = component;
    }

    // Each of the following overloads fixes a different index.
    public InspectionTemplateSuccessFragmentFactory(AppComponent component, ActivityMembersInjector module) {
        this(component, (AndroidInjector) module, 0);
    }

    public InspectionTemplateSuccessFragmentFactory(AppComponent component, ActivityMembersInjector module, int marker) {
        this(component, (AndroidInjector) module, 1);
    }

    public InspectionTemplateSuccessFragmentFactory(AppComponent component, ActivityMembersInjector module, Object marker) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public final AndroidInjector create(Object actualFragment) {
        switch (this.index) {
            case 0:
                return this.createMembersInjector((InspectionTemplateSuccessFragment) actualFragment);
            case 1:
                return this.createMembersInjector((InspectionTemplateSuccessFragment) actualFragment);
            default:
                return this.createMembersInjector((InspectionTemplateSuccessFragment) actualFragment);
        }
    }

    public final InspectionTemplateSuccessMembersInjector createMembersInjector(InspectionTemplateSuccessFragment actualFragment) {
        // getClass() serves as the null check on the fragment
        switch (this.index) {
            case 0:
                actualFragment.getClass();

                return new InspectionTemplateSuccessMembersInjector(this.component);
            case 1:
                actualFragment.getClass();

                // 0 matches the (AppComponent, int) overload, which does not read it and sets
                // index 1.
                return new InspectionTemplateSuccessMembersInjector(this.component, 0);
            default:
                actualFragment.getClass();

                // null resolves to the Object overload, giving index 2.
                return new InspectionTemplateSuccessMembersInjector(this.component, null);
        }
    }
}
