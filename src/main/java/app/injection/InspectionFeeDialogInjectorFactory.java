/*
 * Supplies dagger.android with an injector for the inspection-fee dialog. create casts and
 * delegates to createInjector, which null-checks the dialog and returns an
 * InspectionFeeDialogMembersInjector built from the stored AppComponent. Which of that class's
 * constructors runs depends on this factory's tag. Tag 0 or 1 carries over unchanged, and any
 * other value becomes injector tag 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionFeeDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class InspectionFeeDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Assigns the component and the unchecked tag. For instance, 6 ends up on the default paths.
     */
    public InspectionFeeDialogInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. Casting to AndroidInjector targets the constructor above instead of the
     * (ActivityMembersInjector, int) overload.
     */
    public InspectionFeeDialogInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 whatever the int. Without the cast, this call would bind to itself.
     */
    public InspectionFeeDialogInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * Objects of another class throw ClassCastException. null is caught by requireNonNull in
     * createInjector.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((InspectionFeeDialogFragment) obj);
            case 1:
                return createInjector((InspectionFeeDialogFragment) obj);
            default:
                return createInjector((InspectionFeeDialogFragment) obj);
        }
    }

    /**
     * The null check runs before construction, and the dialog is not kept afterwards. Tracing tag
     * 0: the one-argument constructor runs, which delegates with tag 0.
     */
    public final InspectionFeeDialogMembersInjector createInjector(InspectionFeeDialogFragment inspectionFeeDialogFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(inspectionFeeDialogFragment);
                return new InspectionFeeDialogMembersInjector(this.component);
            case 1:
                Objects.requireNonNull(inspectionFeeDialogFragment);
                return new InspectionFeeDialogMembersInjector(this.component, 0);
            default:
                Objects.requireNonNull(inspectionFeeDialogFragment);
                return new InspectionFeeDialogMembersInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2 through the Object-typed parameter.
     */
    public InspectionFeeDialogInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
