/*
 * Fills the injectable fields of an AddTaskFragment from the shared AppComponent. inject casts the
 * incoming object and passes it to injectFragment, which takes a view-model factory from the
 * component and builds a new attachment helper from a fresh PhotoLoader and three services the
 * component provides. The constructor overload sets a switch id, and both methods branch on it.
 * Every branch does the same assignments, so injection gives the same result whatever the id.
 */
package app.injection;

import app.core2.FragmentPresenter;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;
import viewmodel.ViewModelFactory;

public final class AddTaskFragmentInjector implements dagger.android.AndroidInjector {

    /**
     * Set to 0, 1 or 2 by the constructor overloads. It is public and not final, so it can be
     * changed after construction.
     */
    public int switchId;
    public final AppComponent component;

    public AddTaskFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        // An argument that is not an AddTaskFragment fails here with ClassCastException before any
        // field is set.
        switch (this.switchId) {
            case 2:
            {
                injectFragment((AddTaskFragment) instance);
                break;
            }
            case 1:
            {
                injectFragment((AddTaskFragment) instance);
                break;
            }
            default:
            {
                injectFragment((AddTaskFragment) instance);
                break;
            }
        }
    }

    public final void injectFragment(AddTaskFragment instance) {
        switch (this.switchId) {
            case 2:
            {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                // Each injection builds a new FragmentPresenter and PhotoLoader, while the other
                // three arguments come from component providers. Whether those three are shared
                // between fragments therefore depends on how the providers are scoped.
                instance.attachmentHelper = new FragmentPresenter(new PhotoLoader(), (CloudFileRepository) component.cloudFileRepositoryProvider.get(), (AreaDao) component.areaDaoProvider.get(), (AppExecutors) component.appExecutorsProvider.get());
                break;
            }
            case 1:
            {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.attachmentHelper = new FragmentPresenter(new PhotoLoader(), (CloudFileRepository) component.cloudFileRepositoryProvider.get(), (AreaDao) component.areaDaoProvider.get(), (AppExecutors) component.appExecutorsProvider.get());
                break;
            }
            default:
            {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                instance.attachmentHelper = new FragmentPresenter(new PhotoLoader(), (CloudFileRepository) component.cloudFileRepositoryProvider.get(), (AreaDao) component.areaDaoProvider.get(), (AppExecutors) component.appExecutorsProvider.get());
                break;
            }
        }
    }

    /**
     * Gives switch id 1; the overload chosen decides the id, not the int value passed.
     */
    public AddTaskFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * All other constructors delegate here with switch id 0, 1 or 2.
     */
    public AddTaskFragmentInjector(AppComponent component, int switchId, int marker) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Reached when a null or any other Object is passed, and fixes switch id 2.
     */
    public AddTaskFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

}
