/*
 * Sets the view-model factory on a TermsConditionsFragment. inject casts the received object and
 * hands it to injectFields, which pulls the factory from the shared AppComponent. The constructors
 * record an index that the injection path leaves unread.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of TermsConditionsFragment.
 */
public final class TermsConditionsFragmentInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    public TermsConditionsFragmentInjector(AppComponent component) {
        
        // This is variant 0. The trailing zero is a placeholder for the three-argument form.
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public TermsConditionsFragmentInjector(AppComponent component, int unused) {
        this(component, 1, 0);
    }

    public TermsConditionsFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public TermsConditionsFragmentInjector(AppComponent component, Object unused) {
        // This is variant 2, and the Object argument is only an overload marker.
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector must be paired
        // only with TermsConditionsFragment.
        injectFields(((TermsConditionsFragment) instance));
    }

    public void injectFields(TermsConditionsFragment instance_param) {
        AppComponent component = this.component;
        TermsConditionsFragment instance = instance_param;
        // The factory comes from a fresh provider call on each injection, so any sharing is
        // decided by the component.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
    }

}
