/*
 * Supplies a BottomSheetNoteAttachmentFragment with its ViewModelFactory, taken from the
 * AppComponent held by the injector. inject(Object) narrows the argument by a cast and delegates
 * to the typed inject, which does the single field assignment. The variant field chooses among
 * switch branches that are identical, so the resulting fragment state is the same whichever
 * constructor was used.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNoteAttachmentFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetNoteAttachmentInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public BottomSheetNoteAttachmentInjector(AppComponent component) {
        // Variant 0. The int-marker constructor gives 1, and the Object-marker constructor,
        // reached when null is passed, gives 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // Throws ClassCastException for a non-matching instance. A null argument gets
                // through the cast and fails on the field write in the typed inject.
                inject((BottomSheetNoteAttachmentFragment) instance);
                return;
            case 1:
                inject((BottomSheetNoteAttachmentFragment) instance);
                return;
            default:
                inject((BottomSheetNoteAttachmentFragment) instance);
                return;
        }
    }

    public final void inject(BottomSheetNoteAttachmentFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The provider is called on each injection, not once per injector, so repeated
                // calls may store different factories depending on the provider.
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public BottomSheetNoteAttachmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public BottomSheetNoteAttachmentInjector(AppComponent component, int variant, int marker) {
        // marker has no effect. Any variant besides 0 and 1 takes the default branch.
        this.variant = variant;
        this.component = component;
    }

    public BottomSheetNoteAttachmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
