/*
 * Turns values delivered to a one-argument Kotlin callback into updates on an InspectionViewModel.
 * The kind field decides which value is expected and which LiveData receives it. Kinds 0 and 1 are
 * the success callbacks that InspectionSyncTask hands to fold, and both post ClearSelection. Kind
 * 2 records a loaded Inspection, kind 3 forwards a GlobalError, and every other kind publishes
 * tenant property details. Each case returns Unit.
 */
package app.inspection4;

import androidx.lifecycle.MutableLiveData;

import app.event.ClearSelection;
import app.graphql2.PropertyDetails2;
import app.inspection.model.Inspection;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.converters.ViewFinder;

public final class InspectionEventHandler extends Lambda implements Function1 {
    /**
     * Picks the case in invoke and is fixed at construction, so one instance always expects the
     * same input type.
     */
    public final int kind;
    public final InspectionViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ClearSelection clearSelection;
        InspectionViewModel inspectionViewModel;
        // Each case casts obj to its own type, so the kind must match what the caller delivers; a
        // wrong pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                inspectionViewModel = this.viewModel;
                clearSelection = ClearSelection.INSTANCE;
                // postValue hands the value to the main thread, which lets this run from the
                // ioExecutor thread that InspectionSyncTask uses.
                inspectionViewModel.timeErrorEvent.postValue(clearSelection);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                inspectionViewModel = this.viewModel;
                clearSelection = ClearSelection.INSTANCE;
                inspectionViewModel.timeErrorEvent.postValue(clearSelection);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Inspection inspection = (Inspection) obj;
                InspectionViewModel inspectionViewModel2 = this.viewModel;
                MutableLiveData mutableLiveData = inspectionViewModel2.selectedInspection;
                // selectedInspection is null-checked, so the inspection is still recorded below
                // even when that LiveData is absent.
                if (mutableLiveData != null) {
                    mutableLiveData.postValue(inspection);
                }
                // Only the first inspection delivered is kept; later ones still reach
                // selectedInspection but leave inspection and inspectionId unchanged.
                if (inspectionViewModel2.inspection == null) {
                    inspectionViewModel2.inspection = inspection;
                    inspectionViewModel2.inspectionId = inspection.inspectionId;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                this.viewModel.saveEvent.postValue(globalError);
                unit = Unit.INSTANCE;
                return unit;
            // Every kind other than 0 to 3 lands here.
            default:
                PropertyDetails2 propertyDetails2 = (PropertyDetails2) obj;
                Intrinsics.checkNotNullParameter(propertyDetails2, "it");
                this.viewModel.tenantsChanged.postValue(ViewFinder.toProperty(propertyDetails2));
                // The converted property is posted first, and then isTenantSelectable is set
                // directly rather than posted.
                this.viewModel.isTenantSelectable.set(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public InspectionEventHandler(InspectionViewModel inspectionViewModel, int kind) {
        // super(1) sets the lambda's arity to one argument, matching Function1.
        super(1);
        this.kind = kind;
        this.viewModel = inspectionViewModel;
    }
}
