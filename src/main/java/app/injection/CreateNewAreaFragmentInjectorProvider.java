/*
 * Turns a CreateNewAreaFragment into a CreateNewAreaFragmentMembersInjector bound to the shared
 * AppComponent. switchId is fixed by whichever constructor was used and passes through create
 * unchanged. In createInjector it picks the injector constructor, so the injector ends up with
 * switchId 0, 1 or 2. The fragment is checked for null but not kept.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CreateNewAreaFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Any value other than 0 or 1 reaches the default branches, so switchId 5 produces an injector
     * whose own switchId is 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is neither stored nor read.
     */
    public CreateNewAreaFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * All three branches cast to CreateNewAreaFragment, so a target of another type throws
     * ClassCastException before createInjector runs.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((CreateNewAreaFragment) target);
            }
            case 1: {
                return createInjector((CreateNewAreaFragment) target);
            }
            default: {
                return createInjector((CreateNewAreaFragment) target);
            }
        }
    }

    /**
     * A null instance throws NullPointerException here, also when called directly instead of
     * through create. The null in the default branch can only bind to the Object overload, since
     * an int parameter cannot take null.
     */
    public final CreateNewAreaFragmentMembersInjector createInjector(CreateNewAreaFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new CreateNewAreaFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new CreateNewAreaFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new CreateNewAreaFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * The cast to AndroidInjector steers this call to the constructor with an explicit switchId.
     * Without it, the more specific overload taking ActivityMembersInjector and int would be
     * chosen and set switchId 1.
     */
    public CreateNewAreaFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored. The cast also stops this call from resolving back to this same constructor.
     */
    public CreateNewAreaFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public CreateNewAreaFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
