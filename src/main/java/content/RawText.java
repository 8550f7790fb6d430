package content;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

/**
 * A parcelable piece of text: one string, read back by ModelCreator's default branch.
 */
public final class RawText implements Parcelable {
    public static final Parcelable.Creator<RawText> CREATOR = new ModelCreator<RawText>(29);

    public final String text;

    public RawText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
    }
}
