/*
 * Holds one response object with a required __typename and body string, both checked non-null on
 * construction. FIELDS lists the two keys in the order a reader reads them. equals, hashCode and
 * toString use exactly those two values, and the hash and the string are each computed once and
 * then kept in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final class Content {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String body;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Content(String typename, String body) {
    this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
    this.body = (String) Objects.requireNonNull(body, "body == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content) {
      Content that = (Content) o;
      return this.typename.equals(that.typename)
         && this.body.equals(that.body);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads racing here compute the same number, because both strings are final and the
    // steps are fixed. cachedHashCode is written before the flag, so a thread that sees the flag
    // true also sees the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.body.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      StringBuilder sb1 = new StringBuilder("Content{");
      sb1.append("__typename=").append(this.typename).append(", ");
      sb1.append("body=").append(this.body);
      sb1.append("}");
      cachedString = sb1.toString();
    }
    return cachedString; }
}
