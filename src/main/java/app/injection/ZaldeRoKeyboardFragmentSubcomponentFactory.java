/*
 * Produces a ZaldeRoKeyboardFragmentInjector for a ZaldeRoKeyboardFragment. create casts the
 * argument and calls buildSubcomponent, which null-checks the fragment and returns a new injector
 * tied to the same AppComponent. The injector constructor is picked by switch id: 0 uses the
 * one-argument form, 1 the int form, and every other value the Object form. ComponentFactory's id
 * 16 constructs this factory with switch id 0, so the case 0 path is the one it uses.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;

/**
 * Creates the per-fragment injector for ZaldeRoKeyboardFragment. Only the component is kept;
 * the injector passed in is not stored.
 */
public final class ZaldeRoKeyboardFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    /**
     * Fixed to 0, 1 or 2 by the constructor used. It is public and non-final, so it can be
     * reassigned later.
     */
    public int switchId;
    public final AppComponent component;

    public ZaldeRoKeyboardFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // A non-ZaldeRoKeyboardFragment argument fails this cast with ClassCastException.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((ZaldeRoKeyboardFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((ZaldeRoKeyboardFragment) instance);
            }
            default:
            {
                return buildSubcomponent((ZaldeRoKeyboardFragment) instance);
            }
        }
    }

    public final ZaldeRoKeyboardFragmentInjector buildSubcomponent(ZaldeRoKeyboardFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // A null fragment causes NullPointerException here, and no injector is created.
                arg.getClass();
                return new ZaldeRoKeyboardFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new ZaldeRoKeyboardFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // null resolves to the Object overload, since an int parameter cannot accept it.
                return new ZaldeRoKeyboardFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * No extra argument gives switch id 0, an int gives 1 and an Object gives 2.
     */
    public ZaldeRoKeyboardFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public ZaldeRoKeyboardFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public ZaldeRoKeyboardFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
