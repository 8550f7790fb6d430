/*
 * Holds a lease's dates as read from a GraphQL response: a required start date and optional end
 * and vacating dates, all kept as strings. The constructor rejects only a null typename or start
 * date. equals and hashCode treat null in the two optional fields as a value of its own. Dates are
 * compared as text, so leases match only when the strings match exactly. toString and hashCode are
 * cached after their first call.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Lease1Fields {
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
   * Set after $hashCode is written, so a thread that reads true also reads the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String startDate;

  public final String endDate;

  public final String vacatingDate;

  public Lease1Fields(String __typename, String startDate, String endDate, String vacatingDate) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (startDate == null) {
      throw new NullPointerException("startDate == null");
    }
    this.startDate = startDate;
    // No check here, so a lease with no end date or no vacating date is stored with null in that
    // field.
    this.endDate = endDate;
    this.vacatingDate = vacatingDate;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Optional dates that are null print as the text null.
      $toString = "Lease1{"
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
    // Tests for this exact class, so a LeaseFields holding identical values never equals a
    // Lease1Fields.
    if (o instanceof Lease1Fields) {
      Lease1Fields that = (Lease1Fields) o;
      // For endDate and vacatingDate, null on both sides counts as equal and null on one side as
      // unequal.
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
      // A null date contributes 0. For example, with both optional dates null, the last two steps
      // only multiply h by 1000003 and XOR in 0.
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (vacatingDate == null) ? 0 : vacatingDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
