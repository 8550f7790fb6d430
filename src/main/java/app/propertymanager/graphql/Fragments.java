/*
 * Wraps a single required NoteFields fragment, comparing, hashing and printing only that object;
 * the hash and string are cached in volatile fields after the first call.
 */
package app.propertymanager.graphql;

public final class Fragments {

  public final NoteFields noteFields;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Fragments(NoteFields noteFields) {
    // Null is rejected here, so equals and hashCode can call noteFields without checks, and a
    // mapper that reads no fragment fails at construction.
    if (noteFields == null) {
      throw new NullPointerException("noteFields == null");
    }
    this.noteFields = noteFields;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fragments) {
      Fragments that = (Fragments) o;
      return this.noteFields.equals(that.noteFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= noteFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "noteFields=" + noteFields
        + "}";
    }
    return $toString;
  }
}
