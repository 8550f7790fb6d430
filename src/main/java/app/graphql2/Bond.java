/*
 * Holds one bond record from a GraphQL response: a type name, an optional reference, a required
 * amount and an optional received amount, the last two as values of the MONEY custom scalar.
 * FIELDS lists the entries in constructor order. The fourth argument of each entry marks whether
 * it may be absent, and this matches the constructor's null checks. equals, hashCode and toString
 * read only the final fields, so the hash and text stay valid once they are built and cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Bond {
  /**
   * Entries with false as the fourth argument (__typename and amount) are required, and these are
   * the two values the constructor rejects when null.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[]{
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("reference", "reference", null, true, Collections.emptyList()),
          ResponseField.forCustomType("amount", "amount", null, false, CustomType.MONEY, Collections.emptyList()),
          ResponseField.forCustomType("receivedAmount", "receivedAmount", null, true, CustomType.MONEY, Collections.emptyList())};
  public final String typename;
  public final String reference;
  /**
   * Holds the decoded MONEY value as an Object, so equality and hashing use that object's own
   * equals and hashCode.
   */
  public final Object amount;
  public final Object receivedAmount;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public Bond(String __typename, String reference, Object amount,
      Object receivedAmount) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    this.reference = reference;
    if (amount == null) {
      throw new NullPointerException("amount == null");
    }
    this.amount = amount;
    this.receivedAmount = receivedAmount;
  }

  @Override public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof Bond) {
      Bond bond = (Bond) obj;
      // Nullable fields count as equal when both are null. Required fields are dereferenced
      // directly because the constructor forbids null for them.
      return this.typename.equals(bond.typename) && (
          this.reference == null ? bond.reference == null
              : this.reference.equals(bond.reference)) && this.amount.equals(bond.amount) && (
          this.receivedAmount == null ? bond.receivedAmount == null
              : this.receivedAmount.equals(bond.receivedAmount)) ? z : false;
    }
    return false;
  }

  @Override public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each field hash is folded in with XOR and a multiply by 1000003. A null reference or
      // received amount contributes 0. Int multiplication wraps on overflow.
      this.$hashCode =
          (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.reference == null ? 0
              : this.reference.hashCode())) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ (
              this.receivedAmount == null ? 0 : this.receivedAmount.hashCode()));
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override public final String toString() {
    if (this.$toString == null) {
      this.$toString = "Bond{__typename=" + this.typename + ", reference=" + this.reference
          + ", amount=" + this.amount
          + ", receivedAmount=" + this.receivedAmount
          + "}";
    }
    return this.$toString;
  }
}
