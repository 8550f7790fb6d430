/*
 * Holds the two required strings of an editNote result, __typename and editNote. FIELDS describes
 * both for a response reader. It gives editNote four argument entries, body, noteId, noteType and
 * attachments, and each names the operation variable of the same name. Equality and hashing use
 * both strings, and hash and text are cached after their first call.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class EditNoteData {
  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // Capacity 4 fits the four arguments, and LinkedHashMap keeps them in insertion order with
    // body first.
    LinkedHashMap arguments = new LinkedHashMap<>(4);
    arguments.put("body", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "body"));
    // the noteId, noteType and attachments argument maps are filled one after another
    LinkedHashMap noteIdArgument = new LinkedHashMap<>(2);
    noteIdArgument.put("kind", "Variable");
    noteIdArgument.put("variableName", "noteId");
    // noteId and noteType are not put into arguments directly. Each finished map goes to
    // putAndCreateMap together with arguments and its key, and the returned map is the next one
    // filled, so those two entries depend on that helper.
    LinkedHashMap noteTypeArgument = android.support.v4.media.BuilderHelpers.putAndCreateMap(noteIdArgument, arguments, "noteId", 2);
    noteTypeArgument.put("kind", "Variable");
    noteTypeArgument.put("variableName", "noteType");
    Map attachmentsArgument = android.support.v4.media.BuilderHelpers.putAndCreateMap(noteTypeArgument, arguments, "noteType", 2);
    attachmentsArgument.put("kind", "Variable");
    attachmentsArgument.put("variableName", "attachments");
    // attachments is the only entry put straight into arguments after the helper calls, and it is
    // wrapped read-only like the outer map.
    arguments.put("attachments", Collections.unmodifiableMap(attachmentsArgument));
    fields[1] = ResponseField.forString("editNote", "editNote", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    FIELDS = fields;
  }

  public final String typename;

  public final String editNote;

  public EditNoteData(String typename, String editNote) {
    // Both values must be non-null, and typename is checked first.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (editNote == null) {
      throw new NullPointerException("editNote == null");
    }
    this.editNote = editNote;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditNoteData) {
      EditNoteData that = (EditNoteData) o;
      return this.typename.equals(that.typename)
          && this.editNote.equals(that.editNote);
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // Computes ((1000003 ^ a) * 1000003) ^ b from the hashes of typename and editNote once, then
    // returns the stored value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= editNote.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    if (memoizedToString == null) {
      memoizedToString = "Note{"
          + "__typename=" + typename + ", "
          + "editNote=" + editNote
          + "}";
    }
    return memoizedToString;
  }
}
