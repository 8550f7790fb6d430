/*
 * Turns a ViewHistoryFragment into a ViewHistoryFragmentMembersInjector bound to this factory's
 * AppComponent. The dagger-facing create(Object) casts the argument and calls the typed create,
 * which null-checks the fragment and returns a fresh injector whose variant matches this one's.
 * Variant 0 stays 0, 1 becomes 1 through the int constructor, and every other value becomes 2
 * through the Object constructor.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment;

public final class ViewHistoryFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Set by the base constructor; the ActivityMembersInjector overloads fix it at 0, 1 or 2.
     */
    public int variant;
    public final AppComponent component;

    public ViewHistoryFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // Every branch does the same cast, so an argument that is not a ViewHistoryFragment throws
        // ClassCastException, while null passes through to the typed create.
        switch (variant) {
            case 0:
                return create((ViewHistoryFragment) o);
            case 1:
                return create((ViewHistoryFragment) o);
            default:
                return create((ViewHistoryFragment) o);
        }
    }

    public final ViewHistoryFragmentMembersInjector create(ViewHistoryFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // Throws NullPointerException for a null fragment before an injector is
                    // constructed.
                    fragment.getClass(); // null check
                    return new ViewHistoryFragmentMembersInjector(component);
                }
            case 1:
                {
                    fragment.getClass(); // null check
                    return new ViewHistoryFragmentMembersInjector(component, 0);
                }
            default:
                {
                    fragment.getClass(); // null check
                    return new ViewHistoryFragmentMembersInjector(component, null);
                }
        }
    }

    public ViewHistoryFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 0);
    }

    public ViewHistoryFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, int i) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 1);
    }

    public ViewHistoryFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, Object o) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 2);
    }
}
