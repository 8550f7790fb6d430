/*
 * Produces the injector that dagger.android requests for an additional-info bottom sheet. create
 * casts the instance and hands it to createInjector. createInjector null-checks it and builds an
 * AdditionalInfoBottomSheetFragmentInjector from the shared AppComponent, choosing that class's
 * constructor overload by this factory's tag. The new injector receives only the component, not
 * the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInfoBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class AdditionalInfoInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * The one constructor that assigns fields. Any int is stored as the tag, and values other than
     * 0 and 1 behave like 2; for example, 5 lands in the default branch.
     */
    public AdditionalInfoInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * The AndroidInjector cast binds this call to the (AndroidInjector, int) constructor. Without
     * it, the call would resolve to the (ActivityMembersInjector, int) overload instead.
     */
    public AdditionalInfoInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 regardless of the int given. Here the cast also keeps this constructor from invoking
     * itself.
     */
    public AdditionalInfoInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * An instance of the wrong type throws ClassCastException at the cast. null gets through and
     * is rejected in createInjector.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((AdditionalInfoBottomSheetFragment) obj);
            case 1:
                return createInjector((AdditionalInfoBottomSheetFragment) obj);
            default:
                return createInjector((AdditionalInfoBottomSheetFragment) obj);
        }
    }

    /**
     * requireNonNull throws NullPointerException before anything is built. Tag 0 uses the
     * one-argument constructor and tag 1 the int overload. Every other tag uses the Object
     * overload, which the (Object) null cast selects.
     */
    public final AdditionalInfoBottomSheetFragmentInjector createInjector(AdditionalInfoBottomSheetFragment additionalInfoBottomSheetFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(additionalInfoBottomSheetFragment);
                return new AdditionalInfoBottomSheetFragmentInjector(this.component);
            case 1:
                Objects.requireNonNull(additionalInfoBottomSheetFragment);
                return new AdditionalInfoBottomSheetFragmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(additionalInfoBottomSheetFragment);
                return new AdditionalInfoBottomSheetFragmentInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2, reached through the trailing Object parameter.
     */
    public AdditionalInfoInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
