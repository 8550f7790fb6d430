/*
 * Parcelable saved state that adds an int position and a boolean expanded flag to what
 * ParcelableState keeps.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ParcelableState;

public final class SearchViewSavedState extends ParcelableState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new Rent(1);
    public int position;
    public boolean expanded;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads follow writeToParcel's order: superState, then position, then expanded stored as 1
        // or 0, so any non-zero int reads back as true.
        this.position = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.position);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Position and expanded keep their defaults, 0 and false, until assigned.
     */
    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
