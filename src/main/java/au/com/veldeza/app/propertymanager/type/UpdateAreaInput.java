/*
 * Describes an update to one area as a GraphQL input object: a required area id and name, plus an
 * optional client-side update timestamp string. The Builder enforces the two required fields in
 * build, while the timestamp stays absent unless it is set. marshal writes the id through the
 * custom-scalar path for CustomType.ID, the name as a plain string, and the timestamp only when
 * its Input is defined. equals and hashCode combine all three fields, and the hash is cached after
 * the first call.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateAreaInput
  implements InputType
{
  private final String areaId;
  private final String name;
  /**
   * Held as an Input so that "not sent" and "sent as null" stay distinct.
   */
  private final Input<String> clientUpdatedDateTime;
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public UpdateAreaInput(String areaId, String name, Input<String> clientUpdatedDateTime)
  {
    this.areaId = areaId;
    this.name = name;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }
  
  public String areaId()
  {
    return areaId;
  }
  
  public String name()
  {
    return name;
  }
  
  public String clientUpdatedDateTime()
  {
    // Null when the timestamp was never set.
    return (String)clientUpdatedDateTime.value;
  }
  
  public InputFieldMarshaller marshaller()
  {
    return new InputFieldMarshaller()
    {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException
      {
        // The id goes through writeCustom with CustomType.ID rather than writeString, so the
        // writer handles it as an ID scalar.
        writer.writeCustom("areaId", CustomType.ID, areaId);
        writer.writeString("name", name);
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
    private String name;
    private Input<String> clientUpdatedDateTime = Input.absent();
    
    public Builder areaId(String areaId)
    {
      this.areaId = areaId;
      return this;
    }
    
    public Builder name(String name)
    {
      this.name = name;
      return this;
    }
    
    public Builder clientUpdatedDateTime(String clientUpdatedDateTime)
    {
      // A null argument still marks the field defined, which produces an explicit null in the
      // output; use clientUpdatedDateTimeInput(Input.absent()) to leave it out.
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
    
    public UpdateAreaInput build()
    {
      // The checks run in field order, so when both values are missing the message names areaId.
      Utils.checkNotNull(areaId, "areaId == null");
      Utils.checkNotNull(name, "name == null");
      return new UpdateAreaInput(areaId, name, clientUpdatedDateTime);
    }
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof UpdateAreaInput))
    {
      UpdateAreaInput that = (UpdateAreaInput)o;
      return (areaId.equals(that.areaId)) && (name.equals(that.name)) && (clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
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
      h ^= name.hashCode();
      h *= 1000003;
      h ^= clientUpdatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
