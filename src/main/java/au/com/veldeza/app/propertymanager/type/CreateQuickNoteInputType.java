/*
 * Holds the single required body text of a quick note and writes it as the GraphQL variable
 * "body"; Builder.build() refuses a missing body.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class CreateQuickNoteInputType implements InputType {
  private final String body;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does not check for null; a null body would make equals and hashCode throw, which is why
   * callers go through the Builder.
   */
  public CreateQuickNoteInputType(String body) {
    this.body = body;
  }

  public String body() {
    return this.body;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("body", body);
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
    if (o instanceof CreateQuickNoteInputType) {
      CreateQuickNoteInputType that = (CreateQuickNoteInputType) o;
      return this.body.equals(that.body);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For body "a", whose String hash is 97, h = 1 * 1000003 = 1000003, then 1000003 XOR 97 =
    // 999970, which is cached and returned on later calls.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= body.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String body;

    Builder() {
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * body is the only field, so this single check is all build() needs before constructing.
     */
    public CreateQuickNoteInputType build() {
      Utils.checkNotNull(body, "body == null");
      return new CreateQuickNoteInputType(body);
    }
  }
}
