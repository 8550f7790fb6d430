/*
 * Wraps one optional website string as a GraphQL input object. The Builder starts the field
 * absent. website() sets it, null included, and websiteInput() takes a ready-made wrapper.
 * marshaller() writes the field only if it was set. equals and hashCode compare the wrapper, and
 * the hash is cached once computed.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class BusinessAdditionalInfoInput implements InputType {
  private final Input<String> website;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * website must be a non-null Input; pass Input.absent() for no value, since the accessor,
   * marshaller, equals and hashCode all dereference it.
   */
  public BusinessAdditionalInfoInput(Input<String> website) {
    this.website = website;
  }

  public String website() {
    return website.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only written when it was set on the builder
        if (website.defined) {
          // A website set to null is written as an explicit null, while an unset one is left out
          // of the output.
          writer.writeString("website", website.value != null ? website.value : null);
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
    if (o instanceof BusinessAdditionalInfoInput) {
      BusinessAdditionalInfoInput that = (BusinessAdditionalInfoInput) o;
      return this.website.equals(that.website);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 ^ website.hashCode(). It is stored before the flag is
    // set, so a thread that sees the flag also reads the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= website.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> website = Input.absent();

    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    public Builder websiteInput(Input<String> website) {
      if (website == null) {
        throw new NullPointerException("website == null");
      }
      this.website = website;
      return this;
    }

    public BusinessAdditionalInfoInput build() {
      return new BusinessAdditionalInfoInput(website);
    }
  }
}
