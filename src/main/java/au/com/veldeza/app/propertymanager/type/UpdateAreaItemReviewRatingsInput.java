/*
 * Holds the arguments for updating the ratings of an area item review and writes them out as
 * GraphQL input fields for Apollo. The review ID is required, while ratings and
 * clientUpdatedDateTime are each wrapped in an Input, so each can either be left out or be given a
 * value. Instances are made through Builder, whose build() rejects a missing ID, and every field
 * is final. That lets hashCode cache its result in the two transient fields. marshaller() reads
 * the same fields when the request is written and emits the optional ones only when their Input is
 * defined.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class UpdateAreaItemReviewRatingsInput implements InputType {
  private final String areaItemReviewId;

  private final Input<AreaItemRatingsInput> ratings;

  private final Input<String> clientUpdatedDateTime;

  /**
   * Cached result of hashCode. It is only meaningful once $hashCodeMemoized is true, and it is
   * transient, so it is not serialized.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Unlike build(), this does no null checks. A null areaItemReviewId or a null Input would make
   * equals, hashCode or the marshaller throw NullPointerException.
   */
  public UpdateAreaItemReviewRatingsInput(String areaItemReviewId,
      Input<AreaItemRatingsInput> ratings, Input<String> clientUpdatedDateTime) {
    this.areaItemReviewId = areaItemReviewId;
    this.ratings = ratings;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String areaItemReviewId() {
    return this.areaItemReviewId;
  }

  /**
   * Yields null both when ratings was never set and when it was set to null, so this accessor
   * cannot tell those two cases apart.
   */
  public AreaItemRatingsInput ratings() {
    return this.ratings.value;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The ID is written unconditionally, as the schema's ID custom scalar.
        writer.writeCustom("areaItemReviewId", CustomType.ID, areaItemReviewId);
        // An absent Input is skipped, so the key is left out of the request. A defined Input
        // holding null is still written, here as a null object.
        if (ratings.defined) {
          // The nested object is written through AreaItemRatingsInput's own marshaller.
          writer.writeObject("ratings", ratings.value != null ? ratings.value.marshaller() : null);
        }
        if (clientUpdatedDateTime.defined) {
          writer.writeString("clientUpdatedDateTime", clientUpdatedDateTime.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof UpdateAreaItemReviewRatingsInput) {
      UpdateAreaItemReviewRatingsInput that = (UpdateAreaItemReviewRatingsInput) o;
      return this.areaItemReviewId.equals(that.areaItemReviewId)
          && this.ratings.equals(that.ratings)
          && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the volatile flag is set, so a thread that sees the flag also sees
    // the hash. Two threads may compute it at once, but they store the same value. Example: with
    // areaItemReviewId "a" (hash 97), h goes from 1 to 1000003, then to 1000003 ^ 97 = 999970
    // before the ratings step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.areaItemReviewId.hashCode();
      h *= 1000003;
      h ^= this.ratings.hashCode();
      h *= 1000003;
      h ^= this.clientUpdatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String areaItemReviewId;

    /**
     * Starts absent, so a builder that never sets ratings produces an input whose marshaller omits
     * the key.
     */
    private Input<AreaItemRatingsInput> ratings = Input.absent();

    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder areaItemReviewId(String areaItemReviewId) {
      this.areaItemReviewId = areaItemReviewId;
      return this;
    }

    public Builder ratings(AreaItemRatingsInput ratings) {
      this.ratings = AreaItemRatingsConverter.fromNullable(ratings);
      return this;
    }

    /**
     * Stores a ready-made Input as is, which keeps its defined flag. Only the wrapper itself must
     * be non-null.
     */
    public Builder ratingsInput(Input<AreaItemRatingsInput> ratings) {
      if (ratings == null) {
        throw new NullPointerException("ratings == null");
      }
      this.ratings = ratings;
      return this;
    }

    public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
      this.clientUpdatedDateTime = AreaItemRatingsConverter.fromNullable(clientUpdatedDateTime);
      return this;
    }

    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }

    public UpdateAreaItemReviewRatingsInput build() {
      Utils.checkNotNull(areaItemReviewId, "areaItemReviewId == null");
      return new UpdateAreaItemReviewRatingsInput(areaItemReviewId, ratings, clientUpdatedDateTime);
    }
  }
}
