/*
 * Pairs a file ID with an attachment ID for one maintenance request attachment and writes both as
 * GraphQL input fields of the ID custom type. Builder collects the two values and will not build
 * unless both are set. equals and hashCode compare both fields, and the hash is cached after its
 * first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

/**
 * The input details of an attachment on a maintenance request
 */
public final class MaintenanceRequestAttachmentInput implements InputType {
  private final String fileId;

  private final String attachmentId;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Assigns both IDs without checks; Builder.build is where null values are rejected.
   */
  public MaintenanceRequestAttachmentInput(String fileId, String attachmentId) {
    this.fileId = fileId;
    this.attachmentId = attachmentId;
  }

  /**
   * The Id of the attachment
   */
  public String attachmentId() {
    return this.attachmentId;
  }

  /**
   * The Id of the file
   */
  public String fileId() {
    return this.fileId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MaintenanceRequestAttachmentInput) {
      MaintenanceRequestAttachmentInput that = (MaintenanceRequestAttachmentInput) o;
      return this.fileId.equals(that.fileId)
       && this.attachmentId.equals(that.attachmentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // With field hashes f and a, the result is (1000003 ^ f) * 1000003 ^ a in wrapping int
      // arithmetic, so swapping the two IDs generally changes the hash.
      h *= 1000003;
      h ^= fileId.hashCode();
      h *= 1000003;
      h ^= attachmentId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Prepare a {@link InputFieldMarshaller} which writes this object into the input field
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are required, so they are written on every call, and they go out as the
        // custom ID scalar rather than as plain strings.
        writer.writeCustom("fileId", CustomType.ID, fileId);
        writer.writeCustom("attachmentId", CustomType.ID, attachmentId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String fileId;

    private String attachmentId;

    Builder() {
    }

    /**
     * The Id of the attachment
     */
    public Builder attachmentId(String attachmentId) {
      this.attachmentId = attachmentId;
      return this;
    }

    /**
     * The Id of the file
     */
    public Builder fileId(String fileId) {
      this.fileId = fileId;
      return this;
    }

    public MaintenanceRequestAttachmentInput build() {
      // Both setters accept null; a missing fileId or attachmentId throws here, and fileId is
      // checked first.
      Utils.checkNotNull(fileId, "fileId == null");
      Utils.checkNotNull(attachmentId, "attachmentId == null");
      return new MaintenanceRequestAttachmentInput(fileId, attachmentId);
    }
  }
}
