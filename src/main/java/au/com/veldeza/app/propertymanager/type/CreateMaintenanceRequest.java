/*
 * Holds the input for creating a maintenance request and turns it into GraphQL variables through
 * the Apollo InputType contract. Callers fill a Builder, whose build() rejects missing required
 * values and hands everything to the constructor, after which the object never changes. Required
 * values are plain fields, while optional ones are kept as Input wrappers so that marshal can tell
 * a field that was never set, which it leaves out, from one that was set. equals and hashCode
 * cover every field, and the hash is computed once and cached because no field can change after
 * construction.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class CreateMaintenanceRequest implements InputType {
  private final String maintenanceRequestId;

  private final String propertyId;

  private final String subject;

  private final String description;

  private final PriorityType priority;

  private final ReportedByType reportedByContactType;

  /**
   * Optional fields like this one are Input wrappers rather than bare values, because the wrapper
   * carries a defined flag beside the value and marshal needs that flag to decide whether to write
   * the field at all.
   */
  private final Input reportedByContactId;

  private final String reportedDate;

  private final ContactType accessContactType;

  private final Input accessContactId;

  private final boolean collectKeysFromOffice;

  private final Input inspectionId;

  private final Input clientCreatedDateTime;

  private final Input attachments;

  /**
   * Cached result of hashCode; it only means something once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks of its own; required values are checked in Builder.build(). Every Input
   * argument must be a non-null wrapper, since marshal, equals and hashCode read it directly.
   */
  public CreateMaintenanceRequest(String maintenanceRequestId, String propertyId,
      String subject, String description, PriorityType priority,
      ReportedByType reportedByContactType,
      Input reportedByContactId, String reportedDate,
      ContactType accessContactType, Input accessContactId,
      boolean collectKeysFromOffice, Input inspectionId,
      Input clientCreatedDateTime,
      Input attachments) {
    this.maintenanceRequestId = maintenanceRequestId;
    this.propertyId = propertyId;
    this.subject = subject;
    this.description = description;
    this.priority = priority;
    this.reportedByContactType = reportedByContactType;
    this.reportedByContactId = reportedByContactId;
    this.reportedDate = reportedDate;
    this.accessContactType = accessContactType;
    this.accessContactId = accessContactId;
    this.collectKeysFromOffice = collectKeysFromOffice;
    this.inspectionId = inspectionId;
    this.clientCreatedDateTime = clientCreatedDateTime;
    this.attachments = attachments;
  }

  public String maintenanceRequestId() {
    return this.maintenanceRequestId;
  }

  public String propertyId() {
    return this.propertyId;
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

  public ReportedByType reportedByContactType() {
    return this.reportedByContactType;
  }

  /**
   * Returns only the wrapped value, so callers cannot tell from this getter whether the field was
   * set; marshal reads the defined flag on the field itself.
   */
  public String reportedByContactId() {
    return (String) this.reportedByContactId.value;
  }

  public String reportedDate() {
    return this.reportedDate;
  }

  public ContactType accessContactType() {
    return this.accessContactType;
  }

  public String accessContactId() {
    return (String) this.accessContactId.value;
  }

  public boolean collectKeysFromOffice() {
    return this.collectKeysFromOffice;
  }

  public String inspectionId() {
    return (String) this.inspectionId.value;
  }

  public String clientCreatedDateTime() {
    return (String) this.clientCreatedDateTime.value;
  }

  public List<MaintenanceRequestAttachmentInput> attachments() {
    // Unchecked cast of the wrapped value; the element type rests on what was passed to the
    // Builder.
    return (List) this.attachments.value;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields when the writer calls
   * it, so the output always reflects the values fixed at construction.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("maintenanceRequestId", maintenanceRequestId);
        // propertyId is written as the ID custom scalar, unlike the other identifiers, which go
        // out as plain strings.
        writer.writeCustom("propertyId", CustomType.ID, propertyId);
        writer.writeString("subject", subject);
        writer.writeString("description", description);
        // Enum fields are sent as their raw GraphQL value. A null enum would throw here, which
        // build() prevents for the three required enums.
        writer.writeString("priority", priority.rawValue());
        writer.writeString("reportedByContactType", reportedByContactType.rawValue());
        // An optional field is written only when its wrapper is defined; an unset field is left
        // out of the payload entirely rather than sent as null.
        if (reportedByContactId.defined) {
          writer.writeString("reportedByContactId", (String) reportedByContactId.value);
        }
        writer.writeString("reportedDate", reportedDate);
        writer.writeString("accessContactType", accessContactType.rawValue());
        if (accessContactId.defined) {
          writer.writeString("accessContactId", (String) accessContactId.value);
        }
        writer.writeBoolean("collectKeysFromOffice", collectKeysFromOffice);
        if (inspectionId.defined) {
          writer.writeString("inspectionId", (String) inspectionId.value);
        }
        if (clientCreatedDateTime.defined) {
          writer.writeString("clientCreatedDateTime", (String) clientCreatedDateTime.value);
        }
        if (attachments.defined) {
          // A defined list whose value is null is written as an explicit null. Otherwise a
          // ListWriter streams the elements when the writer asks for them.
          writer.writeList("attachments", attachments.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (final MaintenanceRequestAttachmentInput $item : (List<MaintenanceRequestAttachmentInput>) attachments.value) {
                // Each non-null attachment writes itself through its own marshaller, and a null
                // element becomes a null entry, so list positions are kept.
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
    if (o instanceof CreateMaintenanceRequest) {
      CreateMaintenanceRequest that = (CreateMaintenanceRequest) o;
      // Two requests are equal only when all fourteen fields match, with the boolean compared by
      // value and the rest by equals.
      return ((this.maintenanceRequestId.equals(that.maintenanceRequestId)) && (this.propertyId.equals(that.propertyId)) && (this.subject.equals(that.subject)) && (this.description.equals(that.description)) && (this.priority.equals(that.priority)) && (this.reportedByContactType.equals(that.reportedByContactType)) && (this.reportedByContactId.equals(that.reportedByContactId)) && (this.reportedDate.equals(that.reportedDate)) && (this.accessContactType.equals(that.accessContactType)) && (this.accessContactId.equals(that.accessContactId)) && (this.collectKeysFromOffice == that.collectKeysFromOffice) && (this.inspectionId.equals(that.inspectionId)) && (this.clientCreatedDateTime.equals(that.clientCreatedDateTime)) && (this.attachments.equals(that.attachments)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash built by repeatedly multiplying by 1000003 and XOR-ing in the next field's hash, in
    // field order. Two threads may both compute it at the same time, but they get the same value,
    // so the race does no harm.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= maintenanceRequestId.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= reportedByContactType.hashCode();
      h *= 1000003;
      h ^= reportedByContactId.hashCode();
      h *= 1000003;
      h ^= reportedDate.hashCode();
      h *= 1000003;
      h ^= accessContactType.hashCode();
      h *= 1000003;
      h ^= accessContactId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(collectKeysFromOffice).hashCode();
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= clientCreatedDateTime.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      // The value is stored before the flag is set. Both fields are volatile, so a thread that
      // sees the flag as true also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable staging area for one request. Required fields start as null, optional ones as absent
   * Input, and the boolean as false, until their setters are called.
   */
  public static final class Builder {
    private String maintenanceRequestId;

    private String propertyId;

    private String subject;

    private String description;

    private PriorityType priority;

    private ReportedByType reportedByContactType;

    /**
     * Starting as absent means marshal omits this field unless a setter replaces it.
     */
    private Input reportedByContactId = Input.absent();

    private String reportedDate;

    private ContactType accessContactType;

    private Input accessContactId = Input.absent();

    /**
     * Defaults to false if never set. Unlike the optional fields, it is always written by marshal.
     */
    private boolean collectKeysFromOffice;

    private Input inspectionId = Input.absent();

    private Input clientCreatedDateTime = Input.absent();

    private Input attachments = Input.absent();

    Builder() {
    }

    public Builder maintenanceRequestId(String maintenanceRequestId) {
      this.maintenanceRequestId = maintenanceRequestId;
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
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

    public Builder reportedByContactType(ReportedByType reportedByContactType) {
      this.reportedByContactType = reportedByContactType;
      return this;
    }

    public Builder reportedByContactId(String reportedByContactId) {
      // Stores whatever AreaItemRatingsConverter.of returns for the given string; use
      // reportedByContactIdInput to supply a wrapper directly.
      this.reportedByContactId = AreaItemRatingsConverter.of(reportedByContactId);
      return this;
    }

    public Builder reportedByContactIdInput(Input reportedByContactId) {
      // A null wrapper is refused here, because marshal, equals and hashCode would fail on it
      // later.
      if (reportedByContactId == null) {
        throw new NullPointerException("reportedByContactId == null");
      }
      this.reportedByContactId = reportedByContactId;
      return this;
    }

    public Builder reportedDate(String reportedDate) {
      this.reportedDate = reportedDate;
      return this;
    }

    public Builder accessContactType(ContactType accessContactType) {
      this.accessContactType = accessContactType;
      return this;
    }

    public Builder accessContactId(String accessContactId) {
      this.accessContactId = AreaItemRatingsConverter.of(accessContactId);
      return this;
    }

    public Builder accessContactIdInput(Input accessContactId) {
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

    public Builder inspectionId(String inspectionId) {
      this.inspectionId = AreaItemRatingsConverter.of(inspectionId);
      return this;
    }

    public Builder inspectionIdInput(Input inspectionId) {
      if (inspectionId == null) {
        throw new NullPointerException("inspectionId == null");
      }
      this.inspectionId = inspectionId;
      return this;
    }

    public Builder clientCreatedDateTime(String clientCreatedDateTime) {
      this.clientCreatedDateTime = AreaItemRatingsConverter.of(clientCreatedDateTime);
      return this;
    }

    public Builder clientCreatedDateTimeInput(
        Input clientCreatedDateTime) {
      if (clientCreatedDateTime == null) {
        throw new NullPointerException("clientCreatedDateTime == null");
      }
      this.clientCreatedDateTime = clientCreatedDateTime;
      return this;
    }

    public Builder attachments(
        List<MaintenanceRequestAttachmentInput> attachments) {
      this.attachments = AreaItemRatingsConverter.of(attachments);
      return this;
    }

    public Builder attachmentsInput(
        Input attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    /**
     * Only the eight required values are checked. The optional wrappers keep their absent default,
     * and the boolean needs no check, so a Builder given just these eight fields builds
     * successfully.
     */
    public CreateMaintenanceRequest build() {
      Utils.checkNotNull(maintenanceRequestId, "maintenanceRequestId == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(subject, "subject == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(priority, "priority == null");
      Utils.checkNotNull(reportedByContactType, "reportedByContactType == null");
      Utils.checkNotNull(reportedDate, "reportedDate == null");
      Utils.checkNotNull(accessContactType, "accessContactType == null");
      return new CreateMaintenanceRequest(maintenanceRequestId, propertyId, subject, description, priority, reportedByContactType, reportedByContactId, reportedDate, accessContactType, accessContactId, collectKeysFromOffice, inspectionId, clientCreatedDateTime, attachments);
    }
  }
}
