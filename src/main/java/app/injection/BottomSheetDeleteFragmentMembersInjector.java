/*
 * Injects a ViewModelFactory into the photo-preview delete bottom sheet. Its instances come from
 * BottomSheetDeleteFragmentInjectorFactory, whose tag decides which constructor runs: 0, 1 or
 * anything else maps to the one-argument, int or Object form. All forms end in the three-argument
 * constructor. inject casts and forwards to injectFragment, which pulls the factory from the
 * shared component's provider.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.photopreview.BottomSheetDeleteFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetDeleteFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0, the overload the factory picks for its own tag 0.
     */
    public BottomSheetDeleteFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Tag 1 for any int, e.g. the literal 0 the factory passes.
     */
    public BottomSheetDeleteFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * The delegation target; it keeps whatever tag it is given.
     */
    public BottomSheetDeleteFragmentMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. The factory passes (Object) null so that this overload is chosen.
     */
    public BottomSheetDeleteFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * Casting before the call means a wrong type fails here with ClassCastException, leaving the
     * fragment untouched.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((BottomSheetDeleteFragment) obj);
                return;
            case 1:
                injectFragment((BottomSheetDeleteFragment) obj);
                return;
            default:
                injectFragment((BottomSheetDeleteFragment) obj);
                return;
        }
    }

    /**
     * Reads viewModelFactoryProvider on the component and assigns the cast result. A second inject
     * on the same fragment overwrites the field with whatever the provider returns then.
     */
    public final void injectFragment(BottomSheetDeleteFragment bottomSheetDeleteFragment) {
        switch (this.preAuthorize) {
            case 0:
                bottomSheetDeleteFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                bottomSheetDeleteFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                bottomSheetDeleteFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
