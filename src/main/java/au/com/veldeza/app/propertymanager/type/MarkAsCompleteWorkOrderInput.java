/*
 * Carries the arguments for marking a work order complete and turns them into GraphQL input fields
 * when Apollo calls marshaller(). Callers normally fill a Builder, and its build call rejects a
 * missing work order id. The optional reason and attachments are held in Input wrappers. An unset
 * field is therefore left out of the request, while a field set to null is still sent as null.
 * Equality and the cached hash cover all three fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class MarkAsCompleteWorkOrderInput implements InputType {
  private final String workOrderId;

  private final Input<String> reason;

  private final Input<List<MaintenanceRequestAttachmentInput>> attachments;

  /**
   * Cached hash, trusted only once the flag below is true; both fields are transient so
   * serialization skips them, and volatile so a write by one thread is seen by others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor checks nothing: workOrderId and both Input wrappers must be non-null, or
   * equals, hashCode or marshal throws NullPointerException; build() guards only workOrderId.
   */
  public MarkAsCompleteWorkOrderInput(String workOrderId, Input<String> reason,
      Input<List<MaintenanceRequestAttachmentInput>> attachments) {
    this.workOrderId = workOrderId;
    this.reason = reason;
    this.attachments = attachments;
  }

  public String workOrderId() {
    return this.workOrderId;
  }

  public String reason() {
    // Returns only the wrapped value, so an absent reason and one explicitly set to null both come
    // back as null; getReason keeps the difference.
    return this.reason.value;
  }

  public List<MaintenanceRequestAttachmentInput> attachments() {
    return this.attachments.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("workOrderId", MarkAsCompleteWorkOrderInput.this.workOrderId);
        // Optional fields are written only when defined; a defined null still produces a reason
        // entry with a null value.
        if (MarkAsCompleteWorkOrderInput.this.reason.defined) {
          writer.writeString("reason", (String) MarkAsCompleteWorkOrderInput.this.reason.value);
        }
        if (MarkAsCompleteWorkOrderInput.this.attachments.defined) {
          // A defined but null list is passed as a null ListWriter, so the field goes out as null
          // rather than as an empty list.
          writer.writeList("attachments", MarkAsCompleteWorkOrderInput.this.attachments.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (MaintenanceRequestAttachmentInput $item : (List<MaintenanceRequestAttachmentInput>) MarkAsCompleteWorkOrderInput.this.attachments.value) {
                // Null items stay in the list as null entries; each non-null item writes its own
                // fields through its own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkAsCompleteWorkOrderInput) {
      MarkAsCompleteWorkOrderInput that = (MarkAsCompleteWorkOrderInput) o;
      return this.workOrderId.equals(that.workOrderId)
       && this.reason.equals(that.reason)
       && this.attachments.equals(that.attachments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies by 1000003 and then XORs in a field hash, so field order matters;
      // the first round turns the starting 1 into 1000003 before workOrderId's hash is mixed in.
      h *= 1000003;
      h ^= this.workOrderId.hashCode();
      h *= 1000003;
      h ^= this.reason.hashCode();
      h *= 1000003;
      h ^= this.attachments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String workOrderId;

    /**
     * Starting as absent means a Builder that never sets reason yields a request with no reason
     * key at all.
     */
    private Input<String> reason = Input.absent();

    private Input<List<MaintenanceRequestAttachmentInput>> attachments = Input.absent();

    public Builder workOrderId(String workOrderId) {
      this.workOrderId = workOrderId;
      return this;
    }

    /**
     * Wraps the plain value through AreaItemRatingsConverter.of; reasonInput instead takes a
     * prepared Input and refuses a null wrapper, which marshal would otherwise dereference.
     */
    public Builder reason(String reason) {
      this.reason = AreaItemRatingsConverter.of(reason);
      return this;
    }

    public Builder reasonInput(Input<String> reason) {
      if (reason == null) {
        throw new NullPointerException("reason == null");
      }
      this.reason = reason;
      return this;
    }

    public Builder attachments(List<MaintenanceRequestAttachmentInput> attachments) {
      this.attachments = AreaItemRatingsConverter.of(attachments);
      return this;
    }

    public Builder attachmentsInput(Input<List<MaintenanceRequestAttachmentInput>> attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    public MarkAsCompleteWorkOrderInput build() {
      // Only workOrderId is required; reason and attachments may stay absent.
      Utils.checkNotNull(workOrderId, "workOrderId == null");
      return new MarkAsCompleteWorkOrderInput(workOrderId, reason, attachments);
    }
  }

    /**
     * These static getters return the Input wrapper itself, keeping the defined flag that the
     * instance accessors drop.
     */
    public static String getWorkOrderId(MarkAsCompleteWorkOrderInput input) {
        return input.workOrderId;
    }

    public static Input<String> getReason(MarkAsCompleteWorkOrderInput input) {
        return input.reason;
    }

    public static Input<List<MaintenanceRequestAttachmentInput>> getAttachments(MarkAsCompleteWorkOrderInput input) {
        return input.attachments;
    }
}
