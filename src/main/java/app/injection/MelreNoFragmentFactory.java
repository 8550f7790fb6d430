/*
 * Supplies the Dagger AndroidInjector.Factory for MelreNoFragment. create casts its argument, and
 * createMembersInjector null-checks it and then returns a new MelreNoMembersInjector. The
 * factory's index carries over, so a factory built with index 1 produces an injector whose index
 * is also 1.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

/**
 * Builds the members injector for an MelreNoFragment; the index chooses the injector
 * constructor but not the injector type.
 */
public final class MelreNoFragmentFactory implements AndroidInjector.Factory {
    public int index;
    public final AppComponent component;

    /**
     * Stores index unchecked; 5 and -3 both reach the default branches and produce an injector
     * with index 2.
     */
    public MelreNoFragmentFactory(AppComponent component, AndroidInjector injector, int index) {
        this.index = index;
        this.component = component;
    }

    // Each of the following overloads fixes a different index.
    public MelreNoFragmentFactory(AppComponent component, ActivityMembersInjector module) {
        this(component, (AndroidInjector) module, 0);
    }

    public MelreNoFragmentFactory(AppComponent component, ActivityMembersInjector module, int marker) {
        this(component, (AndroidInjector) module, 1);
    }

    public MelreNoFragmentFactory(AppComponent component, ActivityMembersInjector module, Object marker) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public final AndroidInjector create(Object actualFragment) {
        switch (this.index) {
            case 0:
                return this.createMembersInjector((MelreNoFragment) actualFragment);
            case 1:
                return this.createMembersInjector((MelreNoFragment) actualFragment);
            default:
                return this.createMembersInjector((MelreNoFragment) actualFragment);
        }
    }

    public final MelreNoMembersInjector createMembersInjector(MelreNoFragment actualFragment) {
        // getClass() serves as the null check on the fragment
        switch (this.index) {
            case 0:
                actualFragment.getClass();

                return new MelreNoMembersInjector(this.component);
            case 1:
                actualFragment.getClass();

                // The int overload sets index 1; the 0 passed here is not used as the index.
                return new MelreNoMembersInjector(this.component, 0);
            default:
                actualFragment.getClass();

                // null cannot bind to int, so the Object overload runs and sets index 2.
                return new MelreNoMembersInjector(this.component, null);
        }
    }
}
