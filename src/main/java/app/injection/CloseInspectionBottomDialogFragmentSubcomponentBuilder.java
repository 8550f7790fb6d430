/*
 * Builds one injector per fragment instance. create(Object) casts the instance and delegates to
 * createInjector, which reads variant to decide which injector constructor to call and passes
 * along the AppComponent stored here. The variant comes from the constructor overload used: no
 * extra argument gives 0, an int gives 1 and an Object gives 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.CloseInspectionBottomDialogFragment;

public final class CloseInspectionBottomDialogFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public CloseInspectionBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object closeInspectionBottomDialogFragment) {
        return createInjector((CloseInspectionBottomDialogFragment) closeInspectionBottomDialogFragment);
    }

    public final CloseInspectionBottomDialogFragmentInjector createInjector(CloseInspectionBottomDialogFragment closeInspectionBottomDialogFragment) {
        // getClass() throws NullPointerException for a null fragment before any injector is built.
        closeInspectionBottomDialogFragment.getClass();
        switch (this.variant) {
            case 0:
                return new CloseInspectionBottomDialogFragmentInjector(this.component);
            case 1:
                return new CloseInspectionBottomDialogFragmentInjector(this.component, 0);
            default:
                return new CloseInspectionBottomDialogFragmentInjector(this.component, null);
        }
    }

    public CloseInspectionBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public CloseInspectionBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    /**
     * SwitchingProvider2 builds this with null, which selects variant 2, so its injectors come
     * from the default branch.
     */
    public CloseInspectionBottomDialogFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
