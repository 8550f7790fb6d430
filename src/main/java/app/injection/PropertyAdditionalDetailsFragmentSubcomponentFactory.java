package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyAdditionalDetailsFragment;

/**
 * Creates the per-fragment injector for PropertyAdditionalDetailsFragment. The injector argument
 * is ignored and only the component is stored for later builds.
 */
public final class PropertyAdditionalDetailsFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public PropertyAdditionalDetailsFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Every branch is the same delegation; an instance of any other class throws
     * ClassCastException.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((PropertyAdditionalDetailsFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((PropertyAdditionalDetailsFragment) instance);
            }
            default:
            {
                return buildSubcomponent((PropertyAdditionalDetailsFragment) instance);
            }
        }
    }

    /**
     * The switch id selects the injector constructor so the same id carries through: 0 gives the
     * one-argument form, 1 the int form, and anything else the Object form.
     */
    public final PropertyAdditionalDetailsFragmentInjector buildSubcomponent(PropertyAdditionalDetailsFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // A null fragment throws NullPointerException here, so no injector is built.
                arg.getClass();
                return new PropertyAdditionalDetailsFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new PropertyAdditionalDetailsFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                return new PropertyAdditionalDetailsFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * These overloads fix the switch id at 0, 1 or 2; the marker is unused apart from choosing the
     * overload.
     */
    public PropertyAdditionalDetailsFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public PropertyAdditionalDetailsFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public PropertyAdditionalDetailsFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
