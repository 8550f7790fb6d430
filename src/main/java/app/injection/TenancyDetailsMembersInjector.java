/*
 * Gives the tenancy-details fragment its ViewModelFactory from the shared AppComponent. Three
 * shorter constructors set tags 0, 1 and 2 and delegate to the three-argument one, which keeps the
 * component for later. inject casts the target and calls injectFragment, which requests one value
 * from viewModelFactoryProvider per call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class TenancyDetailsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0.
     */
    public TenancyDetailsMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Tag 1 for any int, so (c, 0) and (c, 3) are equivalent.
     */
    public TenancyDetailsMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * Sole field-setting constructor; the tag is stored unchecked.
     */
    public TenancyDetailsMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. A null argument resolves to this overload because null cannot be an int.
     */
    public TenancyDetailsMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * The cast comes first, so a wrong type fails before the provider is called.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((TenancyDetailsFragment) obj);
                return;
            case 1:
                injectFragment((TenancyDetailsFragment) obj);
                return;
            default:
                injectFragment((TenancyDetailsFragment) obj);
                return;
        }
    }

    /**
     * Assigns the provider's current value, cast to ViewModelFactory. For a null fragment, get()
     * still runs before the NullPointerException on the assignment.
     */
    public final void injectFragment(TenancyDetailsFragment tenancyDetailsFragment) {
        switch (this.preAuthorize) {
            case 0:
                tenancyDetailsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                tenancyDetailsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                tenancyDetailsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
