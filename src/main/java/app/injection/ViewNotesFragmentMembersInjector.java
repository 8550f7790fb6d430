/*
 * Injects a ViewNotesFragment with the view-model factory taken from the shared AppComponent.
 * inject casts the object and calls injectFragment. Both methods switch on the id chosen at
 * construction, but each branch assigns the same field from the same provider. Three instances
 * built with different overloads therefore behave identically.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;

public final class ViewNotesFragmentMembersInjector implements dagger.android.AndroidInjector {

    public int switchId;
    public final AppComponent component;

    public ViewNotesFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        // An object of any other type throws ClassCastException before injection.
        switch (this.switchId) {
            case 2:
            {
                injectFragment((ViewNotesFragment) instance);
                break;
            }
            case 1:
            {
                injectFragment((ViewNotesFragment) instance);
                break;
            }
            default:
            {
                injectFragment((ViewNotesFragment) instance);
                break;
            }
        }
    }

    public final void injectFragment(ViewNotesFragment instance) {
        switch (this.switchId) {
            case 2:
            {
                // The provider is queried once per injection, and its value is cast to the
                // framework factory interface.
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                break;
            }
            case 1:
            {
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                break;
            }
            default:
            {
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                break;
            }
        }
    }

    /**
     * The int overload yields switch id 1; the int's value is irrelevant.
     */
    public ViewNotesFragmentMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * The shorter constructors delegate here with switch id 0, 1 or 2.
     */
    public ViewNotesFragmentMembersInjector(AppComponent component, int switchId, int marker) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * The Object overload, picked for a null argument, yields switch id 2.
     */
    public ViewNotesFragmentMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

}
