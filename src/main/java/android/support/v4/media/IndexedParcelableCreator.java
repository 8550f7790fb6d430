package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;
import au.com.veldeza.app.propertymanager.type.ContactType;

import java.util.ArrayList;

/**
 * The parcel creator the domain models share; the index each model passes picks the class it
 * reads, field by field in the order that model's writeToParcel writes them.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator<Object> {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 24:
                return new ContactForAccessItem(parcel.readString(), parcel.readString(),
                        ContactType.valueOf(parcel.readString()), parcel.readInt() != 0,
                        parcel.readString(), parcel.readString());
            case 28: {
                int count = parcel.readInt();
                ArrayList<InspectionFee> fees = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    fees.add((InspectionFee) parcel.readSerializable());
                }
                return new InspectionFeeWrapper(fees);
            }
            case 29:
                return new InspectionTypeItem(parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("No parcelable class for index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 24:
                return new ContactForAccessItem[size];
            case 28:
                return new InspectionFeeWrapper[size];
            case 29:
                return new InspectionTypeItem[size];
            default:
                throw new IllegalArgumentException("No parcelable class for index " + this.index);
        }
    }
}
