/*
 * Describes one contact hit as a value with equality over all six fields, and implements
 * Parcelable so it can travel through Android parcels. writeToParcel and
 * SearchResultPeopleCreator.createFromParcel use the same field order: contactId, displayName,
 * type, selected as an int, creditorId, communicationPreferenceType. contactId, displayName and
 * type are required by the checks in the six-argument constructor; creditorId and
 * communicationPreferenceType may be null.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultPeople implements Parcelable {

    public final String contactId;

    public final String displayName;

    public final String type;

    public final String creditorId;

    public final String communicationPreferenceType;

    /**
     * The defaults constructor always sets false; a true value comes only through the boolean
     * constructor, for example when read back from a parcel.
     */
    public final boolean selected;

    /**
     * Android finds this static field by name when rebuilding instances from a parcel.
     */
    public static final Parcelable.Creator<SearchResultPeople> CREATOR = new SearchResultPeopleCreator();

    // Bits 0x4, 0x10 and 0x20 of defaults replace type, creditorId and
    // communicationPreferenceType with an empty string; selected is always false.
    public SearchResultPeople(String contactId, String displayName, String type, String creditorId, String communicationPreferenceType, int defaults) {
        // Example: defaults 0x14 turns type and creditorId into empty strings, while 8 changes
        // nothing; bit 0x4 also lets a null type pass the check below.
        this(contactId, displayName, (defaults & 4) != 0 ? "" : type, (defaults & 0x10) != 0 ? "" : creditorId,
                (defaults & 0x20) != 0 ? "" : communicationPreferenceType, false);
    }

    public SearchResultPeople(String contactId, String displayName, String type, String creditorId, String communicationPreferenceType, boolean selected) {
        // The three required strings throw here if null; the other two are stored as given.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.contactId = contactId;
        this.displayName = displayName;
        this.type = type;
        this.selected = selected;
        this.creditorId = creditorId;
        this.communicationPreferenceType = communicationPreferenceType;
    }

    @Override
    public final int describeContents() {
        // 0 tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultPeople)) {
            return false;
        }
        SearchResultPeople other = (SearchResultPeople) o;
        if (!Intrinsics.areEqual(contactId, other.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(creditorId, other.creditorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(communicationPreferenceType, other.communicationPreferenceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the same order as equals, multiplying by 31 at each step; required
        // fields are hashed directly.
        int result = contactId.hashCode() * 31;
        result = android.support.v4.media.b_2.c(displayName, result, 31);
        result = android.support.v4.media.b_2.c(type, result, 31);
        result = (result + (selected ? 1 : 0)) * 31;
        // Nullable fields add 0 when null, so two objects equal under equals also hash equal.
        result = (result + (creditorId == null ? 0 : creditorId.hashCode())) * 31;
        return result + (communicationPreferenceType != null ? communicationPreferenceType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("SearchResultPeople(contactId=").append(contactId)
                .append(", displayName=").append(displayName).append(", type=").append(type).append(", selected=").append(selected)
                .append(", creditorId=").append(creditorId).append(", communicationPreferenceType="), communicationPreferenceType, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The label "out" is the name reported if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(contactId);
        parcel.writeString(displayName);
        parcel.writeString(type);
        // Stored as 1 or 0; the creator reads any nonzero value back as true.
        parcel.writeInt(selected ? 1 : 0);
        parcel.writeString(creditorId);
        parcel.writeString(communicationPreferenceType);
    }
}
