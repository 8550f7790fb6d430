/*
 * Sets a NotificationListFragment's viewModelFactory from the AppComponent's
 * viewModelFactoryProvider. inject is the dagger entry point: it casts the untyped argument and
 * calls injectMembers. The injector holds no per-fragment state, only the component and the
 * variant set at construction.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;
import viewmodel.ViewModelFactory;

public final class NotificationListFragmentMembersInjector implements dagger.android.AndroidInjector {
    /**
     * Public and not final, so it can be changed after construction. Every value still gives the
     * same injection.
     */
    public int variant;
    public final AppComponent component;

    public NotificationListFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        // A null argument gets through the cast and then throws NullPointerException at the field
        // write in injectMembers.
        switch (variant) {
            case 0:
                injectMembers((NotificationListFragment) o);
                return;
            case 1:
                injectMembers((NotificationListFragment) o);
                return;
            default:
                injectMembers((NotificationListFragment) o);
                return;
        }
    }

    public final void injectMembers(NotificationListFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The provider is read before the field write, so its get() runs even if the
                // instance is null.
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

    public NotificationListFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public NotificationListFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public NotificationListFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
