package app.injection;

import app.keys.CheckOutFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds CheckOutFragmentInjector instances for CheckOutFragment targets, keeping the factory's variant in the
 * created injector; the parent is not stored.
 */
public final class CheckOutFragmentInjectorFactory implements AndroidInjector.Factory {
  // Records which constructor created this instance: 0, 1 or 2; passed on to the created injector.
  public int variant;
  public final AppComponent component;

  public CheckOutFragmentInjectorFactory(AppComponent component, AndroidInjector parent, int variant) {
    this.variant = variant;
    this.component = component;
  }

  public CheckOutFragmentInjectorFactory(AppComponent component, ActivityMembersInjector parent) {
    this(component, (AndroidInjector) parent, 0);
  }

  public CheckOutFragmentInjectorFactory(AppComponent component, ActivityMembersInjector parent, int ignored) {
    this(component, (AndroidInjector) parent, 1);
  }

  public CheckOutFragmentInjectorFactory(AppComponent component, ActivityMembersInjector parent, Object ignored) {
    this(component, (AndroidInjector) parent, 2);
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other type fails here with a ClassCastException before any injector is built.
    return createCallbackMembers((CheckOutFragment) instance);
  }

  public CheckOutFragmentInjector createCallbackMembers(CheckOutFragment instance) {
    // A null target throws NullPointerException, even though the injector built afterwards never
    // uses it.
    Objects.requireNonNull(instance);
    switch (this.variant) {
      case 0:
        return new CheckOutFragmentInjector(this.component);
      case 1:
        return new CheckOutFragmentInjector(this.component, 0);
      default:
        return new CheckOutFragmentInjector(this.component, null);
    }
  }
}
