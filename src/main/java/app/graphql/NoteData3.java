/*
 * Wraps the note object of a response as an UnPinNoteData, which FIELDS declares as a nullable
 * object field. The constructor accepts null. equals, hashCode and toString handle that case, and
 * hash and text are cached after their first call.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class NoteData3 extends ResponseDataSupport {
  public static final ResponseField[] FIELDS = {
      ResponseField.forObject("note", "note", null, true, Collections.emptyList())
  };

  public final UnPinNoteData note;

  public NoteData3(UnPinNoteData note) {
    // There is no null check, because the field is declared optional.
    this.note = note;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoteData3) {
      NoteData3 that = (NoteData3) o;
      // Two instances that both hold null are equal; a null on only one side makes them unequal.
      return ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // A null note gives 1 * 1000003 ^ 0 = 1000003; otherwise the result is 1000003 ^
      // note.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= (note == null) ? 0 : note.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    if (memoizedToString == null) {
      memoizedToString = "Data{"
          + "note=" + note
          + "}";
    }
    return memoizedToString;
  }
}
