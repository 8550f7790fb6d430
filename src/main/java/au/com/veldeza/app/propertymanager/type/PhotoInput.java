/*
 * Immutable GraphQL input describing a photo by photo id and file id, with an optional captured
 * date-time held in an Input wrapper. A Builder collects the values, and build checks the two ids.
 * marshaller then writes the ids through writeCustom, and writes the date-time as a string only
 * when it was set. equals and hashCode span all three fields, and the hash is cached after first
 * use.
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

public final class PhotoInput implements InputType {
  private final String photoId;

  /**
   * Kept as an Input so marshalling can tell an unset value from one set explicitly to null.
   */
  private final Input<String> capturedDateTime;

  private final String fileId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PhotoInput(String photoId, Input<String> capturedDateTime, String fileId) {
    this.photoId = photoId;
    this.capturedDateTime = capturedDateTime;
    this.fileId = fileId;
  }

  public String photoId() {
    return this.photoId;
  }

  /**
   * Returns null both for an absent value and for one explicitly set to null.
   */
  public String capturedDateTime() {
    return this.capturedDateTime.value;
  }

  public String fileId() {
    return this.fileId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The two ids go to writeCustom tagged with CustomType.ID, instead of being written as
        // plain strings like the date-time.
        writer.writeCustom("photoId", CustomType.ID, PhotoInput.this.photoId);
        // An absent date-time leaves the key out entirely. A defined Input writes its value, which
        // may be null.
        if (PhotoInput.this.capturedDateTime.defined) {
          writer.writeString("capturedDateTime", PhotoInput.this.capturedDateTime.value);
        }
        writer.writeCustom("fileId", CustomType.ID, PhotoInput.this.fileId);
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
    if (o instanceof PhotoInput) {
      PhotoInput that = (PhotoInput) o;
      // Relies on photoId and fileId being non-null, as build ensures. capturedDateTime is
      // compared through its Input wrapper.
      return this.photoId.equals(that.photoId)
          && this.capturedDateTime.equals(that.capturedDateTime)
          && this.fileId.equals(that.fileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for photoId, capturedDateTime and fileId in turn multiplies by 1000003 and
    // XORs in the field hash. The result is cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.photoId.hashCode();
      h *= 1000003;
      h ^= this.capturedDateTime.hashCode();
      h *= 1000003;
      h ^= this.fileId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String photoId;

    /**
     * Defaults to absent, so a photo built without a date-time omits that key when marshalled.
     */
    private Input<String> capturedDateTime = Input.absent();

    private String fileId;

    public Builder photoId(String photoId) {
      this.photoId = photoId;
      return this;
    }

    public Builder capturedDateTime(String capturedDateTime) {
      this.capturedDateTime = AreaItemRatingsConverter.fromNullable(capturedDateTime);
      return this;
    }

    public Builder capturedDateTimeInput(Input<String> capturedDateTime) {
      if (capturedDateTime == null) {
        throw new NullPointerException("capturedDateTime == null");
      }
      this.capturedDateTime = capturedDateTime;
      return this;
    }

    public Builder fileId(String fileId) {
      this.fileId = fileId;
      return this;
    }

    /**
     * capturedDateTime is not checked, so build succeeds when only photoId and fileId are set.
     */
    public PhotoInput build() {
      Utils.checkNotNull(photoId, "photoId == null");
      Utils.checkNotNull(fileId, "fileId == null");
      return new PhotoInput(photoId, capturedDateTime, fileId);
    }
  }
}
