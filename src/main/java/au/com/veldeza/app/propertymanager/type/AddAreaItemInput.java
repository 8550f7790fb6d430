package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input for adding an item to an area.
 */
public final class AddAreaItemInput implements InputType {
  private final String areaId;

  private final String areaItemId;

  private final String name;

  /**
   * Optional. Equality compares the wrapper, so absent and present-with-null are different inputs.
   */
  private final Input<String> clientCreatedDateTime;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddAreaItemInput(String areaId, String areaItemId, String name,
      Input<String> clientCreatedDateTime) {
    this.areaId = areaId;
    this.areaItemId = areaItemId;
    this.name = name;
    this.clientCreatedDateTime = clientCreatedDateTime;
  }

  /**
   * A unique identifier for the area to add the item to.
   */
  public String areaId() {
    return this.areaId;
  }

  /**
   * A unique identifier for the item.
   */
  public String areaItemId() {
    return this.areaItemId;
  }

  /**
   * The name of the item.
   */
  public String name() {
    return this.name;
  }

  /**
   * The time at which the item was created on the client.
   */
  public String clientCreatedDateTime() {
    return this.clientCreatedDateTime.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The ids are written as the ID custom type, while name is written as a plain string.
        writer.writeCustom("areaId", CustomType.ID, areaId);
        writer.writeCustom("areaItemId", CustomType.ID, areaItemId);
        writer.writeString("name", name);
        // The timestamp is written only when it was set through the builder; otherwise the server
        // receives no field at all.
        if (clientCreatedDateTime.defined) {
          writer.writeString("clientCreatedDateTime", (String) clientCreatedDateTime.value);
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
    if (o instanceof AddAreaItemInput) {
      AddAreaItemInput that = (AddAreaItemInput)o;
      return this.areaId.equals(that.areaId)
       && this.areaItemId.equals(that.areaItemId)
       && this.name.equals(that.name)
       && this.clientCreatedDateTime.equals(that.clientCreatedDateTime);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= areaId.hashCode();
      h *= 1000003;
      h ^= areaItemId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // The optional wrapper's own hashCode is used, keeping the hash consistent with equals on
      // the wrapper.
      h ^= clientCreatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String areaId;

    private String areaItemId;

    private String name;

    private Input<String> clientCreatedDateTime = Input.absent();

    /**
     * A unique identifier for the area to add the item to.
     */
    public Builder areaId(String areaId) {
      this.areaId = areaId;
      return this;
    }

    /**
     * A unique identifier for the item.
     */
    public Builder areaItemId(String areaItemId) {
      this.areaItemId = areaItemId;
      return this;
    }

    /**
     * The name of the item.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The time at which the item was created on the client.
     */
    public Builder clientCreatedDateTime(String clientCreatedDateTime) {
      // A null argument still marks the value as present, so a null timestamp is sent explicitly.
      this.clientCreatedDateTime = Input.fromNullable(clientCreatedDateTime);
      return this;
    }

    /**
     * The time at which the item was created on the client.
     */
    public Builder clientCreatedDateTimeInput(Input<String> clientCreatedDateTime) {
      if (clientCreatedDateTime == null) throw new NullPointerException("clientCreatedDateTime == null");
      this.clientCreatedDateTime = clientCreatedDateTime;
      return this;
    }

    public AddAreaItemInput build() {
      // The three identifying fields are required; the optional timestamp is not checked.
      Utils.checkNotNull(areaId, "areaId == null");
      Utils.checkNotNull(areaItemId, "areaItemId == null");
      Utils.checkNotNull(name, "name == null");
      return new AddAreaItemInput(areaId, areaItemId, name, clientCreatedDateTime);
    }
  }
}
