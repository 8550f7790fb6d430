/*
 * Holds a link description of four non-null strings, __typename, url, type and method, all plain
 * fields with no arguments. $FIELDS lists them in the constructor's parameter order. Each is
 * checked in turn and the first null throws. Equality, the hash and the cached text cover all four
 * fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Link2 {
  public final static ResponseField[] $FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forString("method", "method", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String url;

  public final String type;

  public final String method;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Link2(String __typename, String url, String type, String method) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (url == null) {
      // Checks run in field order, so with url and method both null the message names url.
      throw new NullPointerException("url == null");
    }
    this.url = url;
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
    if (method == null) {
      throw new NullPointerException("method == null");
    }
    this.method = method;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Link2) {
      Link2 that = (Link2) o;
      // All four must match; an equal url with a different method makes a different link.
      return this.__typename.equals(that.__typename) && this.url.equals(that.url) && this.type.equals(that.type) && this.method.equals(that.method);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and xors in the next field, so field order affects the
      // result, and overflow wraps silently in int.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Link{"
        + "__typename=" + __typename + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "method=" + method
        + "}";
    }
    return $toString;
  }
}
