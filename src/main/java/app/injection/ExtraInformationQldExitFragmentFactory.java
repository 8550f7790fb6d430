/*
 * Builds, for each fragment instance, the members injector that sets up an
 * ExtraInformationQldExitFragment, under Dagger's AndroidInjector.Factory contract. The index
 * chosen at construction passes through to the injector it creates: 0 yields injector index 0, 1
 * yields 1, and anything else yields 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class ExtraInformationQldExitFragmentFactory implements AndroidInjector.Factory {
    public int index;
    public final AppComponent component;

    /**
     * Index is stored unchecked; values above 2 or below 0 behave like 2 in createMembersInjector.
     */
    public ExtraInformationQldExitFragmentFactory(AppComponent component, AndroidInjector injector, int index) {
        this.index = index;
        this.component = component;
    }

    // Each of the following overloads fixes a different index.
    public ExtraInformationQldExitFragmentFactory(AppComponent component, ActivityMembersInjector module) {
        this(component, (AndroidInjector) module, 0);
    }

    public ExtraInformationQldExitFragmentFactory(AppComponent component, ActivityMembersInjector module, int marker) {
        this(component, (AndroidInjector) module, 1);
    }

    public ExtraInformationQldExitFragmentFactory(AppComponent component, ActivityMembersInjector module, Object marker) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public final AndroidInjector create(Object actualFragment) {
        switch (this.index) {
            case 0:
                return this.createMembersInjector((ExtraInformationQldExitFragment) actualFragment);
            case 1:
                return this.createMembersInjector((ExtraInformationQldExitFragment) actualFragment);
            default:
                return this.createMembersInjector((ExtraInformationQldExitFragment) actualFragment);
        }
    }

    public final ExtraInformationQldExitMembersInjector createMembersInjector(ExtraInformationQldExitFragment actualFragment) {
        // getClass() serves as the null check on the fragment
        switch (this.index) {
            case 0:
                actualFragment.getClass();

                return new ExtraInformationQldExitMembersInjector(this.component);
            case 1:
                actualFragment.getClass();

                // The literal 0 binds to the int-marker constructor, which sets index 1 whatever
                // its value.
                return new ExtraInformationQldExitMembersInjector(this.component, 0);
            default:
                actualFragment.getClass();

                // Passing null picks the (AppComponent, Object) constructor, since null cannot be
                // an int, so the injector gets index 2.
                return new ExtraInformationQldExitMembersInjector(this.component, null);
        }
    }
}
