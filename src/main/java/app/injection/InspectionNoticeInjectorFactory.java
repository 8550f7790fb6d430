/*
 * Hands out an injector for an InspectionNoticeFragment, using the AppComponent that this factory
 * keeps. create(Object) casts and calls the typed create, which null-checks the fragment and then
 * constructs an InspectionNoticeFragmentInjector. The constructor form is picked by this factory's
 * variant. No field of the fragment is touched here; that happens only when inject is called on
 * the returned injector.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class InspectionNoticeInjectorFactory implements AndroidInjector.Factory {
    // Selects one of the merged variants; every variant builds the same injector.
    public int variant;
    public final AppComponent component;

    /**
     * parentInjector is not retained. Only component and variant are stored.
     */
    public InspectionNoticeInjectorFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException for an instance of a different type.
                return create((InspectionNoticeFragment) instance);
            case 1:
                return create((InspectionNoticeFragment) instance);
            default:
                return create((InspectionNoticeFragment) instance);
        }
    }

    public final InspectionNoticeFragmentInjector create(InspectionNoticeFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // A null fragment throws NullPointerException, so no injector is returned.
                    Objects.requireNonNull(fragment);
                    // Variant 0 selects (component), 1 selects (component, 0), and any other value
                    // selects (component, null).
                    return new InspectionNoticeFragmentInjector(component);
                }
            case 1:
                {
                    Objects.requireNonNull(fragment);
                    return new InspectionNoticeFragmentInjector(component, 0);
                }
            default:
                {
                    Objects.requireNonNull(fragment);
                    return new InspectionNoticeFragmentInjector(component, null);
                }
        }
    }

    public InspectionNoticeInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector) {
        // The variant is fixed by which overload is used: 0, 1 or 2. The marker value is thrown
        // away.
        this(component, (AndroidInjector) parentInjector, 0);
    }

    public InspectionNoticeInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, int marker) {
        this(component, (AndroidInjector) parentInjector, 1);
    }

    public InspectionNoticeInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, Object marker) {
        this(component, (AndroidInjector) parentInjector, 2);
    }
}
