/*
 * Holds the arguments for a review record identified by weldaDexId and tied to an inspection and
 * an area, as an immutable GraphQL input value written through an Apollo InputFieldWriter. A
 * Builder collects the fields, and build() requires weldaDexId, inspectionId, areaId and
 * reviewedDateTime. Comment, rating and photos start absent and are left out of the payload unless
 * defined. marshal() writes the three ids as ID scalars, then the defined optional strings and the
 * date-time, and finally the photo list, where each non-null PhotoInput serializes itself. equals
 * and hashCode cover all seven fields, and the hash is cached after its first computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class CreateWeldaDexInput implements InputType {

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String areaId;

  private final String weldaDexId;

  private final Input<String> comment;

  private final String inspectionId;

  private final Input<List<PhotoInput>> photos;

  /**
   * A plain string rating, in contrast to the structured AreaItemRatingsInput used by
   * CreateAreaItemReviewInput.
   */
  private final Input<String> rating;

  private final String reviewedDateTime;

  /**
   * The area id
   */
  public String areaId() {
    return this.areaId;
  }

  /**
   * The area review id
   */
  public String weldaDexId() {
    return this.weldaDexId;
  }

  /**
   * The review comment
   */
  public String comment() {
    return this.comment.value;
  }

  /**
   * The inspection id
   */
  public String inspectionId() {
    return this.inspectionId;
  }

  /**
   * list of photos
   */
  public List<PhotoInput> photos() {
    return this.photos.value;
  }

  /**
   * The review rating
   */
  public String rating() {
    return this.rating.value;
  }

  /**
   * The review datetime
   */
  public String reviewedDateTime() {
    return this.reviewedDateTime;
  }

  /**
   * The constructor order (weldaDexId, inspectionId, areaId, comment, rating, reviewedDateTime,
   * photos) differs from the field declaration order, so positional callers must follow it.
   */
  public CreateWeldaDexInput(String weldaDexId, String inspectionId, String areaId,
      Input<String> comment, Input<String> rating, String reviewedDateTime,
      Input<List<PhotoInput>> photos) {
    this.weldaDexId = weldaDexId;
    this.inspectionId = inspectionId;
    this.areaId = areaId;
    this.comment = comment;
    this.rating = rating;
    this.reviewedDateTime = reviewedDateTime;
    this.photos = photos;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("weldaDexId", CustomType.ID, weldaDexId);
        writer.writeCustom("inspectionId", CustomType.ID, inspectionId);
        writer.writeCustom("areaId", CustomType.ID, areaId);
        // Undefined optional fields are skipped entirely, while a defined null is passed to the
        // writer as null.
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (rating.defined) {
          writer.writeString("rating", rating.value);
        }
        // Written unconditionally as a plain string; build() ensures it is non-null.
        writer.writeString("reviewedDateTime", reviewedDateTime);
        if (photos.defined) {
          writer.writeList("photos",
              photos.value != null ? new ListWriter() {
                @Override
                public void write(ListItemWriter writer) throws IOException {
                  for(PhotoInput $item : photos.value) {
                    writer.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateWeldaDexInput) {
      CreateWeldaDexInput that = (CreateWeldaDexInput) o;
      // Compares the fields in constructor order and relies on every field of this instance being
      // non-null.
      return this.weldaDexId.equals(that.weldaDexId)
          && this.inspectionId.equals(that.inspectionId)
          && this.areaId.equals(that.areaId)
          && this.comment.equals(that.comment)
          && this.rating.equals(that.rating)
          && this.reviewedDateTime.equals(that.reviewedDateTime)
          && this.photos.equals(that.photos);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes in the fields in the same order as equals, multiplying by 1000003 before each XOR.
      // For example, a weldaDexId that hashes to 0 leaves h at 1000003 after the first step.
      int h = 1;
      h *= 1000003;
      h ^= weldaDexId.hashCode();
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= areaId.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= rating.hashCode();
      h *= 1000003;
      h ^= reviewedDateTime.hashCode();
      h *= 1000003;
      h ^= photos.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String areaId;

    private String weldaDexId;

    /**
     * Optional fields start as Input.absent(), so they are omitted unless set.
     */
    private Input<String> comment = Input.absent();

    private String inspectionId;

    private Input<List<PhotoInput>> photos = Input.absent();

    private Input<String> rating = Input.absent();

    private String reviewedDateTime;

    public Builder areaId(String areaId) {
      this.areaId = areaId;
      return this;
    }

    public Builder weldaDexId(String weldaDexId) {
      this.weldaDexId = weldaDexId;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = AreaItemRatingsConverter.wrap(comment);
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    public Builder inspectionId(String inspectionId) {
      this.inspectionId = inspectionId;
      return this;
    }

    public Builder photos(List<PhotoInput> photos) {
      this.photos = AreaItemRatingsConverter.wrap(photos);
      return this;
    }

    public Builder photosInput(Input<List<PhotoInput>> photos) {
      if (photos == null) {
        throw new NullPointerException("photos == null");
      }
      this.photos = photos;
      return this;
    }

    public Builder rating(String rating) {
      // The plain setter goes through AreaItemRatingsConverter.wrap. ratingInput takes a prepared
      // Input instead, for example Input.absent() to clear a rating set earlier.
      this.rating = AreaItemRatingsConverter.wrap(rating);
      return this;
    }

    public Builder ratingInput(Input<String> rating) {
      // Rejects a null Input; use Input.absent() for no value.
      if (rating == null) {
        throw new NullPointerException("rating == null");
      }
      this.rating = rating;
      return this;
    }

    public Builder reviewedDateTime(String reviewedDateTime) {
      this.reviewedDateTime = reviewedDateTime;
      return this;
    }

    public CreateWeldaDexInput build() {
      // The order of the checks decides which message is reported when several required values are
      // missing; weldaDexId is checked first.
      Utils.checkNotNull(weldaDexId, "weldaDexId == null");
      Utils.checkNotNull(inspectionId, "inspectionId == null");
      Utils.checkNotNull(areaId, "areaId == null");
      Utils.checkNotNull(reviewedDateTime, "reviewedDateTime == null");
      return new CreateWeldaDexInput(weldaDexId, inspectionId, areaId, comment, rating, reviewedDateTime, photos);
    }
  }
}
