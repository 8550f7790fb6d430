/*
 * Creates injectors for one fragment type from a variant chosen by constructor overload: 0 for the
 * two-argument form, 1 for the int form and 2 for the Object form. create(Object) casts the
 * argument, and createInjector switches on the variant. Unlike the other builders here, the
 * injectors it builds are constructed without a component.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.additionalInfo.ViewAdditionalInfoFragment;

public final class ViewAdditionalInfoFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;

    public ViewAdditionalInfoFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object viewAdditionalInfoFragment) {
        // An argument of another type fails here with ClassCastException.
        return createInjector((ViewAdditionalInfoFragment) viewAdditionalInfoFragment);
    }

    public final ViewAdditionalInfoFragmentInjector createInjector(ViewAdditionalInfoFragment viewAdditionalInfoFragment) {
        // getClass() throws NullPointerException for a null fragment before any injector is built.
        viewAdditionalInfoFragment.getClass();
        switch (this.variant) {
            case 0:
                return new ViewAdditionalInfoFragmentInjector();
            case 1:
                return new ViewAdditionalInfoFragmentInjector(0);
            default:
                // Variant 2 lands here, as does any value other than 0 or 1.
                return new ViewAdditionalInfoFragmentInjector(null);
        }
    }

    public ViewAdditionalInfoFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public ViewAdditionalInfoFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public ViewAdditionalInfoFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
