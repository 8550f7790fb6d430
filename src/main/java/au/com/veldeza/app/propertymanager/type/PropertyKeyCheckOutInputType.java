/*
 * Immutable GraphQL input for checking a property key out: a required property id, checker id and
 * checker type, plus optional comments in an Input wrapper. Callers fill the Builder, and build
 * checks the three required values. marshaller writes comments only when defined, then the
 * required fields, with the checker type as its raw string. equals and hashCode compare and mix
 * all four fields, caching the hash.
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

public final class PropertyKeyCheckOutInputType implements InputType {
  /**
   * An Input, so that an unset comment can be left out of the marshalled fields, unlike a comment
   * set explicitly to null.
   */
  private final Input<String> comments;

  private final String propertyId;

  private final String checkerId;

  /**
   * Required; marshal calls rawValue on it, so it must be non-null.
   */
  private final PropertyKeyCheckerEnumType checkerType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PropertyKeyCheckOutInputType(Input<String> comments, String propertyId, String checkerId,
      PropertyKeyCheckerEnumType checkerType) {
    this.comments = comments;
    this.propertyId = propertyId;
    this.checkerId = checkerId;
    this.checkerType = checkerType;
  }

  /**
   * Returns null both for absent comments and for comments set to null.
   */
  public String comments() {
    return this.comments.value;
  }

  public String propertyId() {
    return this.propertyId;
  }

  public String checkerId() {
    return this.checkerId;
  }

  public PropertyKeyCheckerEnumType checkerType() {
    return this.checkerType;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Comments are written first, and only when defined. A defined Input with a null value
        // writes an explicit null.
        if (PropertyKeyCheckOutInputType.this.comments.defined) {
          writer.writeString("comments", PropertyKeyCheckOutInputType.this.comments.value);
        }
        writer.writeString("propertyId", PropertyKeyCheckOutInputType.this.propertyId);
        writer.writeString("checkerId", PropertyKeyCheckOutInputType.this.checkerId);
        // The enum is sent as its raw string; for example, CONTACT is sent as "CONTACT".
        writer.writeString("checkerType", PropertyKeyCheckOutInputType.this.checkerType.rawValue());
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
    if (o instanceof PropertyKeyCheckOutInputType) {
      PropertyKeyCheckOutInputType that = (PropertyKeyCheckOutInputType) o;
      // All four fields are compared, with comments compared through its Input wrapper.
      return this.comments.equals(that.comments)
          && this.propertyId.equals(that.propertyId)
          && this.checkerId.equals(that.checkerId)
          && this.checkerType.equals(that.checkerType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, runs four rounds of multiply-by-1000003 then XOR, one per field in
    // declaration order. The hash is computed once and cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.comments.hashCode();
      h *= 1000003;
      h ^= this.propertyId.hashCode();
      h *= 1000003;
      h ^= this.checkerId.hashCode();
      h *= 1000003;
      h ^= this.checkerType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Absent by default, so a check-out without comments omits that key.
     */
    private Input<String> comments = Input.absent();

    private String propertyId;

    private String checkerId;

    private PropertyKeyCheckerEnumType checkerType;

    /**
     * Plain-value setter: the string passes through AreaItemRatingsConverter.fromNullable before
     * being stored. Use commentsInput to supply an Input directly.
     */
    public Builder comments(String comments) {
      this.comments = AreaItemRatingsConverter.fromNullable(comments);
      return this;
    }

    /**
     * Rejects a null wrapper outright. To send an explicit null, pass a defined Input that holds
     * null.
     */
    public Builder commentsInput(Input<String> comments) {
      if (comments == null) {
        throw new NullPointerException("comments == null");
      }
      this.comments = comments;
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder checkerId(String checkerId) {
      this.checkerId = checkerId;
      return this;
    }

    public Builder checkerType(PropertyKeyCheckerEnumType checkerType) {
      this.checkerType = checkerType;
      return this;
    }

    /**
     * comments may stay absent. The other three must be set, or build fails with a message naming
     * the missing one.
     */
    public PropertyKeyCheckOutInputType build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(checkerId, "checkerId == null");
      Utils.checkNotNull(checkerType, "checkerType == null");
      return new PropertyKeyCheckOutInputType(comments, propertyId, checkerId, checkerType);
    }
  }
}
