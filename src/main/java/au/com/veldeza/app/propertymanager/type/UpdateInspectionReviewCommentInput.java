/*
 * Holds an inspection-review comment update as a GraphQL input object with final fields, built
 * through Builder and serialized by marshaller(). Only inspectionId is required: build rejects it
 * when null, and the marshaller always writes it as the custom ID scalar rather than as a plain
 * string. The comment and the two client date-times start as Input.absent() in the builder and are
 * written only when defined. Unset ones are therefore omitted, and defined ones are sent even when
 * their value is null. equals and hashCode cover all four fields, and the hash is cached after its
 * first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class UpdateInspectionReviewCommentInput implements InputType {
  /**
   * Required. build checks it for null, but the public constructor does not, and equals, hashCode
   * and marshal read it directly.
   */
  private final String inspectionId;

  private final Input<String> comment;

  private final Input<String> clientCreatedDateTime;

  private final Input<String> clientUpdatedDateTime;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null checks are done here. Callers that bypass Builder must pass a non-null inspectionId
   * and non-null Input wrappers, with Input.absent() for any field left unset.
   */
  public UpdateInspectionReviewCommentInput(String inspectionId, Input<String> comment,
      Input<String> clientCreatedDateTime, Input<String> clientUpdatedDateTime) {
    this.inspectionId = inspectionId;
    this.comment = comment;
    this.clientCreatedDateTime = clientCreatedDateTime;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String inspectionId() {
    return this.inspectionId;
  }

  public String comment() {
    // Returns only the wrapped value, so the defined flag that decides whether marshal sends this
    // field is not visible through it.
    return this.comment.value;
  }

  public String clientCreatedDateTime() {
    return this.clientCreatedDateTime.value;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  public InputFieldMarshaller marshaller() {
    return
        new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Written through writeCustom with CustomType.ID, so the writer handles it as the ID
            // scalar type instead of as a String.
            writer.writeCustom("inspectionId", CustomType.ID, inspectionId);
            // Each optional field is written only when its Input is defined; otherwise the key is
            // absent from the output. A defined null is sent as null.
            if (comment.defined) {
              writer.writeString("comment", (String) comment.value);
            }
            if (clientCreatedDateTime.defined) {
              writer.writeString("clientCreatedDateTime", (String) clientCreatedDateTime.value);
            }
            if (clientUpdatedDateTime.defined) {
              writer.writeString("clientUpdatedDateTime", (String) clientUpdatedDateTime.value);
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
    if (o instanceof UpdateInspectionReviewCommentInput) {
      UpdateInspectionReviewCommentInput that = (UpdateInspectionReviewCommentInput) o;
      // Compares the Input wrappers with their own equals, so whether two instances match depends
      // on Input's equality as well as on the wrapped strings.
      return ((this.inspectionId.equals(that.inspectionId))
           && (this.comment.equals(that.comment))
           && (this.clientCreatedDateTime.equals(that.clientCreatedDateTime))
           && (this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on first call. $hashCode is stored before the volatile flag so that another thread
    // seeing the flag also sees the value. Racing threads compute the same number from the final
    // fields.
    if (!$hashCodeMemoized) {
      // Multiply by 1000003, then XOR in each field's hash in declaration order, wrapping on int
      // overflow. For example, a first field hash of 5 turns 1000003 into 1000006.
      int h = 1;
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= clientCreatedDateTime.hashCode();
      h *= 1000003;
      h ^= clientUpdatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String inspectionId;

    /**
     * Optional fields default to absent, so a builder on which only inspectionId is set produces
     * an object that marshals just that one key.
     */
    private Input<String> comment = Input.absent();

    private Input<String> clientCreatedDateTime = Input.absent();

    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder() {
    }

    public Builder inspectionId(String inspectionId) {
      this.inspectionId = inspectionId;
      return this;
    }

    public Builder comment(String comment) {
      // The plain value goes through AreaItemRatingsConverter.fromNullable to produce the stored
      // Input. commentInput below accepts an already-built Input.
      this.comment = AreaItemRatingsConverter.fromNullable(comment);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionReviewCommentInput#comment()} attribute.
     * @param comment The value for comment
     */
    public Builder commentInput(Input<String> comment) {
      // Rejects a null wrapper up front, since marshal, equals and hashCode dereference the stored
      // Input. Use Input.absent() to clear the field instead.
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    public Builder clientCreatedDateTime(String clientCreatedDateTime) {
      this.clientCreatedDateTime = AreaItemRatingsConverter.fromNullable(clientCreatedDateTime);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionReviewCommentInput#clientCreatedDateTime()} attribute.
     * @param clientCreatedDateTime The value for clientCreatedDateTime
     */
    public Builder clientCreatedDateTimeInput(Input<String> clientCreatedDateTime) {
      if (clientCreatedDateTime == null) {
        throw new NullPointerException("clientCreatedDateTime == null");
      }
      this.clientCreatedDateTime = clientCreatedDateTime;
      return this;
    }

    public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
      this.clientUpdatedDateTime = AreaItemRatingsConverter.fromNullable(clientUpdatedDateTime);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionReviewCommentInput#clientUpdatedDateTime()} attribute.
     * @param clientUpdatedDateTime The value for clientUpdatedDateTime
     */
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }

    public UpdateInspectionReviewCommentInput build() {
      // inspectionId is the only field checked. The optional ones are not validated here: they
      // start absent, and null wrappers are already refused by the ...Input setters.
      Utils.checkNotNull(inspectionId, "inspectionId == null");
      return new UpdateInspectionReviewCommentInput(inspectionId, comment, clientCreatedDateTime, clientUpdatedDateTime);
    }
  }
}
