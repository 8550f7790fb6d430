package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Details of who the keys to the property will be collected from.
 */
public final class AccessDetailsInput implements InputType {
  private final AccessDetailsContactInput contact;

  private final boolean collectKeysFromOffice;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AccessDetailsInput(AccessDetailsContactInput contact, boolean collectKeysFromOffice) {
    this.contact = contact;
    this.collectKeysFromOffice = collectKeysFromOffice;
  }

  /**
   * Provides details of the contact a person can collect the keys from.
   */
  public AccessDetailsContactInput contact() {
    return this.contact;
  }

  /**
   * Indicates whether the keys will be collected from the office.
   */
  public boolean collectKeysFromOffice() {
    return this.collectKeysFromOffice;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The nested contact is written as an object through its own marshaller; the builder
        // guarantees it is non-null.
        writer.writeObject("contact", contact.marshaller());
        writer.writeBoolean("collectKeysFromOffice", collectKeysFromOffice);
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
    if (o instanceof AccessDetailsInput) {
      AccessDetailsInput that = (AccessDetailsInput)o;
      return this.contact.equals(that.contact)
       && this.collectKeysFromOffice == that.collectKeysFromOffice;
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      // Boolean hash values are fixed by the platform: 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(collectKeysFromOffice).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private AccessDetailsContactInput contact;

    /**
     * A primitive field, so when it is never set it is sent as false rather than omitted.
     */
    private boolean collectKeysFromOffice;

    /**
     * Provides details of the contact a person can collect the keys from.
     */
    public Builder contact(AccessDetailsContactInput contact) {
      this.contact = contact;
      return this;
    }

    /**
     * Indicates whether the keys will be collected from the office.
     */
    public Builder collectKeysFromOffice(boolean collectKeysFromOffice) {
      this.collectKeysFromOffice = collectKeysFromOffice;
      return this;
    }

    public AccessDetailsInput build() {
      // Only contact is checked, because the boolean cannot be null.
      Utils.checkNotNull(contact, "contact == null");
      return new AccessDetailsInput(contact, collectKeysFromOffice);
    }
  }
}
