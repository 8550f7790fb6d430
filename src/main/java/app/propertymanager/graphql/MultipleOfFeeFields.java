/*
 * Holds a numeric multiple together with the MultipleOfFeeEnum value it targets, plus the GraphQL
 * type name, all three required. FIELDS describes how each value is read, and the constructor
 * rejects a null type name or target. equals and hashCode agree on how the double is compared, and
 * the two getters expose fields under other names.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.MultipleOfFeeEnum;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class MultipleOfFeeFields {
  /**
   * Three entries in order: __typename, multiple and target, none of them optional.
   */
  public static final ResponseField[] FIELDS;

  static {
    // An empty list of inclusion conditions, passed to the directly built double field below.
    List conditions = Collections.emptyList();
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      // double field built directly, with no arguments
      new ResponseField(ResponseField.Type.DOUBLE, "multiple", "multiple", Collections.emptyMap(), false, conditions == null ? kotlin.collections.EmptyList.INSTANCE : conditions),
      ResponseField.forString("target", "target", null, false, Collections.emptyList())
    };
  }

  public final String __typename;

  /**
   * A primitive double, so it can never be absent and needs no null check.
   */
  public final double multiple;

  public final MultipleOfFeeEnum target;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MultipleOfFeeFields(String __typename, double multiple,
      MultipleOfFeeEnum target) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.multiple = multiple;
    // target is checked after multiple is stored, so a null target still fails the constructor.
    if (target == null) {
      throw new NullPointerException("target == null");
    }
    this.target = target;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MultipleOfFeeFields{"
        + "__typename=" + __typename + ", "
        + "multiple=" + multiple + ", "
        + "target=" + target
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MultipleOfFeeFields) {
      MultipleOfFeeFields that = (MultipleOfFeeFields) o;
      // Bit-pattern comparison makes NaN equal to NaN and tells 0.0 and -0.0 apart (their bits
      // differ), which is the same rule Double.equals uses.
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.multiple) == Double.doubleToLongBits(that.multiple)
       && this.target.equals(that.target);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Double.hashCode is derived from the same bit pattern, so values equal under equals hash
      // the same, while 0.0 and -0.0 may hash differently.
      h ^= Double.valueOf(multiple).hashCode();
      h *= 1000003;
      h ^= target.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /** The GraphQL type name under the name Kotlin callers read it by. */
  public String getTypename() {
    return __typename;
  }

  /** What the multiple counts (weeks' or months' rent), under the name the fee rows read it by. */
  public MultipleOfFeeEnum getRoundingStrategy() {
    return target;
  }
}
