package au.com.veldeza.app.propertymanager.type;

import ei.AreaItemRatingsConverter;

import sb.AreaItemDetails;
import sb.Collection2;

import ub.InputFieldMarshaller;
import ub.InputFieldWriter;

/**
 * Immutable input of four optional strings, where each one records a value and whether it was set.
 */
public final class EntryExitAdditionalDataSafetyInformationInput implements AreaItemDetails {
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a reader that sees true also reads a finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private final Collection2<String> poolBarrierLastChecked;

  private final Collection2<String> smokeAlarmLastTested;

  private final Collection2<String> electricalSafetyLastChecked;

  private final Collection2<String> gasSafetyLastChecked;

  /**
   * Stores the wrappers without null checks; a null wrapper fails later in accessors, marshal,
   * equals or hashCode.
   */
  public EntryExitAdditionalDataSafetyInformationInput(Collection2<String> poolBarrierLastChecked,
      Collection2<String> smokeAlarmLastTested, Collection2<String> electricalSafetyLastChecked,
      Collection2<String> gasSafetyLastChecked) {
    this.poolBarrierLastChecked = poolBarrierLastChecked;
    this.smokeAlarmLastTested = smokeAlarmLastTested;
    this.electricalSafetyLastChecked = electricalSafetyLastChecked;
    this.gasSafetyLastChecked = gasSafetyLastChecked;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null for an absent field and for one set to null alike.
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
   * Fields are written in declaration order, not in the order the builder's setters were called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // only fields that were explicitly set are written
        if (poolBarrierLastChecked.defined) {
          // The value is passed as a plain string; its format is not checked here.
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
    if (o instanceof EntryExitAdditionalDataSafetyInformationInput) {
      EntryExitAdditionalDataSafetyInformationInput that = (EntryExitAdditionalDataSafetyInformationInput) o;
      // Wrapper equality, so absent and explicitly null can count as different.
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
      // Field order feeds into the result; reordering these steps changes the hash values.
      int h = 1;
      h *= 1000003;
      h ^= poolBarrierLastChecked.hashCode();
      h *= 1000003;
      h ^= smokeAlarmLastTested.hashCode();
      h *= 1000003;
      h ^= electricalSafetyLastChecked.hashCode();
      h *= 1000003;
      h ^= gasSafetyLastChecked.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Defaults are absent, so any field that is never set is left out of the output.
   */
  public static final class Builder {
    private Collection2<String> poolBarrierLastChecked = AreaItemRatingsConverter.absent();

    private Collection2<String> smokeAlarmLastTested = AreaItemRatingsConverter.absent();

    private Collection2<String> electricalSafetyLastChecked = AreaItemRatingsConverter.absent();

    private Collection2<String> gasSafetyLastChecked = AreaItemRatingsConverter.absent();

    /**
     * Setters may be called in any order; calling one again replaces the earlier value.
     */
    public Builder electricalSafetyLastChecked(String electricalSafetyLastChecked) {
      this.electricalSafetyLastChecked = AreaItemRatingsConverter.of(electricalSafetyLastChecked);
      return this;
    }

    /**
     * Rejects a null wrapper; pass absent to leave the field out.
     */
    public Builder electricalSafetyLastCheckedInput(Collection2<String> electricalSafetyLastChecked) {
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

    public Builder gasSafetyLastCheckedInput(Collection2<String> gasSafetyLastChecked) {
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

    public Builder poolBarrierLastCheckedInput(Collection2<String> poolBarrierLastChecked) {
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

    public Builder smokeAlarmLastTestedInput(Collection2<String> smokeAlarmLastTested) {
      if (smokeAlarmLastTested == null) {
        throw new NullPointerException("smokeAlarmLastTested == null");
      }
      this.smokeAlarmLastTested = smokeAlarmLastTested;
      return this;
    }

    public EntryExitAdditionalDataSafetyInformationInput build() {
      return new EntryExitAdditionalDataSafetyInformationInput(poolBarrierLastChecked, smokeAlarmLastTested, electricalSafetyLastChecked, gasSafetyLastChecked);
    }
  }
}
