/*
 * Immutable input value carrying one required file id. It is built through Builder and written by
 * marshaller() as a single string field named "fileId". equals and hashCode compare and hash only
 * that id, so two instances with the same id act as the same map key.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Attachments linked to a note.
 */
public final class NoteAttachmentInputType implements InputType {
  private static String getFileId(NoteAttachmentInputType $input) {
    return $input.fileId;
  }

  private final String fileId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fileId", getFileId(NoteAttachmentInputType.this));
      }
    };
  }

  /**
   * Caches the hash code. Two threads may both compute it, but each stores the same value because
   * fileId is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NoteAttachmentInputType(String fileId) {
    this.fileId = fileId;
  }

  /**
   * File Id
   */
  public String fileId() {
    return this.fileId;
  }

  @Override public boolean equals(Object $that) {
    if (this == $that) {
      return true;
    }
    if ($that instanceof NoteAttachmentInputType) {
      NoteAttachmentInputType $input = (NoteAttachmentInputType) $that;
      // fileId is dereferenced here, so it must be non-null. build() enforces this, but the public
      // constructor does not check it.
      return this.fileId.equals($input.fileId);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      // For fileId "a" (hash 97), the result is 1000003 ^ 97 = 999970.
      $h ^= this.fileId.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String fileId;

    Builder() {
    }

    /**
     * File Id
     */
    public Builder fileId(String fileId) {
      this.fileId = fileId;
      return this;
    }

    public NoteAttachmentInputType build() {
      // This is the only place a missing id is caught; the setter accepts null silently.
      Utils.checkNotNull(this.fileId, "fileId == null");
      return new NoteAttachmentInputType(this.fileId);
    }
  }
}
