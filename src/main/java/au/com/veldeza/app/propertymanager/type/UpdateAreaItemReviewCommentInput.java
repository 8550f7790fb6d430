/*
 * Describes an edit to a review comment on an area item as a GraphQL input object. Only the review
 * id is required, and build checks it. The comment text and the client update timestamp are
 * optional Input wrappers that start absent. marshal always writes the id as an ID custom scalar
 * and writes each optional string only when its Input is defined, so a request can carry the
 * comment, the timestamp, both or neither.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateAreaItemReviewCommentInput
  implements InputType
{
  private final String areaItemReviewId;
  /**
   * Optional so that a caller can send the timestamp without touching the comment text.
   */
  private final Input<String> comment;
  private final Input<String> clientUpdatedDateTime;
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public UpdateAreaItemReviewCommentInput(String areaItemReviewId, Input<String> comment, Input<String> clientUpdatedDateTime)
  {
    this.areaItemReviewId = areaItemReviewId;
    this.comment = comment;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }
  
  public String areaItemReviewId()
  {
    return areaItemReviewId;
  }
  
  public String comment()
  {
    // Returns null both when no comment was set and when it was set to null.
    return (String)comment.value;
  }
  
  public String clientUpdatedDateTime()
  {
    return (String)clientUpdatedDateTime.value;
  }
  
  public InputFieldMarshaller marshaller()
  {
    return new InputFieldMarshaller()
    {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException
      {
        writer.writeCustom("areaItemReviewId", CustomType.ID, areaItemReviewId);
        // Skipped when absent; when the Input is defined with a null value, the writer receives
        // null for the field.
        if (comment.defined) {
          writer.writeString("comment", (String)comment.value);
        }
        if (clientUpdatedDateTime.defined) {
          writer.writeString("clientUpdatedDateTime", (String)clientUpdatedDateTime.value);
        }
      }
    };
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public static final class Builder
  {
    private String areaItemReviewId;
    private Input<String> comment = Input.absent();
    private Input<String> clientUpdatedDateTime = Input.absent();
    
    public Builder areaItemReviewId(String areaItemReviewId)
    {
      this.areaItemReviewId = areaItemReviewId;
      return this;
    }
    
    public Builder comment(String comment)
    {
      // fromNullable leaves the input defined even for null, so comment(null) sends null rather
      // than omitting the field.
      this.comment = Input.fromNullable(comment);
      return this;
    }
    
    /**
     * Use with Input.absent() to withdraw a comment set earlier on the same builder.
     */
    public Builder commentInput(Input<String> comment)
    {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }
    
    public Builder clientUpdatedDateTime(String clientUpdatedDateTime)
    {
      this.clientUpdatedDateTime = Input.fromNullable(clientUpdatedDateTime);
      return this;
    }
    
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime)
    {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }
    
    public UpdateAreaItemReviewCommentInput build()
    {
      // Only the id is checked, so a build with neither optional field set is accepted and
      // marshals the id alone.
      Utils.checkNotNull(areaItemReviewId, "areaItemReviewId == null");
      return new UpdateAreaItemReviewCommentInput(areaItemReviewId, comment, clientUpdatedDateTime);
    }
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof UpdateAreaItemReviewCommentInput))
    {
      UpdateAreaItemReviewCommentInput that = (UpdateAreaItemReviewCommentInput)o;
      return (areaItemReviewId.equals(that.areaItemReviewId)) && (comment.equals(that.comment)) && (clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!$hashCodeMemoized)
    {
      int h = 1;
      h *= 1000003;
      // Example with review id "a": the first step gives 1000003 ^ 97 = 999970, and the result is
      // then multiplied and XOR-ed with each wrapper's hash in turn.
      h ^= areaItemReviewId.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= clientUpdatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
