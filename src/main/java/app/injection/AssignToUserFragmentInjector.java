/*
 * Sets the view-model factory on an AssignToUserFragment. inject casts the incoming object and
 * passes it to injectFields, which takes the factory from the shared AppComponent. The index set
 * by the constructors is stored, but neither inject nor injectFields reads it.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.AssignToUserFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of AssignToUserFragment.
 */
public final class AssignToUserFragmentInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    public AssignToUserFragmentInjector(AppComponent component) {
        
        // This is variant 0. The trailing zero only fills the placeholder slot of the
        // three-argument form.
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public AssignToUserFragmentInjector(AppComponent component, int unused) {
        // This is variant 1. The int argument is ignored, and 1 is always the index stored.
        this(component, 1, 0);
    }

    public AssignToUserFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public AssignToUserFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector must only be
        // registered for AssignToUserFragment.
        injectFields(((AssignToUserFragment) instance));
    }

    public void injectFields(AssignToUserFragment instance_param) {
        AppComponent component = this.component;
        AssignToUserFragment instance = instance_param;
        // The provider is asked on every injection, so whether two fragments share a factory rests
        // on how the component scopes viewModelFactoryProvider.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
    }

}
