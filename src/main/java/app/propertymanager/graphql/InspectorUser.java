/*
 * Immutable value holding a user's typename, id, first name, last name and email, with a FIELDS
 * descriptor array declaring all five as string response fields. The constructor rejects null for
 * every field. equals, hashCode and toString cover all five, and the hash and string are computed
 * once and memoized in transient volatile fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectorUser {
  /**
   * Each descriptor passes false as the optional flag, marking all five fields required, which
   * matches the constructor's null checks.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("userId", "userId", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("firstName", "firstName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("lastName", "lastName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("email", "email", null, false, Collections.EMPTY_LIST),
  };

  public final String typeName;

  public final String userId;

  public final String firstName;

  public final String lastName;

  public final String email;

  /**
   * Memo for toString. transient keeps it out of Java serialization, and volatile makes a stored
   * value visible to other threads.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHash;

  /**
   * A separate flag is needed because a computed hash may be 0, so cachedHash alone cannot show
   * whether it was set.
   */
  public transient volatile boolean hashComputed;

  /**
   * Checks and assigns each field in parameter order, so the NullPointerException message names
   * the first null argument.
   */
  public InspectorUser(String typeName, String userId,
      String firstName, String lastName, String email) {
    if (typeName == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typeName = typeName;
    if (userId == null) {
      throw new NullPointerException("userId == null");
    }
    this.userId = userId;
    if (firstName == null) {
      throw new NullPointerException("firstName == null");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("lastName == null");
    }
    this.lastName = lastName;
    if (email == null) {
      throw new NullPointerException("email == null");
    }
    this.email = email;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InspectorUser) {
      InspectorUser that = (InspectorUser) o;
      return this.typeName.equals(that.typeName)
          && this.userId.equals(that.userId)
          && this.firstName.equals(that.firstName)
          && this.lastName.equals(that.lastName)
          && this.email.equals(that.email);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashComputed) {
       int h = 1;
      // Multiply-then-xor per field, starting from 1: after this step and the next, h is 1000003 ^
      // typeName.hashCode(). Concurrent callers may compute it twice, but every run gives the same
      // value.
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public final String toString() {
    // Built on the first call; later calls return that same String instance.
    if (cachedString == null) {
      cachedString = "InspectorUser{"
          + "__typename=" + typeName + ", "
          + "userId=" + userId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email
          + "}";
    }
    return cachedString;
  }
}
