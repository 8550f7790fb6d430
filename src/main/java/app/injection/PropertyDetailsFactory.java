/*
 * Creates injectors for PropertyDetailsFragment as a dagger.android AndroidInjector.Factory. The
 * constructor that runs fixes variant, and createInjector maps it to one of three
 * PropertyDetailsFragmentInjector constructors, each receiving the AppComponent in fragmentModule.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;

public final class PropertyDetailsFactory implements dagger.android.AndroidInjector.Factory {
    /**
     * 0 from the two-argument constructor, 1 from the int overload, 2 from the Object overload;
     * read again on every createInjector call.
     */
    public int variant;
    public final AppComponent fragmentModule;

    public PropertyDetailsFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 0);
    }

    public final PropertyDetailsFragmentInjector createInjector(PropertyDetailsFragment propertyDetailsFragment) {
        switch (this.variant) {
            case 0:
                propertyDetailsFragment.getClass();
                return new PropertyDetailsFragmentInjector(this.fragmentModule);
            case 1:
                propertyDetailsFragment.getClass();
                return new PropertyDetailsFragmentInjector(this.fragmentModule, 0);
            // Handles variant 2 from the Object overload and every other value except 0 and 1,
            // passing null as the second argument.
            default:
                propertyDetailsFragment.getClass();
                return new PropertyDetailsFragmentInjector(this.fragmentModule, null);
        }
    }

    /**
     * Each branch casts obj to PropertyDetailsFragment; a non-matching object throws
     * ClassCastException.
     */
    @Override // ij.a_2
    public final dagger.android.AndroidInjector create(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            return createInjector((PropertyDetailsFragment) obj);
        }
        if (variant != 1) {
            return createInjector((PropertyDetailsFragment) obj);
        }
        return createInjector((PropertyDetailsFragment) obj);
    }

    /**
     * Choosing this overload sets variant to 1 whatever selector holds, e.g. (c, m, 42) still
     * leads to PropertyDetailsFragmentInjector(c, 0).
     */
    public PropertyDetailsFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 1);
    }

    public PropertyDetailsFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object selector) {
        this(appComponent, (dagger.android.AndroidInjector) componentModule, 2);
    }

    public PropertyDetailsFactory(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int variant) {
        this.variant = variant;
        this.fragmentModule = appComponent;
    }
}
