package app.injection;

import app.home.AppExecutors;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of PropertyDetailsFragment.
 */
public final class PropertyDetailsFragmentInjector implements AndroidInjector {
    /**
     * Only the constructors set this index; injection never reads it.
     */
    public int index;
    public final AppComponent component;

    public PropertyDetailsFragmentInjector(AppComponent component) {
        
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public PropertyDetailsFragmentInjector(AppComponent component, int unused) {
        // Variant 1; the int argument is ignored.
        this(component, 1, 0);
    }

    public PropertyDetailsFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public PropertyDetailsFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other fragment type.
        injectFields(((PropertyDetailsFragment) instance));
    }

    public void injectFields(PropertyDetailsFragment instance_param) {
        AppComponent component = this.component;
        PropertyDetailsFragment instance = instance_param;
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
        // A new PhotoLoader is created on every injection and not taken from the component.
        instance.imageLoaderService = new PhotoLoader();
        // The repository and executors come from the component's providers, so they are shared
        // only as far as those providers share them.
        instance.cloudFileRepository = ((CloudFileRepository) component.cloudFileRepositoryProvider.get());
        instance.appExecutors = ((AppExecutors) component.appExecutorsProvider.get());
    }

}
