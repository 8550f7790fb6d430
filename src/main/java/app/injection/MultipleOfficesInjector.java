/*
 * Gives a MultipleOffices instance its view-model factory from the shared AppComponent, acting as
 * its Dagger AndroidInjector. inject casts the object and calls injectMembers. injectMembers works
 * in a fixed order: it first asks the component to prepare injection, then checks the instance is
 * non-null, and only then assigns the factory.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices;
import dagger.android.AndroidInjector;
import java.util.Objects;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class MultipleOfficesInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Used both for prepareInjection and as the source of the view-model factory.
    public final AppComponent component;

    // Variant 0.
    public MultipleOfficesInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // A wrong type throws ClassCastException before the component is touched.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((MultipleOffices) instance);
                return;
            case 1:
                injectMembers((MultipleOffices) instance);
                return;
            default:
                injectMembers((MultipleOffices) instance);
                return;
        }
    }

    // Because prepareInjection runs before the null check, a null instance still causes that
    // component call before NullPointerException is thrown. The field is written last, so if
    // either earlier step throws, viewModelFactory keeps its previous value.
    public final void injectMembers(MultipleOffices instance) {
        switch (variant) {
            case 0:
                component.prepareInjection();
                Objects.requireNonNull(instance);
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                component.prepareInjection();
                Objects.requireNonNull(instance);
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                component.prepareInjection();
                Objects.requireNonNull(instance);
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    // Variant 1 whatever the int marker.
    public MultipleOfficesInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Stores any int; 2 and above use the default branches.
    public MultipleOfficesInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2, including for a null marker.
    public MultipleOfficesInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
