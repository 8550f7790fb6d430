/*
 * Sets a BottomSheetTaskMoreFragment's viewModelFactory from the shared AppComponent. inject
 * receives an untyped object, casts it to the fragment type and delegates to injectMembers, which
 * does the single field write.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.BottomSheetTaskMoreFragment;
import viewmodel.ViewModelFactory;

public final class BottomSheetTaskMoreFragmentMembersInjector implements dagger.android.AndroidInjector {
    /**
     * Chosen by the constructor: the one-argument form gives 0, (component, int) gives 1 and
     * (component, Object) gives 2.
     */
    public int variant;
    public final AppComponent component;

    public BottomSheetTaskMoreFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        switch (variant) {
            case 0:
                injectMembers((BottomSheetTaskMoreFragment) o);
                return;
            case 1:
                injectMembers((BottomSheetTaskMoreFragment) o);
                return;
            default:
                injectMembers((BottomSheetTaskMoreFragment) o);
                return;
        }
    }

    /**
     * Copies the fields into locals, then writes exactly one field. The instance must be non-null,
     * or the assignment throws NullPointerException.
     */
    public final void injectMembers(BottomSheetTaskMoreFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The provider result is cast to ViewModelFactory, so a result of a different type
                // fails with ClassCastException.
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

    public BottomSheetTaskMoreFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public BottomSheetTaskMoreFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public BottomSheetTaskMoreFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
