/*
 * Holds rent arrears as a day count and a money-typed amount, both required. The day count is a
 * primitive int and is used directly in equality and hashing. The hash and text are computed once
 * and then cached in transient volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Rent1 {

  /**
   * daysInArrears is a non-nullable int and amountInArrears a non-nullable CustomType.MONEY value,
   * which is stored as a plain Object.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString( "__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forInt( "daysInArrears", "daysInArrears", null,  false, Collections.emptyList()),
      ResponseField.forCustomType( "amountInArrears", "amountInArrears", null, false, CustomType.MONEY, Collections.emptyList())
  };

  public final String __typename;

  public final int daysInArrears;

  public final Object amountInArrears;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * daysInArrears needs no null check because an int cannot be null; only the two object
   * parameters are checked.
   */
  public Rent1(
      String __typename,
      int daysInArrears,
      Object amountInArrears) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.daysInArrears = daysInArrears;
    if (amountInArrears == null) {
      throw new NullPointerException("amountInArrears == null");
    }
    this.amountInArrears = amountInArrears;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rent1) {
      Rent1 that = (Rent1) o;
      // Days are compared with ==, while the amount relies on its own equals.
      return this.__typename.equals(that.__typename)
       && this.daysInArrears == that.daysInArrears
       && this.amountInArrears.equals(that.amountInArrears);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // The int is XORed in as it is, with no hashing step. For example, with 5 days in arrears, 5
      // is XORed into the running value after the multiply.
      h ^= daysInArrears;
      h *= 1000003;
      h ^= amountInArrears.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "Rent1{"
        + "__typename=" + __typename + ", "
        + "daysInArrears=" + daysInArrears + ", "
        + "amountInArrears=" + amountInArrears
        + "}";
    }
    return cachedToString;
  }

}
