/*
 * Holds the arguments for setting the review status of a WeldaDex entry and writes them as GraphQL
 * input fields when Apollo calls marshaller(). weldaDexId and reviewStatus are required and
 * checked by Builder.build(). clientUpdatedDateTime is optional and written only when its Input is
 * defined. The status is sent as the string returned by the enum's rawValue().
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class MarkWeldaDexStatusInputType implements InputType {
  private final String weldaDexId;

  /**
   * Must be non-null, because marshal calls rawValue() on it and equals and hashCode dereference
   * it.
   */
  private final ReviewStatusEnum reviewStatus;

  private final Input<String> clientUpdatedDateTime;

  private volatile transient int $hashCode;

  /**
   * Together with $hashCode, this transient, volatile pair caches the hash; $hashCode is trusted
   * only once this flag is true.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is unchecked; only Builder.build() guards the two required fields.
   */
  public MarkWeldaDexStatusInputType(String weldaDexId, ReviewStatusEnum reviewStatus,
      Input<String> clientUpdatedDateTime) {
    this.weldaDexId = weldaDexId;
    this.reviewStatus = reviewStatus;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String weldaDexId() {
    return this.weldaDexId;
  }

  public ReviewStatusEnum reviewStatus() {
    return this.reviewStatus;
  }

  /**
   * Absent and explicit null both yield null here; getClientUpdatedDateTime returns the wrapper so
   * callers can tell them apart.
   */
  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("weldaDexId", MarkWeldaDexStatusInputType.this.weldaDexId);
        // Sends the string from rawValue() as a plain string field.
        writer.writeString("reviewStatus", MarkWeldaDexStatusInputType.this.reviewStatus.rawValue());
        // Only a defined value is sent; a defined null still writes the key with null.
        if (MarkWeldaDexStatusInputType.this.clientUpdatedDateTime.defined) {
          writer.writeString("clientUpdatedDateTime", (String) MarkWeldaDexStatusInputType.this.clientUpdatedDateTime.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkWeldaDexStatusInputType) {
      MarkWeldaDexStatusInputType that = (MarkWeldaDexStatusInputType) o;
      return this.weldaDexId.equals(that.weldaDexId)
       && this.reviewStatus.equals(that.reviewStatus)
       && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-by-1000003-then-XOR scheme as the other inputs: h becomes 1000003 before
      // weldaDexId's hash is mixed in, then reviewStatus and clientUpdatedDateTime follow.
      h *= 1000003;
      h ^= this.weldaDexId.hashCode();
      h *= 1000003;
      h ^= this.reviewStatus.hashCode();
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

    private ReviewStatusEnum reviewStatus;

    /**
     * Starts absent, so leaving it unset keeps clientUpdatedDateTime out of the request.
     */
    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder weldaDexId(String weldaDexId) {
      this.weldaDexId = weldaDexId;
      return this;
    }

    public Builder reviewStatus(ReviewStatusEnum reviewStatus) {
      this.reviewStatus = reviewStatus;
      return this;
    }

    public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
      this.clientUpdatedDateTime = AreaItemRatingsConverter.of(clientUpdatedDateTime);
      return this;
    }

    /**
     * Accepts a prepared Input, such as Input.absent() to clear an earlier value; a null wrapper
     * throws immediately.
     */
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }

    /**
     * Both weldaDexId and reviewStatus must be set, or build throws NullPointerException.
     */
    public MarkWeldaDexStatusInputType build() {
      Utils.checkNotNull(weldaDexId, "weldaDexId == null");
      Utils.checkNotNull(reviewStatus, "reviewStatus == null");
      return new MarkWeldaDexStatusInputType(weldaDexId, reviewStatus, clientUpdatedDateTime);
    }
  }

    /**
     * Static getters hand back the raw fields, including the Input wrapper.
     */
    public static String getWeldaDexId(MarkWeldaDexStatusInputType type) {
        return type.weldaDexId;
    }

    public static ReviewStatusEnum getReviewStatus(MarkWeldaDexStatusInputType type) {
        return type.reviewStatus;
    }

    public static Input<String> getClientUpdatedDateTime(MarkWeldaDexStatusInputType type) {
        return type.clientUpdatedDateTime;
    }
}
