/*
 * Immutable address value with a GraphQL type name, a full address and a medium-length address,
 * all of them required. The constructor rejects any null, so equals, hashCode and toString
 * dereference the fields without checks. The fields array describes the three matching response
 * fields in constructor order. Hash and text are computed once and cached in the transient fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AddressFields
{
  public final String typename;

  public final String fullAddress;

  public final String mediumAddress;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public AddressFields(String typename, String fullAddress, String mediumAddress)
  {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one.
    if (typename == null)
    {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (fullAddress == null)
    {
      throw new NullPointerException("fullAddress == null");
    }
    this.fullAddress = fullAddress;
    if (mediumAddress == null)
    {
      throw new NullPointerException("mediumAddress == null");
    }
    this.mediumAddress = mediumAddress;
  }

  /**
   * Each entry is a non-optional string whose response and schema names are equal, which matches
   * the constructor's null checks.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fullAddress", "fullAddress", null, false, Collections.emptyList()),
      ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList())
  };

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof AddressFields)
    {
      AddressFields that = (AddressFields) obj;
      return (this.typename.equals(that.typename))
          && (this.fullAddress.equals(that.fullAddress))
          && (this.mediumAddress.equals(that.mediumAddress));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      // The hash is built as a multiply-then-xor per field in declaration order, so swapping the
      // fullAddress and mediumAddress values generally changes the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fullAddress.hashCode();
      h *= 1000003;
      h ^= mediumAddress.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "Address{"
          + "__typename=" + typename + ", "
          + "fullAddress=" + fullAddress + ", "
          + "mediumAddress=" + mediumAddress
          + "}";
    }
    return cachedToString;
  }
}
