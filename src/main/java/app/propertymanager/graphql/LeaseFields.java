/*
 * Holds a lease's dates as read from a GraphQL response: a required start date plus an end date
 * and a vacating date that may be absent, all as strings. Only __typename and startDate are
 * checked for null at construction. equals and hashCode give null its own place in the two
 * optional fields, and dates match only as exact text. The string form and hash are cached after
 * the first call.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class LeaseFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, false, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("vacatingDate", "vacatingDate", null, true, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a reader that sees true also sees the finished hash value.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String startDate;

  public final String endDate;

  public final String vacatingDate;

  public LeaseFields(String __typename, String startDate, String endDate, String vacatingDate) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (startDate == null) {
      throw new NullPointerException("startDate == null");
    }
    this.startDate = startDate;
    // Left unchecked because $responseFields marks both of these dates optional, so either may
    // arrive as null.
    this.endDate = endDate;
    this.vacatingDate = vacatingDate;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Lease{"
        + "__typename=" + __typename + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "vacatingDate=" + vacatingDate
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests for this exact class, so a Lease1Fields carrying the same dates is never equal to
    // this.
    if (o instanceof LeaseFields) {
      LeaseFields that = (LeaseFields) o;
      // The two optional dates use a null-aware comparison: both null counts as equal, and exactly
      // one null counts as unequal.
      return this.__typename.equals(that.__typename)
       && this.startDate.equals(that.startDate)
       && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
       && ((this.vacatingDate == null) ? (that.vacatingDate == null) : this.vacatingDate.equals(that.vacatingDate));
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
      h ^= startDate.hashCode();
      h *= 1000003;
      // null maps to 0 here. A lease with only a start date still gets a hash from its typename
      // and startDate, mixed through two further multiply steps.
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (vacatingDate == null) ? 0 : vacatingDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
