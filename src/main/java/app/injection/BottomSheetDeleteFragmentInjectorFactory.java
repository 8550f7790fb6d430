/*
 * Creates, for each delete bottom sheet in photo preview, the members injector that dagger.android
 * will run on it. create casts the incoming object and delegates to createInjector. createInjector
 * rejects null and returns a BottomSheetDeleteFragmentMembersInjector built from the stored
 * AppComponent. The factory's tag carries over: factory tag 0 gives injector tag 0, tag 1 gives 1,
 * and any other value gives 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.photopreview.BottomSheetDeleteFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class BottomSheetDeleteFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Stores the component and the raw tag. A tag of -3 or 8 is kept as is and follows the default
     * paths.
     */
    public BottomSheetDeleteFragmentInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. Casting to AndroidInjector is what routes this call to the field-setting constructor
     * rather than the (ActivityMembersInjector, int) overload.
     */
    public BottomSheetDeleteFragmentInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Always tag 1. Without the cast, this call would bind back to this same constructor.
     */
    public BottomSheetDeleteFragmentInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * Fails with ClassCastException for a foreign type. A null instance survives the cast and
     * trips requireNonNull next.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((BottomSheetDeleteFragment) obj);
            case 1:
                return createInjector((BottomSheetDeleteFragment) obj);
            default:
                return createInjector((BottomSheetDeleteFragment) obj);
        }
    }

    /**
     * After the null check, the fragment is not used again; the returned injector holds only the
     * component. Example: a factory built with tag 7 reaches the default branch, and new
     * BottomSheetDeleteFragmentMembersInjector(component, (Object) null) gives that injector tag
     * 2.
     */
    public final BottomSheetDeleteFragmentMembersInjector createInjector(BottomSheetDeleteFragment bottomSheetDeleteFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(bottomSheetDeleteFragment);
                return new BottomSheetDeleteFragmentMembersInjector(this.component);
            case 1:
                Objects.requireNonNull(bottomSheetDeleteFragment);
                return new BottomSheetDeleteFragmentMembersInjector(this.component, 0);
            default:
                Objects.requireNonNull(bottomSheetDeleteFragment);
                return new BottomSheetDeleteFragmentMembersInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2 through the Object-typed third argument.
     */
    public BottomSheetDeleteFragmentInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
