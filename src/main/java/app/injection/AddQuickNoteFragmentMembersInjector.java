/*
 * Fills an AddQuickNoteFragment's viewModelFactory field from the AppComponent's
 * viewModelFactoryProvider. inject takes the untyped object from the dagger.android injection
 * path, casts it, and hands it to injectMembers. The variant chosen by the constructor does not
 * change what is injected.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment;

public final class AddQuickNoteFragmentMembersInjector implements dagger.android.AndroidInjector {
    /**
     * Set by the three-argument constructor to 0, 1 or 2, depending on which overload built this
     * injector.
     */
    public int variant;
    public final AppComponent component;

    public AddQuickNoteFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        // An argument that is not an AddQuickNoteFragment throws ClassCastException in every
        // branch.
        switch (variant) {
            case 0:
                injectMembers((AddQuickNoteFragment) o);
                return;
            case 1:
                injectMembers((AddQuickNoteFragment) o);
                return;
            default:
                injectMembers((AddQuickNoteFragment) o);
                return;
        }
    }

    public final void injectMembers(AddQuickNoteFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // Reads the provider on each call and casts the result to
                // ViewModelProvider.Factory. A provider value of another type throws
                // ClassCastException here, and the field is left unset.
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public AddQuickNoteFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public AddQuickNoteFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public AddQuickNoteFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
