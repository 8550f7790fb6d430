/*
 * Sets the view-model factory on a SetUpPropertyTemplateFragment. inject casts the supplied object
 * and calls injectFragment, which fetches one instance from the application component's provider.
 * The instance is stored through the androidx ViewModelProvider.Factory interface type rather than
 * a concrete factory class.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.SetUpPropertyTemplateFragment;
import dagger.android.AndroidInjector;

public final class SetUpPropertyTemplateFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Holds viewModelFactoryProvider and is read afresh on each injection.
     */
    public final AppComponent component;

    public SetUpPropertyTemplateFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor stores the fields.
        this(appComponent, 0, 0);
    }

    public SetUpPropertyTemplateFragmentInjector(AppComponent appComponent, int ignored) {
        // Variant 1 for whatever int is passed.
        this(appComponent, 1, 0);
    }

    public SetUpPropertyTemplateFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public SetUpPropertyTemplateFragmentInjector(AppComponent appComponent, Object ignored) {
        // Variant 2 for whatever object is passed; values other than 0 or 1 use the default
        // branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(SetUpPropertyTemplateFragment setUpPropertyTemplateFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // The provider's result needs only to implement ViewModelProvider.Factory; if it
                // does not, the cast throws ClassCastException.
                setUpPropertyTemplateFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                setUpPropertyTemplateFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                setUpPropertyTemplateFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // Input of any other type throws ClassCastException before a provider lookup; null reaches
        // injectFragment and fails on the field write.
        switch (variant) {
            case 0:
                injectFragment((SetUpPropertyTemplateFragment) instance);
                return;
            case 1:
                injectFragment((SetUpPropertyTemplateFragment) instance);
                return;
            default:
                injectFragment((SetUpPropertyTemplateFragment) instance);
                return;
        }
    }
}
