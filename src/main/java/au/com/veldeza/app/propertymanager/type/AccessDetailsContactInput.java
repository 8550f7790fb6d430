package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Provides details of the contact a person can collect the keys from.
 */
public final class AccessDetailsContactInput implements InputType {
  private final ContactType type;

  /**
   * Holds the optional value's present flag and value; an absent value leaves the field out of the
   * request entirely.
   */
  private final Input<String> contactId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AccessDetailsContactInput(ContactType type, Input<String> contactId) {
    this.type = type;
    this.contactId = contactId;
  }

  /**
   * The type of contact collect the keys from.
   */
  public ContactType type() {
    return this.type;
  }

  /**
   * The unique identifier of the contact with whom the keys are to be collected from.
   */
  public String contactId() {
    // Returns null when contactId was never set, so callers cannot tell "absent" from an explicit
    // null here.
    return this.contactId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // type is required by the builder, so rawValue is not guarded against null.
        writer.writeString("type", type.rawValue());
        // Fields that were never set are skipped, while a field explicitly set to null is still
        // written.
        if (contactId.defined) {
          writer.writeString("contactId", (String) contactId.value);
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
    if (o instanceof AccessDetailsContactInput) {
      AccessDetailsContactInput that = (AccessDetailsContactInput)o;
      return this.type.equals(that.type)
       && this.contactId.equals(that.contactId);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= contactId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private ContactType type;

    /**
     * Defaults to absent so that build() succeeds without a contact id.
     */
    private Input<String> contactId = Input.absent();

    /**
     * The type of contact collect the keys from.
     */
    public Builder type(ContactType type) {
      this.type = type;
      return this;
    }

    /**
     * The unique identifier of the contact with whom the keys are to be collected from.
     */
    public Builder contactId(String contactId) {
      // Wraps the value as present even when it is null, so that null is serialised rather than
      // omitted.
      this.contactId = Input.fromNullable(contactId);
      return this;
    }

    /**
     * The unique identifier of the contact with whom the keys are to be collected from.
     */
    public Builder contactIdInput(Input<String> contactId) {
      // Passing the wrapper itself as null is rejected; absence must be expressed with an absent
      // wrapper.
      if (contactId == null) throw new NullPointerException("contactId == null");
      this.contactId = contactId;
      return this;
    }

    public AccessDetailsContactInput build() {
      Utils.checkNotNull(type, "type == null");
      return new AccessDetailsContactInput(type, contactId);
    }
  }
}
