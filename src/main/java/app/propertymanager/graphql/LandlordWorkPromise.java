/*
 * Holds one landlord work entry: a required __typename plus two nullable strings, workDescription
 * and completeWorkBy. FIELDS describes them to Apollo's reader in constructor order. equals treats
 * two nulls as equal, and hashCode counts a null as 0. hashCode and toString keep their first
 * result in volatile fields, which stay valid because the data fields are final.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class LandlordWorkPromise  {

  /**
   * Only __typename is marked non-nullable. Both other fields may arrive as null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("workDescription", "workDescription", null, true, Collections.emptyList()),
    ResponseField.forString("completeWorkBy", "completeWorkBy", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String workDescription;

  public final String completeWorkBy;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public LandlordWorkPromise(String typename, String workDescription,
      String completeWorkBy) {
    // The only required field. The other two are stored as given, including null.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.workDescription = workDescription;
    this.completeWorkBy = completeWorkBy;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LandlordWorkPromise) {
      LandlordWorkPromise that = (LandlordWorkPromise) o;
      // Each optional field matches when both are null or the strings are equal.
      return this.typename.equals(that.typename)
       && ((this.workDescription == null) ? (that.workDescription == null) : this.workDescription.equals(that.workDescription))
       && ((this.completeWorkBy == null) ? (that.completeWorkBy == null) : this.completeWorkBy.equals(that.completeWorkBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // When both optional fields are null, their XORs add 0 and the hash depends only on
      // typename: ((1000003 ^ typenameHash) * 1000003) * 1000003, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (workDescription == null) ? 0 : workDescription.hashCode();
      h *= 1000003;
      h ^= (completeWorkBy == null) ? 0 : completeWorkBy.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Null fields print as null, for example workDescription=null.
      StringBuilder sb = new StringBuilder("LandlordWorkPromise{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("workDescription=").append(workDescription).append(", ");
      sb.append("completeWorkBy=").append(completeWorkBy);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
