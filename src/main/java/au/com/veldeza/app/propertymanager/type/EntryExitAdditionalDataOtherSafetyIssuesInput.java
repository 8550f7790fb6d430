/*
 * Holds the optional answers to one group of safety questions (three Boolean hazard flags, a
 * Boolean agreement flag and a free-text reason) and serializes them as a GraphQL input object
 * through Apollo. A caller fills the nested Builder, whose fields all start as Input.absent(), and
 * build() hands the five Input wrappers to an immutable instance. marshaller() later walks those
 * wrappers and writes only the ones marked defined, so an unset field is left out of the request
 * rather than sent. equals and hashCode work on the wrappers, and hashCode caches its result after
 * the first call.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class EntryExitAdditionalDataOtherSafetyIssuesInput implements InputType {
  /**
   * Cached hash; transient keeps it out of the serialized form, and volatile makes a write from
   * one thread visible to the others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile flag
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each field is an Apollo Input: defined tells whether a value was supplied, and value holds it,
   * which may be null even when defined.
   */
  private final Input<Boolean> damagedAppliances;

  private final Input<Boolean> electricityRelatedHazards;

  private final Input<Boolean> gasRelatedHazards;

  private final Input<Boolean> tenantAgreeWithSafetyIssues;

  private final Input<String> tenantDoesNotAgreeWithSafetyIssuesReason;

  /**
   * Stores the wrappers without null checks; marshaller, equals and hashCode dereference every
   * field, so each argument must be a non-null Input, which the Builder's absent defaults provide.
   */
  public EntryExitAdditionalDataOtherSafetyIssuesInput(Input<Boolean> damagedAppliances,
      Input<Boolean> electricityRelatedHazards, Input<Boolean> gasRelatedHazards,
      Input<Boolean> tenantAgreeWithSafetyIssues,
      Input<String> tenantDoesNotAgreeWithSafetyIssuesReason) {
    this.damagedAppliances = damagedAppliances;
    this.electricityRelatedHazards = electricityRelatedHazards;
    this.gasRelatedHazards = gasRelatedHazards;
    this.tenantAgreeWithSafetyIssues = tenantAgreeWithSafetyIssues;
    this.tenantDoesNotAgreeWithSafetyIssuesReason = tenantDoesNotAgreeWithSafetyIssuesReason;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the wrapped value, which is null both for an absent field and for one set to null, so
   * callers cannot tell the two apart through this getter.
   */
  public Boolean damagedAppliances() {
    return damagedAppliances.value;
  }

  public Boolean electricityRelatedHazards() {
    return electricityRelatedHazards.value;
  }

  public Boolean gasRelatedHazards() {
    return gasRelatedHazards.value;
  }

  public Boolean tenantAgreeWithSafetyIssues() {
    return tenantAgreeWithSafetyIssues.value;
  }

  public String tenantDoesNotAgreeWithSafetyIssuesReason() {
    return tenantDoesNotAgreeWithSafetyIssuesReason.value;
  }

  /**
   * Returns a new marshaller on each call; it reads only the final fields, so every marshaller
   * from one instance writes the same output.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were explicitly set are written
        if (damagedAppliances.defined) {
          // A defined field whose value is null is still passed to the writer, while an absent one
          // is skipped.
          writer.writeBoolean("damagedAppliances", damagedAppliances.value);
        }
        if (electricityRelatedHazards.defined) {
          writer.writeBoolean("electricityRelatedHazards", electricityRelatedHazards.value);
        }
        if (gasRelatedHazards.defined) {
          writer.writeBoolean("gasRelatedHazards", gasRelatedHazards.value);
        }
        if (tenantAgreeWithSafetyIssues.defined) {
          writer.writeBoolean("tenantAgreeWithSafetyIssues", tenantAgreeWithSafetyIssues.value);
        }
        if (tenantDoesNotAgreeWithSafetyIssuesReason.defined) {
          writer.writeString("tenantDoesNotAgreeWithSafetyIssuesReason", tenantDoesNotAgreeWithSafetyIssuesReason.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, and because the class is final no subclass can make the
    // comparison asymmetric.
    if (o instanceof EntryExitAdditionalDataOtherSafetyIssuesInput) {
      EntryExitAdditionalDataOtherSafetyIssuesInput that = (EntryExitAdditionalDataOtherSafetyIssuesInput) o;
      // Compares the five wrappers in declaration order and stops at the first mismatch; a new
      // field must be added here and in hashCode together.
      return this.damagedAppliances.equals(that.damagedAppliances)
          && this.electricityRelatedHazards.equals(that.electricityRelatedHazards)
          && this.gasRelatedHazards.equals(that.gasRelatedHazards)
          && this.tenantAgreeWithSafetyIssues.equals(that.tenantAgreeWithSafetyIssues)
          && this.tenantDoesNotAgreeWithSafetyIssuesReason.equals(that.tenantDoesNotAgreeWithSafetyIssuesReason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // computed once, then cached
    if (!$hashCodeMemoized) {
      // Folds each field into h by multiplying by 1000003 and then XOR-ing its hash, so field
      // order matters; after the first step h is 1 × 1000003 = 1000003 before the
      // damagedAppliances hash is mixed in, and int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= damagedAppliances.hashCode();
      h *= 1000003;
      h ^= electricityRelatedHazards.hashCode();
      h *= 1000003;
      h ^= gasRelatedHazards.hashCode();
      h *= 1000003;
      h ^= tenantAgreeWithSafetyIssues.hashCode();
      h *= 1000003;
      h ^= tenantDoesNotAgreeWithSafetyIssuesReason.hashCode();
      // Concurrent first calls may both compute, but they store the same number, so the race only
      // repeats work.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Builder fields start absent, so any field never set is omitted by the marshaller.
     */
    private Input<Boolean> damagedAppliances = Input.absent();

    private Input<Boolean> electricityRelatedHazards = Input.absent();

    private Input<Boolean> gasRelatedHazards = Input.absent();

    private Input<Boolean> tenantAgreeWithSafetyIssues = Input.absent();

    private Input<String> tenantDoesNotAgreeWithSafetyIssuesReason = Input.absent();

    public Builder damagedAppliances(Boolean damagedAppliances) {
      // The plain setter routes the raw value through AreaItemRatingsConverter.of, whose result
      // must be a non-null Input for equals, hashCode and marshalling to work.
      this.damagedAppliances = AreaItemRatingsConverter.of(damagedAppliances);
      return this;
    }

    /**
     * The Input variant takes a ready wrapper, so a caller can pass an explicitly absent or
     * null-valued Input; a null wrapper is rejected here rather than failing later during
     * marshalling.
     */
    public Builder damagedAppliancesInput(Input<Boolean> damagedAppliances) {
      if (damagedAppliances == null) {
        throw new NullPointerException("damagedAppliances == null");
      }
      this.damagedAppliances = damagedAppliances;
      return this;
    }

    public Builder electricityRelatedHazards(Boolean electricityRelatedHazards) {
      this.electricityRelatedHazards = AreaItemRatingsConverter.of(electricityRelatedHazards);
      return this;
    }

    public Builder electricityRelatedHazardsInput(Input<Boolean> electricityRelatedHazards) {
      if (electricityRelatedHazards == null) {
        throw new NullPointerException("electricityRelatedHazards == null");
      }
      this.electricityRelatedHazards = electricityRelatedHazards;
      return this;
    }

    public Builder gasRelatedHazards(Boolean gasRelatedHazards) {
      this.gasRelatedHazards = AreaItemRatingsConverter.of(gasRelatedHazards);
      return this;
    }

    public Builder gasRelatedHazardsInput(Input<Boolean> gasRelatedHazards) {
      if (gasRelatedHazards == null) {
        throw new NullPointerException("gasRelatedHazards == null");
      }
      this.gasRelatedHazards = gasRelatedHazards;
      return this;
    }

    public Builder tenantAgreeWithSafetyIssues(Boolean tenantAgreeWithSafetyIssues) {
      this.tenantAgreeWithSafetyIssues = AreaItemRatingsConverter.of(tenantAgreeWithSafetyIssues);
      return this;
    }

    public Builder tenantAgreeWithSafetyIssuesInput(Input<Boolean> tenantAgreeWithSafetyIssues) {
      if (tenantAgreeWithSafetyIssues == null) {
        throw new NullPointerException("tenantAgreeWithSafetyIssues == null");
      }
      this.tenantAgreeWithSafetyIssues = tenantAgreeWithSafetyIssues;
      return this;
    }

    public Builder tenantDoesNotAgreeWithSafetyIssuesReason(String tenantDoesNotAgreeWithSafetyIssuesReason) {
      this.tenantDoesNotAgreeWithSafetyIssuesReason = AreaItemRatingsConverter.of(tenantDoesNotAgreeWithSafetyIssuesReason);
      return this;
    }

    public Builder tenantDoesNotAgreeWithSafetyIssuesReasonInput(Input<String> tenantDoesNotAgreeWithSafetyIssuesReason) {
      if (tenantDoesNotAgreeWithSafetyIssuesReason == null) {
        throw new NullPointerException("tenantDoesNotAgreeWithSafetyIssuesReason == null");
      }
      this.tenantDoesNotAgreeWithSafetyIssuesReason = tenantDoesNotAgreeWithSafetyIssuesReason;
      return this;
    }

    /**
     * build() passes the builder's current wrappers, and later setter calls replace builder fields
     * without touching instances already built, so a builder can be reused.
     */
    public EntryExitAdditionalDataOtherSafetyIssuesInput build() {
      return new EntryExitAdditionalDataOtherSafetyIssuesInput(damagedAppliances, electricityRelatedHazards, gasRelatedHazards, tenantAgreeWithSafetyIssues, tenantDoesNotAgreeWithSafetyIssuesReason);
    }
  }
}
