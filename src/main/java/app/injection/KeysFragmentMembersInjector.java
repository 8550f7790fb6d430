/*
 * Fills a KeysFragment's viewModelFactory and gives it two new child fragments. The children are a
 * CheckInFragment and a CheckOutFragment, and each gets its own viewModelFactory. inject casts the
 * target and calls injectFields. switchId is read there, but all three branches run the same
 * steps.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;
import dagger.android.AndroidInjector;
import app.keys.CheckInFragment;
import app.keys.CheckOutFragment;
import viewmodel.ViewModelFactory;

public final class KeysFragmentMembersInjector implements AndroidInjector {
    /**
     * The short constructors set 0, 1 or 2; the three-int constructor keeps any id.
     */
    public int switchId;
    public final AppComponent component;

    public KeysFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * A target of another type throws ClassCastException. A null target throws
     * NullPointerException at the first field write in injectFields.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((KeysFragment) target);
                return;
            }
            case 1: {
                injectFields((KeysFragment) target);
                return;
            }
            default: {
                injectFields((KeysFragment) target);
                return;
            }
        }
    }

    /**
     * Each call invokes viewModelFactoryProvider.get() three times, once for the parent and once
     * per child. Whether these return one shared object depends on that provider. Every call also
     * builds fresh child fragments that replace whatever checkInFragment and checkOutFragment held
     * before. Each child gets its factory before it is assigned, so the parent is never given a
     * child without one. A result that is not a ViewModelFactory throws ClassCastException. A
     * failure partway leaves earlier fields already set.
     */
    public final void injectFields(KeysFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                CheckInFragment checkInFragment = new CheckInFragment();
                checkInFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.checkInFragment = checkInFragment;
                CheckOutFragment checkOutFragment = new CheckOutFragment();
                checkOutFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.checkOutFragment = checkOutFragment;
                return;
            }
            case 1: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                CheckInFragment checkInFragment = new CheckInFragment();
                checkInFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.checkInFragment = checkInFragment;
                CheckOutFragment checkOutFragment = new CheckOutFragment();
                checkOutFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.checkOutFragment = checkOutFragment;
                return;
            }
            default: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                CheckInFragment checkInFragment = new CheckInFragment();
                checkInFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.checkInFragment = checkInFragment;
                CheckOutFragment checkOutFragment = new CheckOutFragment();
                checkOutFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.checkOutFragment = checkOutFragment;
                return;
            }
        }
    }

    /**
     * i is ignored: (c, 8) gives switchId 1.
     */
    public KeysFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * Only id is kept; the trailing int is unused.
     */
    public KeysFragmentMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public KeysFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
