/*
 * Holds a short note read from a GraphQL response: an ID, its text body and an integer index. All
 * fields are required, and index is a primitive int, so it can never be null. equals and hashCode
 * cover all four fields. The string form and hash are cached after the first call.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class QuickNoteFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("quickNoteId", "quickNoteId", null, false, Collections.emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.emptyList()),
      ResponseField.forInt("index", "index", null, false, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Flags whether $hashCode has been filled, since zero is also a possible hash value.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String quickNoteId;

  public final String body;

  public final int index;

  /**
   * Takes index second, ahead of quickNoteId and body, which differs from the $responseFields
   * order. Callers must follow this parameter order.
   */
  public QuickNoteFields(String __typename, int index, String quickNoteId,
      String body) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (quickNoteId == null) {
      throw new NullPointerException("quickNoteId == null");
    }
    this.quickNoteId = quickNoteId;
    if (body == null) {
      throw new NullPointerException("body == null");
    }
    this.body = body;
    // Not checked because an int has no null. If the response omits it, handling that falls to
    // whatever builds this object.
    this.index = index;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "QuickNoteFields{"
        + "__typename=" + __typename + ", "
        + "quickNoteId=" + quickNoteId + ", "
        + "body=" + body + ", "
        + "index=" + index
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuickNoteFields) {
      QuickNoteFields that = (QuickNoteFields) o;
      return this.__typename.equals(that.__typename)
       && this.quickNoteId.equals(that.quickNoteId)
       && this.body.equals(that.body)
       && this.index == that.index;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= quickNoteId.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      // An int is XOR-ed in as its own value. For example, index 3 flips the lowest two bits of h.
      h ^= index;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
