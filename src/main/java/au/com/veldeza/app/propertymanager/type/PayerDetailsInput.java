/*
 * Holds the payer details sent as a GraphQL input object: a required entity reference and payer
 * id, plus an optional invite delivery method and payer type, each held in an Input wrapper.
 * Callers fill a Builder, and its build checks the two required fields. marshaller then turns the
 * immutable value into fields, nesting the entity reference's own marshaller. equals and hashCode
 * cover all four fields, and the hash is computed once and cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class PayerDetailsInput implements InputType {
  private final PayerEntityReferenceInput entityReference;

  /**
   * Input keeps "not set" apart from "set to null". The getter below returns only the value, so
   * both read as null there.
   */
  private final Input<InviteDeliveryMethodType> inviteDeliveryMethod;

  private final String payerId;

  private final Input<PayerIntegratorInputType> payerType;

  /**
   * Cached hash, written before $hashCodeMemoized is set, so a thread that sees the volatile flag
   * as true also sees this value. Being transient keeps both fields out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PayerDetailsInput(PayerEntityReferenceInput entityReference,
      Input<InviteDeliveryMethodType> inviteDeliveryMethod, String payerId,
      Input<PayerIntegratorInputType> payerType) {
    this.entityReference = entityReference;
    this.inviteDeliveryMethod = inviteDeliveryMethod;
    this.payerId = payerId;
    this.payerType = payerType;
  }

  public PayerEntityReferenceInput entityReference() {
    return this.entityReference;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. The Input field
   * keeps that difference for marshalling.
   */
  public InviteDeliveryMethodType inviteDeliveryMethod() {
    return this.inviteDeliveryMethod.value;
  }

  public String payerId() {
    return this.payerId;
  }

  public PayerIntegratorInputType payerType() {
    return this.payerType.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written without any check. entityReference is nested as an object
        // through its own marshaller, so its id and type appear under this key.
        writer.writeObject("entityReference", PayerDetailsInput.this.entityReference.marshaller());
        // Optional fields are written only when defined. An absent Input leaves the key out, while
        // a defined Input holding null writes an explicit null instead of calling rawValue.
        if (PayerDetailsInput.this.inviteDeliveryMethod.defined) {
          writer.writeString("inviteDeliveryMethod", PayerDetailsInput.this.inviteDeliveryMethod.value != null ? PayerDetailsInput.this.inviteDeliveryMethod.value.rawValue() : null);
        }
        writer.writeString("payerId", PayerDetailsInput.this.payerId);
        if (PayerDetailsInput.this.payerType.defined) {
          writer.writeString("payerType", PayerDetailsInput.this.payerType.value != null ? PayerDetailsInput.this.payerType.value.rawValue() : null);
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
    if (o instanceof PayerDetailsInput) {
      PayerDetailsInput that = (PayerDetailsInput) o;
      // Fields are dereferenced without null checks, so this assumes an instance made by
      // Builder.build, which rejects a null entityReference or payerId.
      return this.entityReference.equals(that.entityReference)
          && this.inviteDeliveryMethod.equals(that.inviteDeliveryMethod)
          && this.payerId.equals(that.payerId)
          && this.payerType.equals(that.payerType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are final, so the hash is computed once, and a race only repeats the same
    // computation. Each step multiplies by 1000003 and XORs in the next field's hash; int overflow
    // wraps silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.entityReference.hashCode();
      h *= 1000003;
      h ^= this.inviteDeliveryMethod.hashCode();
      h *= 1000003;
      h ^= this.payerId.hashCode();
      h *= 1000003;
      h ^= this.payerType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private PayerEntityReferenceInput entityReference;

    /**
     * Optional fields start absent, so a builder that never sets them produces an input whose
     * marshaller omits those keys.
     */
    private Input<InviteDeliveryMethodType> inviteDeliveryMethod = Input.absent();

    private String payerId;

    private Input<PayerIntegratorInputType> payerType = Input.absent();

    public Builder entityReference(PayerEntityReferenceInput entityReference) {
      this.entityReference = entityReference;
      return this;
    }

    /**
     * Takes the plain value and stores it after passing it through
     * AreaItemRatingsConverter.fromNullable. Use inviteDeliveryMethodInput to supply an Input
     * directly.
     */
    public Builder inviteDeliveryMethod(InviteDeliveryMethodType inviteDeliveryMethod) {
      this.inviteDeliveryMethod = AreaItemRatingsConverter.fromNullable(inviteDeliveryMethod);
      return this;
    }

    /**
     * Accepts a ready-made Input, which lets the caller choose between absent and an explicit
     * value. A null wrapper is rejected at once.
     */
    public Builder inviteDeliveryMethodInput(Input<InviteDeliveryMethodType> inviteDeliveryMethod) {
      if (inviteDeliveryMethod == null) {
        throw new NullPointerException("inviteDeliveryMethod == null");
      }
      this.inviteDeliveryMethod = inviteDeliveryMethod;
      return this;
    }

    public Builder payerId(String payerId) {
      this.payerId = payerId;
      return this;
    }

    public Builder payerType(PayerIntegratorInputType payerType) {
      this.payerType = AreaItemRatingsConverter.fromNullable(payerType);
      return this;
    }

    public Builder payerTypeInput(Input<PayerIntegratorInputType> payerType) {
      if (payerType == null) {
        throw new NullPointerException("payerType == null");
      }
      this.payerType = payerType;
      return this;
    }

    /**
     * Only entityReference and payerId are checked. The optional fields default to absent, so
     * build succeeds with just those two set.
     */
    public PayerDetailsInput build() {
      Utils.checkNotNull(entityReference, "entityReference == null");
      Utils.checkNotNull(payerId, "payerId == null");
      return new PayerDetailsInput(entityReference, inviteDeliveryMethod, payerId, payerType);
    }
  }
}
