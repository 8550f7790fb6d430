/*
 * Populates the viewModelFactory field of a PhotoPreviewFragment from the component's
 * viewModelFactoryProvider, as a Dagger AndroidInjector. The index set by the constructors selects
 * among branches that all perform the same assignment, reached through inject and then
 * injectFragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class PhotoPreviewMembersInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public PhotoPreviewMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public PhotoPreviewMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * The other three constructors delegate here with index 0, 1 or 2 and a marker of 0, which is
     * not stored.
     */
    public PhotoPreviewMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public PhotoPreviewMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((PhotoPreviewFragment) actualView);
                break;
            case 1:
                this.injectFragment((PhotoPreviewFragment) actualView);
                break;
            default:
                this.injectFragment((PhotoPreviewFragment) actualView);
                break;
        }
    }

    /**
     * Calls get() on every injection, so the field ends up with the provider's latest result.
     */
    public final void injectFragment(PhotoPreviewFragment actualView) {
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
