/*
 * Creates injectors for ConsolePayFragment as a dagger.android AndroidInjector.Factory. The
 * constructor overload fixes variant, createInjector turns it into one of three
 * ConsolePayFragmentInjector constructors, and every injector receives the AppComponent stored in
 * fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;

public final class ConsolePayFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * 0 comes from the two-argument constructor, which ViewModelFactory uses, 1 from the int
     * overload and 2 from the Object overload.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public ConsolePayFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final ConsolePayFragmentInjector createInjector(ConsolePayFragment consolePayFragment) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException when the fragment is null, before any
                // injector is built.
                consolePayFragment.getClass();
                return new ConsolePayFragmentInjector(this.fragmentModule);
            case 1:
                consolePayFragment.getClass();
                return new ConsolePayFragmentInjector(this.fragmentModule, 0);
            default:
                consolePayFragment.getClass();
                return new ConsolePayFragmentInjector(this.fragmentModule, null);
        }
    }

    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((ConsolePayFragment) obj);
        }
        // A variant that is neither 0 nor 1 also reaches createInjector, whose default branch
        // handles it.
        if (variant != 1) {
            return createInjector((ConsolePayFragment) obj);
        }
        return createInjector((ConsolePayFragment) obj);
    }

    public ConsolePayFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    public ConsolePayFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    /**
     * Every other constructor funnels here; it stores the component that each injector built by
     * createInjector receives.
     */
    public ConsolePayFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
