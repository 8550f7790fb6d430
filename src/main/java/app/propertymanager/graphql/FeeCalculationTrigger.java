/*
 * Immutable pair of a required type name and a required FeeCalculationTriggerTypeEnum value, with
 * $responseFields describing both to Apollo as non-optional. Because the constructor rejects null
 * for each, equals and hashCode compare and hash both fields without null guards. The hash is
 * cached behind a volatile flag and toString is built once.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.FeeCalculationTriggerTypeEnum;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class FeeCalculationTrigger {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
  };

  public final String typename;

  public final FeeCalculationTriggerTypeEnum type;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public FeeCalculationTrigger(String typename,
      FeeCalculationTriggerTypeEnum type) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    // Without this check a null type would only fail later, inside equals or hashCode, where type
    // is dereferenced unconditionally.
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeeCalculationTrigger) {
      FeeCalculationTrigger that = (FeeCalculationTrigger) o;
      return this.typename.equals(that.typename)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Two rounds of multiply by 1000003 then XOR: first typename's hash, then the enum
      // constant's hash.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FeeCalculationTrigger{"
        + "__typename=" + typename + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }
}
