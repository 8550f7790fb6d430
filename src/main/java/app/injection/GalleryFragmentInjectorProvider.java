/*
 * Supplies a GalleryFragmentMembersInjector for a GalleryFragment, sharing the AppComponent with
 * it. The constructor overload sets switchId. create casts the target and calls createInjector,
 * which null-checks it and picks the injector constructor from switchId.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.photopreview.GalleryFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class GalleryFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * 0 and 1 have their own branches; everything else, such as 3, goes to default and yields
     * injector switchId 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * The membersInjector parameter is ignored.
     */
    public GalleryFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * The identical branches all cast to GalleryFragment; a wrong type throws ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((GalleryFragment) target);
            }
            case 1: {
                return createInjector((GalleryFragment) target);
            }
            default: {
                return createInjector((GalleryFragment) target);
            }
        }
    }

    /**
     * A null instance throws NullPointerException. The untyped null in the default branch resolves
     * to the Object overload, because an int parameter cannot accept null.
     */
    public final GalleryFragmentMembersInjector createInjector(GalleryFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new GalleryFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new GalleryFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new GalleryFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * The AndroidInjector cast routes this to the explicit switchId constructor. Left out, the
     * ActivityMembersInjector-and-int overload is more specific and would set switchId 1.
     */
    public GalleryFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored; the cast also prevents the call from resolving to this constructor itself.
     */
    public GalleryFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public GalleryFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
