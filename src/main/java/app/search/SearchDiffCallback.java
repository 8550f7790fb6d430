/*
 * Supplies DiffUtil item and content comparisons for many RecyclerView lists from a single class.
 * The integer kind chosen at construction selects which item type the callbacks cast to and how
 * they compare. DiffUtil first asks areItemsTheSame to match old and new rows, then calls
 * areContentsTheSame only on matched pairs to decide whether a row needs rebinding. Identity
 * checks usually compare a key such as an id, title or view type, while content checks use full
 * equals through Intrinsics.areEqual, which treats two nulls as equal. Three helper methods hold
 * the id matches for attachments, landlords and tenants.
 */
package app.search;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.HeaderItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.NoDataItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import app.inspection.listitem.EmptyDataItem;
import app.inspection.listitem.SubDataItem;
import app.inspection.model.Inspection;
import app.model.DataItemModel;
import app.model.DeviceCalendar;
import app.model.PriorityTypeItem;
import app.settings.PhotoQualityItem;
import app.settings.SettingsButtonDetailItem;
import app.settings.SettingsItem;
import app.settings.SettingsOptionalViewItem;
import app.settings.SettingsSeparatorItem;
import app.settings.SettingsSubtextItem;
import app.status.AdapterItem;
import app.upload.items.HeaderDateItem;
import app.upload.items.ListItem;
import app.upload.items.PendingUpload;
import app.upload.items.UploadFailedItem;
import app.upload.items.UploadSuccessItem;
import app.upload.items.UploadUploadingItem;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDiffCallback extends ItemCallback {
    /**
     * Selects the comparison branch, so it must match the element type of the list this callback
     * serves. Each branch casts both items without checking, and a wrong kind fails with
     * ClassCastException.
     */
    public final int kind;

    public SearchDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Kinds 7 and 8 both hold tenants, and kind 6 and any unlisted value hold landlords, so
        // each of those groups shares the same logic.
        switch (this.kind) {
            case 7:
                return Intrinsics.areEqual((Tenant) oldItem, (Tenant) newItem);
            case 8:
                return Intrinsics.areEqual((Tenant) oldItem, (Tenant) newItem);
            case 14: {
                // Upload rows count as equal only when both are the same one of five subclasses
                // and are equal. Mismatched subclasses, an unequal pair, or a subclass outside the
                // five falls through every check to false.
                ListItem listItem = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                if ((listItem instanceof UploadFailedItem) && (listItem2 instanceof UploadFailedItem)) {
                    if (Intrinsics.areEqual(listItem, listItem2)) {
                        return true;
                    }
                }
                if ((listItem instanceof UploadSuccessItem) && (listItem2 instanceof UploadSuccessItem)) {
                    if (Intrinsics.areEqual(listItem, listItem2)) {
                        return true;
                    }
                }
                if ((listItem instanceof PendingUpload) && (listItem2 instanceof PendingUpload)) {
                    if (Intrinsics.areEqual(listItem, listItem2)) {
                        return true;
                    }
                }
                if ((listItem instanceof UploadUploadingItem) && (listItem2 instanceof UploadUploadingItem)) {
                    if (Intrinsics.areEqual(listItem, listItem2)) {
                        return true;
                    }
                }
                if ((listItem instanceof HeaderDateItem) && (listItem2 instanceof HeaderDateItem)) {
                    if (Intrinsics.areEqual(listItem, listItem2)) {
                        return true;
                    }
                }
                // Because the blocks only ever return true, their order does not change the
                // outcome.
                return false;
            }
            case 15: {
                Inspection inspection = (Inspection) oldItem;
                Inspection inspection2 = (Inspection) newItem;
                // Inspection contents use full equality, while identity at kind 15 uses only
                // inspectionId.
                return Intrinsics.areEqual(inspection, inspection2);
            }
            case 16:
                // Kinds 16 and 17 compare contents by full equality, so changes to any attachment
                // field trigger a rebind.
                return Intrinsics.areEqual((Attachment) oldItem, (Attachment) newItem);
            case 17:
                return Intrinsics.areEqual((Attachment) oldItem, (Attachment) newItem);
            case 10: {
                DeviceCalendar deviceCalendar = (DeviceCalendar) oldItem;
                DeviceCalendar deviceCalendar2 = (DeviceCalendar) newItem;
                // Calendars, photo-quality rows and filter-type rows compare their contents with
                // full equals.
                return Intrinsics.areEqual(deviceCalendar, deviceCalendar2);
            }
            case 11: {
                PhotoQualityItem photoQualityItem = (PhotoQualityItem) oldItem;
                PhotoQualityItem photoQualityItem2 = (PhotoQualityItem) newItem;
                return Intrinsics.areEqual(photoQualityItem, photoQualityItem2);
            }
            case 12: {
                FilterTypeItem filterTypeItem = (FilterTypeItem) oldItem;
                FilterTypeItem filterTypeItem2 = (FilterTypeItem) newItem;
                return Intrinsics.areEqual(filterTypeItem, filterTypeItem2);
            }
            case 0:
                // Kinds 0 and 2 are plain string lists, so content and identity are the same
                // string equality.
                return Intrinsics.areEqual((String) oldItem, (String) newItem);
            case 1:
                // Content compares the whole recent-search object, while identity compares only
                // its text.
                return Intrinsics.areEqual((RecentSearch) oldItem, (RecentSearch) newItem);
            case 2:
                return Intrinsics.areEqual((String) oldItem, (String) newItem);
            case 3: {
                app.inspection.listitem.ListItem inspectionItem = (app.inspection.listitem.ListItem) oldItem;
                app.inspection.listitem.ListItem inspectionItem2 = (app.inspection.listitem.ListItem) newItem;
                // Only items of the same kind are compared
                if ((inspectionItem instanceof DataItemModel) && (inspectionItem2 instanceof DataItemModel)) {
                    return Intrinsics.areEqual(inspectionItem, inspectionItem2);
                }
                if ((inspectionItem instanceof SubDataItem) && (inspectionItem2 instanceof SubDataItem)) {
                    return Intrinsics.areEqual(inspectionItem, inspectionItem2);
                }
                if ((inspectionItem instanceof EmptyDataItem) && (inspectionItem2 instanceof EmptyDataItem)) {
                    return Intrinsics.areEqual(inspectionItem, inspectionItem2);
                }
                // Reached for mismatched subclasses or for any subclass outside the three listed.
                return false;
            }
            case 4:
                // Access contacts, priority types and landlords compare whole objects for content.
                return Intrinsics.areEqual((ContactForAccessItem) oldItem, (ContactForAccessItem) newItem);
            case 5:
                return Intrinsics.areEqual((PriorityTypeItem) oldItem, (PriorityTypeItem) newItem);
            case 6:
                return Intrinsics.areEqual((LandLords) oldItem, (LandLords) newItem);
            case 9: {
                SettingsItem settingsItem = (SettingsItem) oldItem;
                SettingsItem settingsItem2 = (SettingsItem) newItem;
                // Only optional-view, separator, subtext and button-detail rows are compared. Any
                // other pair returns false, even two equal items, so those rows are always
                // rebound.
                if ((settingsItem instanceof SettingsOptionalViewItem) && (settingsItem2 instanceof SettingsOptionalViewItem)) {
                    return Intrinsics.areEqual(settingsItem, settingsItem2);
                }
                if ((settingsItem instanceof SettingsSeparatorItem) && (settingsItem2 instanceof SettingsSeparatorItem)) {
                    return Intrinsics.areEqual(settingsItem, settingsItem2);
                }
                if ((settingsItem instanceof SettingsSubtextItem) && (settingsItem2 instanceof SettingsSubtextItem)) {
                    return Intrinsics.areEqual(settingsItem, settingsItem2);
                }
                if ((settingsItem instanceof SettingsButtonDetailItem) && (settingsItem2 instanceof SettingsButtonDetailItem)) {
                    return Intrinsics.areEqual(settingsItem, settingsItem2);
                }
                return false;
            }
            case 13: {
                AdapterItem adapterItem = (AdapterItem) oldItem;
                AdapterItem adapterItem2 = (AdapterItem) newItem;
                // Same pattern as the upload list: an equal pair of filter, header, no-data or
                // task items returns true, and everything else ends at false.
                if ((adapterItem instanceof FilterItem) && (adapterItem2 instanceof FilterItem)) {
                    if (Intrinsics.areEqual(adapterItem, adapterItem2)) {
                        return true;
                    }
                }
                if ((adapterItem instanceof HeaderItem) && (adapterItem2 instanceof HeaderItem)) {
                    if (Intrinsics.areEqual(adapterItem, adapterItem2)) {
                        return true;
                    }
                }
                if ((adapterItem instanceof NoDataItem) && (adapterItem2 instanceof NoDataItem)) {
                    if (Intrinsics.areEqual(adapterItem, adapterItem2)) {
                        return true;
                    }
                }
                if ((adapterItem instanceof TaskItem) && (adapterItem2 instanceof TaskItem)) {
                    if (Intrinsics.areEqual(adapterItem, adapterItem2)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                // Unlisted kinds are treated as landlord items, matching kind 6.
                return Intrinsics.areEqual((LandLords) oldItem, (LandLords) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 7:
                return areTenantsSame((Tenant) oldItem, (Tenant) newItem);
            case 8:
                return areTenantsSame((Tenant) oldItem, (Tenant) newItem);
            case 14: {
                ListItem listItem = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                // Upload rows match on getType() alone, so any two rows with the same type pair
                // up, and areContentsTheSame then decides whether to rebind.
                return listItem.getType() == listItem2.getType();
            }
            case 12: {
                FilterTypeItem filterTypeItem = (FilterTypeItem) oldItem;
                FilterTypeItem filterTypeItem2 = (FilterTypeItem) newItem;
                // Filter-type rows use full equality for identity as well. A filter whose fields
                // change is therefore seen as a different item, removed and inserted rather than
                // updated in place.
                return Intrinsics.areEqual(filterTypeItem, filterTypeItem2);
            }
            case 13: {
                AdapterItem adapterItem = (AdapterItem) oldItem;
                AdapterItem adapterItem2 = (AdapterItem) newItem;
                // Task-list rows match on getType() alone, as upload rows do.
                return adapterItem.getType() == adapterItem2.getType();
            }
            case 15: {
                Inspection inspection = (Inspection) oldItem;
                Inspection inspection2 = (Inspection) newItem;
                // Inspections match on inspectionId through a null-safe check, so two inspections
                // with null ids count as the same item.
                return Intrinsics.areEqual(inspection.inspectionId, inspection2.inspectionId);
            }
            case 16: {
                Attachment attachment = (Attachment) oldItem;
                Attachment attachment2 = (Attachment) newItem;
                // Here identity uses the attachment id, which is looser than the full-equality
                // content check for these kinds.
                return areAttachmentsSame(attachment, attachment2);
            }
            case 17: {
                Attachment attachment3 = (Attachment) oldItem;
                Attachment attachment4 = (Attachment) newItem;
                return areAttachmentsSame(attachment3, attachment4);
            }
            case 9: {
                SettingsItem settingsItem = (SettingsItem) oldItem;
                SettingsItem settingsItem2 = (SettingsItem) newItem;
                return settingsItem.getType() == settingsItem2.getType();
            }
            case 10: {
                DeviceCalendar deviceCalendar = (DeviceCalendar) oldItem;
                DeviceCalendar deviceCalendar2 = (DeviceCalendar) newItem;
                // Calendars compare ids with ==, so a calendar stays the same item when its other
                // fields change.
                return deviceCalendar.id == deviceCalendar2.id;
            }
            case 11: {
                PhotoQualityItem photoQualityItem = (PhotoQualityItem) oldItem;
                PhotoQualityItem photoQualityItem2 = (PhotoQualityItem) newItem;
                // Titles are compared null-safely, so two untitled items match each other.
                return Intrinsics.areEqual(photoQualityItem.title, photoQualityItem2.title);
            }
            case 5: {
                PriorityTypeItem priorityTypeItem = (PriorityTypeItem) oldItem;
                PriorityTypeItem priorityTypeItem2 = (PriorityTypeItem) newItem;
                // Priority rows match on priorityType with ==, and access contacts below match on
                // their contact id.
                return priorityTypeItem.priorityType == priorityTypeItem2.priorityType;
            }
            case 4: {
                ContactForAccessItem contactForAccessItem = (ContactForAccessItem) oldItem;
                ContactForAccessItem contactForAccessItem2 = (ContactForAccessItem) newItem;
                return Intrinsics.areEqual(contactForAccessItem.getContactId(), contactForAccessItem2.getContactId());
            }
            case 3: {
                app.inspection.listitem.ListItem listItem3 = (app.inspection.listitem.ListItem) oldItem;
                app.inspection.listitem.ListItem listItem4 = (app.inspection.listitem.ListItem) newItem;
                // Inspection list rows, like settings rows at kind 9, match on view type only.
                return listItem3.getType() == listItem4.getType();
            }
            case 2: {
                String str = (String) oldItem;
                String str2 = (String) newItem;
                return Intrinsics.areEqual(str, str2);
            }
            case 0: {
                String str3 = (String) oldItem;
                String str4 = (String) newItem;
                return Intrinsics.areEqual(str3, str4);
            }
            case 1: {
                RecentSearch recentSearch = (RecentSearch) oldItem;
                RecentSearch recentSearch2 = (RecentSearch) newItem;
                // Recent searches match on their text, so two entries with the same text count as
                // one row even when other fields differ.
                return Intrinsics.areEqual(recentSearch.getRecentSearchText(), recentSearch2.getRecentSearchText());
            }
            case 6:
                return areLandLordsSame((LandLords) oldItem, (LandLords) newItem);
            default:
                return areLandLordsSame((LandLords) oldItem, (LandLords) newItem);
        }
    }

    /**
     * Compares attachment ids null-safely. Both branches are identical, so kind 16, 17 or any
     * other gives the same result.
     */
    public final boolean areAttachmentsSame(Attachment attachment, Attachment attachment2) {
        switch (this.kind) {
            case 16:
                return Intrinsics.areEqual(attachment.getId(), attachment2.getId());
            default:
                return Intrinsics.areEqual(attachment.getId(), attachment2.getId());
        }
    }

    /**
     * Matches landlords by contact id; the kind switch has no effect, because both branches
     * compare the same ids.
     */
    public final boolean areLandLordsSame(LandLords landLords, LandLords landLords2) {
        switch (this.kind) {
            case 6:
                return Intrinsics.areEqual(landLords.getContactId(), landLords2.getContactId());
            default:
                return Intrinsics.areEqual(landLords.getContactId(), landLords2.getContactId());
        }
    }

    /**
     * Matches tenants by contact id for kinds 7 and 8 alike; for example, two tenants whose ids
     * are both null count as the same item.
     */
    public final boolean areTenantsSame(Tenant tenant, Tenant tenant2) {
        switch (this.kind) {
            case 7:
                return Intrinsics.areEqual(tenant.getContactId(), tenant2.getContactId());
            default:
                return Intrinsics.areEqual(tenant.getContactId(), tenant2.getContactId());
        }
    }
}
