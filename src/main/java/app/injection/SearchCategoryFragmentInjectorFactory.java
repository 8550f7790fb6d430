/*
 * Creates member injectors for SearchCategoryFragment objects on request. The factory holds the
 * shared AppComponent and a variant fixed by whichever public constructor ran. Each create call
 * checks the argument, then builds a new SearchCategoryFragmentInjector whose construction form
 * depends on that variant.
 */
package app.injection;

import app.search.SearchCategoryFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds SearchCategoryFragmentInjector instances for SearchCategoryFragment targets, keeping the factory's
 * variant in the created injector; the parent is not stored.
 */
public final class SearchCategoryFragmentInjectorFactory implements AndroidInjector.Factory {
  // Records which constructor created this instance: 0, 1 or 2; passed on to the created injector.
  public int variant;
  /**
   * Shared with every injector this factory builds; never replaced after construction.
   */
  public final AppComponent component;

  public SearchCategoryFragmentInjectorFactory(AppComponent component, AndroidInjector parent, int variant) {
    this.variant = variant;
    this.component = component;
  }

  public SearchCategoryFragmentInjectorFactory(AppComponent component, ActivityMembersInjector parent) {
    this(component, (AndroidInjector) parent, 0);
  }

  /**
   * The int value is not read; variant is 1 regardless of what is passed.
   */
  public SearchCategoryFragmentInjectorFactory(AppComponent component, ActivityMembersInjector parent, int ignored) {
    this(component, (AndroidInjector) parent, 1);
  }

  public SearchCategoryFragmentInjectorFactory(AppComponent component, ActivityMembersInjector parent, Object ignored) {
    // A null third argument resolves here, since it cannot match the int overload; variant becomes
    // 2.
    this(component, (AndroidInjector) parent, 2);
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-SearchCategoryFragment argument throws ClassCastException; null survives the cast and
    // is rejected by requireNonNull.
    return createTypedMembers((SearchCategoryFragment) instance);
  }

  public SearchCategoryFragmentInjector createTypedMembers(SearchCategoryFragment instance) {
    Objects.requireNonNull(instance);
    // Variant is public and mutable, so it is read on each call; anything outside 0 and 1, such as
    // 6 or -2, uses the default.
    switch (this.variant) {
      case 0:
        return new SearchCategoryFragmentInjector(this.component);
      case 1:
        return new SearchCategoryFragmentInjector(this.component, 0);
      default:
        return new SearchCategoryFragmentInjector(this.component, null);
    }
  }
}
