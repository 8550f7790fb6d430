/*
 * Creates a SearchResultFragmentInjector for a SearchResultFragment, sharing this factory's
 * AppComponent. create(Object) casts the argument and forwards to the typed create, which
 * null-checks the fragment and chooses the injector constructor from the variant. The injector's
 * own variant therefore follows this one: 0 maps to 0, 1 to 1 and anything else to 2.
 */
package app.injection;

import app.search.SearchResultFragment;

public final class SearchResultFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public int variant;
    public final AppComponent component;

    /**
     * Base constructor; the ActivityMembersInjector overloads reach it with variants 0, 1 and 2.
     */
    public SearchResultFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        switch (variant) {
            case 0:
                return create((SearchResultFragment) o);
            case 1:
                return create((SearchResultFragment) o);
            default:
                return create((SearchResultFragment) o);
        }
    }

    public final SearchResultFragmentInjector create(SearchResultFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // Throws NullPointerException here, stopping a null fragment before an
                    // injector is built.
                    fragment.getClass(); // null check
                    return new SearchResultFragmentInjector(component);
                }
            case 1:
                {
                    fragment.getClass(); // null check
                    return new SearchResultFragmentInjector(component, 0);
                }
            default:
                {
                    fragment.getClass(); // null check
                    // The null literal selects the Object overload, since null cannot bind to int,
                    // which gives the injector variant 2.
                    return new SearchResultFragmentInjector(component, null);
                }
        }
    }

    public SearchResultFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 0);
    }

    public SearchResultFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, int i) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 1);
    }

    public SearchResultFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, Object o) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 2);
    }
}
