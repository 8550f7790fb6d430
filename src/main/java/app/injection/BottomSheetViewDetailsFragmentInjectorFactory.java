/*
 * Builds a BottomSheetViewDetailsMembersInjector for a given BottomSheetViewDetailsFragment, wired
 * to the same AppComponent this factory holds. create(Object) is the entry point from dagger's
 * Factory interface. It casts the argument and calls the typed create, which null-checks the
 * fragment and then picks the members injector constructor by variant. Variant 0 uses the
 * one-argument form, 1 passes an int, and any other value passes null.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.BottomSheetViewDetailsFragment;

public final class BottomSheetViewDetailsFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * Set only by the three-argument constructor; the overloads taking ActivityMembersInjector
     * pass 0, 1 or 2.
     */
    public int variant;
    public final AppComponent component;

    public BottomSheetViewDetailsFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        switch (variant) {
            case 0:
                return create((BottomSheetViewDetailsFragment) o);
            case 1:
                return create((BottomSheetViewDetailsFragment) o);
            default:
                return create((BottomSheetViewDetailsFragment) o);
        }
    }

    public final BottomSheetViewDetailsMembersInjector create(BottomSheetViewDetailsFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // A null fragment throws NullPointerException before any injector is created.
                    // The fragment itself is not stored.
                    fragment.getClass(); // null check
                    return new BottomSheetViewDetailsMembersInjector(component);
                }
            case 1:
                {
                    fragment.getClass(); // null check
                    return new BottomSheetViewDetailsMembersInjector(component, 0);
                }
            default:
                {
                    fragment.getClass(); // null check
                    return new BottomSheetViewDetailsMembersInjector(component, null);
                }
        }
    }

    /**
     * Casts the subcomponent to AndroidInjector so the call reaches the base constructor with
     * variant 0.
     */
    public BottomSheetViewDetailsFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 0);
    }

    public BottomSheetViewDetailsFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, int i) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 1);
    }

    public BottomSheetViewDetailsFragmentInjectorFactory(AppComponent component, ActivityMembersInjector subcomponent, Object o) {
        this(component, (dagger.android.AndroidInjector) subcomponent, 2);
    }
}
