package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of InspectionDetailsFragment.
 */
public final class InspectionDetailsFragmentInjector implements AndroidInjector {
    /**
     * The constructors set this index, but injection ignores it, so every variant behaves the
     * same.
     */
    public int index;
    public final AppComponent component;

    public InspectionDetailsFragmentInjector(AppComponent component) {
        
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public InspectionDetailsFragmentInjector(AppComponent component, int unused) {
        // Variant 1; the int argument is ignored.
        this(component, 1, 0);
    }

    public InspectionDetailsFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public InspectionDetailsFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any object that is not an
        // InspectionDetailsFragment.
        injectFields(((InspectionDetailsFragment) instance));
    }

    public void injectFields(InspectionDetailsFragment instance_param) {
        AppComponent component = this.component;
        InspectionDetailsFragment instance = instance_param;
        // Reassigned on every inject call with whatever the provider returns at that moment.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
    }

}
