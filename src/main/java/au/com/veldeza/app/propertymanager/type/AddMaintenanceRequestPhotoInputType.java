/*
 * Packages a maintenance request id with a required list of attachment inputs for a GraphQL
 * mutation, and writes both through an Apollo input marshaller. Unlike the optional photo lists
 * beside it, attachments is a bare List, so it is always written and the Builder demands it along
 * with the id. The marshaller writes the id as a plain string, then streams each attachment
 * through its own marshaller. equals and the lazily cached hashCode compare both fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import java.util.List;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

/**
 * Input for adding photos to a maintenance request.
 */
public final class AddMaintenanceRequestPhotoInputType implements InputType {
  private final String maintenanceRequestId;

  /**
   * Stored as passed in; marshal, equals and hashCode all read this same list.
   */
  private final List<MaintenanceRequestAttachmentInput> attachments;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddMaintenanceRequestPhotoInputType(String maintenanceRequestId,
      List<MaintenanceRequestAttachmentInput> attachments) {
    this.maintenanceRequestId = maintenanceRequestId;
    this.attachments = attachments;
  }

  /**
   * The unique identifier of the maintenance request to add photos to.
   */
  public String maintenanceRequestId() {
    return this.maintenanceRequestId;
  }

  public List<MaintenanceRequestAttachmentInput> attachments() {
    return this.attachments;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("maintenanceRequestId", maintenanceRequestId);
        // Always sent, because there is no absent state to fall back on; an empty list writes the
        // field with no items.
        writer.writeList("attachments", new ListWriter() {
          @Override
          public void write(final ListItemWriter listItemWriter) throws IOException {
            for (MaintenanceRequestAttachmentInput $item : attachments) {
              // Null elements become null list entries; non-null ones are written as nested
              // objects by their own marshaller.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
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
    if (o instanceof AddMaintenanceRequestPhotoInputType) {
      AddMaintenanceRequestPhotoInputType that = (AddMaintenanceRequestPhotoInputType)o;
      // List equality compares element by element in order, so the same attachments in a different
      // order are not equal.
      return this.maintenanceRequestId.equals(that.maintenanceRequestId)
       && this.attachments.equals(that.attachments);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // For id hash a and list hash b, the result is ((1000003 ^ a) * 1000003) ^ b, with int
      // overflow wrapping silently.
      h *= 1000003;
      h ^= maintenanceRequestId.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String maintenanceRequestId;

    private List<MaintenanceRequestAttachmentInput> attachments;

    /**
     * The unique identifier of the maintenance request to add photos to.
     */
    public Builder maintenanceRequestId(String maintenanceRequestId) {
      this.maintenanceRequestId = maintenanceRequestId;
      return this;
    }

    public Builder attachments(List<MaintenanceRequestAttachmentInput> attachments) {
      this.attachments = attachments;
      return this;
    }

    public AddMaintenanceRequestPhotoInputType build() {
      Utils.checkNotNull(maintenanceRequestId, "maintenanceRequestId == null");
      // Both fields are required; build() throws if either is null before anything is constructed.
      Utils.checkNotNull(attachments, "attachments == null");
      return new AddMaintenanceRequestPhotoInputType(maintenanceRequestId, attachments);
    }
  }
}
