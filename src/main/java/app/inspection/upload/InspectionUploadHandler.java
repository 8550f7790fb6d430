/*
 * Handles, as a Kotlin Function1 callback, one of four results for the inspection upload screen
 * and turns it into posts on InspectionUploadViewModel's LiveData. The mode the instance was built
 * with chooses the branch. Mode 0 takes a DuplicateInspection reply, mode 1 a GlobalError, mode 2
 * the DuplicateInspectionStatus that uploadInspection folds into it, and any other mode a list of
 * RecentInspectionToCopyFrom. Modes 0 and 2 either call uploadInspection with the target
 * inspection id, or call clearPending and post a ShowErrorDialog. The list branch fills
 * viewModel.records and posts either the list or a check icon.
 */
package app.inspection.upload;

import errors.GlobalError;
import app.graphql.DuplicateInspection;
import app.graphql2.DuplicateInspectionStatus;
import app.graphql2.InspectorUser;
import app.graphql2.RecentInspectionToCopyFrom;
import app.inspection.model.Inspection;

import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) gives the lambda an arity of one, matching the single argument invoke receives. Every
 * branch returns Unit.INSTANCE because Function1 must return a value.
 */
public final class InspectionUploadHandler extends Lambda implements Function1 {
    /**
     * Chooses the invoke branch, and so the type the argument is cast to: 0, 1 and 2 are separate
     * cases, and every other value takes the recent-inspections list branch. Building an instance
     * with a mode that does not match the argument it will receive fails at the cast with a
     * ClassCastException.
     */
    public final int mode;
    public final InspectionUploadViewModel viewModel;

