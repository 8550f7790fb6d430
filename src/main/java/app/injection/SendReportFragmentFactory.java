/*
 * Builds AndroidInjector instances for each SendReportFragment, following Dagger's
 * AndroidInjector.Factory contract. A call to create casts the fragment, and createMembersInjector
 * rejects null through getClass(). The returned SendReportMembersInjector takes index 0, 1 or 2
 * according to this factory's index.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class SendReportFragmentFactory implements AndroidInjector.Factory {
    public int index;
    public final AppComponent component;

    /**
     * Stores index without bounds checks; any value other than 0 or 1 later behaves as 2.
     */
    public SendReportFragmentFactory(AppComponent component, AndroidInjector injector, int index) {
        this.index = index;
        this.component = component;
    }

    // Each of the following overloads fixes a different index.
    public SendReportFragmentFactory(AppComponent component, ActivityMembersInjector module) {
        this(component, (AndroidInjector) module, 0);
    }

    public SendReportFragmentFactory(AppComponent component, ActivityMembersInjector module, int marker) {
        this(component, (AndroidInjector) module, 1);
    }

    public SendReportFragmentFactory(AppComponent component, ActivityMembersInjector module, Object marker) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public final AndroidInjector create(Object actualFragment) {
        switch (this.index) {
            case 0:
                return this.createMembersInjector((SendReportFragment) actualFragment);
            case 1:
                return this.createMembersInjector((SendReportFragment) actualFragment);
            default:
                return this.createMembersInjector((SendReportFragment) actualFragment);
        }
    }

    public final SendReportMembersInjector createMembersInjector(SendReportFragment actualFragment) {
        // getClass() serves as the null check on the fragment
        switch (this.index) {
            case 0:
                actualFragment.getClass();

                return new SendReportMembersInjector(this.component);
            case 1:
                actualFragment.getClass();

                // 0 binds to the int-marker overload, which fixes index 1.
                return new SendReportMembersInjector(this.component, 0);
            default:
                actualFragment.getClass();

                // null binds to the Object-marker overload, which fixes index 2.
                return new SendReportMembersInjector(this.component, null);
        }
    }
}
