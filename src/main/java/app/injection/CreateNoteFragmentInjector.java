/*
 * Injects a CreateNoteFragment by giving it the view-model factory from the shared AppComponent.
 * inject casts the object and delegates to injectFragment. Both methods switch on the id chosen by
 * the constructor overload, but every branch does the same work, so the id only tags the instance.
 * No other field of the fragment is set here.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;

public final class CreateNoteFragmentInjector implements dagger.android.AndroidInjector {

    public int switchId;
    public final AppComponent component;

    public CreateNoteFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Any object that is not a CreateNoteFragment fails here with ClassCastException.
        switch (this.switchId) {
            case 2:
            {
                injectFragment((CreateNoteFragment) instance);
                break;
            }
            case 1:
            {
                injectFragment((CreateNoteFragment) instance);
                break;
            }
            default:
            {
                injectFragment((CreateNoteFragment) instance);
                break;
            }
        }
    }

    public final void injectFragment(CreateNoteFragment instance) {
        switch (this.switchId) {
            case 2:
            {
                // The value is cast to the framework ViewModelProvider.Factory type, so a provider
                // value of another type fails this cast.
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
     * The int overload always yields switch id 1, whatever int is passed.
     */
    public CreateNoteFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * The single constructor that stores fields; the shorter ones call it with switch id 0, 1 or
     * 2.
     */
    public CreateNoteFragmentInjector(AppComponent component, int switchId, int marker) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * The Object overload, reached with null, yields switch id 2.
     */
    public CreateNoteFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

}
