/*
 * Carries a request to set one review status on a list of area item reviews, with an optional
 * client-side timestamp, and writes it out as GraphQL input. Builder requires the ID list and the
 * status and starts the timestamp as absent. The marshaller always writes the IDs and the status,
 * and writes the timestamp only when its Input is defined. equals and hashCode cover all three
 * fields, and the hash is cached on its first call.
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

public final class MarkAreaItemReviewStatusInputType implements InputType {
  /**
   * Holds the same list reference the caller supplied; because hashCode is memoized, the cached
   * value reflects the list's contents at the moment hashCode first ran.
   */
  private final List<String> areaItemReviewIds;

  private final ReviewStatusEnum reviewStatus;

  /**
   * Input lets the timestamp be left out of the request or sent explicitly, while the IDs and the
   * status are plain required values.
   */
  private final Input<String> clientUpdatedDateTime;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public MarkAreaItemReviewStatusInputType(List<String> areaItemReviewIds,
      ReviewStatusEnum reviewStatus, Input<String> clientUpdatedDateTime) {
    this.areaItemReviewIds = areaItemReviewIds;
    this.reviewStatus = reviewStatus;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  /**
   * IDs of AreaItemReviews to update.
   */
  public List<String> areaItemReviewIds() {
    return this.areaItemReviewIds;
  }

  /**
   * Datetime when status was changed on client.
   */
  public String clientUpdatedDateTime() {
    // Returns null both when the timestamp was never set and when it was set explicitly to null,
    // and the two cases cannot be told apart here.
    return this.clientUpdatedDateTime.value;
  }

  /**
   * Status to update to.
   */
  public ReviewStatusEnum reviewStatus() {
    return this.reviewStatus;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkAreaItemReviewStatusInputType) {
      MarkAreaItemReviewStatusInputType that = (MarkAreaItemReviewStatusInputType) o;
      return this.areaItemReviewIds.equals(that.areaItemReviewIds)
       && this.reviewStatus.equals(that.reviewStatus)
       && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // With field hashes l, s and c, h = ((1000003 ^ l) * 1000003 ^ s) * 1000003 ^ c, wrapping on
      // overflow; enum hashCode is identity-based, so the result can differ between runs.
      h *= 1000003;
      h ^= areaItemReviewIds.hashCode();
      h *= 1000003;
      h ^= reviewStatus.hashCode();
      h *= 1000003;
      h ^= clientUpdatedDateTime.hashCode();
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
        // The list is always written, even when it is empty, and its IDs go out in list order.
        writer.writeList("areaItemReviewIds", new ListWriter() {
          @Override
          public void write(ListItemWriter writer) throws IOException {
            for (String $item : areaItemReviewIds) {
              writer.writeString($item);
            }
          }
        });
        // The enum goes out as its raw string, so $UNKNOWN would be sent as "$UNKNOWN".
        writer.writeString("reviewStatus", reviewStatus.rawValue());
        // An absent timestamp writes no key at all; one defined with null writes an explicit null
        // value.
        if (clientUpdatedDateTime.defined) {
          writer.writeString("clientUpdatedDateTime", clientUpdatedDateTime.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> areaItemReviewIds;

    private ReviewStatusEnum reviewStatus;

    /**
     * Starts absent, so the timestamp is left out unless one of its setters is called.
     */
    private Input<String> clientUpdatedDateTime = Input.absent();

    Builder() {
    }

    /**
     * IDs of AreaItemReviews to update.
     */
    public Builder areaItemReviewIds(List<String> areaItemReviewIds) {
      this.areaItemReviewIds = areaItemReviewIds;
      return this;
    }

    /**
     * Datetime when status was changed on client.
     */
    public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
      // The string passes through AreaItemRatingsConverter.present before it is stored.
      this.clientUpdatedDateTime = AreaItemRatingsConverter.present(clientUpdatedDateTime);
      return this;
    }

    /**
     * Datetime when status was changed on client.
     */
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
      // Only the wrapper itself must be non-null; an Input holding null is accepted.
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }

    /**
     * Status to update to.
     */
    public Builder reviewStatus(ReviewStatusEnum reviewStatus) {
      this.reviewStatus = reviewStatus;
      return this;
    }

    public MarkAreaItemReviewStatusInputType build() {
      // The IDs are checked before the status, so when both are missing the error names
      // areaItemReviewIds.
      Utils.checkNotNull(areaItemReviewIds, "areaItemReviewIds == null");
      Utils.checkNotNull(reviewStatus, "reviewStatus == null");
      return new MarkAreaItemReviewStatusInputType(areaItemReviewIds, reviewStatus, clientUpdatedDateTime);
    }
  }
}
