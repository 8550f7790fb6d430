/*
 * Gives a BottomSheetNotesFragment its viewModelFactory, taken from the viewModelFactoryProvider
 * of the AppComponent held by this injector. Construction fixes id and component, and inject then
 * routes to injectBottomSheetNotesFragment. That method reads the provider each time and writes
 * the cast result into the fragment's field.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNotesFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetNotesFragmentInjector implements AndroidInjector<BottomSheetNotesFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(BottomSheetNotesFragment bottomSheetNotesFragment) {
        switch (id) {
            case 0:
                injectBottomSheetNotesFragment(bottomSheetNotesFragment);
                break;
            case 1:
                injectBottomSheetNotesFragment(bottomSheetNotesFragment);
                break;
            default:
                injectBottomSheetNotesFragment(bottomSheetNotesFragment);
                break;
        }
    }

    public BottomSheetNotesFragmentInjector(AppComponent appComponent) {
        // Variant 0. The full constructor keeps the component and discards its final int.
        this(appComponent, 0, 0);
    }

    public BottomSheetNotesFragmentInjector(AppComponent appComponent, int i) {
        // The int argument has no effect; id becomes 1.
        this(appComponent, 1, 0);
    }

    public BottomSheetNotesFragmentInjector(AppComponent appComponent, Object obj) {
        // A null second argument lands here, so id becomes 2.
        this(appComponent, 2, 0);
    }

    public BottomSheetNotesFragmentInjector(AppComponent appComponent, int id2, int i) {
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectBottomSheetNotesFragment(BottomSheetNotesFragment bottomSheetNotesFragment) {
        switch (id) {
            case 0:
                // By Java's assignment order, get() and the cast run before the null check on the
                // fragment. A null fragment therefore raises NullPointerException only after the
                // provider has been queried.
                bottomSheetNotesFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                bottomSheetNotesFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                bottomSheetNotesFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
