/*
 * Immutable GraphQL input that points at a payer entity by id and PayerEntityType;
 * PayerDetailsInput nests its marshalled fields. Both fields are required: build enforces that,
 * and marshal, equals and hashCode all dereference them.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PayerEntityReferenceInput implements InputType {
  private final String id;

  private final PayerEntityType type;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PayerEntityReferenceInput(String id, PayerEntityType type) {
    this.id = id;
    this.type = type;
  }

  public String id() {
    return this.id;
  }

  public PayerEntityType type() {
    return this.type;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", PayerEntityReferenceInput.this.id);
        // The type is written as its raw string, so $UNKNOWN would be sent as "$UNKNOWN". type
        // must be non-null here, which build guarantees.
        writer.writeString("type", PayerEntityReferenceInput.this.type.rawValue());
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
    if (o instanceof PayerEntityReferenceInput) {
      PayerEntityReferenceInput that = (PayerEntityReferenceInput) o;
      return this.id.equals(that.id)
          && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in id's hash, then repeats for type. The result
    // is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String id;

    private PayerEntityType type;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(PayerEntityType type) {
      this.type = type;
      return this;
    }

    /**
     * Both fields are required. A builder with either one unset fails here with a message naming
     * that field.
     */
    public PayerEntityReferenceInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(type, "type == null");
      return new PayerEntityReferenceInput(id, type);
    }
  }
}
