/*
 * Sets a maintenance instruction details bottom dialog's viewModelFactory from the component's
 * provider. inject casts the argument and forwards it to injectFields, which switches on mVariant
 * once more. Each branch makes the same single assignment, so the variant chosen by the
 * constructor has no effect on the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceInstructionDetailsBottomDialogFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class MaintenanceInstructionDetailsInjector implements AndroidInjector {

  public final AppComponent component;
  public int mVariant;

  public MaintenanceInstructionDetailsInjector(AppComponent component) {
    super();
    this.component = component;
    this.mVariant = 0;
  }

  /**
   * The int is not read; this overload always stores 1.
   */
  public MaintenanceInstructionDetailsInjector(AppComponent component, int variant) {
    super();
    this.component = component;
    this.mVariant = 1;
  }

  /**
   * Only this constructor stores the passed variant; for example, -1 is neither 0 nor 1, so it
   * takes the default branches.
   */
  public MaintenanceInstructionDetailsInjector(AppComponent component, int variant, int unused) {
    super();
    this.component = component;
    this.mVariant = variant;
  }

  public MaintenanceInstructionDetailsInjector(AppComponent component, Object dummy) {
    super();
    this.component = component;
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // The cast throws ClassCastException for any other type before injectFields is reached.
    switch (mVariant) {
      case 0:
        injectFields((MaintenanceInstructionDetailsBottomDialogFragment) instance);
        break;
      case 1:
        injectFields((MaintenanceInstructionDetailsBottomDialogFragment) instance);
        break;
      default:
        injectFields((MaintenanceInstructionDetailsBottomDialogFragment) instance);
        break;
    }
  }

  public final void injectFields(MaintenanceInstructionDetailsBottomDialogFragment instance) {

    switch (mVariant) {
      case 0: {
        // If the provider yields another type, the cast throws ClassCastException and the field is
        // left unchanged.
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
