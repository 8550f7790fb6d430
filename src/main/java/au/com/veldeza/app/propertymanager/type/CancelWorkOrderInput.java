/*
 * Holds the arguments for cancelling a work order and turns them into GraphQL input fields. A
 * caller fills a Builder, whose build() requires a work order id while the reason defaults to an
 * absent Input. marshaller() then writes the id every time and the reason only when its Input is
 * defined. The fields never change after construction, so hashCode can compute its value once and
 * reuse it.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

/**
 * Cancel workorder
 */
@SuppressWarnings("all")
public final class CancelWorkOrderInput implements InputType {
  private final String workOrderId;

  private final Input<String> reason;

  /**
   * Cached hashCode result, valid only once hashCodeMemoized is true; being transient keeps it out
   * of Java serialization.
   */
  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  /**
   * Neither argument is checked here, yet equals and hashCode dereference both, so callers who
   * bypass the Builder must pass a non-null id and a non-null Input.
   */
  public CancelWorkOrderInput(String workOrderId, Input<String> reason) {
    this.workOrderId = workOrderId;
    this.reason = reason;
  }

  /**
   * Reason for cancellation of the workorder
   */
  public static Input<String> getReason(final CancelWorkOrderInput instance) {
    return instance.reason;
  }

  /**
   * Unique identifier of the Work Order
   */
  public static String getWorkOrderId(final CancelWorkOrderInput instance) {
    return instance.workOrderId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("workOrderId", CancelWorkOrderInput.getWorkOrderId(CancelWorkOrderInput.this));
        // An absent reason leaves the field out entirely, which is not the same as writing it with
        // a null value.
        if (CancelWorkOrderInput.getReason(CancelWorkOrderInput.this).defined) {
          writer.writeString("reason", (String) CancelWorkOrderInput.getReason(CancelWorkOrderInput.this).value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelWorkOrderInput) {
      CancelWorkOrderInput that = (CancelWorkOrderInput) o;
      return this.workOrderId.equals(that.workOrderId) && this.reason.equals(that.reason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: h becomes 1000003, is XORed with the id's hash, multiplied by 1000003 again
    // (overflow wraps), then XORed with the reason Input's hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= workOrderId.hashCode();
      h *= 1000003;
      h ^= reason.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Reason for cancellation of the workorder
   */
  public String reason() {
    // Returns the wrapped value without checking whether the Input is defined.
    return (String) this.reason.value;
  }

  /**
   * Unique identifier of the Work Order
   */
  public String workOrderId() {
    return this.workOrderId;
  }

  public static final class Builder {
    private String workOrderId;

    /**
     * Defaults to absent, so a cancellation built without a reason omits that field when
     * marshalled.
     */
    private Input<String> reason = Input.absent();

    public Builder() {
    }

    /**
     * Reason for cancellation of the workorder
     */
    public Builder reason(String reason) {
      this.reason = AreaItemRatingsConverter.fromNullable(reason);
      return this;
    }

    /**
     * Reason for cancellation of the workorder
     */
    public Builder reasonInput(Input<String> reason) {
      // Unlike reason(String), this rejects null, so an absent reason must be passed as an Input
      // value.
      if (reason == null) {
        throw new NullPointerException("reason == null");
      }
      this.reason = reason;
      return this;
    }

    /**
     * Unique identifier of the Work Order
     */
    public Builder workOrderId(String workOrderId) {
      this.workOrderId = workOrderId;
      return this;
    }

    public CancelWorkOrderInput build() {
      // A missing id fails here, at build time, instead of later during marshalling.
      Utils.checkNotNull(workOrderId, "workOrderId == null");
      return new CancelWorkOrderInput(workOrderId, reason);
    }
  }
}
