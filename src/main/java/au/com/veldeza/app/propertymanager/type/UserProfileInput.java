/*
 * Holds six optional profile strings as a GraphQL input value and turns them into request fields.
 * Callers fill a Builder, where every field starts absent, and build() passes the six Input
 * wrappers to the constructor unchanged. marshaller() later writes only the wrappers marked
 * defined. The accessors, equals and hashCode all read the same final fields, and the hash is
 * cached after it is first computed.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class UserProfileInput implements InputType {
  /**
   * Each field is an Apollo Input wrapper, so a value never set (absent) can be told apart from
   * one set on purpose. The getters, marshal, equals and hashCode dereference these fields without
   * checks, so all six must be non-null.
   */
  private final Input<String> emailAddress;

  private final Input<String> emailSignature;

  private final Input<String> mobileNumber;

  private final Input<String> phoneNumber;

  private final Input<String> replyToEmail;

  private final Input<String> replyToName;

  /**
   * Cache for hashCode(); it holds a meaningful value only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserProfileInput(Input<String> emailAddress, Input<String> emailSignature,
      Input<String> mobileNumber, Input<String> phoneNumber,
      Input<String> replyToEmail, Input<String> replyToName) {
    this.emailAddress = emailAddress;
    this.emailSignature = emailSignature;
    this.mobileNumber = mobileNumber;
    this.phoneNumber = phoneNumber;
    this.replyToEmail = replyToEmail;
    this.replyToName = replyToName;
  }

  /**
   * Returns null both when the field was never set (absent) and when it was set to null, so the
   * two cases look the same here.
   */
  public String emailAddress() {
    return this.emailAddress.value;
  }

  public String emailSignature() {
    return this.emailSignature.value;
  }

  public String mobileNumber() {
    return this.mobileNumber.value;
  }

  public String phoneNumber() {
    return this.phoneNumber.value;
  }

  public String replyToEmail() {
    return this.replyToEmail.value;
  }

  public String replyToName() {
    return this.replyToName.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // A field is written only if its Input is defined, in declaration order. A defined
            // Input holding null still reaches writeString with null. An absent one is left out of
            // the request entirely.
            if (UserProfileInput.this.emailAddress.defined) {
              writer.writeString("emailAddress", (String)UserProfileInput.this.emailAddress.value);
            }
            if (UserProfileInput.this.emailSignature.defined) {
              writer.writeString("emailSignature", (String)UserProfileInput.this.emailSignature.value);
            }
            if (UserProfileInput.this.mobileNumber.defined) {
              writer.writeString("mobileNumber", (String)UserProfileInput.this.mobileNumber.value);
            }
            if (UserProfileInput.this.phoneNumber.defined) {
              writer.writeString("phoneNumber", (String)UserProfileInput.this.phoneNumber.value);
            }
            if (UserProfileInput.this.replyToEmail.defined) {
              writer.writeString("replyToEmail", (String)UserProfileInput.this.replyToEmail.value);
            }
            if (UserProfileInput.this.replyToName.defined) {
              writer.writeString("replyToName", (String)UserProfileInput.this.replyToName.value);
            }
          }
        };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * A field whose setter is never called stays absent, so marshal skips it.
     */
    private Input<String> emailAddress = Input.absent();

    private Input<String> emailSignature = Input.absent();

    private Input<String> mobileNumber = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> replyToEmail = Input.absent();

    private Input<String> replyToName = Input.absent();

    /**
     * Wraps the plain value via AreaItemRatingsConverter.of; emailAddressInput takes a ready-made
     * wrapper instead.
     */
    public Builder emailAddress(String emailAddress) {
      this.emailAddress = AreaItemRatingsConverter.of(emailAddress);
      return this;
    }

    /**
     * Rejects a null wrapper up front, because the built object dereferences it later; pass
     * Input.absent() to leave the field unset.
     */
    public Builder emailAddressInput(Input<String> emailAddress) {
      if (emailAddress == null) {
        throw new NullPointerException("emailAddress == null");
      }
      this.emailAddress = emailAddress;
      return this;
    }

    public Builder emailSignature(String emailSignature) {
      this.emailSignature = AreaItemRatingsConverter.of(emailSignature);
      return this;
    }

    public Builder emailSignatureInput(Input<String> emailSignature) {
      if (emailSignature == null) {
        throw new NullPointerException("emailSignature == null");
      }
      this.emailSignature = emailSignature;
      return this;
    }

    public Builder mobileNumber(String mobileNumber) {
      this.mobileNumber = AreaItemRatingsConverter.of(mobileNumber);
      return this;
    }

    public Builder mobileNumberInput(Input<String> mobileNumber) {
      if (mobileNumber == null) {
        throw new NullPointerException("mobileNumber == null");
      }
      this.mobileNumber = mobileNumber;
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = AreaItemRatingsConverter.of(phoneNumber);
      return this;
    }

    public Builder phoneNumberInput(Input<String> phoneNumber) {
      if (phoneNumber == null) {
        throw new NullPointerException("phoneNumber == null");
      }
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder replyToEmail(String replyToEmail) {
      this.replyToEmail = AreaItemRatingsConverter.of(replyToEmail);
      return this;
    }

    public Builder replyToEmailInput(Input<String> replyToEmail) {
      if (replyToEmail == null) {
        throw new NullPointerException("replyToEmail == null");
      }
      this.replyToEmail = replyToEmail;
      return this;
    }

    public Builder replyToName(String replyToName) {
      this.replyToName = AreaItemRatingsConverter.of(replyToName);
      return this;
    }

    public Builder replyToNameInput(Input<String> replyToName) {
      if (replyToName == null) {
        throw new NullPointerException("replyToName == null");
      }
      this.replyToName = replyToName;
      return this;
    }

    /**
     * No field is required, so a fresh Builder builds an instance whose marshal writes nothing.
     */
    public UserProfileInput build() {
      return new UserProfileInput(this.emailAddress, this.emailSignature, this.mobileNumber, this.phoneNumber, this.replyToEmail, this.replyToName);
    }
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof UserProfileInput) {
      UserProfileInput that = (UserProfileInput)o;
      return (this.emailAddress.equals(that.emailAddress) && this.emailSignature
        .equals(that.emailSignature) && this.mobileNumber
        .equals(that.mobileNumber) && this.phoneNumber
        .equals(that.phoneNumber) && this.replyToEmail
        .equals(that.replyToEmail) && this.replyToName
        .equals(that.replyToName));
    } 
    return false;
  }

  public int hashCode() {
    // Worked start: h = 1, multiplied by 1000003 gives 1000003, which is XORed with the
    // emailAddress hash. Each following field repeats multiply-then-XOR, and int overflow wraps
    // silently.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.emailAddress.hashCode();
      h *= 1000003;
      h ^= this.emailSignature.hashCode();
      h *= 1000003;
      h ^= this.mobileNumber.hashCode();
      h *= 1000003;
      h ^= this.phoneNumber.hashCode();
      h *= 1000003;
      h ^= this.replyToEmail.hashCode();
      h *= 1000003;
      h ^= this.replyToName.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored value. Two threads may both compute the hash, and they get the same number.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}
