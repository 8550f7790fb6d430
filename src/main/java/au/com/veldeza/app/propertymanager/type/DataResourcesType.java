/*
 * Pairs a resource id with a ResourceEnumType and writes both as GraphQL input fields. Both fields
 * are required: Builder.build() rejects a null for either. The marshaller writes the id as a
 * string and the type as its rawValue(). equals and hashCode use both fields, and the hash is
 * cached after the first call.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class DataResourcesType implements InputType {
  private final String resourceId;

  /**
   * Not wrapped in Input, so it must be non-null; the marshaller calls rawValue() on it
   * unconditionally.
   */
  private final ResourceEnumType resourceType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DataResourcesType(String resourceId, ResourceEnumType resourceType) {
    this.resourceId = resourceId;
    this.resourceType = resourceType;
  }

  public String resourceId() {
    return this.resourceId;
  }

  public ResourceEnumType resourceType() {
    return this.resourceType;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("resourceId", resourceId);
        // Writes the enum's raw string. A null resourceType on an instance made through the
        // constructor throws a NullPointerException here.
        writer.writeString("resourceType", resourceType.rawValue());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DataResourcesType) {
      DataResourcesType that = (DataResourcesType) o;
      return this.resourceId.equals(that.resourceId) && this.resourceType.equals(that.resourceType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: h = 1 becomes 1000003, is XORed with the resourceId hash, then multiplied by
    // 1000003 again and XORed with the resourceType hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= resourceId.hashCode();
      h *= 1000003;
      h ^= resourceType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String resourceId;

    private ResourceEnumType resourceType;

    public Builder resourceId(String resourceId) {
      this.resourceId = resourceId;
      return this;
    }

    public Builder resourceType(ResourceEnumType resourceType) {
      this.resourceType = resourceType;
      return this;
    }

    /**
     * Both checks run before construction, so an instance from build() never holds a null field.
     */
    public DataResourcesType build() {
      Utils.checkNotNull(resourceId, "resourceId == null");
      Utils.checkNotNull(resourceType, "resourceType == null");
      return new DataResourcesType(resourceId, resourceType);
    }
  }
}
