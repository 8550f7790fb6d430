/*
 * Injects the viewModelFactory field of an ExtraInformationQldEntryFragment from the
 * AppComponent's viewModelFactoryProvider. The generic inject method casts its argument and calls
 * injectMembers. Both methods read the variant stored by the constructor, but every value leads to
 * the same assignment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment;
import viewmodel.ViewModelFactory;

public final class ExtraInformationQldEntryFragmentMembersInjector implements dagger.android.AndroidInjector {
    public int variant;
    public final AppComponent component;

    /**
     * Default constructor path; delegates with variant 0.
     */
    public ExtraInformationQldEntryFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        switch (variant) {
            case 0:
                injectMembers((ExtraInformationQldEntryFragment) o);
                return;
            case 1:
                injectMembers((ExtraInformationQldEntryFragment) o);
                return;
            default:
                injectMembers((ExtraInformationQldEntryFragment) o);
                return;
        }
    }

    public final void injectMembers(ExtraInformationQldEntryFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // Casts the provider result to ViewModelFactory. A result of another type throws
                // ClassCastException before the field changes.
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

    /**
     * Delegates with variant 1, whatever int is passed.
     */
    public ExtraInformationQldEntryFragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public ExtraInformationQldEntryFragmentMembersInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    /**
     * Delegates with variant 2, whatever Object is passed, so null is accepted.
     */
    public ExtraInformationQldEntryFragmentMembersInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
