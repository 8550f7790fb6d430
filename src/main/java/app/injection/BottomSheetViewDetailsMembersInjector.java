/*
 * Fills the viewModelFactory field of a BottomSheetViewDetailsFragment from the component's
 * viewModelFactoryProvider, as a Dagger AndroidInjector. The constructors only fix an index.
 * inject casts its argument and passes it to injectFragment, and every index branch runs the same
 * statement.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.BottomSheetViewDetailsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetViewDetailsMembersInjector implements AndroidInjector {
    /**
     * Holds 0 from the one-argument constructor, 1 from the int-marker one and 2 from the
     * Object-marker one, or whatever value is given to the three-argument form.
     */
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public BottomSheetViewDetailsMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public BottomSheetViewDetailsMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public BottomSheetViewDetailsMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public BottomSheetViewDetailsMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((BottomSheetViewDetailsFragment) actualView);
                break;
            case 1:
                this.injectFragment((BottomSheetViewDetailsFragment) actualView);
                break;
            default:
                this.injectFragment((BottomSheetViewDetailsFragment) actualView);
                break;
        }
    }

    /**
     * Each call asks the provider afresh, so a second injection overwrites the field with the
     * second get() result.
     */
    public final void injectFragment(BottomSheetViewDetailsFragment actualView) {
        switch (this.index) {
            case 0:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            case 1:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            default:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
        }
    }
}
