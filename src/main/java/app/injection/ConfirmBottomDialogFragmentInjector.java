/*
 * Sets the view-model factory on a ConfirmBottomDialogFragment. inject casts the incoming object
 * and hands it to injectFields, which draws the factory from the shared AppComponent. The index
 * chosen by the constructors is kept, but the injection path does not consult it.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.ConfirmBottomDialogFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of ConfirmBottomDialogFragment.
 */
public final class ConfirmBottomDialogFragmentInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    public ConfirmBottomDialogFragmentInjector(AppComponent component) {
        
        // This is variant 0. The second zero only fills the unused slot of the three-argument
        // constructor.
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public ConfirmBottomDialogFragmentInjector(AppComponent component, int unused) {
        this(component, 1, 0);
    }

    public ConfirmBottomDialogFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    /**
     * This is variant 2, and the Object argument is ignored.
     */
    public ConfirmBottomDialogFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // Any object that is not a ConfirmBottomDialogFragment fails here with ClassCastException
        // before any field is touched.
        injectFields(((ConfirmBottomDialogFragment) instance));
    }

    public void injectFields(ConfirmBottomDialogFragment instance_param) {
        AppComponent component = this.component;
        ConfirmBottomDialogFragment instance = instance_param;
        // A fresh provider call is made per injection, so sharing of the factory depends on the
        // scope of viewModelFactoryProvider.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
    }

}
