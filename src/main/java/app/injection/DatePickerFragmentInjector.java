/*
 * Gives a DatePickerFragment its view-model factory from the shared AppComponent as that
 * fragment's Dagger AndroidInjector. inject casts the incoming object and passes it to
 * injectMembers, which takes the factory from the component's provider.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class DatePickerFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Holds viewModelFactoryProvider; set once by the constructor.
    public final AppComponent component;

    // Variant 0.
    public DatePickerFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // Non-DatePickerFragment arguments throw ClassCastException; null throws NullPointerException
    // in injectMembers.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((DatePickerFragment) instance);
                return;
            case 1:
                injectMembers((DatePickerFragment) instance);
                return;
            default:
                injectMembers((DatePickerFragment) instance);
                return;
        }
    }

    // Writes the field on every call, replacing any earlier value with the provider's current one.
    public final void injectMembers(DatePickerFragment instance) {
        switch (variant) {
            case 0:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    // Variant 1, for example with a marker of 0 or 99.
    public DatePickerFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Stores any int; a value of 2 or more takes the default branch.
    public DatePickerFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2 for any Object, null included.
    public DatePickerFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
