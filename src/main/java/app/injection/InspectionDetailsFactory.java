/*
 * Creates injectors for InspectionDetailsFragment as a dagger.android AndroidInjector.Factory.
 * Which constructor runs fixes variant, and createInjector uses that to choose one of three
 * InspectionDetailsFragmentInjector constructors, all given the AppComponent in fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;

public final class InspectionDetailsFactory implements dagger.android.AndroidInjector.Factory {
    public int variant;
    /**
     * Shared by every injector this factory builds; createInjector passes it unchanged to each
     * constructor.
     */
    public final AppComponent fragmentModule;

    public InspectionDetailsFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final InspectionDetailsFragmentInjector createInjector(InspectionDetailsFragment inspectionDetailsFragment) {
        switch (this.variant) {
            case 0:
                // A null fragment makes getClass() throw NullPointerException here, so no injector
                // is returned for it.
                inspectionDetailsFragment.getClass();
                return new InspectionDetailsFragmentInjector(this.fragmentModule);
            // Example: a factory built with the int overload has variant 1, so this branch returns
            // InspectionDetailsFragmentInjector(component, 0).
            case 1:
                inspectionDetailsFragment.getClass();
                return new InspectionDetailsFragmentInjector(this.fragmentModule, 0);
            default:
                inspectionDetailsFragment.getClass();
                return new InspectionDetailsFragmentInjector(this.fragmentModule, null);
        }
    }

    /**
     * Each branch casts obj to InspectionDetailsFragment; any other type fails with
     * ClassCastException.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((InspectionDetailsFragment) obj);
        }
        if (variant != 1) {
            return createInjector((InspectionDetailsFragment) obj);
        }
        return createInjector((InspectionDetailsFragment) obj);
    }

    public InspectionDetailsFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    public InspectionDetailsFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public InspectionDetailsFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
