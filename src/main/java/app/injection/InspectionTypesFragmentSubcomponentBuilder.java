/*
 * Turns a fragment instance into its injector. create(Object) casts the instance, and
 * createInjector picks an injector constructor by the variant set at construction, passing the
 * held AppComponent. The three overloads taking an ActivityMembersInjector set variant 0, 1 or 2
 * by their parameter list alone.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.InspectionTypesFragment;

public final class InspectionTypesFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public InspectionTypesFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object inspectionTypesFragment) {
        return createInjector((InspectionTypesFragment) inspectionTypesFragment);
    }

    public final InspectionTypesFragmentInjector createInjector(InspectionTypesFragment inspectionTypesFragment) {
        // getClass() throws NullPointerException for a null fragment before any injector exists.
        inspectionTypesFragment.getClass();
        switch (this.variant) {
            case 0:
                return new InspectionTypesFragmentInjector(this.component);
            case 1:
                return new InspectionTypesFragmentInjector(this.component, 0);
            default:
                // Covers variant 2 and any other value outside 0 and 1.
                return new InspectionTypesFragmentInjector(this.component, null);
        }
    }

    public InspectionTypesFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public InspectionTypesFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public InspectionTypesFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