    public InspectionUploadHandler(InspectionUploadViewModel inspectionUploadViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = inspectionUploadViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned only on the two mode 2 paths that end by posting a ShowErrorDialog; the upload
        // and item-state paths return before it is read.
        Object event;
        switch (this.mode) {
            case 0:
                DuplicateInspection duplicateInspection = (DuplicateInspection) obj;
                Intrinsics.checkNotNullParameter(duplicateInspection, "it");
                // Any status other than FAILED counts as success here and starts the upload of the
                // target inspection. FAILED hides the spinner and asks for the error dialog with
                // true.
                if (duplicateInspection.status != au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType.FAILED) {
                    String strTargetInspectionId = duplicateInspection.targetInspectionId;
                    // Throws if the reply carries no target id, so uploadInspection is never
                    // called with null.
                    Intrinsics.checkNotNullExpressionValue(strTargetInspectionId, "it.targetInspectionId()");
                    this.viewModel.uploadInspection(strTargetInspectionId);
                } else {
                    this.viewModel.clearPending();
                    this.viewModel.resultLiveData.postValue(new ShowErrorDialog(true));
                }
                return Unit.INSTANCE;
            case 1:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                // postValue lets this callback run on any thread; the value lands on the main
                // thread later.
                this.viewModel.globalErrorLiveData.postValue(globalError);
                return Unit.INSTANCE;
            case 2:
                DuplicateInspectionStatus duplicateInspectionStatus = (DuplicateInspectionStatus) obj;
                Intrinsics.checkNotNullParameter(duplicateInspectionStatus, "it");
                InspectionUploadViewModel inspectionUploadViewModel = this.viewModel;
                inspectionUploadViewModel.getClass();
                // Mode 2 decision table: FAILED gives clearPending and ShowErrorDialog(false).
                // ACCEPTED uploads again. IN_PROGRESS uploads again only while uploadRunning is
                // true; otherwise it gives clearPending and ShowErrorDialog(true). Any other
                // status posts the inspection report through postItemState(true) and leaves the
                // spinner as it is.
                DuplicateInspectionStatusEnumType duplicateInspectionStatusEnumType = DuplicateInspectionStatusEnumType.FAILED;
                DuplicateInspectionStatusEnumType duplicateInspectionStatusEnumType2 = duplicateInspectionStatus.status;
                if (duplicateInspectionStatusEnumType2 == duplicateInspectionStatusEnumType) {
                    inspectionUploadViewModel.clearPending();
                    event = new ShowErrorDialog(false);
                } else if (duplicateInspectionStatusEnumType2 == DuplicateInspectionStatusEnumType.ACCEPTED || duplicateInspectionStatusEnumType2 == DuplicateInspectionStatusEnumType.IN_PROGRESS) {
                    // True for ACCEPTED whatever uploadRunning holds, and true for IN_PROGRESS
                    // only when uploadRunning is true. Because uploadInspection routes its result
                    // back into this mode, an ACCEPTED reply leads to another request for the same
                    // target id.
                    if (duplicateInspectionStatusEnumType2 != DuplicateInspectionStatusEnumType.IN_PROGRESS || inspectionUploadViewModel.uploadRunning) {
                        String strTargetInspectionId2 = duplicateInspectionStatus.targetInspectionId;
                        Intrinsics.checkNotNullExpressionValue(strTargetInspectionId2, "it.targetInspectionId()");
                        inspectionUploadViewModel.uploadInspection(strTargetInspectionId2);
                        return Unit.INSTANCE;
                    }
                    inspectionUploadViewModel.clearPending();
                    event = new ShowErrorDialog(true);
                } else {
                    inspectionUploadViewModel.postItemState(true);
                    return Unit.INSTANCE;
                }
                // Shared step for both error-dialog outcomes chosen above.
                inspectionUploadViewModel.resultLiveData.postValue(event);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                InspectionUploadViewModel inspectionUploadViewModel2 = this.viewModel;
                // The spinner is hidden and isLoading set before the reply is examined, so empty
                // and non-empty replies both end with the spinner hidden.
                inspectionUploadViewModel2.clearPending();
                inspectionUploadViewModel2.isLoading.set(true);
                if (!list.isEmpty()) {
                    // Sized to the reply, with 10 only as the default for a non-collection; the
                    // Booleans collected from records.add are not read afterwards.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RecentInspectionToCopyFrom recentInspection = (RecentInspectionToCopyFrom) it.next();
                        Intrinsics.checkNotNullParameter(recentInspection, "<this>");
                        String date = recentInspection.date;
                        String type = recentInspection.type.rawValue();
                        String address = recentInspection.address;
                        String suburb = recentInspection.suburb;
                        String postcode = recentInspection.postcode;
                        String propertyId = recentInspection.property.id;
                        InspectorUser inspector = recentInspection.inspector;
                        // A recent inspection without an inspector passes a null name to the
                        // Inspection.
                        String inspectorName = inspector != null ? inspector.name : null;
                        String inspectionId = recentInspection.inspectionId;
                        Intrinsics.checkNotNullExpressionValue(inspectionId, "inspectionId()");
                        // Each reply entry becomes an Inspection holding only the id, date, raw
                        // type value, address, suburb, postcode, property id and inspector name.
                        // The other arguments are empty strings, nulls or fixed values. Entries
                        // are appended to records, so a second reply adds to whatever is already
                        // there.
                        arrayList.add(Boolean.valueOf(inspectionUploadViewModel2.records.add(new Inspection(inspectionId, date, type, address, suburb, postcode, "", propertyId, null, null, "", "",
                                null, null, inspectorName, null, null, null, null, null, null, "", "", "", "", null, null,
                                null, 0, false, 1611661312, 4))));
                    }
                    // The count is taken after appending: for example, three entries added to an
                    // empty list give 3.
                    Integer numValueOf = Integer.valueOf(inspectionUploadViewModel2.records.size());
                    inspectionUploadViewModel2.recordCount.set(numValueOf);
                    ((Inspection) kotlin.collections.CollectionsKt.first(inspectionUploadViewModel2.records)).isRecentInspectionSelected = true;
                    // The first record is flagged as selected just above, and is also kept as
                    // selectedRecord, so the list opens with one choice already made.
                    if (!inspectionUploadViewModel2.records.isEmpty()) {
                        inspectionUploadViewModel2.selectedRecord = (Inspection) kotlin.collections.CollectionsKt.first(inspectionUploadViewModel2.records);
                    }
                    // The event carries the view model's own records list rather than a snapshot.
                    inspectionUploadViewModel2.resultLiveData.postValue(new ShowInspectionsToCopyList(inspectionUploadViewModel2.records));
                } else {
                    // An empty reply sets showEmpty to false and posts the check icon, the same
                    // two effects resetRecords has.
                    inspectionUploadViewModel2.showEmpty.set(false);
                    inspectionUploadViewModel2.resultLiveData.postValue(ShowCheckIcon.instance);
                }
                return Unit.INSTANCE;
        }
    }
}
