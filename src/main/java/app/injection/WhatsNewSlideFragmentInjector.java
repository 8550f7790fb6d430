/*
 * Sets the view-model factory on a WhatsNewSlideFragment. inject casts the incoming object and
 * passes it to injectFields, which fetches the factory from the AppComponent. The index chosen at
 * construction is not read during injection.
 */
package app.injection;

import app.whatsnew.fragment.WhatsNewSlideFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of WhatsNewSlideFragment.
 */
public final class WhatsNewSlideFragmentInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    public WhatsNewSlideFragmentInjector(AppComponent component) {
        
        // This is variant 0, and the second zero is an ignored placeholder.
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public WhatsNewSlideFragmentInjector(AppComponent component, int unused) {
        // This is variant 1 for any int passed.
        this(component, 1, 0);
    }

    public WhatsNewSlideFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public WhatsNewSlideFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // Any non-WhatsNewSlideFragment argument fails with ClassCastException at this cast.
        injectFields(((WhatsNewSlideFragment) instance));
    }

    public void injectFields(WhatsNewSlideFragment instance_param) {
        AppComponent component = this.component;
        WhatsNewSlideFragment instance = instance_param;
        // The factory is requested anew for every slide injected, and whether slides share it
        // depends on the provider's scope.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
    }

}
