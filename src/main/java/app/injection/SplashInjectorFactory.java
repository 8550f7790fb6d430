/*
 * Builds the dagger.android injector for the splash fragment. create casts the object and calls
 * createInjector. After a null check, createInjector returns a SplashFragmentInjector built from
 * the shared AppComponent, with the constructor chosen by this factory's tag.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.splash.SplashFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SplashInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Stores component and tag. No range check is made, so 5 behaves like 2.
     */
    public SplashInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The cast binds the call to the constructor above rather than the
     * (ActivityMembersInjector, int) overload.
     */
    public SplashInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 for any int, with the cast again preventing self-invocation.
     */
    public SplashInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * A non-splash object throws ClassCastException here, and a null goes on to the null check.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((SplashFragment) obj);
            case 1:
                return createInjector((SplashFragment) obj);
            default:
                return createInjector((SplashFragment) obj);
        }
    }

    /**
     * requireNonNull rejects null first. Tags 0 and 1 pick the one-argument and int overloads, and
     * the rest use the Object one.
     */
    public final SplashFragmentInjector createInjector(SplashFragment splashFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(splashFragment);
                return new SplashFragmentInjector(this.component);
            case 1:
                Objects.requireNonNull(splashFragment);
                return new SplashFragmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(splashFragment);
                return new SplashFragmentInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2 via the Object argument.
     */
    public SplashInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
