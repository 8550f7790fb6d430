/*
 * Fills the viewModelFactory field of a CreateNewAreaFragment from the AppComponent's
 * viewModelFactoryProvider. inject casts the target and delegates to injectFields. Both read
 * switchId, but every branch performs the same single assignment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class CreateNewAreaFragmentMembersInjector implements AndroidInjector {
    /**
     * The short constructors set 0, 1 or 2; only the three-argument constructor can store another
     * value.
     */
    public int switchId;
    public final AppComponent component;

    public CreateNewAreaFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * A target of another type throws ClassCastException. A null target passes the cast and then
     * throws NullPointerException on the field write in injectFields.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((CreateNewAreaFragment) target);
                return;
            }
            case 1: {
                injectFields((CreateNewAreaFragment) target);
                return;
            }
            default: {
                injectFields((CreateNewAreaFragment) target);
                return;
            }
        }
    }

    /**
     * get() is called once per injection. Its result must be a ViewModelFactory, or the cast
     * throws ClassCastException.
     */
    public final void injectFields(CreateNewAreaFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
            case 1: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
            default: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
        }
    }

    /**
     * i is ignored, so new CreateNewAreaFragmentMembersInjector(c, 7) gets switchId 1, not 7.
     */
    public CreateNewAreaFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * The trailing int is unused; id is stored exactly as given.
     */
    public CreateNewAreaFragmentMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public CreateNewAreaFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
