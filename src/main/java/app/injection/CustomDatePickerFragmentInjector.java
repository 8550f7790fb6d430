/*
 * Assigns a ViewModelFactory to a CustomDatePickerFragment. The factory comes from the provider
 * exposed by the AppComponent captured at construction. inject calls
 * injectCustomDatePickerFragment whatever the id is. That method pulls from
 * component.viewModelFactoryProvider on every call and stores the cast value in the fragment's
 * viewModelFactory field.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.datepicker.CustomDatePickerFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class CustomDatePickerFragmentInjector implements AndroidInjector<CustomDatePickerFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(CustomDatePickerFragment customDatePickerFragment) {
        switch (id) {
            case 0:
                injectCustomDatePickerFragment(customDatePickerFragment);
                break;
            case 1:
                injectCustomDatePickerFragment(customDatePickerFragment);
                break;
            default:
                injectCustomDatePickerFragment(customDatePickerFragment);
                break;
        }
    }

    public CustomDatePickerFragmentInjector(AppComponent appComponent) {
        // Id 0. The third argument of the full constructor is never stored.
        this(appComponent, 0, 0);
    }

    public CustomDatePickerFragmentInjector(AppComponent appComponent, int i) {
        // i is ignored, so this constructor always yields id 1.
        this(appComponent, 1, 0);
    }

    public CustomDatePickerFragmentInjector(AppComponent appComponent, Object obj) {
        // Chosen when the second argument is null, and it sets id to 2.
        this(appComponent, 2, 0);
    }

    public CustomDatePickerFragmentInjector(AppComponent appComponent, int id2, int i) {
        // component is final, so the AppComponent cannot be swapped after construction.
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectCustomDatePickerFragment(CustomDatePickerFragment customDatePickerFragment) {
        switch (id) {
            case 0:
                // A fresh get() on each call. If the provider returns another type, the cast
                // throws ClassCastException before the field is written.
                customDatePickerFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                customDatePickerFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                customDatePickerFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
