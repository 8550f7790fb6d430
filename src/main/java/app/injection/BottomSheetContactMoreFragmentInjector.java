/*
 * Sets a contact bottom sheet fragment's viewModelFactory from the component's provider. inject
 * casts its argument and hands it to injectFields, which switches on mVariant again. Every branch
 * makes the same assignment, so the variant never changes what is injected. The constructor
 * overload chosen fixes mVariant at 0, 1 or 2, or at any int through the three-argument form.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetContactMoreFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetContactMoreFragmentInjector implements AndroidInjector {

  public final AppComponent component;
  public int mVariant;

  public BottomSheetContactMoreFragmentInjector(AppComponent component) {
    super();
    this.component = component;
    this.mVariant = 0;
  }

  /**
   * The int argument is not read; this overload always stores 1.
   */
  public BottomSheetContactMoreFragmentInjector(AppComponent component, int variant) {
    super();
    this.component = component;
    this.mVariant = 1;
  }

  /**
   * Only this constructor stores a caller-chosen variant, and the second int is not read. Values
   * other than 0 and 1 reach the default branches, so 5 behaves like 2.
   */
  public BottomSheetContactMoreFragmentInjector(AppComponent component, int variant, int unused) {
    super();
    this.component = component;
    this.mVariant = variant;
  }

  public BottomSheetContactMoreFragmentInjector(AppComponent component, Object dummy) {
    super();
    this.component = component;
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // The cast throws ClassCastException for any object that is not this fragment type, before any
    // field is written.
    switch (mVariant) {
      case 0:
        injectFields((BottomSheetContactMoreFragment) instance);
        break;
      case 1:
        injectFields((BottomSheetContactMoreFragment) instance);
        break;
      default:
        injectFields((BottomSheetContactMoreFragment) instance);
        break;
    }
  }

  public final void injectFields(BottomSheetContactMoreFragment instance) {

    switch (mVariant) {
      case 0: {
        // If the provider yields another type, the cast throws ClassCastException and the field
        // keeps its old value.
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
      }
      break;
      case 1: {
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
      }
      break;
      default: {
        instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
      }
      break;
    }
  }
}
