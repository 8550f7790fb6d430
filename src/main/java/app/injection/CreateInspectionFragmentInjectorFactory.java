/*
 * Produces a CreateInspectionMembersInjector for each CreateInspectionFragment it is given, all
 * bound to this factory's AppComponent. Dagger's create(Object) casts the argument and forwards to
 * the typed create. The typed create rejects a null fragment and maps the variant to an injector
 * constructor: 0 goes to the component-only form, 1 to the int form and any other value to the
 * null-argument form.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;

public final class CreateInspectionFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public int variant;
    public final AppComponent component;

    /**
     * Base constructor; the other three forward here with variants 0, 1 and 2 after casting their
     * ActivityMembersInjector to AndroidInjector.
     */
    public CreateInspectionFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // Every branch does the same cast, so an argument that is not a CreateInspectionFragment
        // throws ClassCastException whatever the variant.
        switch (variant) {
            case 0:
                return create((CreateInspectionFragment) o);
            case 1:
                return create((CreateInspectionFragment) o);
            default:
                return create((CreateInspectionFragment) o);
        }
    }

    public final CreateInspectionMembersInjector create(CreateInspectionFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // Fails fast on null with NullPointerException. Each call returns a new
                    // injector.
                    fragment.getClass(); // null check
                    return new CreateInspectionMembersInjector(component);
                }
            case 1:
                {
                    fragment.getClass(); // null check
                    return new CreateInspectionMembersInjector(component, 0);
                }
            default:
                {
                    fragment.getClass(); // null check
                    return new CreateInspectionMembersInjector(component, null);
                }
        }
    }

    public CreateInspectionFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 0);
    }

    public CreateInspectionFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, int i) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 1);
    }

    public CreateInspectionFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, Object o) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 2);
    }
}
