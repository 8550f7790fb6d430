/*
 * Produces member injectors for CustomizeAreaItemsFragment instances. The variant chosen by the
 * constructor decides which CustomizeAreaItemsFragmentInjector construction path runs in create,
 * and the AppComponent passed in is handed to every injector it builds. Nothing is cached between
 * calls, so each create returns a new injector.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CustomizeAreaItemsFragmentFactory implements AndroidInjector.Factory {
  // Records which constructor created this instance: 0, 1 or 2; passed on to the created injector.
  public int variant;
  public final AppComponent component;

  public CustomizeAreaItemsFragmentFactory(AppComponent component, AndroidInjector parent, int variant) {
    this.variant = variant;
    this.component = component;
  }

  public CustomizeAreaItemsFragmentFactory(AppComponent component, ActivityMembersInjector parent) {
    this(component, (AndroidInjector) parent, 0);
  }

  /**
   * Whatever int the caller passes is ignored; the variant is always 1 on this path.
   */
  public CustomizeAreaItemsFragmentFactory(AppComponent component, ActivityMembersInjector parent, int ignored) {
    this(component, (AndroidInjector) parent, 1);
  }

  public CustomizeAreaItemsFragmentFactory(AppComponent component, ActivityMembersInjector parent, Object ignored) {
    // A null third argument resolves to this overload, since null cannot match the int one; the
    // result is variant 2.
    this(component, (AndroidInjector) parent, 2);
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for any other fragment type; a null argument gets through
    // the cast and fails on requireNonNull instead.
    return createCustomizeAreaItemsMembers((CustomizeAreaItemsFragment) instance);
  }

  public CustomizeAreaItemsFragmentInjector createCustomizeAreaItemsMembers(CustomizeAreaItemsFragment instance) {
    Objects.requireNonNull(instance);
    // Values outside 0 and 1 (for example 2, or 9 written into the public field later) all reach
    // the default branch.
    switch (this.variant) {
      case 0:
        return new CustomizeAreaItemsFragmentInjector(this.component);
      case 1:
        return new CustomizeAreaItemsFragmentInjector(this.component, 0);
      default:
        return new CustomizeAreaItemsFragmentInjector(this.component, null);
    }
  }
}
