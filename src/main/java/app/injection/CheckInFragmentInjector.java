/*
 * Writes a ViewModelFactory into a CheckInFragment that arrives through dagger's untyped inject
 * entry. The cast in inject and the provider read in injectMembers happen on each call.
 * injectMembers keeps no per-fragment state, so the same injector can serve several fragments.
 */
package app.injection;

import app.keys.CheckInFragment;
import viewmodel.ViewModelFactory;

/**
 * Members injector for CheckInFragment that fills its ViewModelFactory field from the app component.
 */
public final class CheckInFragmentInjector implements dagger.android.AndroidInjector {
    /**
     * Holds 0, 1 or 2 as set by the chosen constructor. injectMembers reads it into a local but
     * takes the same path for each value.
     */
    public int variant;
    public final AppComponent component;

    public CheckInFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        // All branches cast to CheckInFragment, so another type fails with ClassCastException.
        switch (variant) {
            case 0:
                injectMembers((CheckInFragment) o);
                return;
            case 1:
                injectMembers((CheckInFragment) o);
                return;
            default:
                injectMembers((CheckInFragment) o);
                return;
        }
    }

    /**
     * A null instance throws NullPointerException at the field write, after the provider has
     * already been read.
     */
    public final void injectMembers(CheckInFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The cast to ViewModelFactory throws ClassCastException if the provider yields
                // another type.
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

    public CheckInFragmentInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public CheckInFragmentInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public CheckInFragmentInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
