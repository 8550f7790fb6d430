/*
 * Produces injectors for one fragment type. create(Object) narrows the argument with a cast and
 * passes it to createInjector, which switches on variant to choose an injector constructor and
 * hands it the AppComponent held here. Callers set the variant through constructor overloads: 0
 * for the two-argument form, 1 for the int form and 2 for the Object form.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.BottomSheetRemoveEditDateFragment;

public final class BottomSheetRemoveEditDateFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public BottomSheetRemoveEditDateFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object bottomSheetRemoveEditDateFragment) {
        // An argument of another type fails here with ClassCastException.
        return createInjector((BottomSheetRemoveEditDateFragment) bottomSheetRemoveEditDateFragment);
    }

    public final BottomSheetRemoveEditDateFragmentInjector createInjector(BottomSheetRemoveEditDateFragment bottomSheetRemoveEditDateFragment) {
        bottomSheetRemoveEditDateFragment.getClass();
        switch (this.variant) {
            case 0:
                return new BottomSheetRemoveEditDateFragmentInjector(this.component);
            case 1:
                return new BottomSheetRemoveEditDateFragmentInjector(this.component, 0);
            // Reached for variant 2 and also for any value other than 0 or 1, such as -1 or 7.
            default:
                return new BottomSheetRemoveEditDateFragmentInjector(this.component, null);
        }
    }

    public BottomSheetRemoveEditDateFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public BottomSheetRemoveEditDateFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    /**
     * A null third argument binds to this overload rather than the int one, because null cannot
     * convert to int.
     */
    public BottomSheetRemoveEditDateFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
