/*
 * Holds a tenancy's rent arrears: a required typename, a day count, and an amount of the MONEY
 * custom type stored as a plain Object. The constructor rejects a null typename or amount; the int
 * needs no check. equals and hashCode use all three values and the hash is cached. toString is
 * built once by concatenation.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final class Rent2 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("daysInArrears", "daysInArrears", null, false, Collections.emptyList()),
      ResponseField.forCustomType("amountInArrears", "amountInArrears", null, false, CustomType.MONEY, Collections.emptyList())
  };

  public final String typename;

  public final int daysInArrears;

  /**
   * This can be any Object, so equality and hashing depend on that object's own equals and
   * hashCode.
   */
  public final Object amountInArrears;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Rent2(String typename, int daysInArrears, Object amountInArrears) {
    this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
    this.daysInArrears = daysInArrears;
    // No cast is needed here because the field is an Object; only null is rejected.
    this.amountInArrears = Objects.requireNonNull(amountInArrears, "amountInArrears == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rent2) {
      Rent2 that = (Rent2) o;
      return this.typename.equals(that.typename)
         && this.daysInArrears == that.daysInArrears
         && this.amountInArrears.equals(that.amountInArrears);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // The int is xored in directly. For example, 3 days flips the low two bits of the running
      // product, and 0 days leaves it unchanged.
      h ^= this.daysInArrears;
      h *= 1000003;
      h ^= this.amountInArrears.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Rent{"
        + "__typename=" + this.typename + ", "
        + "daysInArrears=" + this.daysInArrears + ", "
        + "amountInArrears=" + this.amountInArrears
        + "}";
    }
    return cachedString; }
}
