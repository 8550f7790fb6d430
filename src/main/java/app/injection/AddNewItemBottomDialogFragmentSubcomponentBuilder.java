/*
 * Maps a fragment to a new injector: create(Object) casts the instance, and createInjector picks
 * one of three injector constructors according to the variant fixed when this builder was made.
 * The three constructors that take an ActivityMembersInjector differ only in their parameter
 * lists. Each forwards to the base constructor with variant 0, 1 or 2, and every injector built
 * receives the same AppComponent.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspections.view.AddNewItemBottomDialogFragment;

public final class AddNewItemBottomDialogFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public AddNewItemBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object addNewItemBottomDialogFragment) {
        return createInjector((AddNewItemBottomDialogFragment) addNewItemBottomDialogFragment);
    }

    public final AddNewItemBottomDialogFragmentInjector createInjector(AddNewItemBottomDialogFragment addNewItemBottomDialogFragment) {
        // getClass() throws NullPointerException for a null fragment before any injector is built.
        addNewItemBottomDialogFragment.getClass();
        switch (this.variant) {
            case 0:
                return new AddNewItemBottomDialogFragmentInjector(this.component);
            case 1:
                return new AddNewItemBottomDialogFragmentInjector(this.component, 0);
            default:
                return new AddNewItemBottomDialogFragmentInjector(this.component, null);
        }
    }

    public AddNewItemBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public AddNewItemBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public AddNewItemBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
