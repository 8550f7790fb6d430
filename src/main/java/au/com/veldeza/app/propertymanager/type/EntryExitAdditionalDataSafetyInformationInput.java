/*
 * Carries four optional text fields recording when pool barriers, smoke alarms, electrical safety
 * and gas safety were last checked or tested, and writes them as a GraphQL input object through
 * Apollo. A Builder starts every field absent, its setters replace the wrappers, and build()
 * passes them to the immutable instance in constructor order. The marshaller emits only defined
 * fields as strings, while equals and hashCode work on the wrappers, with the hash cached after
 * its first computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class EntryExitAdditionalDataSafetyInformationInput implements InputType {
  /**
   * Cached hash, excluded from serialization; volatile so other threads see the stored value.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so seeing true here guarantees the hash beside it is already stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Apollo Input wrapper: defined says whether the field was supplied, and value may still be
   * null.
   */
  private final Input<String> poolBarrierLastChecked;

  private final Input<String> smokeAlarmLastTested;

  private final Input<String> electricalSafetyLastChecked;

  private final Input<String> gasSafetyLastChecked;

  /**
   * All four parameters share the type Input<String>, so swapped arguments compile silently;
   * build() must keep this order of pool barrier, smoke alarm, electrical, gas.
   */
  public EntryExitAdditionalDataSafetyInformationInput(Input<String> poolBarrierLastChecked,
      Input<String> smokeAlarmLastTested, Input<String> electricalSafetyLastChecked,
      Input<String> gasSafetyLastChecked) {
    this.poolBarrierLastChecked = poolBarrierLastChecked;
    this.smokeAlarmLastTested = smokeAlarmLastTested;
    this.electricalSafetyLastChecked = electricalSafetyLastChecked;
    this.gasSafetyLastChecked = gasSafetyLastChecked;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public String poolBarrierLastChecked() {
    return poolBarrierLastChecked.value;
  }

  public String smokeAlarmLastTested() {
    return smokeAlarmLastTested.value;
  }

  public String electricalSafetyLastChecked() {
    return electricalSafetyLastChecked.value;
  }

  public String gasSafetyLastChecked() {
    return gasSafetyLastChecked.value;
  }

  /**
   * Only defined fields reach the writer; a defined null is still written, while an absent field
   * is skipped entirely.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were explicitly set are written
        if (poolBarrierLastChecked.defined) {
          writer.writeString("poolBarrierLastChecked", poolBarrierLastChecked.value);
        }
        if (smokeAlarmLastTested.defined) {
          writer.writeString("smokeAlarmLastTested", smokeAlarmLastTested.value);
        }
        if (electricalSafetyLastChecked.defined) {
          writer.writeString("electricalSafetyLastChecked", electricalSafetyLastChecked.value);
        }
        if (gasSafetyLastChecked.defined) {
          writer.writeString("gasSafetyLastChecked", gasSafetyLastChecked.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The final class plus instanceof keeps the check symmetric and returns false for null.
    if (o instanceof EntryExitAdditionalDataSafetyInformationInput) {
      EntryExitAdditionalDataSafetyInformationInput that = (EntryExitAdditionalDataSafetyInformationInput) o;
      return this.poolBarrierLastChecked.equals(that.poolBarrierLastChecked)
          && this.smokeAlarmLastTested.equals(that.smokeAlarmLastTested)
          && this.electricalSafetyLastChecked.equals(that.electricalSafetyLastChecked)
          && this.gasSafetyLastChecked.equals(that.gasSafetyLastChecked);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // computed once, then cached
    if (!$hashCodeMemoized) {
      // For each field h is multiplied by 1000003 and XOR-ed with the field's hash, so h is
      // 1000003 before the pool barrier hash is mixed in, and reordering the fields changes the
      // result.
      int h = 1;
      h *= 1000003;
      h ^= poolBarrierLastChecked.hashCode();
      h *= 1000003;
      h ^= smokeAlarmLastTested.hashCode();
      h *= 1000003;
      h ^= electricalSafetyLastChecked.hashCode();
      h *= 1000003;
      h ^= gasSafetyLastChecked.hashCode();
      // Parallel first calls compute identical values, so the unsynchronized race only repeats
      // work.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * The absent default means an unset field is left out of the marshalled object.
     */
    private Input<String> poolBarrierLastChecked = Input.absent();

    private Input<String> smokeAlarmLastTested = Input.absent();

    private Input<String> electricalSafetyLastChecked = Input.absent();

    private Input<String> gasSafetyLastChecked = Input.absent();

    /**
     * Setter calls may come in any order, because each one only replaces its own field.
     */
    public Builder electricalSafetyLastChecked(String electricalSafetyLastChecked) {
      // AreaItemRatingsConverter.of must return a non-null Input, because equals, hashCode and the
      // marshaller dereference it.
      this.electricalSafetyLastChecked = AreaItemRatingsConverter.of(electricalSafetyLastChecked);
      return this;
    }

    /**
     * Rejects a null wrapper up front; pass Input.absent() to unset a field explicitly.
     */
    public Builder electricalSafetyLastCheckedInput(Input<String> electricalSafetyLastChecked) {
      if (electricalSafetyLastChecked == null) {
        throw new NullPointerException("electricalSafetyLastChecked == null");
      }
      this.electricalSafetyLastChecked = electricalSafetyLastChecked;
      return this;
    }

    public Builder gasSafetyLastChecked(String gasSafetyLastChecked) {
      this.gasSafetyLastChecked = AreaItemRatingsConverter.of(gasSafetyLastChecked);
      return this;
    }

    public Builder gasSafetyLastCheckedInput(Input<String> gasSafetyLastChecked) {
      if (gasSafetyLastChecked == null) {
        throw new NullPointerException("gasSafetyLastChecked == null");
      }
      this.gasSafetyLastChecked = gasSafetyLastChecked;
      return this;
    }

    public Builder poolBarrierLastChecked(String poolBarrierLastChecked) {
      this.poolBarrierLastChecked = AreaItemRatingsConverter.of(poolBarrierLastChecked);
      return this;
    }

    public Builder poolBarrierLastCheckedInput(Input<String> poolBarrierLastChecked) {
      if (poolBarrierLastChecked == null) {
        throw new NullPointerException("poolBarrierLastChecked == null");
      }
      this.poolBarrierLastChecked = poolBarrierLastChecked;
      return this;
    }

    public Builder smokeAlarmLastTested(String smokeAlarmLastTested) {
      this.smokeAlarmLastTested = AreaItemRatingsConverter.of(smokeAlarmLastTested);
      return this;
    }

    public Builder smokeAlarmLastTestedInput(Input<String> smokeAlarmLastTested) {
      if (smokeAlarmLastTested == null) {
        throw new NullPointerException("smokeAlarmLastTested == null");
      }
      this.smokeAlarmLastTested = smokeAlarmLastTested;
      return this;
    }

    /**
     * Each call builds a fresh instance from the builder's current wrappers, and later setter
     * calls do not affect it.
     */
    public EntryExitAdditionalDataSafetyInformationInput build() {
      return new EntryExitAdditionalDataSafetyInformationInput(poolBarrierLastChecked, smokeAlarmLastTested, electricalSafetyLastChecked, gasSafetyLastChecked);
    }
  }
}
