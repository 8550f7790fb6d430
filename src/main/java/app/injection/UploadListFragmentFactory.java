/*
 * Builds UploadListFragmentInjector objects around one AppComponent. create casts the Object
 * argument to UploadListFragment and calls createInjector. createInjector checks the fragment
 * against null, then creates an injector whose id follows the factory's: 0 to 0, 1 to 1, and
 * anything else to 2. FragmentProvider's id 4 builds this factory with a null argument, which
 * takes the id-2 path.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class UploadListFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Selects which generated variant of the injector is created.
    public int id;

    @Override
    public final AndroidInjector create(Object fragment) {
        switch (id) {
            case 0:
                return createInjector((UploadListFragment) fragment);
            case 1:
                return createInjector((UploadListFragment) fragment);
            default:
                return createInjector((UploadListFragment) fragment);
        }
    }

    public UploadListFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider) {
        // Id 0, with the ActivityMembersInjector cast to AndroidInjector.
        this(appComponent, (AndroidInjector) actListProvider, 0);
    }

    public UploadListFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider, int i) {
        // i plays no part; id is fixed at 1.
        this(appComponent, (AndroidInjector) actListProvider, 1);
    }

    public UploadListFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider2, Object obj) {
        // A null third argument resolves here, giving id 2.
        this(appComponent, (AndroidInjector) actListProvider2, 2);
    }

    /**
     * Only id and component survive construction; the injector argument is not kept.
     */
    public UploadListFragmentFactory(AppComponent appComponent, AndroidInjector injector, int i) {
        this.id = i;
        this.component = appComponent;
    }

    public final UploadListFragmentInjector createInjector(UploadListFragment uploadListFragment) {
        AppComponent component2 = this.component;
        switch (id) {
            case 0:
                // getClass() throws NullPointerException on a null fragment, so no injector is
                // returned for it.
                uploadListFragment.getClass();
                return new UploadListFragmentInjector(component2);
            case 1:
                uploadListFragment.getClass();
                return new UploadListFragmentInjector(component2, 0);
            default:
                uploadListFragment.getClass();
                // null cannot match int, so this calls the Object overload and sets the injector's
                // id to 2.
                return new UploadListFragmentInjector(component2, null);
        }
    }
}
