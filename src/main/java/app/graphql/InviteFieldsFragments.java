/*
 * Wraps one required InviteFields value so it can be compared, hashed and printed as a unit. Hash
 * and text are cached after their first call.
 */
package app.graphql;

public final class InviteFieldsFragments {
  public final app.propertymanager.graphql.InviteFields inviteFields;

  public InviteFieldsFragments(app.propertymanager.graphql.InviteFields inviteFields) {
    // Rejecting null here lets equals and hashCode call inviteFields without null checks.
    if (inviteFields == null) {
      throw new NullPointerException("inviteFields == null");
    }
    this.inviteFields = inviteFields;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteFieldsFragments) {
      InviteFieldsFragments that = (InviteFieldsFragments) o;
      return this.inviteFields.equals(that.inviteFields);
    }
    return false;
  }

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public final int hashCode() {
    // The hash is 1000003 ^ inviteFields.hashCode(), computed once and then reused.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= inviteFields.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public transient volatile String memoizedToString;

  @Override
  public final String toString() {
    if (memoizedToString == null) {
      memoizedToString = "Fragments{"
          + "inviteFields=" + inviteFields
          + "}";
    }
    return memoizedToString;
  }
}
