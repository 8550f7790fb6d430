/*
 * Creates injectors for AssignToUserFragment as a dagger.android AndroidInjector.Factory. The
 * constructor overload that runs fixes variant, and createInjector uses variant to pick one of
 * three AssignToUserFragmentInjector constructors, each given the AppComponent held in
 * fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.AssignToUserFragment;

public final class AssignToUserFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Holds 0 from the two-argument constructor, 1 from the int overload and 2 from the Object
     * overload; createInjector sends any value other than 0 or 1 to its default branch.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public AssignToUserFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final AssignToUserFragmentInjector createInjector(AssignToUserFragment assignToUserFragment) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException for a null fragment, so no injector is
                // built for it.
                assignToUserFragment.getClass();
                return new AssignToUserFragmentInjector(this.fragmentModule);
            case 1:
                assignToUserFragment.getClass();
                return new AssignToUserFragmentInjector(this.fragmentModule, 0);
            default:
                assignToUserFragment.getClass();
                return new AssignToUserFragmentInjector(this.fragmentModule, null);
        }
    }

    /**
     * All three branches cast obj the same way, so an object that is not an AssignToUserFragment
     * fails with ClassCastException before createInjector runs.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((AssignToUserFragment) obj);
        }
        if (variant != 1) {
            return createInjector((AssignToUserFragment) obj);
        }
        return createInjector((AssignToUserFragment) obj);
    }

    /**
     * Example: new AssignToUserFactory(c, m, 7) sets variant 1 whatever the int holds, and
     * createInjector then returns new AssignToUserFragmentInjector(c, 0).
     */
    public AssignToUserFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    public AssignToUserFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public AssignToUserFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
