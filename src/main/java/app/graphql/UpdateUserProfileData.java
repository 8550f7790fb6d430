/*
 * Holds the two required strings of an updateUserProfile result, __typename and updateUserProfile.
 * FIELDS describes both for a response reader, and the argument named input is tied to the
 * operation variable named input. Equality and hashing use both strings, and hash and text are
 * cached after their first call.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/** Model representing the data for an operation or fragment */
public final class UpdateUserProfileData {
  /**
   * Index 0 is __typename and index 1 is updateUserProfile, so code that reads by index depends on
   * this order.
   */
  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    Map arguments = new LinkedHashMap<>(1);
    arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
    fields[1] = ResponseField.forString("updateUserProfile", "updateUserProfile", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
    FIELDS = fields;
  }

  public final String typename;

  public final String updateUserProfile;

  public UpdateUserProfileData(String typename, String updateUserProfile) {
    // A null in either value throws a NullPointerException that names the field, and typename is
    // checked first.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (updateUserProfile == null) {
      throw new NullPointerException("updateUserProfile == null");
    }
    this.updateUserProfile = updateUserProfile;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateUserProfileData) {
      UpdateUserProfileData that = (UpdateUserProfileData) o;
      return this.typename.equals(that.typename)
          && this.updateUserProfile.equals(that.updateUserProfile);
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // Computes ((1000003 ^ a) * 1000003) ^ b from the two string hashes once. The flag is set
    // after the value, so readers that see it true get the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= updateUserProfile.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    // Two threads arriving together may each build an equal string; either one serves as the
    // cached result.
    if (memoizedToString == null) {
      memoizedToString = "User{"
          + "__typename=" + typename + ", "
          + "updateUserProfile=" + updateUserProfile
          + "}";
    }
    return memoizedToString;
  }
}
