/*
 * Injects a SearchFragment together with its three child fragments. injectFields sets the parent's
 * view-model factory and then builds a SearchRecentFragment, a SearchResultFragment and a
 * SearchCategoryFragment. It gives each child its own factory from the component and stores each
 * child in its matching field on the parent. The index chosen by the constructors is stored but
 * not read during injection.
 */
package app.injection;

import app.search.SearchCategoryFragment;
import app.search.SearchRecentFragment;
import app.search.SearchResultFragment;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

/**
 * Injects the dependencies of SearchFragment and of its child fragments.
 */
public final class SearchFragmentInjector implements AndroidInjector {
    public int index;
    public final AppComponent component;

    public SearchFragmentInjector(AppComponent component) {
        
        // This is variant 0, and the last zero only fills the unused slot.
        this(component, 0, 0);
    }

    // The unused arguments only tell the variants apart.
    public SearchFragmentInjector(AppComponent component, int unused) {
        this(component, 1, 0);
    }

    public SearchFragmentInjector(AppComponent component, int index, int unused) {
        this.index = index;
        this.component = component;
    }

    public SearchFragmentInjector(AppComponent component, Object unused) {
        this(component, 2, 0);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any type other than SearchFragment, so the child
        // fragments are never built for a wrong type.
        injectFields(((SearchFragment) instance));
    }

    public void injectFields(SearchFragment instance_param) {
        AppComponent component = this.component;
        SearchFragment instance = instance_param;
        // The parent's factory is set before any child is created.
        instance.viewModelFactory = ((ViewModelFactory) component.viewModelFactoryProvider.get());
        // The children are created here rather than taken from the component, so every
        // SearchFragment injection gets three fresh child instances and replaces any held before.
        // The variable named searchFilterFragment_field_value holds the SearchRecentFragment.
        SearchRecentFragment searchFilterFragment_field_value = new SearchRecentFragment();
        AppComponent searchCategoryFragment_field_owner = component;
        // Each child gets its factory from a separate provider call, so the children share the
        // parent's factory only if the component scopes the provider that way.
        searchFilterFragment_field_value.viewModelFactory = ((ViewModelFactory) searchCategoryFragment_field_owner.viewModelFactoryProvider.get());
        instance.searchRecentFragment = searchFilterFragment_field_value;
        SearchResultFragment searchResultFragment_field_value = new SearchResultFragment();
        // component_2 and the aliases that follow all refer to the same component, so every child
        // draws from one AppComponent.
        AppComponent component_2 = component;
        AppComponent searchCategoryFragment_field_component = component_2;
        searchResultFragment_field_value.viewModelFactory = ((ViewModelFactory) searchCategoryFragment_field_component.viewModelFactoryProvider.get());
        instance.searchResultFragment = searchResultFragment_field_value;
        SearchCategoryFragment searchCategoryFragment_field_value = new SearchCategoryFragment();
        AppComponent component_3 = component_2;
        searchCategoryFragment_field_value.viewModelFactory = ((ViewModelFactory) component_3.viewModelFactoryProvider.get());
        // The category fragment is assigned last. After this call all three child fields are
        // non-null, provided the constructors succeed.
        instance.searchCategoryFragment = searchCategoryFragment_field_value;
    }

}
