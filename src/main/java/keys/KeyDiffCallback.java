package keys;

import androidx.recyclerview.widget.DiffUtil;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import app.graphql2.InspectionsByPropertyId;
import app.inspection.areaitem.TypedItem;
import app.inspection.model.Inspection;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.OwnershipFees;
import app.model.Notification2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The item comparison of the lists whose rows have a key of their own, chosen by the list kind
 * passed in as type (the kinds the list adapters are built with): rows are the same item when
 * their keys match and have the same contents when they are equal. Typed template rows are the
 * same item when their row type matches.
 */
public final class KeyDiffCallback extends DiffUtil.ItemCallback {
    public final int type;

    public KeyDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 4:
                return Intrinsics.areEqual(((AssignedOffice) oldItem).getOfficeId(), ((AssignedOffice) newItem).getOfficeId());
            case 9:
                return Intrinsics.areEqual(((NoteFileAttachment) oldItem).fileId, ((NoteFileAttachment) newItem).fileId);
            case 11:
                return Intrinsics.areEqual(((Note) oldItem).getNoteId(), ((Note) newItem).getNoteId());
            case 12:
                return Intrinsics.areEqual(((Notification2) oldItem).activityId, ((Notification2) newItem).activityId);
            case 14:
                return ((OwnershipFees) oldItem).feeType == ((OwnershipFees) newItem).feeType;
            case 15:
                return Intrinsics.areEqual(((TenantAgreement) oldItem).getTenantAgreementId(), ((TenantAgreement) newItem).getTenantAgreementId());
            case 18:
                return Intrinsics.areEqual(((Inspection) oldItem).inspectionId, ((Inspection) newItem).inspectionId);
            case 19:
                return ((TypedItem) oldItem).getType() == ((TypedItem) newItem).getType();
            case 21:
                return Intrinsics.areEqual(((InspectionsByPropertyId) oldItem).inspectionId, ((InspectionsByPropertyId) newItem).inspectionId);
            default:
                return Intrinsics.areEqual(((QuickNote) oldItem).getQuickNoteId(), ((QuickNote) newItem).getQuickNoteId());
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
