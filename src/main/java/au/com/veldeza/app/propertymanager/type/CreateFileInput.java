/*
 * Carries one required file name as an immutable GraphQL input: it is built through Builder,
 * written as a plain string by marshaller(), and compared and hashed by that name, with the hash
 * cached after its first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class CreateFileInput implements InputType {

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String fileName;

  /**
   * The file name.
   */
  public String fileName() {
    return this.fileName;
  }

  /**
   * Does not check for null; build() is where the name is required, and equals and hashCode
   * dereference it.
   */
  public CreateFileInput(String fileName) {
    this.fileName = fileName;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fileName", fileName);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateFileInput) {
      CreateFileInput that = (CreateFileInput) o;
      return this.fileName.equals(that.fileName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field the result is 1000003 XOR fileName.hashCode(), so a name whose hash is
      // 0 gives 1000003.
      h ^= fileName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String fileName;

    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public CreateFileInput build() {
      // Fails with the given message when no file name was set.
      Utils.checkNotNull(fileName, "fileName == null");
      return new CreateFileInput(fileName);
    }
  }
}
