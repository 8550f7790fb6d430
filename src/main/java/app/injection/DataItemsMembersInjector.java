/*
 * Gives a data-items fragment its ViewModelFactory from the shared AppComponent.
 * DataItemsInjectorFactory creates it through one of the one-argument, int or Object constructors,
 * which set tags 0, 1 and 2. Each delegates to the three-argument constructor. inject casts the
 * target and calls injectFragment, which reads viewModelFactoryProvider once per call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.search.view.dataItems.DataItemsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class DataItemsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0.
     */
    public DataItemsMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Tag 1, whatever int is supplied.
     */
    public DataItemsMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * Stores the tag as given and the component used by injectFragment.
     */
    public DataItemsMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. A null argument resolves here, not to the int overload.
     */
    public DataItemsMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * The cast means a wrong object type fails before any provider call.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((DataItemsFragment) obj);
                return;
            case 1:
                injectFragment((DataItemsFragment) obj);
                return;
            default:
                injectFragment((DataItemsFragment) obj);
                return;
        }
    }

    /**
     * Assigns a freshly requested provider value each time. A null fragment makes the field write
     * throw NullPointerException after get() has already run.
     */
    public final void injectFragment(DataItemsFragment dataItemsFragment) {
        switch (this.preAuthorize) {
            case 0:
                dataItemsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                dataItemsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                dataItemsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
