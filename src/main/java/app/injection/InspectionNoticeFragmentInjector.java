/*
 * Fills the viewModelFactory field of an InspectionNoticeFragment from the AppComponent kept by
 * this injector. inject delegates to injectInspectionNoticeFragment for every id. That method
 * fetches a value from component.viewModelFactoryProvider, casts it to ViewModelFactory and
 * assigns it.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class InspectionNoticeFragmentInjector implements AndroidInjector<InspectionNoticeFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(InspectionNoticeFragment inspectionNoticeFragment) {
        switch (id) {
            case 0:
                injectInspectionNoticeFragment(inspectionNoticeFragment);
                break;
            case 1:
                injectInspectionNoticeFragment(inspectionNoticeFragment);
                break;
            default:
                injectInspectionNoticeFragment(inspectionNoticeFragment);
                break;
        }
    }

    public InspectionNoticeFragmentInjector(AppComponent appComponent) {
        // Id 0. The last int passed to the full constructor is discarded.
        this(appComponent, 0, 0);
    }

    public InspectionNoticeFragmentInjector(AppComponent appComponent, int i) {
        // The parameter i is not used; id is set to 1.
        this(appComponent, 1, 0);
    }

    public InspectionNoticeFragmentInjector(AppComponent appComponent, Object obj) {
        // A null second argument resolves here and gives id 2.
        this(appComponent, 2, 0);
    }

    public InspectionNoticeFragmentInjector(AppComponent appComponent, int id2, int i) {
        // Only id and component are recorded; the final int plays no part.
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectInspectionNoticeFragment(InspectionNoticeFragment inspectionNoticeFragment) {
        switch (id) {
            case 0:
                // The provider is consulted on each injection. A value of the wrong type ends in
                // ClassCastException, and a null fragment ends in NullPointerException after get()
                // has run.
                inspectionNoticeFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                inspectionNoticeFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                inspectionNoticeFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
