/*
 * Holds one area with its item list as an immutable value and rejects only a null __typename.
 * name, type and items may each be null, and equals and hashCode treat two nulls as equal. The
 * string form and the hash are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class Area2 {

  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String name;

  public final String type;

  public final List items;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * items is the first parameter even though it is the last entry in FIELDS, so callers must
   * follow this order, not the FIELDS order.
   */
  public Area2(List items, String typename, String name, String type) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.name = name;
    this.type = type;
    // The list is stored as given, and the cached toString and hashCode reflect its contents at
    // first use, so it must not be changed afterward.
    this.items = items;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Area{"
        + "__typename=" + typename + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "items=" + items
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area2) {
      Area2 that = (Area2) o;
      return this.typename.equals(that.typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.items == null ? that.items == null : this.items.equals(that.items));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (items == null) ? 0 : items.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
