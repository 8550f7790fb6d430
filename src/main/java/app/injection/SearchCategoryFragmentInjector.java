/*
 * Supplies a SearchCategoryFragment with its factory through the injection entry point. inject
 * casts the argument and delegates to injectFragment, which reads one instance from the
 * application component's provider on each call.
 */
package app.injection;

import app.search.SearchCategoryFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Sets the view-model factory on a SearchCategoryFragment. The
 * variants are identical.
 */
public final class SearchCategoryFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Holds viewModelFactoryProvider; the injector keeps no other state apart from the variant.
     */
    public final AppComponent component;

    public SearchCategoryFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor assigns both fields.
        this(appComponent, 0, 0);
    }

    public SearchCategoryFragmentInjector(AppComponent appComponent, int ignored) {
        // Produces variant 1 regardless of the int passed.
        this(appComponent, 1, 0);
    }

    public SearchCategoryFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public SearchCategoryFragmentInjector(AppComponent appComponent, Object ignored) {
        // Produces variant 2 regardless of the object passed; values other than 0 or 1 take the
        // default branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(SearchCategoryFragment searchCategoryFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // One provider get per injection; a result that is not a ViewModelFactory throws
                // ClassCastException here.
                searchCategoryFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                searchCategoryFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                searchCategoryFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // Anything other than a SearchCategoryFragment fails this cast; null gets through and then
        // fails on the field write.
        switch (variant) {
            case 0:
                injectFragment((SearchCategoryFragment) instance);
                return;
            case 1:
                injectFragment((SearchCategoryFragment) instance);
                return;
            default:
                injectFragment((SearchCategoryFragment) instance);
                return;
        }
    }
}
