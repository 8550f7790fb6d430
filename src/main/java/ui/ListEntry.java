package ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.model.ModelCreator;

/**
 * Saved state of a list row view: the view's own state first, then two texts, a fraction, a flag
 * and two counts, in the order ModelCreator(28) reads them back.
 */
public class ListEntry extends View.BaseSavedState {
    public static final Parcelable.Creator<ListEntry> CREATOR = new ModelCreator<ListEntry>(28);

    public String firstText;
    public float fraction;
    public boolean flag;
    public String secondText;
    public int firstCount;
    public int secondCount;

    public ListEntry(Parcel source) {
        super(source);
    }

    public ListEntry(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(firstText);
        out.writeFloat(fraction);
        // Written as exactly 1 or 0: the reader treats only 1 as true.
        out.writeInt(flag ? 1 : 0);
        out.writeString(secondText);
        out.writeInt(firstCount);
        out.writeInt(secondCount);
    }
}
