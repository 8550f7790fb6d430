/*
 * Supplies RecyclerView diffing for one of 29 numbered row types, chosen by the int given at
 * construction; any other number falls to search-result properties. DiffUtil first calls
 * areItemsTheSame to pair old and new rows by identity, then calls areContentsTheSame only on
 * paired rows to decide whether a row must be rebound. Both methods switch on the same fixed
 * variant and hand some types to small helpers that read that field too. Each list must hold
 * objects of the type its variant casts to, or the cast throws ClassCastException.
 */
package app.keys;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import app.graphql2.InspectionsByPropertyId;
import app.inspection.areaitem.TypedItem;
import app.inspection.keys.KeysHeader;
import app.inspection.model.Inspection;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.OwnershipFees;
import app.dispatch.SearchResultPeople;
import app.dispatch.SearchResultProperty;
import app.imageload.MaintenanceHeader;
import app.model.CheckInCheckOutItem;
import app.model.Notification2;
import app.property.model.PropertyInspectionHeader;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares.
    public final int variant;

    /**
     * No range check is made: a value outside 0–28, such as 42, takes the default branch in both
     * methods and compares SearchResultProperty objects, by propertyId for identity.
     */
    public ItemDiffCallback(int i) {
        this.variant = i;
    }

    /**
     * Whole-item equality for every variant.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Runs only for pairs that areItemsTheSame already matched; a false result makes the
        // adapter rebind that row in place rather than remove and insert it. Intrinsics.areEqual
        // is null-safe: it is true when both are null, false when only one is, and otherwise uses
        // equals.
        int variant = this.variant;
        switch (variant) {
            case 0: {
                CheckInCheckOutItem oldCheckItem = (CheckInCheckOutItem) oldItem;
                CheckInCheckOutItem newCheckItem = (CheckInCheckOutItem) newItem;
                boolean same;
                switch (variant) {
                    case 0:
                        // Both branches of the nested switch give the same result, so variants 0
                        // and 1 compare whole CheckInCheckOutItem objects through their equals.
                        same = Intrinsics.areEqual(oldCheckItem, newCheckItem);
                        break;
                    default:
                        same = Intrinsics.areEqual(oldCheckItem, newCheckItem);
                        break;
                }
                return same;
            }
            case 1: {
                CheckInCheckOutItem oldCheckItem = (CheckInCheckOutItem) oldItem;
                CheckInCheckOutItem newCheckItem = (CheckInCheckOutItem) newItem;
                boolean same;
                switch (variant) {
                    case 0:
                        same = Intrinsics.areEqual(oldCheckItem, newCheckItem);
                        break;
                    default:
                        same = Intrinsics.areEqual(oldCheckItem, newCheckItem);
                        break;
                }
                return same;
            }
            case 2:
                // String rows compare by value, through the same test that contentStringsEqual
                // uses for identity.
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 3:
                return Intrinsics.areEqual((KeysHeader) oldItem, (KeysHeader) newItem);
            case 4:
                return Intrinsics.areEqual((AssignedOffice) oldItem, (AssignedOffice) newItem);
            case 5:
                // Unboxing throws NullPointerException on a null item. The identity test below is
                // the same, so a flipped flag never shows as an in-place change; it becomes a
                // removal plus an insertion.
                return ((Boolean) oldItem).booleanValue() == ((Boolean) newItem).booleanValue();
            case 6:
                return Intrinsics.areEqual((MaintenanceHeader) oldItem, (MaintenanceHeader) newItem);
            case 7:
                return Intrinsics.areEqual((MaintananceRequest) oldItem, (MaintananceRequest) newItem);
            case 8:
                return Intrinsics.areEqual((LandLords) oldItem, (LandLords) newItem);
            case 9:
                return Intrinsics.areEqual((NoteFileAttachment) oldItem, (NoteFileAttachment) newItem);
            case 10:
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 11:
                return Intrinsics.areEqual((Note) oldItem, (Note) newItem);
            case 12:
                return Intrinsics.areEqual((Notification2) oldItem, (Notification2) newItem);
            case 13:
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 14:
                return Intrinsics.areEqual((OwnershipFees) oldItem, (OwnershipFees) newItem);
            case 15:
                return Intrinsics.areEqual((TenantAgreement) oldItem, (TenantAgreement) newItem);
            case 16: {
                Photo oldPhoto = (Photo) oldItem;
                Photo newPhoto = (Photo) newItem;
                boolean same;
                switch (variant) {
                    case 16:
                        // As with variants 0 and 1, either branch applies the same whole-object
                        // equality to Photo, so 16 and 17 behave alike.
                        same = Intrinsics.areEqual(oldPhoto, newPhoto);
                        break;
                    default:
                        same = Intrinsics.areEqual(oldPhoto, newPhoto);
                        break;
                }
                return same;
            }
            case 17: {
                Photo oldPhoto = (Photo) oldItem;
                Photo newPhoto = (Photo) newItem;
                boolean same;
                switch (variant) {
                    case 16:
                        same = Intrinsics.areEqual(oldPhoto, newPhoto);
                        break;
                    default:
                        same = Intrinsics.areEqual(oldPhoto, newPhoto);
                        break;
                }
                return same;
            }
            case 18:
                // Whole-object equality, while identity checks only isRecentInspectionSelected, so
                // any other change between two inspections with the same flag leads to a rebind.
                return Intrinsics.areEqual((Inspection) oldItem, (Inspection) newItem);
            case 19:
                // Compares the whole item; b compares only the type.
                return Intrinsics.areEqual((TypedItem) oldItem, (TypedItem) newItem);
            case 20:
                return Intrinsics.areEqual((PropertyInspectionHeader) oldItem, (PropertyInspectionHeader) newItem);
            case 21:
                return Intrinsics.areEqual((InspectionsByPropertyId) oldItem, (InspectionsByPropertyId) newItem);
            case 22: {
                QuickNote oldNote = (QuickNote) oldItem;
                QuickNote newNote = (QuickNote) newItem;
                boolean same;
                switch (variant) {
                    case 22:
                        // Either branch gives the same whole-object comparison of QuickNote, for
                        // variant 22 and for 23.
                        same = Intrinsics.areEqual(oldNote, newNote);
                        break;
                    default:
                        same = Intrinsics.areEqual(oldNote, newNote);
                        break;
                }
                return same;
            }
            case 23: {
                QuickNote oldNote = (QuickNote) oldItem;
                QuickNote newNote = (QuickNote) newItem;
                boolean same;
                switch (variant) {
                    case 22:
                        same = Intrinsics.areEqual(oldNote, newNote);
                        break;
                    default:
                        same = Intrinsics.areEqual(oldNote, newNote);
                        break;
                }
                return same;
            }
            case 24:
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 25:
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 26:
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 27:
                return itemStringsEqual((String) oldItem, (String) newItem);
            case 28:
                return Intrinsics.areEqual((SearchResultPeople) oldItem, (SearchResultPeople) newItem);
            default:
                // Reached for 29 and for any other value outside 0–28.
                return Intrinsics.areEqual((SearchResultProperty) oldItem, (SearchResultProperty) newItem);
        }
    }

    /**
     * Decides row identity, mostly by one id or key field, so an edited row keeps its slot and is
     * then checked by areContentsTheSame. Where identity uses the whole item or the same test as
     * contents, any change appears as a replacement instead.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.variant) {
            case 0:
                return checkItemsEqual((CheckInCheckOutItem) oldItem, (CheckInCheckOutItem) newItem);
            case 1:
                return checkItemsEqual((CheckInCheckOutItem) oldItem, (CheckInCheckOutItem) newItem);
            case 2:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 3:
                // Only the allItemsSelected flag is compared, so any two headers with the same
                // flag count as one row; toggling the flag makes DiffUtil treat it as a new row.
                return ((KeysHeader) oldItem).allItemsSelected == ((KeysHeader) newItem).allItemsSelected;
            case 4:
                return Intrinsics.areEqual(((AssignedOffice) oldItem).getOfficeId(), ((AssignedOffice) newItem).getOfficeId());
            case 5:
                return ((Boolean) oldItem).booleanValue() == ((Boolean) newItem).booleanValue();
            case 6:
                // Headers are matched by label text, so renaming a header replaces the row.
                return Intrinsics.areEqual(((MaintenanceHeader) oldItem).label, ((MaintenanceHeader) newItem).label);
            case 7:
                return Intrinsics.areEqual(((MaintananceRequest) oldItem).getMaintenanceRequestId(), ((MaintananceRequest) newItem).getMaintenanceRequestId());
            case 8:
                return Intrinsics.areEqual(((LandLords) oldItem).getContactId(), ((LandLords) newItem).getContactId());
            case 9:
                return Intrinsics.areEqual(((NoteFileAttachment) oldItem).fileId, ((NoteFileAttachment) newItem).fileId);
            case 10:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 11:
                return Intrinsics.areEqual(((Note) oldItem).getNoteId(), ((Note) newItem).getNoteId());
            case 12:
                return Intrinsics.areEqual(((Notification2) oldItem).activityId, ((Notification2) newItem).activityId);
            case 13:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 14:
                // The fee type serves as identity: two fees of the same type in one list are
                // indistinguishable to DiffUtil's matching.
                return Intrinsics.areEqual(((OwnershipFees) oldItem).feeType, ((OwnershipFees) newItem).feeType);
            case 15:
                return Intrinsics.areEqual(((TenantAgreement) oldItem).getTenantAgreementId(), ((TenantAgreement) newItem).getTenantAgreementId());
            case 16:
                return photoIdsEqual((Photo) oldItem, (Photo) newItem);
            case 17:
                return photoIdsEqual((Photo) oldItem, (Photo) newItem);
            case 18:
                // Identity is the selection flag alone. For example, two inspections that are both
                // unselected count as the same row.
                return ((Inspection) oldItem).isRecentInspectionSelected == ((Inspection) newItem).isRecentInspectionSelected;
            case 19:
                // All rows of one type count as the same row, so areContentsTheSame alone decides
                // whether each is rebound.
                return ((TypedItem) oldItem).getType() == ((TypedItem) newItem).getType();
            case 20:
                return Intrinsics.areEqual(((PropertyInspectionHeader) oldItem).label, ((PropertyInspectionHeader) newItem).label);
            case 21:
                return Intrinsics.areEqual(((InspectionsByPropertyId) oldItem).inspectionId, ((InspectionsByPropertyId) newItem).inspectionId);
            case 22:
                return quickNoteIdsEqual((QuickNote) oldItem, (QuickNote) newItem);
            case 23:
                return quickNoteIdsEqual((QuickNote) oldItem, (QuickNote) newItem);
            case 24:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 25:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 26:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 27:
                return contentStringsEqual((String) oldItem, (String) newItem);
            case 28:
                // Identity here is full equality, the same test as contents, so an edited search
                // result is removed and reinserted rather than updated.
                return Intrinsics.areEqual((SearchResultPeople) oldItem, (SearchResultPeople) newItem);
            default:
                // Default variant: property results are matched by propertyId.
                return Intrinsics.areEqual(((SearchResultProperty) oldItem).propertyId, ((SearchResultProperty) newItem).propertyId);
        }
    }

    /**
     * Value comparison for string variants. Every branch runs the same null-safe equality, so the
     * variant doesn't change the outcome.
     */
    public final boolean itemStringsEqual(String oldItem, String newItem) {
        switch (this.variant) {
            case 2:
                return Intrinsics.areEqual(oldItem, newItem);
            case 10:
                return Intrinsics.areEqual(oldItem, newItem);
            case 13:
                return Intrinsics.areEqual(oldItem, newItem);
            case 24:
                return Intrinsics.areEqual(oldItem, newItem);
            case 25:
                return Intrinsics.areEqual(oldItem, newItem);
            case 26:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Variants 16 and 17 both match photos by getPhotoId. A null Photo argument throws before the
     * comparison.
     */
    public final boolean photoIdsEqual(Photo oldItem, Photo newItem) {
        switch (this.variant) {
            case 16:
                return Intrinsics.areEqual(oldItem.getPhotoId(), newItem.getPhotoId());
            default:
                return Intrinsics.areEqual(oldItem.getPhotoId(), newItem.getPhotoId());
        }
    }

    /**
     * Variants 22 and 23 both match quick notes by getQuickNoteId.
     */
    public final boolean quickNoteIdsEqual(QuickNote oldItem, QuickNote newItem) {
        switch (this.variant) {
            case 22:
                return Intrinsics.areEqual(oldItem.getQuickNoteId(), newItem.getQuickNoteId());
            default:
                return Intrinsics.areEqual(oldItem.getQuickNoteId(), newItem.getQuickNoteId());
        }
    }

    /**
     * Identity test for string variants. It is the same value test as itemStringsEqual, so a
     * changed string is never a same-row content change.
     */
    public final boolean contentStringsEqual(String oldItem, String newItem) {
        switch (this.variant) {
            case 2:
                return Intrinsics.areEqual(oldItem, newItem);
            case 10:
                return Intrinsics.areEqual(oldItem, newItem);
            case 13:
                return Intrinsics.areEqual(oldItem, newItem);
            case 24:
                return Intrinsics.areEqual(oldItem, newItem);
            case 25:
                return Intrinsics.areEqual(oldItem, newItem);
            case 26:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Variant 0 keys rows on propertyKeyManagementId; any other variant, in practice 1, keys on
     * propertyId. For example, in variant 1 two rows with the same propertyId but different key
     * management ids count as one row.
     */
    public final boolean checkItemsEqual(CheckInCheckOutItem oldItem, CheckInCheckOutItem newItem) {
        switch (this.variant) {
            case 0:
                return Intrinsics.areEqual(oldItem.propertyKeyManagementId, newItem.propertyKeyManagementId);
            default:
                return Intrinsics.areEqual(oldItem.propertyId, newItem.propertyId);
        }
    }
}
