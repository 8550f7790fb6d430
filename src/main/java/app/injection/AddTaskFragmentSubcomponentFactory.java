/*
 * Builds an AddTaskFragmentInjector for a given AddTaskFragment. create casts its argument and
 * calls buildSubcomponent, which null-checks the fragment and returns a new injector sharing this
 * factory's AppComponent. The factory's switch id maps onto the injector's: 0 to 0, 1 to 1, and
 * any other value to 2. The three short constructors therefore yield injectors tagged 0, 1 or 2,
 * and those injectors all inject the same fields.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

public final class AddTaskFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public AddTaskFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // A non-AddTaskFragment argument throws ClassCastException here. All three branches make
        // the same call.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((AddTaskFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((AddTaskFragment) instance);
            }
            default:
            {
                return buildSubcomponent((AddTaskFragment) instance);
            }
        }
    }

    public final AddTaskFragmentInjector buildSubcomponent(AddTaskFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // getClass throws NullPointerException for a null fragment, so no injector is made
                // for it. The fragment is checked but not passed on to the injector.
                arg.getClass();
                return new AddTaskFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new AddTaskFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // A null literal cannot convert to int, so this resolves to the Object overload
                // and gives injector switch id 2.
                return new AddTaskFragmentInjector(this.component, null);
            }
        }
    }

    public AddTaskFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public AddTaskFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public AddTaskFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
