/*
 * Creates an injector for a given fragment. create(Object) casts the argument and createInjector
 * switches on the stored variant, handing the shared AppComponent to the matching injector
 * constructor. The constructor overload chosen by the caller fixes the variant at 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;

public final class EditReplyToFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public EditReplyToFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object editReplyToFragment) {
        // Passing an object of another type fails here with ClassCastException.
        return createInjector((EditReplyToFragment) editReplyToFragment);
    }

    public final EditReplyToFragmentInjector createInjector(EditReplyToFragment editReplyToFragment) {
        editReplyToFragment.getClass();
        switch (this.variant) {
            case 0:
                return new EditReplyToFragmentInjector(this.component);
            case 1:
                return new EditReplyToFragmentInjector(this.component, 0);
            default:
                return new EditReplyToFragmentInjector(this.component, null);
        }
    }

    public EditReplyToFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    /**
     * Sets variant 1, which makes createInjector call the injector's int constructor with 0.
     */
    public EditReplyToFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    /**
     * SwitchingProvider2 passes null here, selecting variant 2 and hence the injector's Object
     * constructor.
     */
    public EditReplyToFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
