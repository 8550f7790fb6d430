/*
 * Carries the arguments for updating a WeldaDex comment and writes them out as GraphQL input
 * fields. weldaDexId is required and is written every time, while comment and
 * clientUpdatedDateTime are Input wrappers that are written only when defined. Builder collects
 * the values, starts both optional fields as absent, and checks the ID in build(). The immutable
 * fields let hashCode compute its value once and then reuse it.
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

public final class UpdateWeldaDexCommentInput implements InputType {
  private final String weldaDexId;

  private final Input<String> comment;

  private final Input<String> clientUpdatedDateTime;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores its arguments without checks. Passing a null ID or a null Input here, rather than
   * through build(), makes equals, hashCode and marshalling throw NullPointerException.
   */
  public UpdateWeldaDexCommentInput(String weldaDexId, Input<String> comment, Input<String> clientUpdatedDateTime) {
    this.weldaDexId = weldaDexId;
    this.comment = comment;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String weldaDexId() {
    return this.weldaDexId;
  }

  /**
   * Returns the wrapped value, which is null whether the comment was absent or was set to null.
   */
  public String comment() {
    return this.comment.value;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("weldaDexId", CustomType.ID, weldaDexId);
        // Leaving comment absent drops the key from the request. A defined null comment is written
        // as an explicit null string.
        if (comment.defined) {
          writer.writeString("comment", comment.value);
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
    if (o instanceof UpdateWeldaDexCommentInput) {
      UpdateWeldaDexCommentInput that = (UpdateWeldaDexCommentInput) o;
      // Equality compares the Input wrappers, not just their values, so the result depends on how
      // Input defines its own equals.
      return this.weldaDexId.equals(that.weldaDexId)
          && this.comment.equals(that.comment)
          && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so the order
    // of the fields matters. With weldaDexId "a" (hash 97), the first round gives 1000003 ^ 97 =
    // 999970. The result is cached, and the volatile flag is written last so other threads never
    // read a half-stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.weldaDexId.hashCode();
      h *= 1000003;
      h ^= this.comment.hashCode();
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
     * Absent by default, so an unset comment is not marshalled at all.
     */
    private Input<String> comment = Input.absent();

    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder weldaDexId(String weldaDexId) {
      this.weldaDexId = weldaDexId;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = AreaItemRatingsConverter.fromNullable(comment);
      return this;
    }

    /**
     * Unlike comment(String), this stores the caller's Input directly, including its defined flag.
     * It only rejects a null wrapper.
     */
    public Builder commentInput(Input<String> comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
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

    public UpdateWeldaDexCommentInput build() {
      // Only weldaDexId is required.
      Utils.checkNotNull(weldaDexId, "weldaDexId == null");
      return new UpdateWeldaDexCommentInput(weldaDexId, comment, clientUpdatedDateTime);
    }
  }
}
