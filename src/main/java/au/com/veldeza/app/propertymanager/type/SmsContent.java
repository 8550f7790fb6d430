/*
 * Holds one required SMS body string as a GraphQL input object for the Apollo client and
 * serializes it through the marshaller it returns. Instances come from the Builder, which refuses
 * a null body, or from the public constructor. Equality and a cached hash both depend on the body
 * alone.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SmsContent
  implements InputType
{
  private final String body;
  /**
   * Set to true only after $hashCode is written, so a thread that reads true through this volatile
   * flag also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public SmsContent(String body)
  {
    this.body = body;
  }
  
  public String body()
  {
    return body;
  }
  
  public InputFieldMarshaller marshaller()
  {
    return new InputFieldMarshaller()
    {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException
      {
        // The field is written unconditionally because body is required.
        writer.writeString("body", body);
      }
    };
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public static final class Builder
  {
    private String body;
    
    public Builder body(String body)
    {
      this.body = body;
      return this;
    }
    
    public SmsContent build()
    {
      Utils.checkNotNull(body, "body == null");
      return new SmsContent(body);
    }
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof SmsContent))
    {
      SmsContent that = (SmsContent)o;
      return body.equals(that.body);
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
      // Example: for body "a" (hash 97) the result is 1000003 ^ 97 = 999970.
      h ^= body.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
