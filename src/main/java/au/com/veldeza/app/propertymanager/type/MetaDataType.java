/*
 * A name/value pair input whose two fields are both optional, each written as a GraphQL input
 * field only when its Input wrapper is defined. The Builder has no required fields, so build()
 * never rejects input. An untouched Builder yields an object that marshals to no fields at all.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class MetaDataType implements InputType {
  private final Input<String> name;

  private final Input<String> value;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Both wrappers must be non-null; the constructor doesn't check, and marshal, equals and
   * hashCode would throw NullPointerException.
   */
  public MetaDataType(Input<String> name, Input<String> value) {
    this.name = name;
    this.value = value;
  }

  public String name() {
    return this.name.value;
  }

  /**
   * Reads the wrapped string from the field also named value; absent and explicit null both return
   * null.
   */
  public String value() {
    return this.value.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is checked separately, so name can be sent without value, and value without
        // name.
        if (MetaDataType.this.name.defined) {
          writer.writeString("name", (String) MetaDataType.this.name.value);
        }
        if (MetaDataType.this.value.defined) {
          writer.writeString("value", (String) MetaDataType.this.value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetaDataType) {
      MetaDataType that = (MetaDataType) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Two rounds: h goes from 1 to 1000003, XORs in name's hash, is multiplied by 1000003 again,
      // then XORs in value's hash.
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields default to absent rather than null, so marshal and equals can run on the result
     * of an untouched Builder.
     */
    private Input<String> name = Input.absent();

    private Input<String> value = Input.absent();

    public Builder name(String name) {
      this.name = AreaItemRatingsConverter.of(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      return this;
    }

    public Builder value(String value) {
      this.value = AreaItemRatingsConverter.of(value);
      return this;
    }

    /**
     * Takes a prepared Input and throws on a null wrapper, keeping the non-null rule the object
     * relies on.
     */
    public Builder valueInput(Input<String> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    /**
     * No checks: every combination of set and unset fields is accepted.
     */
    public MetaDataType build() {
      return new MetaDataType(name, value);
    }
  }

    /**
     * Returns the Input wrapper so callers can see whether name was defined.
     */
    public static Input<String> getName(MetaDataType type) {
        return type.name;
    }

    public static Input<String> getValue(MetaDataType type) {
        return type.value;
    }
}
