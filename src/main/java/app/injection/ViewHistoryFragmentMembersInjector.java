/*
 * Assigns a ViewHistoryFragment's viewModelFactory from the AppComponent's
 * viewModelFactoryProvider. ViewHistoryFragmentInjectorFactory creates this injector, and inject
 * casts its untyped argument and delegates to injectMembers.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment;
import viewmodel.ViewModelFactory;

public final class ViewHistoryFragmentMembersInjector implements dagger.android.AndroidInjector {
    /**
     * Holds 0, 1 or 2, depending on the constructor used; the factory picks it by passing nothing,
     * an int or null.
     */
    public int variant;
    public final AppComponent component;

    public ViewHistoryFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        switch (variant) {
            case 0:
                injectMembers((ViewHistoryFragment) o);
                return;
            case 1:
                injectMembers((ViewHistoryFragment) o);
                return;
            default:
                injectMembers((ViewHistoryFragment) o);
                return;
        }
    }

    /**
     * The provider is read before the field write, so a null instance throws NullPointerException
     * only after get() has run.
     */
    public final void injectMembers(ViewHistoryFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The result must be a ViewModelFactory; any other type throws ClassCastException
                // and leaves the field unchanged.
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

    public ViewHistoryFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public ViewHistoryFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public ViewHistoryFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
