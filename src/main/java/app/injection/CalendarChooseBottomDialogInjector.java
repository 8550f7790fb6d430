/*
 * Members injector for the calendar-choosing bottom dialog fragment that sets no fields: inject
 * only casts its argument to the fragment type. mVariant is chosen by the constructor overload,
 * but every branch performs the same cast, so it has no effect on the outcome.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.settings.inspection.CalendarChooseBottomDialogFragment;
import dagger.android.AndroidInjector;

public final class CalendarChooseBottomDialogInjector implements AndroidInjector {

  public int mVariant;

  public CalendarChooseBottomDialogInjector() {
    super();
    this.mVariant = 0;
  }

  /**
   * The int is not read; this overload always stores 1.
   */
  public CalendarChooseBottomDialogInjector(int variant) {
    super();
    this.mVariant = 1;
  }

  /**
   * Only this constructor keeps the passed variant; any value other than 0 or 1 takes the default
   * branch.
   */
  public CalendarChooseBottomDialogInjector(int variant, int unused) {
    super();
    this.mVariant = variant;
  }

  public CalendarChooseBottomDialogInjector(Object dummy) {
    super();
    this.mVariant = 2;
  }

  /**
   * Implements: {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public final void inject(Object instance) {

    // Nothing to inject; the cast only checks the type.
    switch (mVariant) {
      case 0: {
        // A wrong type throws ClassCastException, while casting null succeeds, so a null instance
        // passes without error.
        CalendarChooseBottomDialogFragment fragment = (CalendarChooseBottomDialogFragment) instance;
      }
      break;
      case 1: {
        CalendarChooseBottomDialogFragment fragment = (CalendarChooseBottomDialogFragment) instance;
      }
      break;
      default: {
        CalendarChooseBottomDialogFragment fragment = (CalendarChooseBottomDialogFragment) instance;
      }
      break;
    }
  }
}
