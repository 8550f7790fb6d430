/*
 * Builds the injector that dagger.android uses for the property-inspections screen. create casts
 * the object and hands it to createInjector, which null-checks it. It then returns a
 * PropertyInspectionsFragmentInjector built from the stored AppComponent, choosing the constructor
 * by this factory's tag. Only the component reaches the new injector.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class PropertyInspectionsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Stores both fields. The tag is kept unchecked, so a value like 3 falls through to the
     * default branches.
     */
    public PropertyInspectionsInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The cast to AndroidInjector points the call at the constructor above instead of the
     * (ActivityMembersInjector, int) overload.
     */
    public PropertyInspectionsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 no matter which int is passed. The cast also stops self-invocation.
     */
    public PropertyInspectionsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * Anything not of the fragment type throws ClassCastException. null passes the cast and is
     * stopped by requireNonNull.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((PropertyInspectionsFragment) obj);
            case 1:
                return createInjector((PropertyInspectionsFragment) obj);
            default:
                return createInjector((PropertyInspectionsFragment) obj);
        }
    }

    /**
     * No injector is built for a null fragment. Tag 1, for example, calls (component, 0), and any
     * tag outside 0 and 1 calls the (component, (Object) null) form.
     */
    public final PropertyInspectionsFragmentInjector createInjector(PropertyInspectionsFragment propertyInspectionsFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(propertyInspectionsFragment);
                return new PropertyInspectionsFragmentInjector(this.component);
            case 1:
                Objects.requireNonNull(propertyInspectionsFragment);
                return new PropertyInspectionsFragmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(propertyInspectionsFragment);
                return new PropertyInspectionsFragmentInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2, selected through the trailing Object.
     */
    public PropertyInspectionsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
