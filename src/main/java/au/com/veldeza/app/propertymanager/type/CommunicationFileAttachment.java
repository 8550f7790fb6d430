package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 *  Input details of the attachment to be added to a communication
 */
@SuppressWarnings("all")
public final class CommunicationFileAttachment implements InputType {
  /**
   * Required; build() rejects null, and equals() and hashCode() call methods on it unguarded.
   */
  private final String fileId;

  /**
   * Cached after the first call; safe to keep only because fileId is final and never changes after
   * construction.
   */
  private volatile transient int hashCodeValue;

  /**
   * Written after hashCodeValue so a reader seeing true also sees the stored hash; at worst two
   * threads compute the same value.
   */
  private volatile transient boolean hashCodeMemoized;

  public CommunicationFileAttachment(String fileId) {
    this.fileId = fileId;
  }

  /**
   *  The unique identifier of the file that is to be attached to the communication
   */
  public static String getFileId(final CommunicationFileAttachment instance) {
    return instance.fileId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fileId", CommunicationFileAttachment.getFileId(CommunicationFileAttachment.this));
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
    if (o instanceof CommunicationFileAttachment) {
      CommunicationFileAttachment that = (CommunicationFileAttachment) o;
      // Equality rests on the file identifier alone, matching the single field hashed below.
      return this.fileId.equals(that.fileId);
    }
    return false;
  }

  /**
   *  The unique identifier of the file that is to be attached to the communication
   */
  public String fileId() {
    return this.fileId;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the result is 1000003 XOR the file identifier's hash, kept in the same form
      // as multi-field inputs.
      h ^= fileId.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    private String fileId;

    public Builder() {
    }

    /**
     *  The unique identifier of the file that is to be attached to the communication
     */
    public Builder fileId(String fileId) {
      this.fileId = fileId;
      return this;
    }

    public CommunicationFileAttachment build() {
      // The only required field; building without it fails here rather than at marshalling time.
      Utils.checkNotNull(fileId, "fileId == null");
      return new CommunicationFileAttachment(fileId);
    }
  }
}
