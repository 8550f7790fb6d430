/*
 * Holds an individual and a business set of additional fields as one immutable value, and either
 * of them may be null. Equality, hash and text form are all derived from the two references. Hash
 * and text are computed lazily and kept in the transient fields, so repeated calls after the first
 * cost nothing.
 */
package app.graphql2;

import app.propertymanager.graphql.BusinessAdditionalFields;
import app.propertymanager.graphql.IndividualAdditionalFields;

public final class AdditionalFieldsFragment
{
  public final IndividualAdditionalFields individualAdditionalFields;

  public final BusinessAdditionalFields businessAdditionalFields;

  /**
   * Text form built on the first toString call; null means it has not been built yet.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written, so a true flag means the cached hash is ready to
   * return.
   */
  public transient volatile boolean hashCodeComputed;

  public AdditionalFieldsFragment(IndividualAdditionalFields individualAdditionalFields, BusinessAdditionalFields businessAdditionalFields)
  {
    this.individualAdditionalFields = individualAdditionalFields;
    this.businessAdditionalFields = businessAdditionalFields;
  }

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof AdditionalFieldsFragment)
    {
      AdditionalFieldsFragment that = (AdditionalFieldsFragment) obj;
      // Each side is compared null-tolerantly: two nulls match, and a null against a non-null
      // never matches.
      return ((this.individualAdditionalFields == null) ? (that.individualAdditionalFields == null) : this.individualAdditionalFields.equals(that.individualAdditionalFields))
          && ((this.businessAdditionalFields == null) ? (that.businessAdditionalFields == null) : this.businessAdditionalFields.equals(that.businessAdditionalFields));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      // With both fields null, h becomes 1000003, then 1000003 * 1000003 overflows int to
      // -721379959, which is what gets cached.
      int h = 1;
      h *= 1000003;
      h ^= (individualAdditionalFields == null) ? 0 : individualAdditionalFields.hashCode();
      h *= 1000003;
      h ^= (businessAdditionalFields == null) ? 0 : businessAdditionalFields.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "Fragments{"
          + "individualAdditionalFields=" + individualAdditionalFields + ", "
          + "businessAdditionalFields=" + businessAdditionalFields
          + "}";
    }
    return cachedToString;
  }
}
