/*
 * Creates injectors for SearchFragment as a dagger.android AndroidInjector.Factory. The
 * constructor overload fixes variant, and createInjector uses it to pick one of three
 * SearchFragmentInjector constructors, each handed the AppComponent from fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;

public final class SearchFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * 0 from the two-argument constructor, 1 from the int overload, 2 from the Object overload;
     * anything but 0 or 1 reaches the default branch.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public SearchFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final SearchFragmentInjector createInjector(SearchFragment searchFragment) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException for a null fragment, so the null check
                // happens before construction.
                searchFragment.getClass();
                return new SearchFragmentInjector(this.fragmentModule);
            case 1:
                searchFragment.getClass();
                return new SearchFragmentInjector(this.fragmentModule, 0);
            default:
                searchFragment.getClass();
                return new SearchFragmentInjector(this.fragmentModule, null);
        }
    }

    /**
     * Every branch casts obj to SearchFragment; passing another type throws ClassCastException.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((SearchFragment) obj);
        }
        if (variant != 1) {
            return createInjector((SearchFragment) obj);
        }
        return createInjector((SearchFragment) obj);
    }

    public SearchFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    /**
     * Any Object argument picks this overload and variant 2, so createInjector builds
     * SearchFragmentInjector(component, null).
     */
    public SearchFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public SearchFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
