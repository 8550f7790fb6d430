package au.com.veldeza.app.propertymanager.type;

import converters.AreaItemRatingsConverter;

import inputs.AreaItemDetails;
import inputs.Collection2;

import marshalling.InputFieldMarshaller;
import marshalling.InputFieldWriter;

import util.Utils;

/**
 * Input to update a review comment; only the review id is required, and comment and timestamp are
 * each sent only when present.
 */
public final class UpdateAreaItemReviewCommentInput
  implements AreaItemDetails
{
  private final String areaItemReviewId;
  private final Collection2<String> comment;
  private final Collection2<String> clientUpdatedDateTime;
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public UpdateAreaItemReviewCommentInput(String areaItemReviewId, Collection2<String> comment, Collection2<String> clientUpdatedDateTime)
  {
    this.areaItemReviewId = areaItemReviewId;
    this.comment = comment;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }
  
  public String areaItemReviewId()
  {
    return areaItemReviewId;
  }
  
  /**
   * Returns the wrapped value even when absent, so null here can mean "not given".
   */
  public String comment()
  {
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
      public void marshal(InputFieldWriter writer)
      {
        writer.writeCustom("areaItemReviewId", CustomType.ID, areaItemReviewId);
        // A present comment is written even when its value is null, which separates clearing a
        // comment from leaving it untouched.
        if (comment.present) {
          writer.writeString("comment", (String)comment.value);
        }
        if (clientUpdatedDateTime.present) {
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
    /**
     * Both optional fields start absent, so an unset field is left out of the output.
     */
    private Collection2<String> comment = AreaItemRatingsConverter.absent();
    private Collection2<String> clientUpdatedDateTime = AreaItemRatingsConverter.absent();
    
    public Builder areaItemReviewId(String areaItemReviewId)
    {
      this.areaItemReviewId = areaItemReviewId;
      return this;
    }
    
    public Builder comment(String comment)
    {
      // Wraps its argument with optional(), so passing null still goes through that wrapper.
      this.comment = AreaItemRatingsConverter.optional(comment);
      return this;
    }
    
    public Builder commentInput(Collection2<String> comment)
    {
      // A null wrapper is refused because marshal and equals dereference it.
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }
    
    public Builder clientUpdatedDateTime(String clientUpdatedDateTime)
    {
      this.clientUpdatedDateTime = AreaItemRatingsConverter.optional(clientUpdatedDateTime);
      return this;
    }
    
    public Builder clientUpdatedDateTimeInput(Collection2<String> clientUpdatedDateTime)
    {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }
    
    public UpdateAreaItemReviewCommentInput build()
    {
      // Only the review id is checked; a builder with just that set is valid.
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
      // Wrapper equality means two inputs differ whenever the wrappers compare as different, even
      // if both read back the same value through the getters.
      return (areaItemReviewId.equals(that.areaItemReviewId)) && (comment.equals(that.comment)) && (clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!$hashCodeMemoized)
    {
      // Fields folded in order: id, comment, timestamp, each after multiplying by 1000003.
      int h = 1;
      h *= 1000003;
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
