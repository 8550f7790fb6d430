/*
 * Sets the ViewModelFactory of a SelectItemFragment from the AppComponent's provider.
 * inject(Object) narrows the argument by a cast and calls the typed inject. The switch on variant
 * has identical branches, so all three constructors yield injectors that behave alike.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.selectItem.view.SelectItemFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class SelectItemInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public SelectItemInjector(AppComponent component) {
        // Variant 0. The (component, int) overload gives 1 and (component, Object) gives 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // Throws ClassCastException for a non-matching object. A null argument reaches the
                // typed inject and fails on the field write.
                inject((SelectItemFragment) instance);
                return;
            case 1:
                inject((SelectItemFragment) instance);
                return;
            default:
                inject((SelectItemFragment) instance);
                return;
        }
    }

    public final void inject(SelectItemFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // A fresh provider call on each injection. The injector itself holds no factory.
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public SelectItemInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public SelectItemInjector(AppComponent component, int variant, int marker) {
        // The marker argument is ignored. Values besides 0 and 1 fall to the default branch.
        this.variant = variant;
        this.component = component;
    }

    public SelectItemInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
