/*
 * Holds one contact email as an immutable GraphQL input object. A Builder checks that emailAddress
 * and type are set, and marshaller() returns a callback that writes all three fields through the
 * Apollo InputFieldWriter. equals and hashCode cover the same three fields, with the hash cached
 * after first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class ContactEmailInput implements InputType {
  private final String emailAddress;

  /**
   * Primitive; a builder that never calls primary() yields false, which is still written.
   */
  private final boolean primary;

  private final ContactEmailEnumType type;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static String getEmailAddress(ContactEmailInput $) {
    return $.emailAddress;
  }

  public static boolean getPrimary(ContactEmailInput $) {
    return $.primary;
  }

  public static ContactEmailEnumType getType(ContactEmailInput $) {
    return $.type;
  }

  /**
   * No field here is optional, so every marshal() call writes emailAddress, primary and type, the
   * last as its rawValue() string.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("emailAddress", getEmailAddress(ContactEmailInput.this));

        writer.writeBoolean("primary", getPrimary(ContactEmailInput.this));

        writer.writeString("type", getType(ContactEmailInput.this).rawValue());
      }
    };
  }

  /**
   * No checks; equals, hashCode and marshal() dereference emailAddress and type, which build()
   * ensures are non-null.
   */
  public ContactEmailInput(String emailAddress, boolean primary, ContactEmailEnumType type) {
    this.emailAddress = emailAddress;
    this.primary = primary;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String emailAddress() {
    return this.emailAddress;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;

    if (o instanceof ContactEmailInput) {
      ContactEmailInput that = (ContactEmailInput) o;
      return ((this.emailAddress.equals(that.emailAddress))
          && (this.primary == that.primary) && (this.type.equals(that.type)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, becomes 1000003, takes emailAddress's hash by XOR, is multiplied again and
    // then takes 1231 for primary true or 1237 for false, before type is mixed in the same way.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.emailAddress.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.primary).hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      // The value is stored before the flag so a thread seeing the flag never returns 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean primary() {
    return this.primary;
  }

  public ContactEmailEnumType type() {
    return this.type;
  }

  public static final class Builder {
    private String emailAddress;

    private boolean primary;

    private ContactEmailEnumType type;

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public Builder primary(boolean primary) {
      this.primary = primary;
      return this;
    }

    public Builder type(ContactEmailEnumType type) {
      this.type = type;
      return this;
    }

    /**
     * Fails on the first missing required value, emailAddress before type; primary needs no check.
     */
    public ContactEmailInput build() {
      Utils.checkNotNull(this.emailAddress, "emailAddress == null");
      Utils.checkNotNull(this.type, "type == null");
      return new ContactEmailInput(this.emailAddress, this.primary, this.type);
    }
  }
}
