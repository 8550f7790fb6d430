/*
 * Builds an injector for each fragment instance. create(Object) casts the argument, then
 * createInjector switches on the stored variant and hands the held AppComponent to the matching
 * injector constructor. The variant is fixed by the overload the caller uses: 0 with no extra
 * argument, 1 with an int and 2 with an Object.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment;

public final class PropertySearchFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public PropertySearchFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object propertySearchFragment) {
        return createInjector((PropertySearchFragment) propertySearchFragment);
    }

    public final PropertySearchFragmentInjector createInjector(PropertySearchFragment propertySearchFragment) {
        // getClass() throws NullPointerException for a null fragment before any injector is built.
        propertySearchFragment.getClass();
        switch (this.variant) {
            case 0:
                return new PropertySearchFragmentInjector(this.component);
            case 1:
                return new PropertySearchFragmentInjector(this.component, 0);
            default:
                // Handles variant 2 and any value other than 0 or 1.
                return new PropertySearchFragmentInjector(this.component, null);
        }
    }

    public PropertySearchFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public PropertySearchFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public PropertySearchFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
