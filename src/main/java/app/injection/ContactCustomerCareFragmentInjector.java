/*
 * Sets the view-model factory on a ContactCustomerCareBottomSheetFragment from the shared
 * AppComponent, serving as its Dagger AndroidInjector. inject receives the fragment as an Object,
 * casts it and calls injectMembers. injectMembers pulls a value from the component's
 * viewModelFactoryProvider each time it runs.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.support.view.ContactCustomerCareBottomSheetFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ContactCustomerCareFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Read on every injection; fixed for the injector's lifetime.
    public final AppComponent component;

    // Variant 0.
    public ContactCustomerCareFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // A wrong type fails at the cast with ClassCastException; null fails later with
    // NullPointerException when the field is assigned.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((ContactCustomerCareBottomSheetFragment) instance);
                return;
            case 1:
                injectMembers((ContactCustomerCareBottomSheetFragment) instance);
                return;
            default:
                injectMembers((ContactCustomerCareBottomSheetFragment) instance);
                return;
        }
    }

    // Assigns the provider's value after casting it to ViewModelFactory; a value of another type
    // throws ClassCastException and leaves the field untouched.
    public final void injectMembers(ContactCustomerCareBottomSheetFragment instance) {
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

    // Variant 1 regardless of the marker's value.
    public ContactCustomerCareFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Keeps any int as the variant; values other than 0 and 1 take the default branches.
    public ContactCustomerCareFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2, also for a null marker.
    public ContactCustomerCareFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
