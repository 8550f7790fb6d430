/*
 * Produces the AndroidInjector for a PhotoPreviewFragment under Dagger's AndroidInjector.Factory
 * contract. create checks the type by casting, and createMembersInjector checks for null with
 * getClass(). A new PhotoPreviewMembersInjector is then returned, with an index that follows this
 * factory's: 0 to 0, 1 to 1, anything else to 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class PhotoPreviewFragmentFactory implements AndroidInjector.Factory {
    /**
     * Public and not final, so it can be changed after construction; the change alters which
     * injector constructor the next create call uses.
     */
    public int index;
    public final AppComponent component;

    public PhotoPreviewFragmentFactory(AppComponent component, AndroidInjector injector, int index) {
        this.index = index;
        this.component = component;
    }

    // Each of the following overloads fixes a different index.
    public PhotoPreviewFragmentFactory(AppComponent component, ActivityMembersInjector module) {
        this(component, (AndroidInjector) module, 0);
    }

    public PhotoPreviewFragmentFactory(AppComponent component, ActivityMembersInjector module, int marker) {
        this(component, (AndroidInjector) module, 1);
    }

    public PhotoPreviewFragmentFactory(AppComponent component, ActivityMembersInjector module, Object marker) {
        this(component, (AndroidInjector) module, 2);
    }

    @Override
    public final AndroidInjector create(Object actualFragment) {
        switch (this.index) {
            case 0:
                return this.createMembersInjector((PhotoPreviewFragment) actualFragment);
            case 1:
                return this.createMembersInjector((PhotoPreviewFragment) actualFragment);
            default:
                return this.createMembersInjector((PhotoPreviewFragment) actualFragment);
        }
    }

    public final PhotoPreviewMembersInjector createMembersInjector(PhotoPreviewFragment actualFragment) {
        // getClass() serves as the null check on the fragment
        switch (this.index) {
            case 0:
                actualFragment.getClass();

                return new PhotoPreviewMembersInjector(this.component);
            case 1:
                actualFragment.getClass();

                return new PhotoPreviewMembersInjector(this.component, 0);
            default:
                actualFragment.getClass();

                // Passing null selects the Object overload, giving index 2.
                return new PhotoPreviewMembersInjector(this.component, null);
        }
    }
}
