/*
 * Immutable GraphQL input pairing a quick note id with a new int index, built through a Builder
 * that requires only the id. marshaller writes the id as a string and the index as an int. equals
 * and hashCode cover both fields, caching the hash.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ZaldeRoInputType implements InputType {
  private final String quickNoteId;

  /**
   * A primitive, so it is never null. A builder that never sets it passes 0.
   */
  private final int newIndex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ZaldeRoInputType(String quickNoteId, int newIndex) {
    this.quickNoteId = quickNoteId;
    this.newIndex = newIndex;
  }

  public String quickNoteId() {
    return this.quickNoteId;
  }

  public int newIndex() {
    return this.newIndex;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("quickNoteId", ZaldeRoInputType.this.quickNoteId);
        writer.writeInt("newIndex", ZaldeRoInputType.this.newIndex);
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
    if (o instanceof ZaldeRoInputType) {
      ZaldeRoInputType that = (ZaldeRoInputType) o;
      // The int is compared with ==. Only quickNoteId needs a non-null value, which build ensures.
      return this.quickNoteId.equals(that.quickNoteId)
          && this.newIndex == that.newIndex;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.quickNoteId.hashCode();
      h *= 1000003;
      // The int is XORed in directly. Example: if quickNoteId is "a" (hash 97), then 1000003 ^ 97
      // = 999970; multiplying by 1000003 wraps to -754380058; XOR with newIndex 2 gives
      // -754380060.
      h ^= this.newIndex;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String quickNoteId;

    private int newIndex;

    public Builder quickNoteId(String quickNoteId) {
      this.quickNoteId = quickNoteId;
      return this;
    }

    public Builder newIndex(int newIndex) {
      this.newIndex = newIndex;
      return this;
    }

    /**
     * newIndex is not checked, because an int cannot be null; if unset, it stays 0.
     */
    public ZaldeRoInputType build() {
      Utils.checkNotNull(quickNoteId, "quickNoteId == null");
      return new ZaldeRoInputType(quickNoteId, newIndex);
    }
  }
}
