/*
 * Holds an area item review id and an optional list of photos, and turns them into GraphQL input
 * fields through an anonymous marshaller. The photos field is wrapped in Apollo's Input, so three
 * states reach the wire: never set means the field is omitted, set to null sends null, and a list
 * sends each PhotoInput through its own marshaller. The Builder starts photos as absent and
 * requires only the review id. equals and the lazily cached hashCode cover both fields.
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
 * The details of photos to be added to the item review for the specified area item review.
 */
public final class AddAreaItemReviewPhotosInput implements InputType {
  private final String areaItemReviewId;

  /**
   * The Input wrapper keeps "not provided" apart from "provided, possibly null"; photos() unwraps
   * it, so it returns null in both the absent and the explicit-null cases.
   */
  private final Input<List<PhotoInput>> photos;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddAreaItemReviewPhotosInput(String areaItemReviewId, Input<List<PhotoInput>> photos) {
    this.areaItemReviewId = areaItemReviewId;
    this.photos = photos;
  }

  /**
   * A unique identifier for the area item review photos will be added to.
   */
  public String areaItemReviewId() {
    return this.areaItemReviewId;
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
        writer.writeCustom("areaItemReviewId", CustomType.ID, areaItemReviewId);
        // Absent photos are skipped entirely; a builder that never called photos(...) produces
        // only areaItemReviewId.
        if (photos.defined) {
          // A defined but null value writes the field with a null list instead of omitting it, as
          // after photos(null), which Input.fromNullable turns into a defined input.
          writer.writeList("photos", photos.value != null ? new ListWriter() {
            @Override
            public void write(final ListItemWriter listItemWriter) throws IOException {
              for (PhotoInput $item : photos.value) {
                // Null entries are kept as null list items rather than dropped, so list positions
                // are preserved.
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
    if (o instanceof AddAreaItemReviewPhotosInput) {
      AddAreaItemReviewPhotosInput that = (AddAreaItemReviewPhotosInput)o;
      return this.areaItemReviewId.equals(that.areaItemReviewId)
       && this.photos.equals(that.photos);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // Computed on the first call and reused afterwards; each step multiplies by 1000003 and then
    // XORs in the next field's hash, in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= areaItemReviewId.hashCode();
      h *= 1000003;
      h ^= photos.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String areaItemReviewId;

    private Input<List<PhotoInput>> photos = Input.absent();

    /**
     * A unique identifier for the area item review photos will be added to.
     */
    public Builder areaItemReviewId(String areaItemReviewId) {
      this.areaItemReviewId = areaItemReviewId;
      return this;
    }

    /**
     * The details of a list of photos. 
     */
    public Builder photos(List<PhotoInput> photos) {
      this.photos = Input.fromNullable(photos);
      return this;
    }

    /**
     * The details of a list of photos. 
     */
    public Builder photosInput(Input<List<PhotoInput>> photos) {
      // Rejects a null wrapper; Input.absent() or a wrapper around null remain the ways to leave
      // photos unset or send null.
      if (photos == null) throw new NullPointerException("photos == null");
      this.photos = photos;
      return this;
    }

    public AddAreaItemReviewPhotosInput build() {
      // Only the review id is checked; photos may stay at its absent default.
      Utils.checkNotNull(areaItemReviewId, "areaItemReviewId == null");
      return new AddAreaItemReviewPhotosInput(areaItemReviewId, photos);
    }
  }
}
