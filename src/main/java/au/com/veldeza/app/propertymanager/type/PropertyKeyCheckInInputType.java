/*
 * Immutable GraphQL input naming a property and a property key management record by id, both
 * required. The Builder collects them, and build rejects a missing one. marshaller writes both as
 * strings, and equals and hashCode combine the two ids, caching the hash after the first call.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PropertyKeyCheckInInputType implements InputType {
  private final String propertyId;

  private final String propertyKeyManagementId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PropertyKeyCheckInInputType(String propertyId, String propertyKeyManagementId) {
    this.propertyId = propertyId;
    this.propertyKeyManagementId = propertyKeyManagementId;
  }

  public String propertyId() {
    return this.propertyId;
  }

  public String propertyKeyManagementId() {
    return this.propertyKeyManagementId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are required, so they are always written, with no defined check.
        writer.writeString("propertyId", PropertyKeyCheckInInputType.this.propertyId);
        writer.writeString("propertyKeyManagementId", PropertyKeyCheckInInputType.this.propertyKeyManagementId);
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
    if (o instanceof PropertyKeyCheckInInputType) {
      PropertyKeyCheckInInputType that = (PropertyKeyCheckInInputType) o;
      // Both ids are dereferenced directly. Instances made by build hold non-null values in both.
      return this.propertyId.equals(that.propertyId)
          && this.propertyKeyManagementId.equals(that.propertyKeyManagementId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Steps: h = 1 * 1000003, XOR propertyId's hash, multiply by 1000003 again, then XOR
    // propertyKeyManagementId's hash. Swapping the two ids generally changes the result, because
    // the first hash goes through one more multiplication.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.propertyId.hashCode();
      h *= 1000003;
      h ^= this.propertyKeyManagementId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String propertyId;

    private String propertyKeyManagementId;

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder propertyKeyManagementId(String propertyKeyManagementId) {
      this.propertyKeyManagementId = propertyKeyManagementId;
      return this;
    }

    /**
     * If either id is left unset, build fails with a message naming that field before any instance
     * exists.
     */
    public PropertyKeyCheckInInputType build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(propertyKeyManagementId, "propertyKeyManagementId == null");
      return new PropertyKeyCheckInInputType(propertyId, propertyKeyManagementId);
    }
  }
}
