/*
 * Immutable input for onboarding a contact. It has three required strings (contactId, invitorName,
 * sendToEmail) and two optional fields wrapped in Input, so "not set" can differ from "set to
 * null". Builder holds defaults (inviteeName absent, sendEmail a defined FALSE) and checks the
 * required strings in build(). marshaller() always writes the required fields and writes each
 * optional one only when its Input is defined. equals and hashCode cover all five fields.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Inputs for the onboarding owner.
 */
public final class OnboardingOwnerInput implements InputType {
  private static String getContactId(OnboardingOwnerInput $input) {
    return $input.contactId;
  }

  private static Input getInviteeName(OnboardingOwnerInput $input) {
    return $input.inviteeName;
  }

  private static String getInvitorName(OnboardingOwnerInput $input) {
    return $input.invitorName;
  }

  private static Input getSendEmail(OnboardingOwnerInput $input) {
    return $input.sendEmail;
  }

  private static String getSendToEmail(OnboardingOwnerInput $input) {
    return $input.sendToEmail;
  }

  private final String contactId;

  /**
   * An absent Input leaves the field out of the marshalled output. A defined Input whose value is
   * null is still passed to the writer.
   */
  private final Input inviteeName;

  private final String invitorName;

  private final String sendToEmail;

  private final Input sendEmail;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("contactId", getContactId(OnboardingOwnerInput.this));
        // Undefined optionals are skipped, so the field is omitted entirely rather than written as
        // null.
        if (getInviteeName(OnboardingOwnerInput.this).defined) {
          writer.writeString("inviteeName", (String) getInviteeName(OnboardingOwnerInput.this).value);
        }
        writer.writeString("invitorName", getInvitorName(OnboardingOwnerInput.this));
        writer.writeString("sendToEmail", getSendToEmail(OnboardingOwnerInput.this));
        if (getSendEmail(OnboardingOwnerInput.this).defined) {
          writer.writeBoolean("sendEmail", (Boolean) getSendEmail(OnboardingOwnerInput.this).value);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public OnboardingOwnerInput(String contactId, Input inviteeName, String invitorName,
      String sendToEmail, Input sendEmail) {
    this.contactId = contactId;
    this.inviteeName = inviteeName;
    this.invitorName = invitorName;
    this.sendToEmail = sendToEmail;
    this.sendEmail = sendEmail;
  }

  /**
   * Id of the contact to onboard.
   */
  public String contactId() {
    return this.contactId;
  }

  /**
   * Optional name of the invitee.
   */
  public String inviteeName() {
    // Unwraps the Input. It returns null both when the field is absent and when it is explicitly
    // null, so this getter cannot tell the two apart.
    return (String) this.inviteeName.value;
  }

  /**
   * Name of the inviting contact.
   */
  public String invitorName() {
    return this.invitorName;
  }

  /**
   * Optional flag to decide whether a email is sent or not.
   */
  public Boolean sendEmail() {
    // Returns FALSE unless the builder set it otherwise, because the builder's default is a
    // defined FALSE.
    return (Boolean) this.sendEmail.value;
  }

  /**
   * Email address to send to.
   */
  public String sendToEmail() {
    return this.sendToEmail;
  }

  @Override public boolean equals(Object $that) {
    if (this == $that) {
      return true;
    }
    if ($that instanceof OnboardingOwnerInput) {
      OnboardingOwnerInput $input = (OnboardingOwnerInput) $that;
      // Every field is dereferenced, so none may be null. build() ensures this for the three
      // required strings, and the builder's defaults cover the two Input fields.
      return this.contactId.equals($input.contactId)
       && this.inviteeName.equals($input.inviteeName)
       && this.invitorName.equals($input.invitorName)
       && this.sendToEmail.equals($input.sendToEmail)
       && this.sendEmail.equals($input.sendEmail);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in by a multiply and then an XOR, in declaration order, so swapping
      // two field values generally changes the hash.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.contactId.hashCode();
      $h *= 1000003;
      $h ^= this.inviteeName.hashCode();
      $h *= 1000003;
      $h ^= this.invitorName.hashCode();
      $h *= 1000003;
      $h ^= this.sendToEmail.hashCode();
      $h *= 1000003;
      $h ^= this.sendEmail.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String contactId;

    /**
     * Absent by default, so inviteeName is not written unless a setter is called.
     */
    private Input inviteeName = Input.absent();

    private String invitorName;

    private String sendToEmail;

    /**
     * Defined FALSE rather than absent: unless overridden, marshalling always writes
     * sendEmail=false.
     */
    private Input sendEmail = Input.fromNullable(Boolean.FALSE);

    Builder() {
    }

    /**
     * Id of the contact to onboard.
     */
    public Builder contactId(String contactId) {
      this.contactId = contactId;
      return this;
    }

    /**
     * Optional name of the invitee.
     */
    public Builder inviteeName(String inviteeName) {
      // fromNullable marks the field defined even for null. Passing null here therefore sends an
      // explicit null instead of omitting the field.
      this.inviteeName = Input.fromNullable(inviteeName);
      return this;
    }

    /**
     * Optional name of the invitee.
     */
    public Builder inviteeNameInput(Input inviteeName) {
      // A null wrapper is rejected at once. Pass Input.absent() to omit the field instead.
      if (inviteeName == null) {
        throw new NullPointerException("inviteeName == null");
      }
      this.inviteeName = inviteeName;
      return this;
    }

    /**
     * Name of the inviting contact.
     */
    public Builder invitorName(String invitorName) {
      this.invitorName = invitorName;
      return this;
    }

    /**
     * Email address to send to.
     */
    public Builder sendToEmail(String sendToEmail) {
      this.sendToEmail = sendToEmail;
      return this;
    }

    /**
     * Optional flag to decide whether a email is sent or not.
     */
    public Builder sendEmail(Boolean sendEmail) {
      // Passing null replaces the FALSE default with a defined null.
      this.sendEmail = Input.fromNullable(sendEmail);
      return this;
    }

    /**
     * Optional flag to decide whether a email is sent or not.
     */
    public Builder sendEmailInput(Input sendEmail) {
      if (sendEmail == null) {
        throw new NullPointerException("sendEmail == null");
      }
      this.sendEmail = sendEmail;
      return this;
    }

    /**
     * The required strings are checked only here, in this order. Their setters accept null without
     * complaint.
     */
    public OnboardingOwnerInput build() {
      Utils.checkNotNull(this.contactId, "contactId == null");
      Utils.checkNotNull(this.invitorName, "invitorName == null");
      Utils.checkNotNull(this.sendToEmail, "sendToEmail == null");
      return new OnboardingOwnerInput(this.contactId, this.inviteeName, this.invitorName, this.sendToEmail, this.sendEmail);
    }
  }
}
