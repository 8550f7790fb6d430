package binding;

import java.util.Comparator;

import app.contact.ContactAddress;
import app.inspection.model.ContactPhone;
import app.inspection.model.UploadModel;
import app.model.CheckInCheckOutItem;
import app.model.DataItemModel;
import app.model.InspectionCalendarEvent;
import app.model.Notification2;
import app.ui.AddressType;
import app.upload.items.ListItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

/**
 * The list orderings that the screens pass to sortedWith/sortWith, picked by id; each case casts
 * both arguments to the type its list holds. Date-times are ISO-8601 strings, which order by time
 * when compared as text; a missing value sorts first.
 */
public final class ItemSortPredicate implements Comparator<Object> {
    public final int id;

    public ItemSortPredicate(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (id) {
            // Keys checked out (keys list): the key checked out first comes first.
            case 10:
                return text(((CheckInCheckOutItem) o1).checkoutDateTime, ((CheckInCheckOutItem) o2).checkoutDateTime);
            // Inspections of the keys list (one row per property): the earliest start first.
            case 11:
                return text(((app.graphql2.Inspection2) o1).startTime, ((app.graphql2.Inspection2) o2).startTime);
            // Closed maintenance requests: the most recently closed first.
            case 12:
            case 15:
                return text(((MaintananceRequest) o2).getClosedDateTime(), ((MaintananceRequest) o1).getClosedDateTime());
            // Open maintenance requests: the newest first.
            case 13:
            case 14:
                return text(((MaintananceRequest) o2).getCreatedDateTime(), ((MaintananceRequest) o1).getCreatedDateTime());
            // Notes: pinned notes first, then the newest first.
            case 17: {
                Note note1 = (Note) o1;
                Note note2 = (Note) o2;
                if (note1.getPinned() != note2.getPinned()) {
                    return note1.getPinned() ? -1 : 1;
                }
                return Long.compare(note2.getCreatedTimeInMills(), note1.getCreatedTimeInMills());
            }
            // Notifications: the newest first, so today's come before older ones.
            case 18:
                return text(((Notification2) o2).createdDateTime, ((Notification2) o1).createdDateTime);
            // A contact's addresses: primary first, then in AddressType order (home, business,
            // other); an unknown type goes last.
            case 19: {
                ContactAddress address1 = (ContactAddress) o1;
                ContactAddress address2 = (ContactAddress) o2;
                if (address1.isPrimary != address2.isPrimary) {
                    return address1.isPrimary ? -1 : 1;
                }
                return Integer.compare(addressTypeRank(address1.addressType), addressTypeRank(address2.addressType));
            }
            // A contact's phones: primary first, then in ContactPhoneEnumType order.
            case 20: {
                ContactPhone phone1 = (ContactPhone) o1;
                ContactPhone phone2 = (ContactPhone) o2;
                if (phone1.primary != phone2.primary) {
                    return phone1.primary ? -1 : 1;
                }
                return Integer.compare(phone1.type == null ? Integer.MAX_VALUE : phone1.type.ordinal(),
                        phone2.type == null ? Integer.MAX_VALUE : phone2.type.ordinal());
            }
            // Quick notes: the highest stored position first, as a reorder numbers the shown rows from the
            // last (the quick notes list's Done sends the top row the highest index).
            case 21:
            case 22:
                return Integer.compare(((QuickNote) o2).getIndex(), ((QuickNote) o1).getIndex());
            // Countries other than AU and NZ: by name.
            case 23:
                return text(((DataItemModel) o1).name, ((DataItemModel) o2).name);
            // Upload list rows: the newest date first, so the date groups follow from newest.
            case 24:
                return text(((ListItem) o2).getItemDate(), ((ListItem) o1).getItemDate());
            // An inspection's queued uploads: by creation time, oldest first.
            case 25:
                return text(((UploadModel) o1).createdDate, ((UploadModel) o2).createdDate);
            // Calendar events of the app and of the device: by inspection id, so the two lists
            // pair up by position.
            default:
                return text(((InspectionCalendarEvent) o1).inspectionId, ((InspectionCalendarEvent) o2).inspectionId);
        }
    }

    private static int text(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    private static int addressTypeRank(String addressType) {
        for (AddressType type : AddressType.values()) {
            if (type.name().equalsIgnoreCase(addressType)) {
                return type.ordinal();
            }
        }
        return Integer.MAX_VALUE;
    }
}
