/*
 * Wraps the single required legislationType object at the top of a GraphQL response. Its hash and
 * text are computed once and then cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class Data extends ResponseDataSupport {
  /**
   * The only entry is marked not optional, which matches the constructor's null check.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[]{ResponseField.forObject("legislationType", "legislationType", null, false, Collections.emptyList())};
  public final LegislationType legislationType;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public Data(LegislationType legislationType) {
    if (legislationType == null) {
      throw new NullPointerException("legislationType == null");
    }
    this.legislationType = legislationType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Data) {
      // The instanceof test already returns false for null, so the cast never sees null.
      return this.legislationType.equals(((Data) obj).legislationType);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // With one field, the hash is that field's hash XORed with 1000003. For example, a
      // legislationType hash of 0 gives 1000003.
      this.$hashCode = (this.legislationType.hashCode() ^ 1000003);
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = "Data{legislationType=" + this.legislationType + "}";
    }
    return this.$toString;
  }
}
