/*
 * Provides the dagger.android injector for the work-order comments bottom dialog. create casts the
 * incoming object and passes it to createInjector. createInjector null-checks it and returns a
 * WorkOrderCommentsBottomDialogFragmentInjector built from the shared AppComponent, with the
 * constructor overload picked by this factory's tag. The dialog itself is not handed to the
 * injector, so one factory can serve any number of dialog instances through the same component.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderCommentsBottomDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class WorkOrderCommentsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Stores component and tag without a range check. A tag of -2 or 4 takes the default branches.
     */
    public WorkOrderCommentsInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The AndroidInjector cast routes the call to the field-setting constructor, not the
     * (ActivityMembersInjector, int) overload.
     */
    public WorkOrderCommentsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 whichever int is given. Without the cast, this call would bind back to this
     * constructor.
     */
    public WorkOrderCommentsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * ClassCastException for any other type. A null instance clears the cast and is refused by
     * requireNonNull.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((WorkOrderCommentsBottomDialogFragment) obj);
            case 1:
                return createInjector((WorkOrderCommentsBottomDialogFragment) obj);
            default:
                return createInjector((WorkOrderCommentsBottomDialogFragment) obj);
        }
    }

    /**
     * requireNonNull throws NullPointerException for a null dialog before any injector is created.
     * Tag 0 uses (component), tag 1 uses (component, 0), and any other tag uses (component,
     * (Object) null).
     */
    public final WorkOrderCommentsBottomDialogFragmentInjector createInjector(WorkOrderCommentsBottomDialogFragment workOrderCommentsBottomDialogFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(workOrderCommentsBottomDialogFragment);
                return new WorkOrderCommentsBottomDialogFragmentInjector(this.component);
            case 1:
                Objects.requireNonNull(workOrderCommentsBottomDialogFragment);
                return new WorkOrderCommentsBottomDialogFragmentInjector(this.component, 0);
            default:
                Objects.requireNonNull(workOrderCommentsBottomDialogFragment);
                return new WorkOrderCommentsBottomDialogFragmentInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2, picked by the trailing Object argument.
     */
    public WorkOrderCommentsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
