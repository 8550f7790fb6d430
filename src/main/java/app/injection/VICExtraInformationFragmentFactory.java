/*
 * Serves as the Dagger AndroidInjector.Factory for VICExtraInformationFragment, and
 * DependencyProvider creates it for index 6. create casts the fragment, and createMembersInjector
 * rejects null via getClass(). It then returns a new VICExtraInformationMembersInjector whose
 * index copies this one, with every value past 1 mapped to 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class VICExtraInformationFragmentFactory implements AndroidInjector.Factory {
    public int index;
    public final AppComponent component;

    /**
     * Index is taken as given; the three overloads below pass 0, 1 or 2.
     */
    public VICExtraInformationFragmentFactory(AppComponent component, AndroidInjector injector, int index) {
        this.index = index;
        this.component = component;
    }

    // Each of the following overloads fixes a different index.
    public VICExtraInformationFragmentFactory(AppComponent component, ActivityMembersInjector module) {
        this(component, (AndroidInjector) module, 0);
    }

    public VICExtraInformationFragmentFactory(AppComponent component, ActivityMembersInjector module, int marker) {
        this(component, (AndroidInjector) module, 1);
    }

    public VICExtraInformationFragmentFactory(AppComponent component, ActivityMembersInjector module, Object marker) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public final AndroidInjector create(Object actualFragment) {
        switch (this.index) {
            case 0:
                return this.createMembersInjector((VICExtraInformationFragment) actualFragment);
            case 1:
                return this.createMembersInjector((VICExtraInformationFragment) actualFragment);
            default:
                return this.createMembersInjector((VICExtraInformationFragment) actualFragment);
        }
    }

    public final VICExtraInformationMembersInjector createMembersInjector(VICExtraInformationFragment actualFragment) {
        // getClass() serves as the null check on the fragment
        switch (this.index) {
            case 0:
                actualFragment.getClass();

                return new VICExtraInformationMembersInjector(this.component);
            case 1:
                actualFragment.getClass();

                // The literal 0 selects the int overload, giving index 1.
                return new VICExtraInformationMembersInjector(this.component, 0);
            default:
                actualFragment.getClass();

                // The null literal selects the Object overload, giving index 2.
                return new VICExtraInformationMembersInjector(this.component, null);
        }
    }
}
