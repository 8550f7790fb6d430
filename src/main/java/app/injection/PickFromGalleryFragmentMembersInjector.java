/*
 * Injects the viewModelFactory of a PickFromGalleryFragment from the shared AppComponent. Callers
 * reach it through inject(Object), which casts to the fragment type and calls injectMembers. The
 * typed method can also be called directly.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.gallery.PickFromGalleryFragment;
import viewmodel.ViewModelFactory;

public final class PickFromGalleryFragmentMembersInjector implements dagger.android.AndroidInjector {
    public int variant;
    public final AppComponent component;

    /**
     * Uses variant 0 through the three-argument constructor.
     */
    public PickFromGalleryFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        // Any object that is not a PickFromGalleryFragment throws ClassCastException in each
        // branch.
        switch (variant) {
            case 0:
                injectMembers((PickFromGalleryFragment) o);
                return;
            case 1:
                injectMembers((PickFromGalleryFragment) o);
                return;
            default:
                injectMembers((PickFromGalleryFragment) o);
                return;
        }
    }

    /**
     * Works on locals copied from the fields, then performs one assignment and returns.
     */
    public final void injectMembers(PickFromGalleryFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // Casts the result to ViewModelFactory. A provider result of a different type
                // throws ClassCastException, and the field keeps its prior value.
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public PickFromGalleryFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public PickFromGalleryFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public PickFromGalleryFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
