package app.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import j.g3_2;

/**
 * Saved state of the pager view.
 */
public final class PagerSavedState extends View.BaseSavedState {
    public int recyclerViewId;
    public int currentItem;
    public Parcelable adapterState;

    /**
     * Restores instances from a parcel written by writeToParcel.
     */
    public static final Creator<PagerSavedState> CREATOR = new g3_2(6);

    public PagerSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public PagerSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * Fields go out in this order: view id, current item, adapter state; reading must follow the
     * same order.
     */
    @Override public final void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(recyclerViewId);
        parcel.writeInt(currentItem);
        parcel.writeParcelable(adapterState, flags);
    }
}
