/*
 * Builds member injectors for AreaTypesFragment objects. One of three public constructors fixes
 * variant. Later, each create call uses that variant to choose how to construct an
 * AreaTypesFragmentInjector and hands it the shared AppComponent. The factory keeps no
 * per-fragment state, so one instance can serve many fragments.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class AreaTypesFragmentFactory implements AndroidInjector.Factory {
  // Records which constructor created this instance: 0, 1 or 2; passed on to the created injector.
  public int variant;
  public final AppComponent component;

  public AreaTypesFragmentFactory(AppComponent component, AndroidInjector parent, int variant) {
    this.variant = variant;
    this.component = component;
  }

  public AreaTypesFragmentFactory(AppComponent component, ActivityMembersInjector parent) {
    this(component, (AndroidInjector) parent, 0);
  }

  /**
   * The int argument is never read: passing 0 or 7 here gives variant 1 alike.
   */
  public AreaTypesFragmentFactory(AppComponent component, ActivityMembersInjector parent, int ignored) {
    this(component, (AndroidInjector) parent, 1);
  }

  public AreaTypesFragmentFactory(AppComponent component, ActivityMembersInjector parent, Object ignored) {
    this(component, (AndroidInjector) parent, 2);
  }

  @Override
  public AndroidInjector create(Object instance) {
    // An argument of any other type fails this cast with ClassCastException; null passes the cast
    // and is then rejected by requireNonNull in the next method.
    return createAreaTypesMembers((AreaTypesFragment) instance);
  }

  public AreaTypesFragmentInjector createAreaTypesMembers(AreaTypesFragment instance) {
    Objects.requireNonNull(instance);
    // Only 0 and 1 have their own branches; 2, and any other value set through the three-argument
    // constructor or the public field (5 or -1, say), takes the default.
    switch (this.variant) {
      case 0:
        return new AreaTypesFragmentInjector(this.component);
      case 1:
        return new AreaTypesFragmentInjector(this.component, 0);
      default:
        return new AreaTypesFragmentInjector(this.component, null);
    }
  }
}
