/*
 * Sets a WeldaDexFragment's viewModelFactory from the AppComponent's viewModelFactoryProvider.
 * inject casts the target and delegates to injectFields. switchId is chosen by the constructor
 * overload but does not change the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Sets viewModelFactory on an WeldaDexFragment. Every switchId does the same thing.
 */
public final class WeldaDexFragmentMembersInjector implements AndroidInjector {
    /**
     * Short constructors store 0, 1 or 2; the three-int form stores any id.
     */
    public int switchId;
    public final AppComponent component;

    public WeldaDexFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * A target that is not a WeldaDexFragment throws ClassCastException. A null target throws
     * NullPointerException in injectFields.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((WeldaDexFragment) target);
                return;
            }
            case 1: {
                injectFields((WeldaDexFragment) target);
                return;
            }
            default: {
                injectFields((WeldaDexFragment) target);
                return;
            }
        }
    }

    /**
     * Calls get() once per injection. A result that is not a ViewModelFactory makes the cast throw
     * ClassCastException.
     */
    public final void injectFields(WeldaDexFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
            case 1: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
            default: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
        }
    }

    /**
     * The int is ignored: (c, 3) gives switchId 1.
     */
    public WeldaDexFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    public WeldaDexFragmentMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public WeldaDexFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
