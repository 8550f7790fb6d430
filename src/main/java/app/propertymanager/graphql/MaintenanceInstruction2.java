/*
 * Holds a maintenance instruction made of a money-typed spend limit and an instruction text, both
 * optional. Only __typename is required. Equality, hashing and text cover all three fields, and
 * the hash and text are computed once and then cached in transient volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class MaintenanceInstruction2 {

  /**
   * spendLimitValue is described through CustomType.MONEY and is stored as a plain Object. Its
   * comparison and hashing therefore depend on that object's own equals and hashCode.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString( "__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forCustomType( "spendLimitValue", "spendLimitValue", null, true, CustomType.MONEY, Collections.emptyList()),
      ResponseField.forString( "instruction", "instruction",  null, true, Collections.emptyList())
  };

  public final String __typename;

  public final Object spendLimitValue;

  public final String instruction;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * The parameter order differs from the field order: spendLimitValue comes before __typename.
   * Callers must pass the money value first.
   */
  public MaintenanceInstruction2(
      Object spendLimitValue,
      String __typename,
      String instruction) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.spendLimitValue = spendLimitValue;
    this.instruction = instruction;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MaintenanceInstruction2) {
      MaintenanceInstruction2 that = (MaintenanceInstruction2) o;
      // Both optional fields use null-aware comparison, so two instructions with no spend limit
      // and equal text are equal.
      return this.__typename.equals(that.__typename)
       && ((this.spendLimitValue == null) ? (that.spendLimitValue == null) : this.spendLimitValue.equals(that.spendLimitValue))
       && ((this.instruction == null) ? (that.instruction == null) : this.instruction.equals(that.instruction));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash. With both optional
      // fields null, the result is the __typename step followed by two more multiplies.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (spendLimitValue == null) ? 0 : spendLimitValue.hashCode();
      h *= 1000003;
      h ^= (instruction == null) ? 0 : instruction.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "MaintenanceInstruction{"
        + "__typename=" + __typename + ", "
        + "spendLimitValue=" + spendLimitValue + ", "
        + "instruction=" + instruction
        + "}";
    }
    return cachedToString;
  }

}
