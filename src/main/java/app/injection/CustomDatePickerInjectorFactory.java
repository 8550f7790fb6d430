/*
 * Creates the injector for a CustomDatePickerFragment from a stored AppComponent. The overridden
 * create(Object) casts and calls the typed create, which null-checks the fragment and returns a
 * CustomDatePickerFragmentInjector. The constructor form used for that injector follows this
 * factory's variant. The fragment is not given to the injector, so a separate inject call on the
 * returned object is still needed.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.datepicker.CustomDatePickerFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CustomDatePickerInjectorFactory implements AndroidInjector.Factory {
    // Selects one of the merged variants; every variant builds the same injector.
    public int variant;
    public final AppComponent component;

    /**
     * parentInjector is not kept. The factory's state is just component and variant.
     */
    public CustomDatePickerInjectorFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (variant) {
            case 0:
                // A non-matching instance throws ClassCastException here.
                return create((CustomDatePickerFragment) instance);
            case 1:
                return create((CustomDatePickerFragment) instance);
            default:
                return create((CustomDatePickerFragment) instance);
        }
    }

    public final CustomDatePickerFragmentInjector create(CustomDatePickerFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // Fails fast with NullPointerException for a null fragment, before any
                    // injector exists.
                    Objects.requireNonNull(fragment);
                    // Variant 0 calls the (component) form, 1 calls (component, 0), and every
                    // other value calls (component, null).
                    return new CustomDatePickerFragmentInjector(component);
                }
            case 1:
                {
                    Objects.requireNonNull(fragment);
                    return new CustomDatePickerFragmentInjector(component, 0);
                }
            default:
                {
                    Objects.requireNonNull(fragment);
                    return new CustomDatePickerFragmentInjector(component, null);
                }
        }
    }

    public CustomDatePickerInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector) {
        // The overload chosen fixes the variant at 0, 1 or 2. The marker parameter carries no
        // value into the factory.
        this(component, (AndroidInjector) parentInjector, 0);
    }

    public CustomDatePickerInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, int marker) {
        this(component, (AndroidInjector) parentInjector, 1);
    }

    public CustomDatePickerInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, Object marker) {
        this(component, (AndroidInjector) parentInjector, 2);
    }
}
