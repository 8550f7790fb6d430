/*
 * Sets the view-model factory on the copy-comments bottom sheet from the shared AppComponent. It
 * is built by CopyCommentsBottomSheetInjectorFactory, whose tag picks among the one-argument, int
 * and Object constructors. Those give tags 0, 1 and 2, and all delegate to the three-argument
 * constructor. A call to inject casts the target and runs injectFragment, which takes one value
 * from viewModelFactoryProvider per call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.CopyCommentsBottomSheetFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class CopyCommentsBottomSheetMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0.
     */
    public CopyCommentsBottomSheetMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Tag 1 whichever int arrives, so (c, 0) and (c, 42) produce the same injector.
     */
    public CopyCommentsBottomSheetMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * Receives every delegation and stores the tag unchanged.
     */
    public CopyCommentsBottomSheetMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. A null Object argument selects this overload because null cannot be passed as int.
     */
    public CopyCommentsBottomSheetMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * Wrong types fail with ClassCastException at the cast. Null fails inside injectFragment.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((CopyCommentsBottomSheetFragment) obj);
                return;
            case 1:
                injectFragment((CopyCommentsBottomSheetFragment) obj);
                return;
            default:
                injectFragment((CopyCommentsBottomSheetFragment) obj);
                return;
        }
    }

    /**
     * Each call asks the provider again, and the result is cast to ViewModelFactory before it is
     * assigned. For a null fragment the provider is still called, and the NullPointerException
     * comes only on the field write.
     */
    public final void injectFragment(CopyCommentsBottomSheetFragment copyCommentsBottomSheetFragment) {
        switch (this.preAuthorize) {
            case 0:
                copyCommentsBottomSheetFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                copyCommentsBottomSheetFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                copyCommentsBottomSheetFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
