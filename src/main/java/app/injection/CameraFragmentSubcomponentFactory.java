/*
 * Turns a CameraFragment into a new CameraFragmentInjector bound to the same AppComponent. create
 * only casts and delegates. buildSubcomponent null-checks the fragment and picks the injector
 * constructor from this factory's switch id: 0 uses the one-argument form, 1 the int form, and any
 * other value the Object form. The fragment is checked but never handed to the injector.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;

public final class CameraFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public CameraFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // Anything other than a CameraFragment throws ClassCastException here, whichever branch
        // runs.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((CameraFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((CameraFragment) instance);
            }
            default:
            {
                return buildSubcomponent((CameraFragment) instance);
            }
        }
    }

    public final CameraFragmentInjector buildSubcomponent(CameraFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // Calling getClass throws NullPointerException on a null fragment, which stops
                // injector creation.
                arg.getClass();
                return new CameraFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new CameraFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // null cannot become an int, so the Object-typed constructor overload is the one
                // called.
                return new CameraFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * The three short constructors differ only in the switch id they pass on: no extra argument
     * gives 0, an int gives 1 and an Object gives 2.
     */
    public CameraFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public CameraFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public CameraFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
