/*
 * Writes the output of the component's viewModelFactoryProvider into a
 * WeldaDexCopyCommentsFragment's viewModelFactory field, as a Dagger AndroidInjector. The
 * constructors only store a component and an index, and inject hands the cast fragment to
 * injectFragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.WeldaDexCopyCommentsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Sets the viewModelFactory field on an WeldaDexCopyCommentsFragment; the index chosen at
 * construction never changes the result.
 */
public final class WeldaDexCopyCommentsMembersInjector implements AndroidInjector {
    /**
     * Holds 0, 1 or 2 from the marker-based overloads, or any int passed through the
     * three-argument constructor.
     */
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public WeldaDexCopyCommentsMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public WeldaDexCopyCommentsMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * Only index and component are kept; the marker is never read.
     */
    public WeldaDexCopyCommentsMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public WeldaDexCopyCommentsMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((WeldaDexCopyCommentsFragment) actualView);
                break;
            case 1:
                this.injectFragment((WeldaDexCopyCommentsFragment) actualView);
                break;
            default:
                this.injectFragment((WeldaDexCopyCommentsFragment) actualView);
                break;
        }
    }

    /**
     * Each call asks the provider again, and a null fragment causes NullPointerException only
     * after get() has run.
     */
    public final void injectFragment(WeldaDexCopyCommentsFragment actualView) {
        switch (this.index) {
            case 0:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            case 1:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            default:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
        }
    }
}
