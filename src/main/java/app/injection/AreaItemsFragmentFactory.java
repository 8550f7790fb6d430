/*
 * Builds AreaItemsFragmentInjector objects for the injection layer. create takes the fragment as a
 * plain Object, casts it and passes it to createInjector, which pairs the shared AppComponent with
 * a new injector. The variant picked by the constructor carries over: a factory with id 0, 1 or
 * any other value yields an injector with id 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class AreaItemsFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Selects which generated variant of the injector is created.
    public int id;

    @Override
    public final AndroidInjector create(Object fragment) {
        switch (id) {
            case 0:
                return createInjector((AreaItemsFragment) fragment);
            case 1:
                return createInjector((AreaItemsFragment) fragment);
            default:
                return createInjector((AreaItemsFragment) fragment);
        }
    }

    public AreaItemsFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider) {
        this(appComponent, (AndroidInjector) actListProvider, 0);
    }

    /**
     * The value of i is never read, so this overload always sets id to 1.
     */
    public AreaItemsFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider, int i) {
        this(appComponent, (AndroidInjector) actListProvider, 1);
    }

    /**
     * A null third argument, as the providers pass, binds to this overload and gives id 2.
     */
    public AreaItemsFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider2, Object obj) {
        this(appComponent, (AndroidInjector) actListProvider2, 2);
    }

    /**
     * Only the id and the component are stored; the injector argument is not kept.
     */
    public AreaItemsFragmentFactory(AppComponent appComponent, AndroidInjector injector, int i) {
        this.id = i;
        this.component = appComponent;
    }

    public final AreaItemsFragmentInjector createInjector(AreaItemsFragment areaItemsFragment) {
        AppComponent component2 = this.component;
        switch (id) {
            case 0:
                // getClass() throws NullPointerException for a null fragment, so no injector is
                // built for it.
                areaItemsFragment.getClass();
                return new AreaItemsFragmentInjector(component2);
            case 1:
                areaItemsFragment.getClass();
                return new AreaItemsFragmentInjector(component2, 0);
            default:
                areaItemsFragment.getClass();
                // null cannot bind to an int parameter, so this calls the injector's Object
                // overload, which sets its id to 2.
                return new AreaItemsFragmentInjector(component2, null);
        }
    }
}
