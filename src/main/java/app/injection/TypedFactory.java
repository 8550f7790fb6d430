package app.injection;

import app.search.SearchCategoryFragment;
import injector.Injector;
import injector.InjectorFactory;
import java.util.Objects;

/**
 * Builds ScreenInjector instances for SearchCategoryFragment targets, keeping the factory's
 * variant in the created injector; the parent is not stored.
 */
public final class TypedFactory implements InjectorFactory {
  // Records which constructor created this instance: 0, 1 or 2; passed on to the created injector.
  public int variant;
  public final AppComponent component;

  public TypedFactory(AppComponent component, Injector parent, int variant) {
    this.variant = variant;
    this.component = component;
  }

  public TypedFactory(AppComponent component, ActivityMembersInjector parent) {
    this(component, (Injector) parent, 0);
  }

  public TypedFactory(AppComponent component, ActivityMembersInjector parent, int ignored) {
    this(component, (Injector) parent, 1);
  }

  public TypedFactory(AppComponent component, ActivityMembersInjector parent, Object ignored) {
    this(component, (Injector) parent, 2);
  }

  @Override
  public Injector create(Object instance) {
    // Any other type fails here with a ClassCastException before any injector is built.
    return createTypedMembers((SearchCategoryFragment) instance);
  }

  public ScreenInjector createTypedMembers(SearchCategoryFragment instance) {
    // A null fragment throws NullPointerException, even though the injector built afterwards never
    // uses it.
    Objects.requireNonNull(instance);
    switch (this.variant) {
      case 0:
        return new ScreenInjector(this.component);
      case 1:
        return new ScreenInjector(this.component, 0);
      default:
        return new ScreenInjector(this.component, null);
    }
  }
}
