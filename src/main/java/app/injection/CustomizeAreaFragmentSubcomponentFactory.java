/*
 * Creates a CustomizeAreaFragmentInjector for a CustomizeAreaFragment, bound to this factory's
 * AppComponent. create casts and delegates to buildSubcomponent. buildSubcomponent null-checks the
 * fragment and copies the switch id across: 0 to 0, 1 to 1, and any other value to 2.
 * ComponentFactory's id 8 builds this class through the two-argument constructor, so the injectors
 * it produces carry switch id 0.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;

public final class CustomizeAreaFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public CustomizeAreaFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for any other fragment type.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((CustomizeAreaFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((CustomizeAreaFragment) instance);
            }
            default:
            {
                return buildSubcomponent((CustomizeAreaFragment) instance);
            }
        }
    }

    public final CustomizeAreaFragmentInjector buildSubcomponent(CustomizeAreaFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // getClass on null throws NullPointerException, so no injector is built for a null
                // fragment. The fragment is not kept afterwards.
                arg.getClass();
                return new CustomizeAreaFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new CustomizeAreaFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // null binds to the Object parameter, because an int parameter cannot take null.
                // This yields injector switch id 2.
                return new CustomizeAreaFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * Switch id 0 for this constructor, 1 for the int one and 2 for the Object one.
     */
    public CustomizeAreaFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public CustomizeAreaFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public CustomizeAreaFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
