/*
 * Holds the fields for creating a work order and serialises them as GraphQL input through
 * marshaller(). Five fields are plain strings that Builder.build() requires to be non-null. The
 * other four are Apollo Input wrappers that may be absent, set to a value, or set to null. Callers
 * fill a Builder, call build(), and pass the marshaller to an InputFieldWriter, which receives the
 * fields in declaration order, with optional fields skipped when absent. equals and hashCode use
 * all nine fields, and the hash is cached on first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class CreateWorkOrderInput implements InputType {
  /**
   * Optional nested object, written through its own marshaller only when the Input is defined.
   */
  private final Input<AccessDetailsInput> accessDetails;

  private final String maintenanceRequestId;

  private final String subject;

  /**
   * A plain String, so description is always written and must be set before build().
   */
  private final String description;

  private final Input<PriorityType> priority;

  private final Input<String> dueDate;

  private final String assignedToCreditorId;

  /**
   * Optional list, written item by item when defined; a defined null list writes null instead of
   * an empty list.
   */
  private final Input<List<MaintenanceRequestAttachmentInput>> attachments;

  private final String workOrderId;

  /**
   * Caches the hash, with $hashCodeMemoized marking it filled. The fields are transient to stay
   * out of serialization and volatile so another thread sees the writes.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Assigns the arguments without checks; only build() enforces the five required strings. Passing
   * a null Input here makes marshal, equals and hashCode throw later.
   */
  public CreateWorkOrderInput(Input<AccessDetailsInput> accessDetails, String maintenanceRequestId,
      String subject, String description, Input<PriorityType> priority,
      Input<String> dueDate, String assignedToCreditorId,
      Input<List<MaintenanceRequestAttachmentInput>> attachments, String workOrderId) {
    this.accessDetails = accessDetails;
    this.maintenanceRequestId = maintenanceRequestId;
    this.subject = subject;
    this.description = description;
    this.priority = priority;
    this.dueDate = dueDate;
    this.assignedToCreditorId = assignedToCreditorId;
    this.attachments = attachments;
    this.workOrderId = workOrderId;
  }

  public AccessDetailsInput accessDetails() {
    return this.accessDetails.value;
  }

  public String maintenanceRequestId() {
    return this.maintenanceRequestId;
  }

  public String subject() {
    return this.subject;
  }

  public String description() {
    return this.description;
  }

  public PriorityType priority() {
    return this.priority.value;
  }

  public String dueDate() {
    return this.dueDate.value;
  }

  public String assignedToCreditorId() {
    return this.assignedToCreditorId;
  }

  /**
   * Returns the list held in the Input, which is null both when attachments were never set and
   * when they were set to null.
   */
  public List<MaintenanceRequestAttachmentInput> attachments() {
    return this.attachments.value;
  }

  public String workOrderId() {
    return this.workOrderId;
  }

  /**
   * Returns a fresh marshaller that reads this instance's final fields when the writer calls
   * marshal.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent accessDetails writes no key; a defined null writes a null object rather than
        // calling marshaller() on it.
        if (accessDetails.defined) {
          writer.writeObject("accessDetails", accessDetails.value != null ? accessDetails.value.marshaller() : null);
        }

        // Required strings are written on every call without any defined check.
        writer.writeString("maintenanceRequestId", maintenanceRequestId);
        writer.writeString("subject", subject);
        writer.writeString("description", description);

        // The priority enum goes out as its rawValue() string, or as null when set to null.
        if (priority.defined) {
          writer.writeString("priority", priority.value != null ? priority.value.rawValue() : null);
        }

        if (dueDate.defined) {
          writer.writeString("dueDate", dueDate.value);
        }

        writer.writeString("assignedToCreditorId", assignedToCreditorId);

        // The ListWriter is only created for a non-null list. Each item is written as a nested
        // object, or as null when the item is null, so [a, null] writes two entries: a's fields,
        // then a null.
        if (attachments.defined) {
          writer.writeList("attachments", attachments.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (MaintenanceRequestAttachmentInput $item : attachments.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        // workOrderId is written last, after attachments, following declaration order.
        writer.writeString("workOrderId", workOrderId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CreateWorkOrderInput) {
      CreateWorkOrderInput that = (CreateWorkOrderInput) o;
      // Compares all nine fields with each field's own equals; a null field on this instance
      // throws instead of returning false.
      return this.accessDetails.equals(that.accessDetails) && this.maintenanceRequestId.equals(that.maintenanceRequestId) && this.subject.equals(that.subject) && this.description.equals(that.description) && this.priority.equals(that.priority) && this.dueDate.equals(that.dueDate) && this.assignedToCreditorId.equals(that.assignedToCreditorId) && this.attachments.equals(that.attachments) && this.workOrderId.equals(that.workOrderId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, then for each field it is multiplied by 1000003 and XORed with
    // the field's hash. For one field with hash 5, this gives 1000003, then 1000006. A second
    // thread racing here reaches the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= accessDetails.hashCode();
      h *= 1000003;
      h ^= maintenanceRequestId.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= assignedToCreditorId.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= workOrderId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Optional fields default to Input.absent(), so setters that are never called keep those keys
   * out of the output; required fields default to null and fail in build() if not set.
   */
  public static final class Builder {
    private Input<AccessDetailsInput> accessDetails = Input.absent();

    private String maintenanceRequestId;

    private String subject;

    private String description;

    private Input<PriorityType> priority = Input.absent();

    private Input<String> dueDate = Input.absent();

    private String assignedToCreditorId;

    private Input<List<MaintenanceRequestAttachmentInput>> attachments = Input.absent();

    private String workOrderId;

    /**
     * Stores the result of AreaItemRatingsConverter.fromNullable for the value, replacing any
     * earlier accessDetails setting.
     */
    public Builder accessDetails(AccessDetailsInput accessDetails) {
      this.accessDetails = AreaItemRatingsConverter.fromNullable(accessDetails);
      return this;
    }

    /**
     * Accepts a ready-made Input, such as Input.absent() to clear an earlier value. A null wrapper
     * is refused here because the marshaller and hashCode dereference it.
     */
    public Builder accessDetailsInput(Input<AccessDetailsInput> accessDetails) {
      if (accessDetails == null) {
        throw new NullPointerException("accessDetails == null");
      }
      this.accessDetails = accessDetails;
      return this;
    }

    public Builder maintenanceRequestId(String maintenanceRequestId) {
      this.maintenanceRequestId = maintenanceRequestId;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    /**
     * No wrapping, since description is required; a null here is only caught by build().
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder priority(PriorityType priority) {
      this.priority = AreaItemRatingsConverter.fromNullable(priority);
      return this;
    }

    public Builder priorityInput(Input<PriorityType> priority) {
      if (priority == null) {
        throw new NullPointerException("priority == null");
      }
      this.priority = priority;
      return this;
    }

    public Builder dueDate(String dueDate) {
      this.dueDate = AreaItemRatingsConverter.fromNullable(dueDate);
      return this;
    }

    public Builder dueDateInput(Input<String> dueDate) {
      if (dueDate == null) {
        throw new NullPointerException("dueDate == null");
      }
      this.dueDate = dueDate;
      return this;
    }

    public Builder assignedToCreditorId(String assignedToCreditorId) {
      this.assignedToCreditorId = assignedToCreditorId;
      return this;
    }

    /**
     * Wraps the list through AreaItemRatingsConverter.fromNullable; the items are read when
     * marshal runs.
     */
    public Builder attachments(List<MaintenanceRequestAttachmentInput> attachments) {
      this.attachments = AreaItemRatingsConverter.fromNullable(attachments);
      return this;
    }

    public Builder attachmentsInput(
        Input<List<MaintenanceRequestAttachmentInput>> attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    public Builder workOrderId(String workOrderId) {
      this.workOrderId = workOrderId;
      return this;
    }

    /**
     * Checks the five required strings in order, and the first null one throws with its name in
     * the message. The optional fields are passed through as they are.
     */
    public CreateWorkOrderInput build() {
      Utils.checkNotNull(maintenanceRequestId, "maintenanceRequestId == null");
      Utils.checkNotNull(subject, "subject == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(assignedToCreditorId, "assignedToCreditorId == null");
      Utils.checkNotNull(workOrderId, "workOrderId == null");
      return new CreateWorkOrderInput(accessDetails, maintenanceRequestId, subject, description, priority, dueDate, assignedToCreditorId, attachments, workOrderId);
    }
  }
}
