/*
 * Writes the AppComponent's view-model factory into ZaldeRoFragments. inject casts the target and
 * calls injectFields, where every switchId branch makes the same assignment. The provider's result
 * is cast to the androidx ViewModelProvider.Factory interface, so any implementation of it is
 * accepted.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import dagger.android.AndroidInjector;

/**
 * Sets viewModelFactory on ZaldeRoFragments. The result is cast to k1_2, not to
 * ViewModelFactory.
 */
public final class ZaldeRoFragmentsMembersInjector implements AndroidInjector {
    /**
     * 0, 1 or 2 from the short constructors; the three-int constructor stores any id.
     */
    public int switchId;
    public final AppComponent component;

    public ZaldeRoFragmentsMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * A target of another type throws ClassCastException. A null target throws
     * NullPointerException at the field write in injectFields.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((ZaldeRoFragments) target);
                return;
            }
            case 1: {
                injectFields((ZaldeRoFragments) target);
                return;
            }
            default: {
                injectFields((ZaldeRoFragments) target);
                return;
            }
        }
    }

    /**
     * One get() per call. A result that does not implement ViewModelProvider.Factory throws
     * ClassCastException.
     */
    public final void injectFields(ZaldeRoFragments instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            }
            case 1: {
                instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            }
            default: {
                instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            }
        }
    }

    /**
     * i is ignored, so (c, 4) gives switchId 1.
     */
    public ZaldeRoFragmentsMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * The trailing int has no effect; id is stored as given.
     */
    public ZaldeRoFragmentsMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public ZaldeRoFragmentsMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
