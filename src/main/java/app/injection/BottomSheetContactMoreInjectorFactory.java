/*
 * Builds the injector for a BottomSheetContactMoreFragment. create casts the incoming object, and
 * createInjector uses the index fixed at construction to pick one of three
 * BottomSheetContactMoreFragmentInjector constructors. The two-argument constructor sets index 0,
 * the int constructor sets 1 and the Object constructor sets 2. The parent injector handed to the
 * three-argument form is accepted but never stored.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetContactMoreFragment;
import dagger.android.AndroidInjector;

/**
 * Creates the injector of BottomSheetContactMoreFragment; the index selects the injector variant.
 */
public final class BottomSheetContactMoreInjectorFactory implements AndroidInjector.Factory {
    public int index;
    public final AppComponent component;

    public BottomSheetContactMoreInjectorFactory(AppComponent component, ActivityMembersInjector module) {
        
        // Casting the module to AndroidInjector only selects this overload. The value is then
        // dropped by the constructor it reaches.
        this(component, (AndroidInjector) module, 0);
    }

    /**
     * Only index and component survive construction, and parentInjector plays no later part.
     */
    public BottomSheetContactMoreInjectorFactory(AppComponent component, AndroidInjector parentInjector, int index) {
        this.index = index;
        this.component = component;
    }

    // The unused arguments only tell the variants apart.
    public BottomSheetContactMoreInjectorFactory(AppComponent component, ActivityMembersInjector module, int unused) {
        this(component, (AndroidInjector) module, 1);
    }

    public BottomSheetContactMoreInjectorFactory(AppComponent component, ActivityMembersInjector module, Object unused) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return createInjector((BottomSheetContactMoreFragment) instance);
    }

    public BottomSheetContactMoreFragmentInjector createInjector(BottomSheetContactMoreFragment fragment) {
        switch (index) {
            case 0: {
                // getClass() acts as a null check: a null fragment throws NullPointerException
                // before any injector is built.
                fragment.getClass();
                return new BottomSheetContactMoreFragmentInjector(this.component);
            }
            case 1: {
                fragment.getClass();
                // Passing 0 picks the int constructor, which builds the variant-1 injector
                // whatever the number passed.
                return new BottomSheetContactMoreFragmentInjector(this.component, 0);
            }
            // Every index other than 0 or 1 lands here. So the Object constructor's 2, a negative
            // value or any larger value all build the Object-argument injector.
            default: {
                fragment.getClass();
                return new BottomSheetContactMoreFragmentInjector(this.component, null);
            }
        }
    }
}
