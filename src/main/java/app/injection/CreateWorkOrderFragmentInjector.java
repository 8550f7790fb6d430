/*
 * Fills a create-work-order fragment with its view model factory and a newly built attachment
 * helper. inject casts the argument and passes it to injectFields, which switches on mVariant
 * again. Every branch makes the same two assignments in the same order, so the variant never
 * changes the outcome. Only the component and the variant are held, and the providers are read on
 * each call, so nothing is cached between injections.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.core2.FragmentPresenter;
import dagger.android.AndroidInjector;
import app.inspection.PhotoLoader;
import viewmodel.ViewModelFactory;

public final class CreateWorkOrderFragmentInjector implements AndroidInjector {

  public final AppComponent component;
  public int mVariant;

  public CreateWorkOrderFragmentInjector(AppComponent component) {
    super();
    this.component = component;
    this.mVariant = 0;
  }

  /**
   * The int is not read; this overload always stores 1.
   */
  public CreateWorkOrderFragmentInjector(AppComponent component, int variant) {
    super();
    this.component = component;
    this.mVariant = 1;
  }

  /**
   * Only this constructor keeps a caller-chosen variant; values other than 0 and 1 fall into the
   * default branches.
   */
  public CreateWorkOrderFragmentInjector(AppComponent component, int variant, int unused) {
    super();
    this.component = component;
    this.mVariant = variant;
  }

  /**
   * The Object argument only selects this overload, which stores 2; the factory reaches it by
   * passing null.
   */
  public CreateWorkOrderFragmentInjector(AppComponent component, Object dummy) {
    super();
    this.component = component;
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // An argument that is not this fragment type throws ClassCastException before any field is
    // set.
    switch (mVariant) {
      case 0:
        injectFields((CreateWorkOrderFragment) instance);
        break;
      case 1:
        injectFields((CreateWorkOrderFragment) instance);
        break;
      default:
        injectFields((CreateWorkOrderFragment) instance);
        break;
    }
  }

  public final void injectFields(CreateWorkOrderFragment instance) {

    switch (mVariant) {
      case 0: {
        // This is set first, so if a provider below throws while the helper is being built,
        // viewModelFactory is already assigned and attachmentHelper is not.
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
        // A new FragmentPresenter and PhotoLoader are made on every injection, so no two fragments
        // share them. Its repository, DAO and executors come from the component providers. The
        // constructor takes the adapter, the repository, the DAO and the executors in that order.
        instance.attachmentHelper = new FragmentPresenter(
            new PhotoLoader(),
            (CloudFileRepository) this.component.cloudFileRepositoryProvider.get(),
            (AreaDao) this.component.areaDaoProvider.get(),
            (AppExecutors) this.component.appExecutorsProvider.get());
      }
      break;
      case 1: {
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
        instance.attachmentHelper = new FragmentPresenter(
            new PhotoLoader(),
            (CloudFileRepository) this.component.cloudFileRepositoryProvider.get(),
            (AreaDao) this.component.areaDaoProvider.get(),
            (AppExecutors) this.component.appExecutorsProvider.get());
      }
      break;
      default: {
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
        instance.attachmentHelper = new FragmentPresenter(
            new PhotoLoader(),
            (CloudFileRepository) this.component.cloudFileRepositoryProvider.get(),
            (AreaDao) this.component.areaDaoProvider.get(),
            (AppExecutors) this.component.appExecutorsProvider.get());
      }
      break;
    }
  }
}
