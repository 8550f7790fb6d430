/*
 * Carries the id of the record that photos are added to, written as a CustomType.ID, and an
 * optional list of PhotoInput objects. The list uses Apollo's Input, so the marshaller can omit
 * the field, send an explicit null, or write each photo through its own marshaller. The Builder
 * starts photos as absent, and its build() checks only the id. Equality and the once-computed hash
 * combine both fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

/**
 * The details of photos to be added to the area review for the specified area review.
 */
public final class AddWeldaDexPhotosInput implements InputType {
  private final String weldaDexId;

  /**
   * photos() returns only the wrapped value, giving null both when the field was never set and
   * when it was set to null; the marshaller checks defined to tell these apart.
   */
  private final Input<List<PhotoInput>> photos;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddWeldaDexPhotosInput(String weldaDexId, Input<List<PhotoInput>> photos) {
    this.weldaDexId = weldaDexId;
    this.photos = photos;
  }

  /**
   * A unique identifier for the area review photos will be added to.
   */
  public String weldaDexId() {
    return this.weldaDexId;
  }

  /**
   * The details of a list of photos.
   */
  public List<PhotoInput> photos() {
    return this.photos.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Sent through CustomType.ID rather than writeString, so the id is handled as the ID
        // custom scalar.
        writer.writeCustom("weldaDexId", CustomType.ID, weldaDexId);
        if (photos.defined) {
          // photos(null) makes a defined input with a null value, so this writes "photos" as null;
          // never calling photos leaves it absent, and the defined check skips the field.
          writer.writeList("photos", photos.value != null ? new ListWriter() {
            @Override
            public void write(final ListItemWriter listItemWriter) throws IOException {
              for (PhotoInput $item : photos.value) {
                // Each non-null photo becomes a nested object; nulls are written as null items.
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
    if (o instanceof AddWeldaDexPhotosInput) {
      AddWeldaDexPhotosInput that = (AddWeldaDexPhotosInput)o;
      // Both fields must match; the photos comparison is handed to Input's own equals.
      return this.weldaDexId.equals(that.weldaDexId)
       && this.photos.equals(that.photos);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= weldaDexId.hashCode();
      h *= 1000003;
      h ^= photos.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String weldaDexId;

    /**
     * Defaults to absent, so an input built without photos omits the field.
     */
    private Input<List<PhotoInput>> photos = Input.absent();

    /**
     * A unique identifier for the area review photos will be added to.
     */
    public Builder weldaDexId(String weldaDexId) {
      this.weldaDexId = weldaDexId;
      return this;
    }

    /**
     * The details of a list of photos.
     */
    public Builder photos(List<PhotoInput> photos) {
      // Input.fromNullable marks the value as defined even when it is null.
      this.photos = Input.fromNullable(photos);
      return this;
    }

    /**
     * The details of a list of photos.
     */
    public Builder photosInput(Input<List<PhotoInput>> photos) {
      if (photos == null) throw new NullPointerException("photos == null");
      this.photos = photos;
      return this;
    }

    public AddWeldaDexPhotosInput build() {
      // photos needs no check, since it defaults to absent and photosInput rejects a null wrapper.
      Utils.checkNotNull(weldaDexId, "weldaDexId == null");
      return new AddWeldaDexPhotosInput(weldaDexId, photos);
    }
  }
}
