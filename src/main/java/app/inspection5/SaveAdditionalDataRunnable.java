package app.inspection5;

import app.audit.AuditStateEntryType;
import app.inspection.AuditManager;
import app.inspection.model.AdditionalInformation;
import app.navargs.EntryExitRequest;
import app.result.DateUtils2;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the entry/exit additional-data record for the view model's inspection, with a review state
 * chosen by the int passed in.
 */
public final class SaveAdditionalDataRunnable implements Runnable {
    
    public final EntryExitRequest additionalDataType;
    public final int switching_field;
    public final InspectionViewModel2 viewModel;

    public SaveAdditionalDataRunnable(InspectionViewModel2 inspectionViewModel2, EntryExitRequest entryExitRequest, int i) {
        this.switching_field = i;
        this.viewModel = inspectionViewModel2;
        this.additionalDataType = entryExitRequest;
    }
    
    // 0 stores the data as not reviewed; otherwise it is stored as reviewed and the screen is notified
    @Override
    public final void run() {
        int i = this.switching_field;
        EntryExitRequest entryExitRequest = this.additionalDataType;
        InspectionViewModel2 inspectionViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(inspectionViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(entryExitRequest, "$additionalInspectionDataType");
                // An existing inspection is copied with a new type, a fresh id and the
                // NOT_REVIEWED status; with none, a new entry is built and kept on the view model
                // so later saves copy it instead of creating another.
                AdditionalInformation auditEntry = inspectionViewModel2.inspection;
                AuditManager auditDataService = inspectionViewModel2.auditDataService;
                String str = "NOT_REVIEWED";
                if (auditEntry != null) {
                    auditEntry = AdditionalInformation.copy$default(auditEntry, null, ((AuditStateEntryType) entryExitRequest.entryType).name(), null, null, null, null, null, null, null, null, null, null, null, DateUtils2.currentDateTime(), str, Boolean.TRUE, 24573);
                } else {
                    String str2 = ((AuditStateEntryType) entryExitRequest.entryType).name();
                    AdditionalInfoFragmentArgs additionalInfoFragmentArgs = inspectionViewModel2.selectedSubQuestion;
                    String inspectionId;
                    if (additionalInfoFragmentArgs == null || (inspectionId = additionalInfoFragmentArgs.inspectionId) == null) {
                        // Without selected sub-question args the new entry gets an empty
                        // inspection id.
                        inspectionId = "";
                    }
                    String id1 = DateUtils2.currentDateTime();
                    String id2 = DateUtils2.currentDateTime();
                    auditEntry = new AdditionalInformation(null, str2, inspectionId, null, null, null, null, null, null, null, null, null, id1, id2, DateUtils2.currentDateTime(), str, Boolean.TRUE, 1);
                    inspectionViewModel2.inspection = auditEntry;
                }
                // Always sent as Updated in this branch, even when the entry was just created.
                auditDataService.saveAdditionalInformationAudit(auditEntry, AuditEventType.Updated);
                return;
            default:
                Intrinsics.checkNotNullParameter(inspectionViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(entryExitRequest, "$additionalInspectionDataType");
                AdditionalInformation auditEntry2 = inspectionViewModel2.inspection;
                AuditManager auditDataService2 = inspectionViewModel2.auditDataService;
                String str3 = "REVIEWED";
                AuditEventType auditEventType = AuditEventType.Updated;
                if (auditEntry2 != null) {
                    auditEntry2 = AdditionalInformation.copy$default(auditEntry2, null, ((AuditStateEntryType) entryExitRequest.entryType).name(), null, null, null, null, null, null, null, null, null, null, null, DateUtils2.currentDateTime(), str3, Boolean.TRUE, 24573);
                } else {
                    String str4 = ((AuditStateEntryType) entryExitRequest.entryType).name();
                    AdditionalInfoFragmentArgs additionalInfoFragmentArgs2 = inspectionViewModel2.selectedSubQuestion;
                    String inspectionId2;
                    if (additionalInfoFragmentArgs2 == null || (inspectionId2 = additionalInfoFragmentArgs2.inspectionId) == null) {
                        inspectionId2 = "";
                    }
                    String id3 = DateUtils2.currentDateTime();
                    String id4 = DateUtils2.currentDateTime();
                    String id5 = DateUtils2.currentDateTime();
                    // A freshly built entry is saved as Created; a copied one stays Updated.
                    auditEventType = AuditEventType.Created;
                    auditEntry2 = new AdditionalInformation(null, str4, inspectionId2, null, null, null, null, null, null, null, null, null, id3, id4, id5, str3, Boolean.TRUE, 1);
                    inspectionViewModel2.inspection = auditEntry2;
                }
                auditDataService2.saveAdditionalInformationAudit(auditEntry2, auditEventType);
                // Tells the screen that no further extra information is pending, only after the
                // save call has been made.
                inspectionViewModel2.singleEvent.postValue(NoExtraInformationState.INSTANCE);
                return;
        }
    }
}
