/*
 * Prepares an ExportDataFragment by assigning a ViewModelFactory from the AppComponent's provider,
 * a navigator from component.navigator(), and a newly constructed AppConfig. inject(Object) casts
 * and delegates to the typed inject. Each switch branch runs the same steps in the same order, so
 * the variant has no visible effect on the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;
import app.home.AppConfig;
import app.home.AppExecutors;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class ExportDataInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public ExportDataInjector(AppComponent component) {
        // Variant 0. The (component, int) and (component, Object) constructors set 1 and 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException for a wrong type. Null passes here and fails at the first
                // field assignment.
                inject((ExportDataFragment) instance);
                return;
            case 1:
                inject((ExportDataFragment) instance);
                return;
            default:
                inject((ExportDataFragment) instance);
                return;
        }
    }

    public final void inject(ExportDataFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    // Taken from the component's navigator() method on every call, not from a
                    // provider field.
                    fragment.navigator = component.navigator();
                    // The executors are resolved but not used.
                    AppExecutors appExecutors = (AppExecutors) component.appExecutorsProvider.get();
                    // Built fresh with new AppConfig() on every inject, so two injected fragments
                    // never share one AppConfig through this path.
                    fragment.envConfig = new AppConfig();
                    // The provider call above still runs before this return, so any exception from
                    // it leaves envConfig unset.
                    return;
                }
            case 1:
                {
                    fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.navigator = component.navigator();
                    AppExecutors appExecutors = (AppExecutors) component.appExecutorsProvider.get();
                    fragment.envConfig = new AppConfig();
                    return;
                }
            default:
                {
                    fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    fragment.navigator = component.navigator();
                    AppExecutors appExecutors = (AppExecutors) component.appExecutorsProvider.get();
                    fragment.envConfig = new AppConfig();
                    return;
                }
        }
    }

    public ExportDataInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public ExportDataInjector(AppComponent component, int variant, int marker) {
        // The marker argument is ignored. A variant outside 0 and 1 takes the default branch.
        this.variant = variant;
        this.component = component;
    }

    public ExportDataInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
