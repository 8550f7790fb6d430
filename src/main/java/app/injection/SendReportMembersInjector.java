/*
 * Sets the viewModelFactory of a SendReportFragment to what the component's
 * viewModelFactoryProvider returns, as a Dagger AndroidInjector. SendReportFragmentFactory creates
 * it. inject casts and forwards to injectFragment, and the index never changes which statement
 * runs.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class SendReportMembersInjector implements AndroidInjector {
    /**
     * Mutable and public; values outside 0 and 1, such as 2 or 9, take the default branches.
     */
    public int index;
    public final AppComponent component;

    // Each overload taking a marker fixes a different index.
    public SendReportMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    public SendReportMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public SendReportMembersInjector(AppComponent component, int index, int marker) {
        this.index = index;
        this.component = component;
    }

    public SendReportMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    @Override
    public final void inject(Object actualView) {
        switch (this.index) {
            case 0:
                this.injectFragment((SendReportFragment) actualView);
                break;
            case 1:
                this.injectFragment((SendReportFragment) actualView);
                break;
            default:
                this.injectFragment((SendReportFragment) actualView);
                break;
        }
    }

    /**
     * With a null fragment, get() is evaluated first and then NullPointerException is thrown on
     * the field write.
     */
    public final void injectFragment(SendReportFragment actualView) {
        switch (this.index) {
            case 0:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            case 1:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
            default:
                actualView.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                break;
        }
    }
}
