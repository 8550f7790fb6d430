/*
 * Writes the AppComponent's view-model factory into a CustomizeAreaBottomSheetFragment. inject
 * narrows the target and calls injectFields, where every switchId branch performs one identical
 * assignment. The value is cast to ViewModelProvider.Factory, so any implementation of that
 * androidx interface is accepted.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaBottomSheetFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;

public final class CustomizeAreaFragmentMembersInjector implements AndroidInjector {
    /**
     * Holds 0, 1 or 2 when built through the short constructors; the three-int constructor stores
     * any value.
     */
    public int switchId;
    public final AppComponent component;

    public CustomizeAreaFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * A non-matching target throws ClassCastException. A null target throws NullPointerException
     * when injectFields writes the field.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((CustomizeAreaBottomSheetFragment) target);
                return;
            }
            case 1: {
                injectFields((CustomizeAreaBottomSheetFragment) target);
                return;
            }
            default: {
                injectFields((CustomizeAreaBottomSheetFragment) target);
                return;
            }
        }
    }

    /**
     * Each call fetches a fresh result from viewModelFactoryProvider.get(). If that result does
     * not implement ViewModelProvider.Factory, the cast throws ClassCastException.
     */
    public final void injectFields(CustomizeAreaBottomSheetFragment instance) {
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
     * The int value is discarded: (c, 9) and (c, 0) both give switchId 1.
     */
    public CustomizeAreaFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * i is unused; only id is stored.
     */
    public CustomizeAreaFragmentMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public CustomizeAreaFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
