/*
 * Base for saved view states that wrap a parent state, with EMPTY_STATE standing for none.
 * Building from a Parcelable maps EMPTY_STATE to a stored null, while reading from a Parcel turns
 * a null back into EMPTY_STATE. writeToParcel writes superState unchanged, so a null written out
 * is read back as EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.StateCreator;

public abstract class ParcelableState implements Parcelable {
  public static final EmptyState EMPTY_STATE = new EmptyState();
  public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(3);
  public final Parcelable superState;

  public ParcelableState() {
    this.superState = null;
  }

  public ParcelableState(Parcelable parcelable) {
    // Callers pass EMPTY_STATE, not null, when there is no parent state.
    if (parcelable == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    if (parcelable == EMPTY_STATE) {
      parcelable = null;
    }
    this.superState = parcelable;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.superState, i);
  }

  public ParcelableState(Parcel parcel, ClassLoader classLoader) {
    Parcelable readParcelable = parcel.readParcelable(classLoader);
    this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
  }
}
