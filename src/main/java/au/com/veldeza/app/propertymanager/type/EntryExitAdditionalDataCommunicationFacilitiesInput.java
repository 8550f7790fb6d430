/*
 * Holds optional connection details for a GraphQL input object: three Boolean connection flags and
 * two text descriptions. The Builder starts each field as Input.absent(), and its setters replace
 * fields either from a plain value passed through AreaItemRatingsConverter.fromNullable or from a
 * caller-supplied non-null Input. build() then hands all five into the constructor. When the
 * object is serialized, the marshaller writes each defined field with writeBoolean or writeString
 * according to its type and skips absent ones.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

/**
 * Every field is final and wrapped in Input, so an unset field and a set field stay distinct all
 * the way to serialization.
 */
public final class EntryExitAdditionalDataCommunicationFacilitiesInput implements InputType {
  private final Input telephoneLineConnected;

  private final Input internetLineConnected;

  private final Input nbnLineConnected;

  private final Input descNBNConnection;

  private final Input locateNBNConnection;

  /**
   * Hash cache shared by hashCode(); it holds a meaningful value only after hashCodeMemoized has
   * been set.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * The three Boolean fields come first, then the two String fields; Builder.build() depends on
   * this order, and the raw Input types do not enforce it.
   */
  public EntryExitAdditionalDataCommunicationFacilitiesInput(Input telephoneLineConnected,
      Input internetLineConnected, Input nbnLineConnected,
      Input descNBNConnection, Input locateNBNConnection) {
    this.telephoneLineConnected = telephoneLineConnected;
    this.internetLineConnected = internetLineConnected;
    this.nbnLineConnected = nbnLineConnected;
    this.descNBNConnection = descNBNConnection;
    this.locateNBNConnection = locateNBNConnection;
  }

  /**
   * Casts the wrapped value to Boolean; for an absent Input the result is null, not false, so
   * callers must check for null before unboxing.
   */
  public Boolean telephoneLineConnected() {
    return (Boolean) this.telephoneLineConnected.value;
  }

  public Boolean internetLineConnected() {
    return (Boolean) this.internetLineConnected.value;
  }

  public Boolean nbnLineConnected() {
    return (Boolean) this.nbnLineConnected.value;
  }

  /**
   * Same pattern as the Boolean accessors, but with a String cast; both String fields are written
   * with writeString by the marshaller.
   */
  public String descNBNConnection() {
    return (String) this.descNBNConnection.value;
  }

  public String locateNBNConnection() {
    return (String) this.locateNBNConnection.value;
  }

  /**
   * The writer method must match each field's Java type: the first three fields go through
   * writeBoolean and the last two through writeString, matching the casts in the accessors.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (EntryExitAdditionalDataCommunicationFacilitiesInput.this.telephoneLineConnected.defined) {
          // Skipped when the Input is absent, so the output contains only fields the caller
          // actually set.
          writer.writeBoolean("telephoneLineConnected", (Boolean) EntryExitAdditionalDataCommunicationFacilitiesInput.this.telephoneLineConnected.value);
        }
        if (EntryExitAdditionalDataCommunicationFacilitiesInput.this.internetLineConnected.defined) {
          writer.writeBoolean("internetLineConnected", (Boolean) EntryExitAdditionalDataCommunicationFacilitiesInput.this.internetLineConnected.value);
        }
        if (EntryExitAdditionalDataCommunicationFacilitiesInput.this.nbnLineConnected.defined) {
          writer.writeBoolean("nbnLineConnected", (Boolean) EntryExitAdditionalDataCommunicationFacilitiesInput.this.nbnLineConnected.value);
        }
        if (EntryExitAdditionalDataCommunicationFacilitiesInput.this.descNBNConnection.defined) {
          writer.writeString("descNBNConnection", (String) EntryExitAdditionalDataCommunicationFacilitiesInput.this.descNBNConnection.value);
        }
        if (EntryExitAdditionalDataCommunicationFacilitiesInput.this.locateNBNConnection.defined) {
          writer.writeString("locateNBNConnection", (String) EntryExitAdditionalDataCommunicationFacilitiesInput.this.locateNBNConnection.value);
        }
      }
    };
  }

  /**
   * Compares all five Input wrappers in declaration order and stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntryExitAdditionalDataCommunicationFacilitiesInput) {
      EntryExitAdditionalDataCommunicationFacilitiesInput that = (EntryExitAdditionalDataCommunicationFacilitiesInput) o;
      return (this.telephoneLineConnected.equals(that.telephoneLineConnected))
       && (this.internetLineConnected.equals(that.internetLineConnected))
       && (this.nbnLineConnected.equals(that.nbnLineConnected))
       && (this.descNBNConnection.equals(that.descNBNConnection))
       && (this.locateNBNConnection.equals(that.locateNBNConnection));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashCodeMemoized) {
      // The same multiply-by-1000003-then-XOR chain as in the other input types, run over five
      // fields; with exactly one multiply per field, swapping two field values usually changes the
      // result.
      int h = 1;
      h *= 1000003;
      h ^= telephoneLineConnected.hashCode();
      h *= 1000003;
      h ^= internetLineConnected.hashCode();
      h *= 1000003;
      h ^= nbnLineConnected.hashCode();
      h *= 1000003;
      h ^= descNBNConnection.hashCode();
      h *= 1000003;
      h ^= locateNBNConnection.hashCode();
      // The value is stored before the flag, so any thread that reads the flag as true gets the
      // finished hash rather than the default 0.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Fresh Builder whose five fields are all absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, with no synchronization, and intended for one thread; each setter returns the same
   * Builder for chaining.
   */
  public static final class Builder {
    private Input telephoneLineConnected = Input.absent();

