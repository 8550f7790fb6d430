/*
 * Carries the arguments for setting a WeldaDex rating and writes them out as GraphQL input fields.
 * The rating is held as a RatingType and is written as its raw string value. The ID is required
 * and written every time, and clientUpdatedDateTime is optional. Builder gathers the values with
 * both optional fields starting absent, and build() enforces the ID. The fields never change after
 * construction, so hashCode computes once and caches the result.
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

public final class UpdateWeldaDexRatingInput implements InputType {
  private final String weldaDexId;

  /**
   * Typed as RatingType rather than a string, so only that type's values can be set. marshal
   * converts the value to text.
   */
  private final Input<RatingType> rating;

  private final Input<String> clientUpdatedDateTime;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does not check its arguments. Null values here make equals, hashCode or
   * marshal throw NullPointerException.
   */
  public UpdateWeldaDexRatingInput(String weldaDexId, Input<RatingType> rating,
      Input<String> clientUpdatedDateTime) {
    this.weldaDexId = weldaDexId;
    this.rating = rating;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String weldaDexId() {
    return this.weldaDexId;
  }

  /**
   * Returns null both for an absent rating and for one explicitly set to null.
   */
  public RatingType rating() {
    return this.rating.value;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("weldaDexId", CustomType.ID, weldaDexId);
        // An absent rating is left out of the request entirely.
        if (rating.defined) {
          // A defined null rating is written as a null string. Otherwise the raw value of the
          // RatingType is written.
          writer.writeString("rating", rating.value != null ? rating.value.rawValue() : null);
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
    if (o instanceof UpdateWeldaDexRatingInput) {
      UpdateWeldaDexRatingInput that = (UpdateWeldaDexRatingInput) o;
      // Both the ID and the two Input wrappers must be equal, using Input's own equals.
      return this.weldaDexId.equals(that.weldaDexId)
          && this.rating.equals(that.rating)
          && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other inputs: multiply by 1000003, then XOR in each field hash in order.
    // With weldaDexId "a" (hash 97), h goes from 1 to 1000003 and then to 999970. Concurrent first
    // calls may each compute the hash, but they store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.weldaDexId.hashCode();
      h *= 1000003;
      h ^= this.rating.hashCode();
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
    private String weldaDexId;

    /**
     * Starts absent, so a builder that sets only the ID sends just that ID, plus
     * clientUpdatedDateTime if it was set.
     */
    private Input<RatingType> rating = Input.absent();

    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder weldaDexId(String weldaDexId) {
      this.weldaDexId = weldaDexId;
      return this;
    }

    public Builder rating(RatingType rating) {
      this.rating = AreaItemRatingsConverter.fromNullable(rating);
      return this;
    }

    /**
     * Accepts a caller-built Input unchanged, so it can carry an explicit null rating. A null
     * wrapper is refused.
     */
    public Builder ratingInput(Input<RatingType> rating) {
      if (rating == null) {
        throw new NullPointerException("rating == null");
      }
      this.rating = rating;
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

    public UpdateWeldaDexRatingInput build() {
      // Only weldaDexId is required for this input.
      Utils.checkNotNull(weldaDexId, "weldaDexId == null");
      return new UpdateWeldaDexRatingInput(weldaDexId, rating, clientUpdatedDateTime);
    }
  }
}
