/*
 * Builds PrepareReportFragmentInjector objects tied to one AppComponent. create casts its Object
 * argument to PrepareReportFragment and calls createInjector. createInjector rejects a null
 * fragment, then creates an injector whose variant follows the factory's id: 0 stays 0, 1 stays 1,
 * and any other value becomes 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class PrepareReportFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Selects which generated variant of the injector is created.
    public int id;

    @Override
    public final AndroidInjector create(Object fragment) {
        switch (id) {
            case 0:
                return createInjector((PrepareReportFragment) fragment);
            case 1:
                return createInjector((PrepareReportFragment) fragment);
            default:
                return createInjector((PrepareReportFragment) fragment);
        }
    }

    public PrepareReportFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider) {
        // Factory variant 0, with the ActivityMembersInjector cast to AndroidInjector.
        this(appComponent, (AndroidInjector) actListProvider, 0);
    }

    public PrepareReportFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider, int i) {
        // i is not read, so id is always 1 here.
        this(appComponent, (AndroidInjector) actListProvider, 1);
    }

    public PrepareReportFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider2, Object obj) {
        // A null third argument resolves to this overload and gives id 2.
        this(appComponent, (AndroidInjector) actListProvider2, 2);
    }

    /**
     * The AndroidInjector parameter is accepted but never stored.
     */
    public PrepareReportFragmentFactory(AppComponent appComponent, AndroidInjector injector, int i) {
        this.id = i;
        this.component = appComponent;
    }

    public final PrepareReportFragmentInjector createInjector(PrepareReportFragment prepareReportFragment) {
        AppComponent component2 = this.component;
        switch (id) {
            case 0:
                // getClass() throws NullPointerException for a null fragment, so an injector is
                // never built for one.
                prepareReportFragment.getClass();
                return new PrepareReportFragmentInjector(component2);
            case 1:
                prepareReportFragment.getClass();
                return new PrepareReportFragmentInjector(component2, 0);
            default:
                prepareReportFragment.getClass();
                // Because null cannot be an int, this picks the injector's Object constructor and
                // yields id 2.
                return new PrepareReportFragmentInjector(component2, null);
        }
    }
}
