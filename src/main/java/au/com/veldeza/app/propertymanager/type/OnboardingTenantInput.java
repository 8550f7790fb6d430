/*
 * Immutable input for onboarding a tenant contact. It carries the same required strings and
 * optional invitee name and email flag as the owner input, plus an optional tenantAgreementId. The
 * optional fields are held as Input so that an unset field is left out of the marshalled output,
 * while one set to null is still written. Builder supplies defaults and validates the required
 * strings in build(). marshaller() writes fields in a fixed order. equals and hashCode span all
 * six fields.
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
 * Inputs for the onboarding tenant.
 */
public final class OnboardingTenantInput implements InputType {
  private static String getContactId(OnboardingTenantInput $input) {
    return $input.contactId;
  }

  private static Input getInviteeName(OnboardingTenantInput $input) {
    return $input.inviteeName;
  }

  private static String getInvitorName(OnboardingTenantInput $input) {
    return $input.invitorName;
  }

  private static Input getSendEmail(OnboardingTenantInput $input) {
    return $input.sendEmail;
  }

  private static String getSendToEmail(OnboardingTenantInput $input) {
    return $input.sendToEmail;
  }

  private static Input getTenantAgreementId(OnboardingTenantInput $input) {
    return $input.tenantAgreementId;
  }

  private final String contactId;

  private final Input inviteeName;

  private final String invitorName;

  private final String sendToEmail;

  private final Input sendEmail;

  /**
   * Absent unless set, in which case marshal skips "tenantAgreementId" entirely.
   */
  private final Input tenantAgreementId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("contactId", getContactId(OnboardingTenantInput.this));
        // Optional fields are written only when defined. An absent inviteeName produces no
        // "inviteeName" entry at all.
        if (getInviteeName(OnboardingTenantInput.this).defined) {
          writer.writeString("inviteeName", (String) getInviteeName(OnboardingTenantInput.this).value);
        }
        writer.writeString("invitorName", getInvitorName(OnboardingTenantInput.this));
        writer.writeString("sendToEmail", getSendToEmail(OnboardingTenantInput.this));
        // With the builder default, this branch is taken and writes false.
        if (getSendEmail(OnboardingTenantInput.this).defined) {
          writer.writeBoolean("sendEmail", (Boolean) getSendEmail(OnboardingTenantInput.this).value);
        }
        // This is the last field written. It follows the same defined-only rule as the other
        // optionals.
        if (getTenantAgreementId(OnboardingTenantInput.this).defined) {
          writer.writeString("tenantAgreementId", (String) getTenantAgreementId(OnboardingTenantInput.this).value);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public OnboardingTenantInput(String contactId, Input inviteeName, String invitorName,
      String sendToEmail, Input sendEmail, Input tenantAgreementId) {
    this.contactId = contactId;
    this.inviteeName = inviteeName;
    this.invitorName = invitorName;
    this.sendToEmail = sendToEmail;
    this.sendEmail = sendEmail;
    this.tenantAgreementId = tenantAgreementId;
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
    // Returns the wrapped value. This is null when absent and also when it was set to null
    // explicitly.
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
    // Reads FALSE for a default-built instance, because the builder starts from a defined FALSE
    // rather than absent.
    return (Boolean) this.sendEmail.value;
  }

  /**
   * Email address to send to.
   */
  public String sendToEmail() {
    return this.sendToEmail;
  }

  /**
   * Optional tenant agreement id.
   */
  public String tenantAgreementId() {
    // Unwraps the optional id and returns null if it was never set.
    return (String) this.tenantAgreementId.value;
  }

  @Override public boolean equals(Object $that) {
    if (this == $that) {
      return true;
    }
    if ($that instanceof OnboardingTenantInput) {
      OnboardingTenantInput $input = (OnboardingTenantInput) $that;
      // All six fields are dereferenced, so none may be null. Builder-made instances meet this
      // through the required checks and the non-null Input defaults.
      return this.contactId.equals($input.contactId)
       && this.inviteeName.equals($input.inviteeName)
       && this.invitorName.equals($input.invitorName)
       && this.sendToEmail.equals($input.sendToEmail)
       && this.sendEmail.equals($input.sendEmail)
       && this.tenantAgreementId.equals($input.tenantAgreementId);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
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
      $h *= 1000003;
      // The last field is folded in after the multiply, so all six fields feed the hash in
      // declaration order.
      $h ^= this.tenantAgreementId.hashCode();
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
     * Starts absent, so the field is omitted unless set.
     */
    private Input inviteeName = Input.absent();

    private String invitorName;

    private String sendToEmail;

    /**
     * The default is a defined FALSE, so an untouched builder still writes sendEmail=false.
     */
    private Input sendEmail = Input.fromNullable(Boolean.FALSE);

    /**
     * Starts absent, so no agreement id is sent unless one of its setters is used.
     */
    private Input tenantAgreementId = Input.absent();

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
      // Wraps even a null argument as defined, producing an explicit null in the output rather
      // than omitting the field.
      this.inviteeName = Input.fromNullable(inviteeName);
      return this;
    }

    /**
     * Optional name of the invitee.
     */
    public Builder inviteeNameInput(Input inviteeName) {
      // Rejects a null wrapper. Pass Input.absent() to clear the field.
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
     * Optional tenant agreement id.
     */
    public Builder tenantAgreementId(String tenantAgreementId) {
      // Like the other plain setters, null here becomes a defined null, not absent.
      this.tenantAgreementId = Input.fromNullable(tenantAgreementId);
      return this;
    }

    /**
     * Optional tenant agreement id.
     */
    public Builder tenantAgreementIdInput(Input tenantAgreementId) {
      // Throws immediately on a null wrapper rather than waiting for build().
      if (tenantAgreementId == null) {
        throw new NullPointerException("tenantAgreementId == null");
      }
      this.tenantAgreementId = tenantAgreementId;
      return this;
    }

    /**
     * Validates the three required strings here, and only here. The setters never check for null.
     */
    public OnboardingTenantInput build() {
      Utils.checkNotNull(this.contactId, "contactId == null");
      Utils.checkNotNull(this.invitorName, "invitorName == null");
      Utils.checkNotNull(this.sendToEmail, "sendToEmail == null");
      return new OnboardingTenantInput(this.contactId, this.inviteeName, this.invitorName, this.sendToEmail, this.sendEmail, this.tenantAgreementId);
    }
  }
}
