/*
 * Produces an injector for a BottomSheetNotesFragment, keeping the AppComponent that the injector
 * is built with. create(Object) casts and delegates to the typed create, which rejects a null
 * fragment and then constructs a BottomSheetNotesFragmentInjector using a constructor form chosen
 * by this factory's variant. The fragment is only null-checked and never passed to the injector,
 * so injection happens later, when the returned object's inject is called.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNotesFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class BottomSheetNotesInjectorFactory implements AndroidInjector.Factory {
    // Selects one of the merged variants; every variant builds the same injector.
    public int variant;
    public final AppComponent component;

    /**
     * parentInjector is dropped. Only the component and variant survive construction.
     */
    public BottomSheetNotesInjectorFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException if the instance is not a BottomSheetNotesFragment.
                return create((BottomSheetNotesFragment) instance);
            case 1:
                return create((BottomSheetNotesFragment) instance);
            default:
                return create((BottomSheetNotesFragment) instance);
        }
    }

    public final BottomSheetNotesFragmentInjector create(BottomSheetNotesFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // NullPointerException for a null fragment, raised before any injector is
                    // constructed.
                    Objects.requireNonNull(fragment);
                    // Constructor form follows the variant: component alone for 0, component with
                    // int 0 for 1, and component with null for any other value.
                    return new BottomSheetNotesFragmentInjector(component);
                }
            case 1:
                {
                    Objects.requireNonNull(fragment);
                    return new BottomSheetNotesFragmentInjector(component, 0);
                }
            default:
                {
                    Objects.requireNonNull(fragment);
                    return new BottomSheetNotesFragmentInjector(component, null);
                }
        }
    }

    public BottomSheetNotesInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector) {
        // Variant 0, 1 or 2 is picked by which of these three overloads is called. The marker
        // argument is unused.
        this(component, (AndroidInjector) parentInjector, 0);
    }

    public BottomSheetNotesInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, int marker) {
        this(component, (AndroidInjector) parentInjector, 1);
    }

    public BottomSheetNotesInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, Object marker) {
        this(component, (AndroidInjector) parentInjector, 2);
    }
}
