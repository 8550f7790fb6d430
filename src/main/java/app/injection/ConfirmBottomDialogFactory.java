/*
 * Creates injectors for ConfirmBottomDialogFragment as a dagger.android AndroidInjector.Factory.
 * The constructor that runs fixes variant at 0, 1 or 2, and createInjector maps that variant to
 * one of three ConfirmBottomDialogFragmentInjector constructors, each receiving the AppComponent
 * held in fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.ConfirmBottomDialogFragment;

public final class ConfirmBottomDialogFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Read on every createInjector call, not at construction, so its current value decides which
     * injector constructor is used.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public ConfirmBottomDialogFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final ConfirmBottomDialogFragmentInjector createInjector(ConfirmBottomDialogFragment confirmBottomDialogFragment) {
        switch (this.variant) {
            case 0:
                // The getClass() call is a null check: a null fragment throws NullPointerException
                // before an injector exists.
                confirmBottomDialogFragment.getClass();
                return new ConfirmBottomDialogFragmentInjector(this.fragmentModule);
            case 1:
                confirmBottomDialogFragment.getClass();
                return new ConfirmBottomDialogFragmentInjector(this.fragmentModule, 0);
            default:
                confirmBottomDialogFragment.getClass();
                return new ConfirmBottomDialogFragmentInjector(this.fragmentModule, null);
        }
    }

    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        // Every path casts obj to ConfirmBottomDialogFragment and calls createInjector, so the
        // variant takes effect only inside createInjector.
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((ConfirmBottomDialogFragment) obj);
        }
        if (variant != 1) {
            return createInjector((ConfirmBottomDialogFragment) obj);
        }
        return createInjector((ConfirmBottomDialogFragment) obj);
    }

    public ConfirmBottomDialogFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    /**
     * Example: passing any Object as the third argument selects this overload and variant 2, so
     * createInjector takes its default branch and builds
     * ConfirmBottomDialogFragmentInjector(component, null).
     */
    public ConfirmBottomDialogFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public ConfirmBottomDialogFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
