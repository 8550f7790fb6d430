/*
 * Wires a CheckOutFragment when the injection framework hands it over. inject narrows the object
 * by cast and delegates to injectFragment, which reads the factory from the provider on the shared
 * application component.
 */
package app.injection;

import app.keys.CheckOutFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Sets the view-model factory on a CheckOutFragment. All three variants behave the same.
 */
public final class CheckOutFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Holds viewModelFactoryProvider; every injection reads from it, so one injector serves any
     * number of fragments.
     */
    public final AppComponent component;

    public CheckOutFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor performs the field assignment.
        this(appComponent, 0, 0);
    }

    public CheckOutFragmentInjector(AppComponent appComponent, int ignored) {
        // Always variant 1, regardless of the int passed.
        this(appComponent, 1, 0);
    }

    public CheckOutFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public CheckOutFragmentInjector(AppComponent appComponent, Object ignored) {
        // Always variant 2, regardless of the object passed; values other than 0 or 1 take the
        // default branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(CheckOutFragment baseFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // One provider lookup per call; the cast requires the provider to return a
                // ViewModelFactory or a ClassCastException is thrown.
                baseFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                baseFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                baseFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // The cast rejects any other type with ClassCastException before the provider is touched.
        switch (variant) {
            case 0:
                injectFragment((CheckOutFragment) instance);
                return;
            case 1:
                injectFragment((CheckOutFragment) instance);
                return;
            default:
                injectFragment((CheckOutFragment) instance);
                return;
        }
    }
}
