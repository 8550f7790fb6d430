/*
 * Creates injectors for TermsConditionsFragment as a dagger.android AndroidInjector.Factory. A
 * variant fixed by the constructor that runs selects one of three TermsConditionsFragmentInjector
 * constructors in createInjector, and each receives the AppComponent in fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;

public final class TermsConditionsFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Takes 0, 1 or 2 from the two-argument, int and Object constructors respectively.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public TermsConditionsFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final TermsConditionsFragmentInjector createInjector(TermsConditionsFragment termsConditionsFragment) {
        switch (this.variant) {
            case 0:
                // A null fragment makes getClass() throw NullPointerException before an injector
                // is created.
                termsConditionsFragment.getClass();
                return new TermsConditionsFragmentInjector(this.fragmentModule);
            case 1:
                termsConditionsFragment.getClass();
                return new TermsConditionsFragmentInjector(this.fragmentModule, 0);
            default:
                termsConditionsFragment.getClass();
                return new TermsConditionsFragmentInjector(this.fragmentModule, null);
        }
    }

    /**
     * All three branches cast obj to TermsConditionsFragment and delegate, so a wrong type fails
     * with ClassCastException.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((TermsConditionsFragment) obj);
        }
        if (variant != 1) {
            return createInjector((TermsConditionsFragment) obj);
        }
        return createInjector((TermsConditionsFragment) obj);
    }

    /**
     * Example: (c, m, 0) still sets variant 1, because the overload, not the int value, decides;
     * createInjector then returns TermsConditionsFragmentInjector(c, 0).
     */
    public TermsConditionsFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    public TermsConditionsFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    /**
     * Target of every other constructor; stores variant and the component that each built injector
     * receives.
     */
    public TermsConditionsFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
