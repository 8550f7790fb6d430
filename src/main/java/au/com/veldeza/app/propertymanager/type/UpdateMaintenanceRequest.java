/*
 * Carries the fields of a maintenance-request update as a GraphQL input object with final fields,
 * created through Builder and serialized by marshaller(). Five fields are required objects that
 * build checks for null. collectKeysFromOffice is a primitive that is always sent. The access
 * contact id, the client update time and the attachment list are optional Input values, written
 * only when defined. Attachments are nested input objects, so the marshaller writes the list by
 * asking each element for its own marshaller. equals and hashCode cover all nine fields, and the
 * hash is cached after its first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import app.support.AreaItemRatingsConverter;

public final class UpdateMaintenanceRequest implements InputType {
  /**
   * One of five required references, together with subject, description, priority and
   * accessContactType. build checks them for null, but the public constructor does not, and
   * marshal, equals and hashCode dereference every one of them.
   */
  private final String maintenanceRequestId;

  private final String subject;

  private final String description;

  private final PriorityType priority;

  private final ContactType accessContactType;

  private final Input<String> accessContactId;

  /**
   * A primitive, so it has no null or absent state and is always written. A builder that never
   * sets it builds with false.
   */
  private final boolean collectKeysFromOffice;

  private final Input<String> clientUpdatedDateTime;

  /**
   * Optional list of nested inputs. If the Input is undefined, the key is omitted. If it is
   * defined but holds null, a null list is written. Otherwise each element is marshalled by its
   * own marshaller.
   */
  private final Input<List<MaintenanceRequestAttachmentInput>> attachments;

  /**
   * Cached hash, read only after $hashCodeMemoized is true. It is transient so serialization skips
   * it, and volatile so a value stored by one thread is seen by others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Assigns the arguments as given, without null checks. A caller that bypasses Builder must
   * supply the five required objects and non-null Input wrappers itself.
   */
  public UpdateMaintenanceRequest(String maintenanceRequestId, String subject, String description,
      PriorityType priority, ContactType accessContactType, Input<String> accessContactId,
      boolean collectKeysFromOffice, Input<String> clientUpdatedDateTime,
      Input<List<MaintenanceRequestAttachmentInput>> attachments) {
    this.maintenanceRequestId = maintenanceRequestId;
    this.subject = subject;
    this.description = description;
    this.priority = priority;
    this.accessContactType = accessContactType;
    this.accessContactId = accessContactId;
    this.collectKeysFromOffice = collectKeysFromOffice;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
    this.attachments = attachments;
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
    return this.priority;
  }

  public ContactType accessContactType() {
    return this.accessContactType;
  }

  public String accessContactId() {
    return this.accessContactId.value;
  }

  public boolean collectKeysFromOffice() {
    return this.collectKeysFromOffice;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  /**
   * Returns the list held by the Input. It does not reveal whether the Input is defined, and
   * marshal depends on that flag.
   */
  public List<MaintenanceRequestAttachmentInput> attachments() {
    return this.attachments.value;
  }

  public InputFieldMarshaller marshaller() {
    return
        new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("maintenanceRequestId", maintenanceRequestId);
            writer.writeString("subject", subject);
            writer.writeString("description", description);
            // priority and accessContactType are enums written as their rawValue strings without a
            // null check. This relies on build having rejected null for both.
            writer.writeString("priority", priority.rawValue());
            writer.writeString("accessContactType", accessContactType.rawValue());
            if (accessContactId.defined) {
              writer.writeString("accessContactId", (String) accessContactId.value);
            }
            // Written unconditionally, so an unset builder value goes out as false instead of
            // being omitted.
            writer.writeBoolean("collectKeysFromOffice", collectKeysFromOffice);
            if (clientUpdatedDateTime.defined) {
              writer.writeString("clientUpdatedDateTime", (String) clientUpdatedDateTime.value);
            }
            if (attachments.defined) {
              // A defined Input holding null writes null for the whole list. Otherwise an
              // anonymous ListWriter is handed to the writer, which calls it to emit the items.
              writer.writeList("attachments", attachments.value != null ? new ListWriter() {
                @Override
                public void write(ListItemWriter listItemWriter) throws IOException {
                  for (MaintenanceRequestAttachmentInput $item : ((List<MaintenanceRequestAttachmentInput>) attachments.value)) {
                    // Each element is written as a nested object through its own marshaller. A
                    // null element is written as a null entry rather than being skipped.
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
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
    if (o instanceof UpdateMaintenanceRequest) {
      UpdateMaintenanceRequest that = (UpdateMaintenanceRequest) o;
      // The boolean flag is compared with ==, and every other field, including the Input wrappers,
      // with equals.
      return ((this.maintenanceRequestId.equals(that.maintenanceRequestId))
           && (this.subject.equals(that.subject))
           && (this.description.equals(that.description))
           && (this.priority.equals(that.priority))
           && (this.accessContactType.equals(that.accessContactType))
           && (this.accessContactId.equals(that.accessContactId))
           && (this.collectKeysFromOffice == that.collectKeysFromOffice)
           && (this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime))
           && (this.attachments.equals(that.attachments)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. $hashCode is written before the volatile flag, so any thread that sees the
    // flag set also sees the hash, and concurrent first calls store the same value.
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, with overflow wrapping silently.
      // For example, a first field hash of 5 gives 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= maintenanceRequestId.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= accessContactType.hashCode();
      h *= 1000003;
      h ^= accessContactId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the primitive flag feeds the
      // hash like the object fields.
      h ^= Boolean.valueOf(collectKeysFromOffice).hashCode();
      h *= 1000003;
      h ^= clientUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * The required fields start null and must be set before build. The optional Input fields below
     * start absent, so any that are never set are left out by marshal.
     */
    private String maintenanceRequestId;

    private String subject;

    private String description;

    private PriorityType priority;

    private ContactType accessContactType;

    private Input<String> accessContactId = Input.absent();

    /**
     * Defaults to false, and build does not check it, so forgetting this setter sends false
     * instead of failing.
     */
    private boolean collectKeysFromOffice;

    private Input<String> clientUpdatedDateTime = Input.absent();

    private Input<List<MaintenanceRequestAttachmentInput>> attachments = Input.absent();

    public Builder() {
    }

    public Builder maintenanceRequestId(String maintenanceRequestId) {
      this.maintenanceRequestId = maintenanceRequestId;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder priority(PriorityType priority) {
      this.priority = priority;
      return this;
    }

    public Builder accessContactType(ContactType accessContactType) {
      this.accessContactType = accessContactType;
      return this;
    }

    public Builder accessContactId(String accessContactId) {
      // The plain value is turned into the stored Input by AreaItemRatingsConverter.fromNullable.
      // accessContactIdInput takes a ready-made Input instead.
      this.accessContactId = AreaItemRatingsConverter.fromNullable(accessContactId);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateMaintenanceRequest#accessContactId()} attribute.
     * @param accessContactId The value for accessContactId
     */
    public Builder accessContactIdInput(Input<String> accessContactId) {
      // A null wrapper is refused here because marshal, equals and hashCode read the stored Input
      // without checking. Input.absent() leaves the field unset.
      if (accessContactId == null) {
        throw new NullPointerException("accessContactId == null");
      }
      this.accessContactId = accessContactId;
      return this;
    }

    public Builder collectKeysFromOffice(boolean collectKeysFromOffice) {
      this.collectKeysFromOffice = collectKeysFromOffice;
      return this;
    }

    public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
      this.clientUpdatedDateTime = AreaItemRatingsConverter.fromNullable(clientUpdatedDateTime);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateMaintenanceRequest#clientUpdatedDateTime()} attribute.
     * @param clientUpdatedDateTime The value for clientUpdatedDateTime
     */
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }

    public Builder attachments(List<MaintenanceRequestAttachmentInput> attachments) {
      // Stores the list through AreaItemRatingsConverter.fromNullable. Its elements are marshalled
      // one by one only when marshal runs, not at this point.
      this.attachments = AreaItemRatingsConverter.fromNullable(attachments);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateMaintenanceRequest#attachments()} attribute.
     * @param attachments The value for attachments
     */
    public Builder attachmentsInput(Input<List<MaintenanceRequestAttachmentInput>> attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    public UpdateMaintenanceRequest build() {
      // Checks the five required object fields. The primitive flag needs no check, and the
      // optional Input fields start absent and cannot be set to null through the ...Input setters.
      Utils.checkNotNull(maintenanceRequestId, "maintenanceRequestId == null");
      Utils.checkNotNull(subject, "subject == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(priority, "priority == null");
      Utils.checkNotNull(accessContactType, "accessContactType == null");
      return new UpdateMaintenanceRequest(maintenanceRequestId, subject, description, priority, accessContactType, accessContactId, collectKeysFromOffice, clientUpdatedDateTime, attachments);
    }
  }
}
