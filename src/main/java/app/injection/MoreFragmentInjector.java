package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the dependencies of MoreFragment.
 */
public final class MoreFragmentInjector implements AndroidInjector {
    /**
     * Only the constructors write this index; injectFields ignores it.
     */
    public int index;
    public final AppComponent component;

    public MoreFragmentInjector(AppComponent component) {
        
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public MoreFragmentInjector(AppComponent component, int unused) {
        // Variant 1; the int argument is ignored.
        this(component, 1, 0);
    }

    public MoreFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public MoreFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException unless the instance is a MoreFragment.
        injectFields(((MoreFragment) instance));
    }

    public void injectFields(MoreFragment instance_param) {
        AppComponent component = this.component;
        MoreFragment instance = instance_param;
        // The fragment field is typed as the general ViewModelProvider.Factory, so the cast
        // targets that type.
        instance.viewModelFactory = ((ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
    }

}
