/*
 * create(Object) casts the argument, and createInjector switches on the variant to call one of
 * three injector constructors, each receiving the AppComponent stored here. The variant is set by
 * the constructor overload: 0 for two arguments, 1 for an int third argument and 2 for an Object
 * third argument.
 */
package app.injection;

import app.search.SearchRecentFragment;

/**
 * Builds the injectors for SearchRecentFragment.
 */
public final class SearchRecentFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    // Selects which injector constructor is used
    public int variant;
    public final AppComponent component;

    public SearchRecentFragmentSubcomponentBuilder(AppComponent appComponent, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object searchRecentFragment) {
        // An argument of another type fails here with ClassCastException.
        return createInjector((SearchRecentFragment) searchRecentFragment);
    }

    public final SearchRecentFragmentInjector createInjector(SearchRecentFragment searchRecentFragment) {
        searchRecentFragment.getClass();
        switch (this.variant) {
            case 0:
                return new SearchRecentFragmentInjector(this.component);
            case 1:
                return new SearchRecentFragmentInjector(this.component, 0);
            default:
                // Reached for variant 2 and for any value other than 0 or 1, so every variant
                // yields an injector.
                return new SearchRecentFragmentInjector(this.component, null);
        }
    }

    public SearchRecentFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public SearchRecentFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, int ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    /**
     * A null third argument selects this overload over the int one, because null cannot convert to
     * int.
     */
    public SearchRecentFragmentSubcomponentBuilder(AppComponent appComponent, ActivityMembersInjector activityInjector, Object ignored) {
        this(appComponent, (dagger.android.AndroidInjector) activityInjector, 2);
    }
}
