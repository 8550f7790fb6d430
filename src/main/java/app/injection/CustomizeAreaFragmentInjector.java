/*
 * Supplies a CustomizeAreaFragment with the view-model factory from the shared AppComponent.
 * inject checks the type by casting and delegates to injectFragment. Both methods branch on a
 * switch id fixed by the constructor overload, and all branches assign the same field from the
 * same provider. The id therefore changes nothing about what the fragment receives.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;

public final class CustomizeAreaFragmentInjector implements dagger.android.AndroidInjector {

    public int switchId;
    public final AppComponent component;

    public CustomizeAreaFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        // A non-CustomizeAreaFragment argument throws ClassCastException before the fragment is
        // touched.
        switch (this.switchId) {
            case 2:
            {
                injectFragment((CustomizeAreaFragment) instance);
                break;
            }
            case 1:
            {
                injectFragment((CustomizeAreaFragment) instance);
                break;
            }
            default:
            {
                injectFragment((CustomizeAreaFragment) instance);
                break;
            }
        }
    }

    public final void injectFragment(CustomizeAreaFragment instance) {
        switch (this.switchId) {
            case 2:
            {
                // Each injection calls the provider again. Whether fragments share one factory
                // depends on how the component scopes that provider.
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                break;
            }
            case 1:
            {
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                break;
            }
            default:
            {
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                break;
            }
        }
    }

    /**
     * The int overload fixes switch id 1; the value of the int does not matter.
     */
    public CustomizeAreaFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public CustomizeAreaFragmentInjector(AppComponent component, int switchId, int marker) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * The Object overload, which is what a null argument selects, fixes switch id 2.
     */
    public CustomizeAreaFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

}
