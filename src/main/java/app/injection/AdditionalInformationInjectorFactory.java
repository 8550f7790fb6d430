/*
 * Builds an AdditionalInformationInjector for a given AdditionalInformationFragment, keeping only
 * the AppComponent that the injector will read from. create(Object) casts its argument and
 * forwards it to the typed create, which checks that the fragment is non-null and returns a new
 * injector whose variant matches this factory's. The fragment itself is not handed to the
 * injector, so the caller must still call inject on the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInformationFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class AdditionalInformationInjectorFactory implements AndroidInjector.Factory {
    // Selects one of the merged variants; every variant builds the same injector.
    public int variant;
    public final AppComponent component;

    /**
     * parentInjector is accepted but not stored. Only component and variant are kept, and the
     * variant is never validated.
     */
    public AdditionalInformationInjectorFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (variant) {
            case 0:
                // A wrong instance type fails here with ClassCastException before any injector is
                // built.
                return create((AdditionalInformationFragment) instance);
            case 1:
                return create((AdditionalInformationFragment) instance);
            default:
                return create((AdditionalInformationFragment) instance);
        }
    }

    public final AdditionalInformationInjector create(AdditionalInformationFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // A null fragment throws NullPointerException before any injector is created.
                    Objects.requireNonNull(fragment);
                    // The variant carries over through overload choice. (component) gives variant
                    // 0, (component, 0) binds to the int overload and gives 1, and (component,
                    // null) can only bind to the Object overload and gives 2.
                    return new AdditionalInformationInjector(component);
                }
            case 1:
                {
                    Objects.requireNonNull(fragment);
                    return new AdditionalInformationInjector(component, 0);
                }
            default:
                {
                    Objects.requireNonNull(fragment);
                    return new AdditionalInformationInjector(component, null);
                }
        }
    }

    public AdditionalInformationInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector) {
        // The three ActivityMembersInjector constructors select variant 0, 1 or 2 purely by which
        // overload is called. Their marker argument is discarded.
        this(component, (AndroidInjector) parentInjector, 0);
    }

    public AdditionalInformationInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, int marker) {
        this(component, (AndroidInjector) parentInjector, 1);
    }

    public AdditionalInformationInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, Object marker) {
        this(component, (AndroidInjector) parentInjector, 2);
    }
}
