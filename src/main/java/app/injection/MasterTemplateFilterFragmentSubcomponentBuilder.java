/*
 * Supplies injectors for one fragment type. create(Object) casts the argument and createInjector
 * chooses among three injector constructors by the stored variant, giving each the AppComponent
 * kept here. Which variant applies depends only on the constructor overload: two arguments give 0,
 * an int third argument gives 1 and an Object third argument gives 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment;

public final class MasterTemplateFilterFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public MasterTemplateFilterFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object masterTemplateFilterFragment) {
        // An argument of the wrong type fails here with ClassCastException.
        return createInjector((MasterTemplateFilterFragment) masterTemplateFilterFragment);
    }

    public final MasterTemplateFilterFragmentInjector createInjector(MasterTemplateFilterFragment masterTemplateFilterFragment) {
        masterTemplateFilterFragment.getClass();
        switch (this.variant) {
            case 0:
                return new MasterTemplateFilterFragmentInjector(this.component);
            case 1:
                return new MasterTemplateFilterFragmentInjector(this.component, 0);
            default:
                // Variant 2 lands here, as does any unexpected value such as 5, so createInjector
                // never fails on the variant.
                return new MasterTemplateFilterFragmentInjector(this.component, null);
        }
    }

    public MasterTemplateFilterFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    /**
     * Sets variant 1, which makes createInjector use the injector's int constructor with 0.
     */
    public MasterTemplateFilterFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public MasterTemplateFilterFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
