/*
 * Carries three optional strings (property id, full address and contact id) as a GraphQL input
 * object. Each is held in an Apollo Input wrapper that records whether the caller set it. The
 * Builder starts all three as absent, and marshal writes only those marked defined, so unset
 * fields are left out of the request. build performs no checks, so an object with nothing set is
 * valid and marshals to no fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class TaskMetadataInputType
  implements InputType
{
  private final Input<String> propertyId;
  private final Input<String> fullAddress;
  private final Input<String> contactId;
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public TaskMetadataInputType(Input<String> propertyId, Input<String> fullAddress, Input<String> contactId)
  {
    this.propertyId = propertyId;
    this.fullAddress = fullAddress;
    this.contactId = contactId;
  }
  
  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; the two cases differ only in what marshal writes.
   */
  public String propertyId()
  {
    return (String)propertyId.value;
  }
  
  public String fullAddress()
  {
    return (String)fullAddress.value;
  }
  
  public String contactId()
  {
    return (String)contactId.value;
  }
  
  public InputFieldMarshaller marshaller()
  {
    return new InputFieldMarshaller()
    {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException
      {
        // Each check is independent, so any subset of the three fields may be written, always in
        // this fixed order.
        if (propertyId.defined) {
          writer.writeString("propertyId", (String)propertyId.value);
        }
        if (fullAddress.defined) {
          writer.writeString("fullAddress", (String)fullAddress.value);
        }
        if (contactId.defined) {
          writer.writeString("contactId", (String)contactId.value);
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
    private Input<String> propertyId = Input.absent();
    private Input<String> fullAddress = Input.absent();
    private Input<String> contactId = Input.absent();
    
    public Builder propertyId(String propertyId)
    {
      // fromNullable marks the input defined even for a null argument, so calling this with null
      // sends an explicit null rather than omitting the field.
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }
    
    /**
     * Takes a prepared Input, which lets callers pass Input.absent() to clear an earlier setting;
     * the wrapper itself must not be null.
     */
    public Builder propertyIdInput(Input<String> propertyId)
    {
      if (propertyId == null) {
        throw new NullPointerException("propertyId == null");
      }
      this.propertyId = propertyId;
      return this;
    }
    
    public Builder fullAddress(String fullAddress)
    {
      this.fullAddress = Input.fromNullable(fullAddress);
      return this;
    }
    
    public Builder fullAddressInput(Input<String> fullAddress)
    {
      if (fullAddress == null) {
        throw new NullPointerException("fullAddress == null");
      }
      this.fullAddress = fullAddress;
      return this;
    }
    
    public Builder contactId(String contactId)
    {
      this.contactId = Input.fromNullable(contactId);
      return this;
    }
    
    public Builder contactIdInput(Input<String> contactId)
    {
      if (contactId == null) {
        throw new NullPointerException("contactId == null");
      }
      this.contactId = contactId;
      return this;
    }
    
    public TaskMetadataInputType build()
    {
      return new TaskMetadataInputType(propertyId, fullAddress, contactId);
    }
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof TaskMetadataInputType))
    {
      TaskMetadataInputType that = (TaskMetadataInputType)o;
      return (propertyId.equals(that.propertyId)) && (fullAddress.equals(that.fullAddress)) && (contactId.equals(that.contactId));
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
      // Each step multiplies by 1000003 before XOR-ing in the next field's hash, so swapping the
      // values of two fields generally changes the result.
      h ^= propertyId.hashCode();
      h *= 1000003;
      h ^= fullAddress.hashCode();
      h *= 1000003;
      h ^= contactId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
