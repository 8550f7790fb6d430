/*
 * Creates injectors for WhatsNewSlideFragment as a dagger.android AndroidInjector.Factory. The
 * constructor overload fixes variant, and createInjector turns it into one of three
 * WhatsNewSlideFragmentInjector constructors, each given the AppComponent from fragmentModule.
 */
package app.injection;

import app.whatsnew.fragment.WhatsNewSlideFragment;

public final class WhatsNewSlideFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public int variant;
    public final AppComponent fragmentModule;

    public WhatsNewSlideFragmentInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final WhatsNewSlideFragmentInjector createInjector(WhatsNewSlideFragment whatsNewSlideFragment) {
        // Tests 0 first, then any value other than 1, leaving 1 last: 0 gives (component), 1 gives
        // (component, 0), and 2 or any other value gives (component, null).
        int variant = this.variant;
        if (variant == 0) {
            // getClass() throws NullPointerException for a null fragment; each branch repeats this
            // before building.
            whatsNewSlideFragment.getClass();
            return new WhatsNewSlideFragmentInjector(this.fragmentModule);
        }
        if (variant != 1) {
            whatsNewSlideFragment.getClass();
            return new WhatsNewSlideFragmentInjector(this.fragmentModule, null);
        }
        whatsNewSlideFragment.getClass();
        return new WhatsNewSlideFragmentInjector(this.fragmentModule, 0);
    }

    /**
     * All branches cast obj to WhatsNewSlideFragment, so another type fails with
     * ClassCastException.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((WhatsNewSlideFragment) obj);
        }
        if (variant != 1) {
            return createInjector((WhatsNewSlideFragment) obj);
        }
        return createInjector((WhatsNewSlideFragment) obj);
    }

    public WhatsNewSlideFragmentInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    /**
     * Passing any Object selects this overload and variant 2, which createInjector sends to the
     * (component, null) constructor.
     */
    public WhatsNewSlideFragmentInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public WhatsNewSlideFragmentInjectorFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
