package app.injection;

import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;

/**
 * Creates the per-fragment injector for LoginWebViewFragment, keeping the component and dropping
 * the injector argument.
 */
public final class LoginWebViewFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public LoginWebViewFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Each branch does the same cast and build; a wrong instance type throws ClassCastException.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((LoginWebViewFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((LoginWebViewFragment) instance);
            }
            default:
            {
                return buildSubcomponent((LoginWebViewFragment) instance);
            }
        }
    }

    /**
     * The injector inherits this switch id: 0 uses the one-argument constructor, 1 the int form,
     * and any other value the Object form.
     */
    public final LoginWebViewFragmentInjector buildSubcomponent(LoginWebViewFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // Rejects a null fragment with NullPointerException before construction.
                arg.getClass();
                return new LoginWebViewFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new LoginWebViewFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                return new LoginWebViewFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * Switch ids 0, 1 and 2 come from the overload used; the marker argument is only there for
     * overload selection.
     */
    public LoginWebViewFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public LoginWebViewFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public LoginWebViewFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
