/*
 * Immutable record of a required __typename and type plus an optional items list, read through the
 * three ResponseField entries in FIELDS. The constructor takes items before type, which differs
 * from the field order, so callers must pass arguments in that order. equals, hashCode and
 * toString all go through __typename, type and then items, and the last two cache their results.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class AreaItemDetails {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String type;

  public final List items;

  public AreaItemDetails(String __typename, List items, String type) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    // type is marked non-optional in FIELDS, so a null here fails at once with
    // NullPointerException instead of being stored.
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
    // The list reference is kept as given, so the cached hash and string reflect its contents at
    // the time of their first computation.
    this.items = items;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AreaItemDetails) {
      AreaItemDetails that = (AreaItemDetails) o;
      return this.__typename.equals(that.__typename)
       && this.type.equals(that.type)
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      // A null items contributes 0, while an empty list contributes 1 under the List hashCode
      // contract. The two therefore hash differently, which matches equals, since it also tells
      // them apart.
      h ^= (items == null) ? 0 : items.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      $toString = "AreaItemDetailsFields{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "items=" + items
      + "}";
    }
    return $toString;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    // Apollo-style accessors, one per field.
    public String type() {
        return this.type;
    }

    /**
     * The stored raw List is returned as List<String> through an unchecked conversion. Nothing
     * here checks what element types the list actually holds.
     */
    public List<String> items() {
        return this.items;
    }
}
