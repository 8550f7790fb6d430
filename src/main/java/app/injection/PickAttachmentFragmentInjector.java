/*
 * Hands a PickAttachmentFragment an object from the application component's view-model factory
 * provider. inject narrows its argument by cast and passes it to injectFragment, which makes one
 * provider lookup and stores the result on the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.attachment.PickAttachmentFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class PickAttachmentFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Supplies viewModelFactoryProvider; it is read on every injection and fixed after
     * construction.
     */
    public final AppComponent component;

    public PickAttachmentFragmentInjector(AppComponent appComponent) {
        // Variant 0; field assignment happens in the two-int constructor.
        this(appComponent, 0, 0);
    }

    public PickAttachmentFragmentInjector(AppComponent appComponent, int ignored) {
        // Variant 1 whatever int is given.
        this(appComponent, 1, 0);
    }

    public PickAttachmentFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public PickAttachmentFragmentInjector(AppComponent appComponent, Object ignored) {
        // Variant 2 whatever object is given; values other than 0 or 1 use the default branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(PickAttachmentFragment pickAttachmentFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // The result is cast to ViewModelFactory and written to the listener field, so
                // that field's declared type must accept a ViewModelFactory for this to compile.
                pickAttachmentFragment.listener = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                pickAttachmentFragment.listener = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                pickAttachmentFragment.listener = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // Other types throw ClassCastException before the provider is asked.
        switch (variant) {
            case 0:
                injectFragment((PickAttachmentFragment) instance);
                return;
            case 1:
                injectFragment((PickAttachmentFragment) instance);
                return;
            default:
                injectFragment((PickAttachmentFragment) instance);
                return;
        }
    }
}
