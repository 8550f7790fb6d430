/*
 * Carries the arguments for a general WeldaDex update: a required ID plus optional comment, rating
 * and clientUpdatedDateTime, each kept as an Input. The marshaller writes the ID every time and
 * writes each optional field only when its Input is defined. All three optional fields are plain
 * strings, so each is passed to the writer unchanged. Builder starts every optional field as
 * absent and requires only the ID in build(). Because the instance never changes after
 * construction, hashCode caches its value in the transient fields.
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

public final class UpdateWeldaDexInput implements InputType {
  private final String weldaDexId;

  private final Input<String> comment;

  /**
   * The rating here is a plain String, unlike the RatingType used in UpdateWeldaDexRatingInput.
   */
  private final Input<String> rating;

  private final Input<String> clientUpdatedDateTime;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no validation. weldaDexId and all three Input wrappers must be non-null, because
   * equals, hashCode and marshal dereference each of them.
   */
  public UpdateWeldaDexInput(String weldaDexId, Input<String> comment,
      Input<String> rating, Input<String> clientUpdatedDateTime) {
    this.weldaDexId = weldaDexId;
    this.comment = comment;
    this.rating = rating;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String weldaDexId() {
    return this.weldaDexId;
  }

  public String comment() {
    return this.comment.value;
  }

  /**
   * The raw string is returned as stored. A null result can mean either an absent rating or an
   * explicit null.
   */
  public String rating() {
    return this.rating.value;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The ID goes through the ID custom scalar, while the other keys use writeString.
        writer.writeCustom("weldaDexId", CustomType.ID, weldaDexId);
        // Each block below runs independently. A caller can send any subset of comment, rating and
        // clientUpdatedDateTime, and an undefined one is left out rather than sent as null.
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (rating.defined) {
          writer.writeString("rating", rating.value);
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
    if (o instanceof UpdateWeldaDexInput) {
      UpdateWeldaDexInput that = (UpdateWeldaDexInput) o;
      // All four fields must match, and the Input wrappers are compared as objects, so the result
      // follows Input's own equality.
      return this.weldaDexId.equals(that.weldaDexId)
          && this.comment.equals(that.comment)
          && this.rating.equals(that.rating)
          && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiplying by 1000003 and XOR-ing in a field hash, in declaration order. Int
    // overflow simply wraps. With weldaDexId "a" (hash 97), the first round gives 1000003 ^ 97 =
    // 999970. Writing the hash before the volatile flag means a reader that sees the flag set also
    // sees the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.weldaDexId.hashCode();
      h *= 1000003;
      h ^= this.comment.hashCode();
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

    private Input<String> comment = Input.absent();

    /**
     * Absent until set, so an untouched rating is not written into the request.
     */
    private Input<String> rating = Input.absent();

    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder weldaDexId(String weldaDexId) {
      this.weldaDexId = weldaDexId;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = AreaItemRatingsConverter.fromNullable(comment);
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    /**
     * Wraps the plain string through AreaItemRatingsConverter.fromNullable, the same helper the
     * other string setters use.
     */
    public Builder rating(String rating) {
      this.rating = AreaItemRatingsConverter.fromNullable(rating);
      return this;
    }

    /**
     * Keeps the given Input and its defined flag as they are. It rejects only a null wrapper.
     */
    public Builder ratingInput(Input<String> rating) {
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

    /**
     * The optional fields need no check here, because each one starts as Input.absent() and the
     * Input setters refuse null.
     */
    public UpdateWeldaDexInput build() {
      Utils.checkNotNull(weldaDexId, "weldaDexId == null");
      return new UpdateWeldaDexInput(weldaDexId, comment, rating, clientUpdatedDateTime);
    }
  }
}
