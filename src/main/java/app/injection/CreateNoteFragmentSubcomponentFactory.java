/*
 * Produces a CreateNoteFragmentInjector for a CreateNoteFragment. create casts the argument and
 * calls buildSubcomponent, which checks the fragment for null and returns a new injector holding
 * the same AppComponent. The injector's switch id mirrors this factory's: 0 stays 0, 1 stays 1,
 * and any other value becomes 2. Whatever the id, the resulting injector sets the same field.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;

public final class CreateNoteFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public CreateNoteFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // A wrong fragment type throws ClassCastException in this cast.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((CreateNoteFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((CreateNoteFragment) instance);
            }
            default:
            {
                return buildSubcomponent((CreateNoteFragment) instance);
            }
        }
    }

    public final CreateNoteFragmentInjector buildSubcomponent(CreateNoteFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // A null fragment throws NullPointerException here, before any injector is built.
                arg.getClass();
                return new CreateNoteFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new CreateNoteFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // Example: a factory made with the Object-marker constructor has switch id 2,
                // falls to this default branch and returns an injector with switch id 2. Passing
                // null selects the Object overload, since null cannot convert to int.
                return new CreateNoteFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * No extra argument gives switch id 0, an int gives 1, and an Object gives 2.
     */
    public CreateNoteFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public CreateNoteFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public CreateNoteFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