    private Input internetLineConnected = Input.absent();

    private Input nbnLineConnected = Input.absent();

    private Input descNBNConnection = Input.absent();

    private Input locateNBNConnection = Input.absent();

    /**
     * A plain Boolean is converted to an Input by AreaItemRatingsConverter.fromNullable, so
     * callers never build the wrapper themselves.
     */
    public Builder telephoneLineConnected(Boolean telephoneLineConnected) {
      this.telephoneLineConnected = AreaItemRatingsConverter.fromNullable(telephoneLineConnected);
      return this;
    }

    /**
     * Takes an Input as is; a null Input throws at once, so later field access never hits null.
     */
    public Builder telephoneLineConnectedInput(
        Input telephoneLineConnected) {
      if (telephoneLineConnected == null) {
        throw new NullPointerException("telephoneLineConnected == null");
      }
      this.telephoneLineConnected = telephoneLineConnected;
      return this;
    }

    public Builder internetLineConnected(Boolean internetLineConnected) {
      this.internetLineConnected = AreaItemRatingsConverter.fromNullable(internetLineConnected);
      return this;
    }

    public Builder internetLineConnectedInput(
        Input internetLineConnected) {
      if (internetLineConnected == null) {
        throw new NullPointerException("internetLineConnected == null");
      }
      this.internetLineConnected = internetLineConnected;
      return this;
    }

    public Builder nbnLineConnected(Boolean nbnLineConnected) {
      this.nbnLineConnected = AreaItemRatingsConverter.fromNullable(nbnLineConnected);
      return this;
    }

    public Builder nbnLineConnectedInput(Input nbnLineConnected) {
      if (nbnLineConnected == null) {
        throw new NullPointerException("nbnLineConnected == null");
      }
      this.nbnLineConnected = nbnLineConnected;
      return this;
    }

    public Builder descNBNConnection(String descNBNConnection) {
      this.descNBNConnection = AreaItemRatingsConverter.fromNullable(descNBNConnection);
      return this;
    }

    public Builder descNBNConnectionInput(Input descNBNConnection) {
      if (descNBNConnection == null) {
        throw new NullPointerException("descNBNConnection == null");
      }
      this.descNBNConnection = descNBNConnection;
      return this;
    }

    public Builder locateNBNConnection(String locateNBNConnection) {
      this.locateNBNConnection = AreaItemRatingsConverter.fromNullable(locateNBNConnection);
      return this;
    }

    public Builder locateNBNConnectionInput(Input locateNBNConnection) {
      if (locateNBNConnection == null) {
        throw new NullPointerException("locateNBNConnection == null");
      }
      this.locateNBNConnection = locateNBNConnection;
      return this;
    }

    /**
     * Passes the Builder's current fields straight through; nothing is validated here beyond the
     * null checks already done in the *Input setters.
     */
    public EntryExitAdditionalDataCommunicationFacilitiesInput build() {
      return new EntryExitAdditionalDataCommunicationFacilitiesInput(telephoneLineConnected, internetLineConnected, nbnLineConnected, descNBNConnection, locateNBNConnection);
    }
  }
}
