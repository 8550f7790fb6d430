/*
 * Holds the arguments for creating an area item review as an immutable GraphQL input value and
 * writes them through an Apollo InputFieldWriter. Callers fill a Builder, whose build() requires
 * areaItemId, areaItemReviewId, inspectionId and reviewedDateTime. The finished object's
 * marshaller() is what serializes it into a request. The optional comment, photos and ratings are
 * held as Input wrappers: one that was never defined is left out of the output, while one defined
 * with a null value is passed to the writer as null. equals and hashCode compare every field, and
 * the hash is computed once and then cached.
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

/**
 * Input type for creating an AreaItemReview
 */
public final class CreateAreaItemReviewInput implements InputType {

  /**
   * Cached result of hashCode(); it is only read once $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String areaItemId;

  private final String areaItemReviewId;

  /**
   * Optional field: the Input's defined flag tells marshal() whether to write it at all,
   * separately from whether its value is null.
   */
  private final Input<String> comment;

  private final String inspectionId;

  private final Input<List<PhotoInput>> photos;

  private final Input<AreaItemRatingsInput> ratings;

  private final String reviewedDateTime;

  /**
   * The area item id
   */
  public String areaItemId() {
    return this.areaItemId;
  }

  /**
   * The area item review id
   */
  public String areaItemReviewId() {
    return this.areaItemReviewId;
  }

  /**
   * The review comment
   */
  public String comment() {
    // Returns null both when comment was never defined and when it was defined as null; this
    // accessor cannot tell the two cases apart.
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
  public AreaItemRatingsInput ratings() {
    return this.ratings.value;
  }

  /**
   * The review datetime
   */
  public String reviewedDateTime() {
    return this.reviewedDateTime;
  }

  /**
   * Stores the arguments without null checks. builder() is the path that enforces the required
   * ones, and equals and hashCode dereference every field.
   */
  public CreateAreaItemReviewInput(String areaItemId, String areaItemReviewId,
      Input<String> comment, String inspectionId,
      Input<List<PhotoInput>> photos, Input<AreaItemRatingsInput> ratings,
      String reviewedDateTime) {
    this.areaItemId = areaItemId;
    this.areaItemReviewId = areaItemReviewId;
    this.comment = comment;
    this.inspectionId = inspectionId;
    this.photos = photos;
    this.ratings = ratings;
    this.reviewedDateTime = reviewedDateTime;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Ids are written as the ID custom scalar, while reviewedDateTime further down goes out as
        // a plain string.
        writer.writeCustom("areaItemId", CustomType.ID, areaItemId);
        writer.writeCustom("areaItemReviewId", CustomType.ID, areaItemReviewId);
        // Skipping an undefined field keeps it out of the payload entirely, which is not the same
        // as writing null.
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        writer.writeCustom("inspectionId", CustomType.ID, inspectionId);
        if (photos.defined) {
          // A defined but null list is written as null rather than as an empty list. Inside the
          // list, null elements are written as null objects and each non-null PhotoInput writes
          // itself through its own marshaller.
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
        if (ratings.defined) {
          // Like photos, a defined null ratings is written as null; otherwise the nested
          // AreaItemRatingsInput serializes its own fields.
          writer.writeObject("ratings", ratings.value != null ? ratings.value.marshaller() : null);
        }
        writer.writeString("reviewedDateTime", reviewedDateTime);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateAreaItemReviewInput) {
      CreateAreaItemReviewInput that = (CreateAreaItemReviewInput) o;
      // Delegates to each field's equals, including the Input wrappers. It requires every field of
      // this instance to be non-null, as build() ensures for the four required strings.
      return this.areaItemId.equals(that.areaItemId)
          && this.areaItemReviewId.equals(that.areaItemReviewId)
          && this.comment.equals(that.comment)
          && this.inspectionId.equals(that.inspectionId)
          && this.photos.equals(that.photos)
          && this.ratings.equals(that.ratings)
          && this.reviewedDateTime.equals(that.reviewedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are final, so the hash is computed on the first call and reused. $hashCode is
    // written before the volatile flag is set, so a thread that sees the flag as true also sees
    // the hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result. For example, if areaItemId hashes to 0, h is 1000003 after the first
      // step.
      int h = 1;
      h *= 1000003;
      h ^= areaItemId.hashCode();
      h *= 1000003;
      h ^= areaItemReviewId.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= photos.hashCode();
      h *= 1000003;
      h ^= ratings.hashCode();
      h *= 1000003;
      h ^= reviewedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String areaItemId;

    private String areaItemReviewId;

    /**
     * Optional fields start as Input.absent(), so a field the caller never sets is omitted by
     * marshal().
     */
    private Input<String> comment = Input.absent();

    private String inspectionId;

    private Input<List<PhotoInput>> photos = Input.absent();

    private Input<AreaItemRatingsInput> ratings = Input.absent();

    private String reviewedDateTime;

    public Builder areaItemId(String areaItemId) {
      this.areaItemId = areaItemId;
      return this;
    }

    public Builder areaItemReviewId(String areaItemReviewId) {
      this.areaItemReviewId = areaItemReviewId;
      return this;
    }

    public Builder comment(String comment) {
      // The plain-value setter routes through AreaItemRatingsConverter.wrap. commentInput accepts
      // a prepared Input instead, such as Input.absent() to clear an earlier value.
      this.comment = AreaItemRatingsConverter.wrap(comment);
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      // The Input itself must not be null; absence is expressed with Input.absent().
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

    public Builder ratings(AreaItemRatingsInput ratings) {
      this.ratings = AreaItemRatingsConverter.wrap(ratings);
      return this;
    }

    public Builder ratingsInput(Input<AreaItemRatingsInput> ratings) {
      if (ratings == null) {
        throw new NullPointerException("ratings == null");
      }
      this.ratings = ratings;
      return this;
    }

    public Builder reviewedDateTime(String reviewedDateTime) {
      this.reviewedDateTime = reviewedDateTime;
      return this;
    }

    public CreateAreaItemReviewInput build() {
      // Only the four non-Input fields are checked; comment, photos and ratings may stay absent.
      Utils.checkNotNull(areaItemId, "areaItemId == null");
      Utils.checkNotNull(areaItemReviewId, "areaItemReviewId == null");
      Utils.checkNotNull(inspectionId, "inspectionId == null");
      Utils.checkNotNull(reviewedDateTime, "reviewedDateTime == null");
      return new CreateAreaItemReviewInput(areaItemId, areaItemReviewId, comment, inspectionId, photos, ratings, reviewedDateTime);
    }
  }
}
