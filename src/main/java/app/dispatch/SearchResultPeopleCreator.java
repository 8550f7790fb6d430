/*
 * Rebuilds SearchResultPeople from a Parcel by reading values in the order writeToParcel wrote
 * them, and supplies typed arrays for the Parcelable framework.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultPeopleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String contactId = parcel.readString();
        String displayName = parcel.readString();
        String type = parcel.readString();
        // Any nonzero int becomes true, matching the 1 or 0 written by writeToParcel.
        boolean selected = parcel.readInt() != 0;
        String creditorId = parcel.readString();
        String communicationPreferenceType = parcel.readString();
        // Uses the boolean constructor so selected survives the round trip; a null in the first
        // three strings throws there.
        return new SearchResultPeople(contactId, displayName, type, creditorId, communicationPreferenceType, selected);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchResultPeople[i];
    }
}
