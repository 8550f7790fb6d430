/*
 * Holds a note reference with a required type name and note id, both checked in the constructor.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ViewNote {
  /**
   * Both entries are marked not optional, which matches the two null checks.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("noteId", "noteId", null, false, Collections.emptyList())};
  public final String typename;
  public final String noteId;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public ViewNote(String typename, String noteId) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (noteId == null) {
      throw new NullPointerException("noteId == null");
    }
    this.noteId = noteId;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof ViewNote) {
      ViewNote viewNote = (ViewNote) obj;
      return this.typename.equals(viewNote.typename) && this.noteId
          .equals(viewNote.noteId) ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // The hash is ((typename hash XOR 1000003) * 1000003) XOR noteId hash, computed once and
      // kept in $hashCode.
      this.$hashCode =
          ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.noteId.hashCode();
      // Set after the hash is stored, so a thread that reads the flag as true also reads the
      // finished hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // Built on the first call only, and later calls return the same string object.
      this.$toString = "ViewNote{__typename=" + this.typename + ", noteId=" + this.noteId + "}";
    }
    return this.$toString;
  }
}
