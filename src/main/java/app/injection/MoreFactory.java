/*
 * Creates injectors for MoreFragment as a dagger.android AndroidInjector.Factory. A variant fixed
 * by the constructor overload selects one of three MoreFragmentInjector constructors in
 * createInjector, each receiving the AppComponent from fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;

public final class MoreFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Set to 0, 1 or 2 by the two-argument, int and Object constructors in that order; values
     * other than 0 and 1 use the default branch.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public MoreFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final MoreFragmentInjector createInjector(MoreFragment moreFragment) {
        switch (this.variant) {
            case 0:
                // getClass() serves as the null check: a null fragment throws
                // NullPointerException.
                moreFragment.getClass();
                return new MoreFragmentInjector(this.fragmentModule);
            case 1:
                moreFragment.getClass();
                return new MoreFragmentInjector(this.fragmentModule, 0);
            default:
                moreFragment.getClass();
                return new MoreFragmentInjector(this.fragmentModule, null);
        }
    }

    /**
     * All paths cast obj to MoreFragment, so a different object fails with ClassCastException
     * before an injector is created.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((MoreFragment) obj);
        }
        if (variant != 1) {
            return createInjector((MoreFragment) obj);
        }
        return createInjector((MoreFragment) obj);
    }

    public MoreFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    public MoreFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public MoreFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
