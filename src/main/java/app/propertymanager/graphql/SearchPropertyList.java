/*
 * Holds one page of property search results: the type name, optional total element and page
 * counts, and an optional content list. Only __typename is required. toString and hashCode are
 * cached after first use, and equals compares all four fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class SearchPropertyList {
  /**
   * totalElements and totalPages are read as nullable ints and content as a nullable list, so only
   * __typename is flagged non-null.
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
      .forInt("totalElements", "totalElements", null, true, Collections.emptyList()), ResponseField.forInt("totalPages", "totalPages", null, true, Collections.emptyList()), ResponseField
      .forList("content", "content", null, true, Collections.emptyList())};

  public final String __typename;

  /**
   * Boxed Integer, so a total that is absent from the response stays null rather than 0.
   * totalPages follows the same rule.
   */
  public final Integer totalElements;

  public final Integer totalPages;

  /**
   * Raw List of the page's items, possibly null. An empty list and null hash and compare
   * differently.
   */
  public final List content;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked. The totals and the content list are stored even when null.
   */
  public SearchPropertyList(String __typename, Integer totalElements,
      Integer totalPages,
      List content) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.totalElements = totalElements;
    this.totalPages = totalPages;
    this.content = content;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      StringBuilder $sb = new StringBuilder();
      $sb.append("SearchPropertyListWithMAIdFields{");
      $sb.append("__typename=");
      $sb.append(__typename);
      $sb.append(", ");
      $sb.append("totalElements=");
      $sb.append(totalElements);
      $sb.append(", ");
      $sb.append("totalPages=");
      $sb.append(totalPages);
      $sb.append(", ");
      $sb.append("content=");
      $sb.append(content);
      $sb.append("}");
      $toString = $sb.toString();
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPropertyList) {
      SearchPropertyList that = (SearchPropertyList) o;
      // Every field except __typename uses the null-aware comparison. Two pages with all three
      // optional fields null are equal when their type names match.
      return this.__typename.equals(that.__typename) && ((this.totalElements == null) ? (that.totalElements == null) : this.totalElements
          .equals(that.totalElements)) && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages
          .equals(that.totalPages)) && ((this.content == null) ? (that.content == null) : this.content
          .equals(that.content));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // With all three optional fields null, and T the __typename hash, h becomes ((((1 * 1000003)
      // ^ T) * 1000003) * 1000003) * 1000003. Each null XORs in 0, so those rounds only multiply.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (totalElements == null) ? 0 : totalElements.hashCode();
      h *= 1000003;
      h ^= (totalPages == null) ? 0 : totalPages.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
