/*
 * Fills a people detail fragment with four dependencies: a new photo loader, the cloud file
 * repository, the executors and the view model factory. inject casts the argument and passes it to
 * injectFields, which switches on mVariant. Every branch assigns the same four fields in the same
 * order, so the variant never changes the result. Only the component and the variant are held.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import app.home.AppExecutors;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class PeopleDetailFragmentInjector implements AndroidInjector {

  public final AppComponent component;
  public int mVariant;

  public PeopleDetailFragmentInjector(AppComponent component) {
    super();
    this.component = component;
    this.mVariant = 0;
  }

  /**
   * The int is not read; this overload always stores 1.
   */
  public PeopleDetailFragmentInjector(AppComponent component, int variant) {
    super();
    this.component = component;
    this.mVariant = 1;
  }

  /**
   * Only this constructor keeps a caller-chosen variant; values other than 0 and 1 fall into the
   * default branches.
   */
  public PeopleDetailFragmentInjector(AppComponent component, int variant, int unused) {
    super();
    this.component = component;
    this.mVariant = variant;
  }

  public PeopleDetailFragmentInjector(AppComponent component, Object dummy) {
    super();
    this.component = component;
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // A wrong argument type throws ClassCastException before any of the four fields is written.
    switch (mVariant) {
      case 0:
        injectFields((PeopleDetailFragment) instance);
        break;
      case 1:
        injectFields((PeopleDetailFragment) instance);
        break;
      default:
        injectFields((PeopleDetailFragment) instance);
        break;
    }
  }

  public final void injectFields(PeopleDetailFragment instance) {

    switch (mVariant) {
      case 0: {
        // Every injection makes a fresh PhotoLoader; the other three fields come from component
        // providers.
        instance.contactAdapter = new PhotoLoader();
        // The field named for email receives the cloud file repository.
        instance.emailAdapter = (CloudFileRepository) this.component.cloudFileRepositoryProvider.get();
        instance.executors = (AppExecutors) this.component.appExecutorsProvider.get();
        // viewModelFactory is assigned last, so if an earlier provider throws, the fields set
        // before it keep their new values and this one is not written.
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
      }
      break;
      case 1: {
        instance.contactAdapter = new PhotoLoader();
        instance.emailAdapter = (CloudFileRepository) this.component.cloudFileRepositoryProvider.get();
        instance.executors = (AppExecutors) this.component.appExecutorsProvider.get();
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
      }
      break;
      default: {
        instance.contactAdapter = new PhotoLoader();
        instance.emailAdapter = (CloudFileRepository) this.component.cloudFileRepositoryProvider.get();
        instance.executors = (AppExecutors) this.component.appExecutorsProvider.get();
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
      }
      break;
    }
  }
}
