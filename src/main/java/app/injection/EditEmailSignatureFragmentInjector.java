/*
 * Sets viewModelFactory on an EditEmailSignatureFragment, using the AppComponent given to the
 * constructor. inject passes the fragment on to injectEditEmailSignatureFragment. That method
 * reads component.viewModelFactoryProvider, casts the value to ViewModelFactory and assigns it.
 * The path is identical for ids 0, 1 and any other value.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class EditEmailSignatureFragmentInjector implements AndroidInjector<EditEmailSignatureFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(EditEmailSignatureFragment editEmailSignatureFragment) {
        switch (id) {
            case 0:
                injectEditEmailSignatureFragment(editEmailSignatureFragment);
                break;
            case 1:
                injectEditEmailSignatureFragment(editEmailSignatureFragment);
                break;
            default:
                injectEditEmailSignatureFragment(editEmailSignatureFragment);
                break;
        }
    }

    public EditEmailSignatureFragmentInjector(AppComponent appComponent) {
        // Builds variant 0. The full constructor drops the final 0.
        this(appComponent, 0, 0);
    }

    public EditEmailSignatureFragmentInjector(AppComponent appComponent, int i) {
        // The argument i is unused by the chain; id is fixed at 1.
        this(appComponent, 1, 0);
    }

    public EditEmailSignatureFragmentInjector(AppComponent appComponent, Object obj) {
        // Taken for a null second argument, giving id 2.
        this(appComponent, 2, 0);
    }

    public EditEmailSignatureFragmentInjector(AppComponent appComponent, int id2, int i) {
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectEditEmailSignatureFragment(EditEmailSignatureFragment editEmailSignatureFragment) {
        switch (id) {
            case 0:
                // Each call asks the provider again. A null fragment causes NullPointerException
                // once get() has returned, because Java evaluates the right-hand side before
                // checking the target object.
                editEmailSignatureFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                editEmailSignatureFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                editEmailSignatureFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
