/*
 * Generates member injectors for MaintenanceDetailFragment instances. The constructor that was
 * used fixes variant. On each create, variant selects how a new MaintenanceDetailFragmentInjector
 * is constructed, and that injector receives this factory's AppComponent. The factory itself holds
 * only those two fields.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class MaintenanceDetailFragmentFactory implements AndroidInjector.Factory {
  // Records which constructor created this instance: 0, 1 or 2; passed on to the created injector.
  public int variant;
  public final AppComponent component;

  public MaintenanceDetailFragmentFactory(AppComponent component, AndroidInjector parent, int variant) {
    this.variant = variant;
    this.component = component;
  }

  public MaintenanceDetailFragmentFactory(AppComponent component, ActivityMembersInjector parent) {
    this(component, (AndroidInjector) parent, 0);
  }

  /**
   * The supplied int has no effect beyond choosing this overload; variant becomes 1 whether 0 or
   * 42 is passed.
   */
  public MaintenanceDetailFragmentFactory(AppComponent component, ActivityMembersInjector parent, int ignored) {
    this(component, (AndroidInjector) parent, 1);
  }

  public MaintenanceDetailFragmentFactory(AppComponent component, ActivityMembersInjector parent, Object ignored) {
    // Passing null as the third argument selects this overload, because null cannot bind to int;
    // the result is variant 2.
    this(component, (AndroidInjector) parent, 2);
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Non-matching types raise ClassCastException on this cast; null is caught one step later by
    // requireNonNull.
    return createMaintenanceDetailMembers((MaintenanceDetailFragment) instance);
  }

  public MaintenanceDetailFragmentInjector createMaintenanceDetailMembers(MaintenanceDetailFragment instance) {
    Objects.requireNonNull(instance);
    // Anything other than 0 or 1, including values written into the public field after
    // construction, uses the default branch.
    switch (this.variant) {
      case 0:
        return new MaintenanceDetailFragmentInjector(this.component);
      case 1:
        return new MaintenanceDetailFragmentInjector(this.component, 0);
      default:
        return new MaintenanceDetailFragmentInjector(this.component, null);
    }
  }
}
