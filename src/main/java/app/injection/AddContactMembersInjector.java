/*
 * Fills the view-model factory field of an add-contact fragment from the shared AppComponent,
 * acting as the dagger.android members injector for that fragment. The shorter constructors all
 * delegate to the three-argument one, which stores the component and a tag. inject casts its
 * argument and passes it to injectFragment, which reads viewModelFactoryProvider on the component.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class AddContactMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0, the form used when no extra argument is given.
     */
    public AddContactMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Sets tag 1 whatever int is passed, so new AddContactMembersInjector(c, 9) ends up with
     * preAuthorize 1.
     */
    public AddContactMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * The only constructor that writes the fields. The tag is stored exactly as passed, so a value
     * such as 4 takes the default branches.
     */
    public AddContactMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. A null second argument reaches this overload because null cannot bind to the int
     * parameter.
     */
    public AddContactMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * The cast runs first, so an object of another type fails with ClassCastException before the
     * provider is touched. A null passes the cast and fails later, in injectFragment.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((AddContactFragment) obj);
                return;
            case 1:
                injectFragment((AddContactFragment) obj);
                return;
            default:
                injectFragment((AddContactFragment) obj);
                return;
        }
    }

    /**
     * Calls get() on the component's provider on each injection and casts the result to
     * ViewModelFactory. With a null fragment, Java still evaluates get() before it throws
     * NullPointerException on the field write.
     */
    public final void injectFragment(AddContactFragment addContactFragment) {
        switch (this.preAuthorize) {
            case 0:
                addContactFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                addContactFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                addContactFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
