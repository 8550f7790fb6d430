/*
 * Rebuilds one of six domain models from a Parcel, picked by the id the creator is built with, and
 * makes arrays of the matching type. Flags are read as ints, where any nonzero value is true.
 * Enums travel as their names and are restored with valueOf. Lists travel as a count followed by
 * that many entries.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.inspection.listitem.ItemType;
import app.model.DataItemModel;
import app.model.DeviceCalendar;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.domain.models.DeviceCalendarWrapper;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;
import au.com.veldeza.app.propertymanager.type.ContactType;

/**
 * The Parcelable.Creator the domain models share: the id picks the model read back, in the order
 * its writeToParcel wrote it, and the array type newArray builds.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator<Object> {
    /**
     * These fixed ids select the model. A creator made with any other number is still built, but
     * both methods then throw IllegalStateException.
     */
    public static final int CONTACT_FOR_ACCESS = 24;
    public static final int DATA_ITEM_MODEL = 25;
    public static final int DEVICE_CALENDAR = 26;
    public static final int DEVICE_CALENDARS = 27;
    public static final int INSPECTION_FEES = 28;
    public static final int INSPECTION_TYPE = 29;

    public final int id;

    public IndexedParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case CONTACT_FOR_ACCESS:
                // Reads two strings, a ContactType name, a flag and two more strings. A name that
                // matches no ContactType constant makes valueOf throw IllegalArgumentException.
                return new ContactForAccessItem(parcel.readString(), parcel.readString(),
                        ContactType.valueOf(parcel.readString()), parcel.readInt() != 0,
                        parcel.readString(), parcel.readString());
            case DATA_ITEM_MODEL:
                // Here the flag comes second, between the two strings, and the ItemType name comes
                // last.
                return new DataItemModel(parcel.readString(), parcel.readInt() != 0,
                        parcel.readString(), ItemType.valueOf(parcel.readString()));
            case DEVICE_CALENDAR:
                return readCalendar(parcel);
            case DEVICE_CALENDARS: {
                // A count of 2 reads two calendars back to back, each as id, name, flag. A
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList<DeviceCalendar> items = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    items.add(readCalendar(parcel));
                }
                return new DeviceCalendarWrapper(items);
            }
            case INSPECTION_FEES: {
                int count = parcel.readInt();
                ArrayList<InspectionFee> fees = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Each fee comes back through Java serialization. An object of another class
                    // in the parcel fails the cast with ClassCastException.
                    fees.add((InspectionFee) parcel.readSerializable());
                }
                return new InspectionFeeWrapper(fees);
            }
            case INSPECTION_TYPE:
                // Two strings, then two flags.
                return new InspectionTypeItem(parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No model is parcelled under id " + id);
        }
    }

    // DeviceCalendar writes id, name, then its flag as 1 or 0.
    private static DeviceCalendar readCalendar(Parcel parcel) {
        // The id is read into a local first because the constructor takes the name before the id,
        // while the parcel holds the id first.
        int calendarId = parcel.readInt();
        return new DeviceCalendar(parcel.readString(), calendarId, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case CONTACT_FOR_ACCESS:
                return new ContactForAccessItem[size];
            case DATA_ITEM_MODEL:
                return new DataItemModel[size];
            case DEVICE_CALENDAR:
                return new DeviceCalendar[size];
            // The two list ids build arrays of their wrapper types, not arrays of DeviceCalendar
            // or InspectionFee.
            case DEVICE_CALENDARS:
                return new DeviceCalendarWrapper[size];
            case INSPECTION_FEES:
                return new InspectionFeeWrapper[size];
            case INSPECTION_TYPE:
                return new InspectionTypeItem[size];
            default:
                throw new IllegalStateException("No model is parcelled under id " + id);
        }
    }
}
