/*
 * Sets the view-model factory on a ConsolePayFragment. inject casts the object it receives and
 * delegates to injectFields, which reads the factory from the AppComponent. The stored index is
 * not used during injection.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of ConsolePayFragment.
 */
public final class ConsolePayFragmentInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    public ConsolePayFragmentInjector(AppComponent component) {
        
        // This is variant 0. The last zero is a placeholder that the three-argument constructor
        // ignores.
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public ConsolePayFragmentInjector(AppComponent component, int unused) {
        // This is variant 1, whatever int is passed.
        this(component, 1, 0);
    }

    public ConsolePayFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public ConsolePayFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so registration must map only
        // ConsolePayFragment to this injector.
        injectFields(((ConsolePayFragment) instance));
    }

    public void injectFields(ConsolePayFragment instance_param) {
        AppComponent component = this.component;
        ConsolePayFragment instance = instance_param;
        // The factory is fetched from the provider on each call rather than cached in this
        // injector.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
    }

}
