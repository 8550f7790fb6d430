/*
 * Sets the view-model factory on an InspectionsCalendarFragment. inject casts its argument and
 * delegates to injectFragment, which pulls one instance from the application component's provider.
 * The instance is stored as the androidx ViewModelProvider.Factory interface, so any
 * implementation the provider returns is accepted.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.settings.inspection.InspectionsCalendarFragment;
import dagger.android.AndroidInjector;

public final class InspectionsCalendarFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Holds viewModelFactoryProvider and is consulted again for each fragment injected.
     */
    public final AppComponent component;

    public InspectionsCalendarFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor assigns the fields.
        this(appComponent, 0, 0);
    }

    public InspectionsCalendarFragmentInjector(AppComponent appComponent, int ignored) {
        // Gives variant 1 no matter which int is supplied.
        this(appComponent, 1, 0);
    }

    public InspectionsCalendarFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public InspectionsCalendarFragmentInjector(AppComponent appComponent, Object ignored) {
        // Gives variant 2 no matter which object is supplied; values other than 0 or 1 fall
        // through to default.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(InspectionsCalendarFragment inspectionsCalendarFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // One get call per injection; a result that does not implement
                // ViewModelProvider.Factory fails this cast.
                inspectionsCalendarFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                inspectionsCalendarFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                inspectionsCalendarFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // Non-InspectionsCalendarFragment input throws ClassCastException; null passes the cast
        // and then fails on the field write.
        switch (variant) {
            case 0:
                injectFragment((InspectionsCalendarFragment) instance);
                return;
            case 1:
                injectFragment((InspectionsCalendarFragment) instance);
                return;
            default:
                injectFragment((InspectionsCalendarFragment) instance);
                return;
        }
    }
}
