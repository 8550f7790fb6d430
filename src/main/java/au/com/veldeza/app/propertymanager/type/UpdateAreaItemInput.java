/*
 * Describes an update to one item inside an area as a GraphQL input object: the area id, the item
 * id and the new name are required, and a client update timestamp is optional. The Builder gathers
 * values in any order, and build rejects a missing required field before calling the constructor.
 * marshal emits both ids as ID custom scalars and the name as a string, then writes the timestamp
 * only if its Input was defined. All four fields feed equals and a hash that is computed once and
 * kept in volatile fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateAreaItemInput
  implements InputType
{
  private final String areaId;
  private final String areaItemId;
  private final String name;
  private final Input<String> clientUpdatedDateTime;
  /**
   * Written after $hashCode, so readers that see true also see the cached hash. A race only
   * repeats the same deterministic computation.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public UpdateAreaItemInput(String areaId, String areaItemId, String name, Input<String> clientUpdatedDateTime)
  {
    this.areaId = areaId;
    this.areaItemId = areaItemId;
    this.name = name;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }
  
  public String areaId()
  {
    return areaId;
  }
  
  public String areaItemId()
  {
    return areaItemId;
  }
  
  public String name()
  {
    return name;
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
        writer.writeCustom("areaId", CustomType.ID, areaId);
        writer.writeCustom("areaItemId", CustomType.ID, areaItemId);
        writer.writeString("name", name);
        // An absent timestamp is skipped entirely instead of being written as null.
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
    private String areaId;
    private String areaItemId;
    private String name;
    private Input<String> clientUpdatedDateTime = Input.absent();
    
    public Builder areaId(String areaId)
    {
      this.areaId = areaId;
      return this;
    }
    
    public Builder areaItemId(String areaItemId)
    {
      this.areaItemId = areaItemId;
      return this;
    }
    
    public Builder name(String name)
    {
      this.name = name;
      return this;
    }
    
    public Builder clientUpdatedDateTime(String clientUpdatedDateTime)
    {
      this.clientUpdatedDateTime = Input.fromNullable(clientUpdatedDateTime);
      return this;
    }
    
    /**
     * Accepts a ready-made Input, for example Input.absent() to undo an earlier
     * clientUpdatedDateTime call. A null wrapper throws at once rather than at marshal time.
     */
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime)
    {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }
    
    public UpdateAreaItemInput build()
    {
      // The three checks run in order, so the first missing field is the one reported.
      Utils.checkNotNull(areaId, "areaId == null");
      Utils.checkNotNull(areaItemId, "areaItemId == null");
      Utils.checkNotNull(name, "name == null");
      return new UpdateAreaItemInput(areaId, areaItemId, name, clientUpdatedDateTime);
    }
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof UpdateAreaItemInput))
    {
      UpdateAreaItemInput that = (UpdateAreaItemInput)o;
      // Two items are equal only when all four fields match, and the comparison stops at the first
      // mismatch.
      return (areaId.equals(that.areaId)) && (areaItemId.equals(that.areaItemId)) && (name.equals(that.name)) && (clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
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
      h ^= areaId.hashCode();
      h *= 1000003;
      h ^= areaItemId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= clientUpdatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
