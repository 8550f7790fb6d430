/*
 * Carries the single required id sent when accepting a work order, and writes it out as one string
 * field through an Apollo input marshaller. Instances come from the Builder, whose build() rejects
 * a null id, or from the public constructor; equality and the cached hash both depend only on that
 * id.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input for accepting a work order.
 */
public final class AcceptWorkOrderInput implements InputType {
  private final String workOrderId;

  /**
   * Cached result of hashCode(), read only once $hashCodeMemoized is true; transient keeps it out
   * of Java serialisation.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AcceptWorkOrderInput(String workOrderId) {
    this.workOrderId = workOrderId;
  }

  /**
   * The unique identifier of the work order to be accepted.
   */
  public String workOrderId() {
    return this.workOrderId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Written as a plain string, unlike the sibling inputs that send their ids through
        // CustomType.ID.
        writer.writeString("workOrderId", workOrderId);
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
    if (o instanceof AcceptWorkOrderInput) {
      AcceptWorkOrderInput that = (AcceptWorkOrderInput)o;
      return this.workOrderId.equals(that.workOrderId);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, this yields 1000003 before the id's own hash is XORed in.
      h *= 1000003;
      h ^= workOrderId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String workOrderId;

    /**
     * The unique identifier of the work order to be accepted.
     */
    public Builder workOrderId(String workOrderId) {
      this.workOrderId = workOrderId;
      return this;
    }

    public AcceptWorkOrderInput build() {
      // build() fails fast here, so a built instance never carries a null id into equals() or
      // hashCode().
      Utils.checkNotNull(workOrderId, "workOrderId == null");
      return new AcceptWorkOrderInput(workOrderId);
    }
  }
}
