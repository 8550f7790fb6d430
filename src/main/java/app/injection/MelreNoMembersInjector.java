/*
 * Writes the result of the component's viewModelFactoryProvider into a MelreNoFragment as its
 * viewModelFactory, implementing Dagger's AndroidInjector. MelreNoFragmentFactory creates it with
 * index 0, 1 or 2, and inject forwards the cast fragment to injectFragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Sets the viewModelFactory field on an MelreNoFragment; every index behaves the same
 * way.
 */
public final class MelreNoMembersInjector implements AndroidInjector {
    /**
     * Holds 0 from the component-only constructor, 1 from the int-marker one and 2 from the
     * Object-marker one.
     */
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public MelreNoMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public MelreNoMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * The marker is discarded, so the index argument alone decides the stored value.
     */
    public MelreNoMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public MelreNoMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((MelreNoFragment) actualView);
                break;
            case 1:
                this.injectFragment((MelreNoFragment) actualView);
                break;
            default:
                this.injectFragment((MelreNoFragment) actualView);
                break;
        }
    }

    /**
     * get() runs before the null check of the field write, so it is called even when actualView is
     * null.
     */
    public final void injectFragment(MelreNoFragment actualView) {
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
