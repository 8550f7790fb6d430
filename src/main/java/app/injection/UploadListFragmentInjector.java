/*
 * Fills the viewModelFactory field of an UploadListFragment from the AppComponent captured when
 * the injector was built. inject hands the fragment to injectUploadListFragment for every id. That
 * method pulls a value from component.viewModelFactoryProvider, casts it to ViewModelFactory and
 * assigns it.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class UploadListFragmentInjector implements AndroidInjector<UploadListFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(UploadListFragment uploadListFragment) {
        switch (id) {
            case 0:
                injectUploadListFragment(uploadListFragment);
                break;
            case 1:
                injectUploadListFragment(uploadListFragment);
                break;
            default:
                injectUploadListFragment(uploadListFragment);
                break;
        }
    }

    public UploadListFragmentInjector(AppComponent appComponent) {
        // Id 0. The full constructor ignores its trailing 0.
        this(appComponent, 0, 0);
    }

    public UploadListFragmentInjector(AppComponent appComponent, int i) {
        // i is not read, so id is always 1.
        this(appComponent, 1, 0);
    }

    public UploadListFragmentInjector(AppComponent appComponent, Object obj) {
        // Selected when the second argument is null; id becomes 2.
        this(appComponent, 2, 0);
    }

    public UploadListFragmentInjector(AppComponent appComponent, int id2, int i) {
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectUploadListFragment(UploadListFragment uploadListFragment) {
        switch (id) {
            case 0:
                // get() is called anew on each injection. A wrong type throws ClassCastException,
                // and a null fragment throws NullPointerException after the provider has run.
                uploadListFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                uploadListFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                uploadListFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
