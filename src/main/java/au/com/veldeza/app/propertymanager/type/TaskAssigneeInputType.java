/*
 * Wraps one required assignee id as a GraphQL input object, and marshal writes it as a plain
 * string field named assigneeId. The Builder checks for null before construction, and equals and
 * hashCode rely on that because they call methods on the id directly. The hash is computed once
 * and cached in two volatile fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class TaskAssigneeInputType
  implements InputType
{
  private final String assigneeId;
  /**
   * Written after $hashCode, so once a caller sees this flag as true the cached value is visible
   * too.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  
  public TaskAssigneeInputType(String assigneeId)
  {
    this.assigneeId = assigneeId;
  }
  
  public String assigneeId()
  {
    return assigneeId;
  }
  
  public InputFieldMarshaller marshaller()
  {
    return new InputFieldMarshaller()
    {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException
      {
        writer.writeString("assigneeId", assigneeId);
      }
    };
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public static final class Builder
  {
    private String assigneeId;
    
    public Builder assigneeId(String assigneeId)
    {
      this.assigneeId = assigneeId;
      return this;
    }
    
    public TaskAssigneeInputType build()
    {
      Utils.checkNotNull(assigneeId, "assigneeId == null");
      return new TaskAssigneeInputType(assigneeId);
    }
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof TaskAssigneeInputType))
    {
      TaskAssigneeInputType that = (TaskAssigneeInputType)o;
      // Ids compare with String.equals, so ids that differ only in case are unequal.
      return assigneeId.equals(that.assigneeId);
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
      // Example: assigneeId "a" gives 1000003 ^ 97 = 999970.
      h ^= assigneeId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
