/*
 * Sets an inspections fragment's view model factory and its imageDownloadService from two
 * component providers. inject casts its argument and calls injectFields, which switches on
 * mVariant. All three branches perform identical assignments, so the variant does not affect what
 * is injected. The injector holds only the component and the variant, and it reads the providers
 * on every call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;
import app.inspection.CloudFileRepository;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class InspectionsFragmentInjector implements AndroidInjector {

  public final AppComponent component;
  public int mVariant;

  public InspectionsFragmentInjector(AppComponent component) {
    super();
    this.component = component;
    this.mVariant = 0;
  }

  /**
   * The int is not read; this overload always stores 1.
   */
  public InspectionsFragmentInjector(AppComponent component, int variant) {
    super();
    this.component = component;
    this.mVariant = 1;
  }

  /**
   * Only this constructor keeps a caller-chosen variant; for example, 4 takes the default
   * branches, the same as 2.
   */
  public InspectionsFragmentInjector(AppComponent component, int variant, int unused) {
    super();
    this.component = component;
    this.mVariant = variant;
  }

  public InspectionsFragmentInjector(AppComponent component, Object dummy) {
    super();
    this.component = component;
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // A wrong argument type throws ClassCastException here, before either field is written.
    switch (mVariant) {
      case 0:
        injectFields((InspectionsFragment) instance);
        break;
      case 1:
        injectFields((InspectionsFragment) instance);
        break;
      default:
        injectFields((InspectionsFragment) instance);
        break;
    }
  }

  public final void injectFields(InspectionsFragment instance) {

    switch (mVariant) {
      case 0: {
        // The view model factory is assigned before the repository, so if the second provider
        // fails, this field is already set.
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
        // The field named for image downloads receives the cloud file repository from the
        // component.
        instance.imageDownloadService = (CloudFileRepository) this.component
            .cloudFileRepositoryProvider
            .get();
      }
      break;
      case 1: {
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
        instance.imageDownloadService = (CloudFileRepository) this.component
            .cloudFileRepositoryProvider
            .get();
      }
      break;
      default: {
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
        instance.imageDownloadService = (CloudFileRepository) this.component
            .cloudFileRepositoryProvider
            .get();
      }
      break;
    }
  }
}
