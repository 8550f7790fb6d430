/*
 * Holds the name, type and optional item list of one inspection template area and writes them out
 * as GraphQL input fields. Instances come from Builder, which requires name and type and starts
 * items as absent. The marshaller always writes name and type, but writes items only when its
 * Input is defined. equals and hashCode compare all three fields, and the hash is computed once
 * and then cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

/**
 * Input for an inspection template area
 */
public final class InspectionTemplateAreaInput implements InputType {
  private final String name;

  private final String type;

  /**
   * Wrapped in Input so the field can be left out entirely or sent explicitly, including as null.
   */
  private final Input<List<String>> items;

  private transient volatile int hashCode;

  /**
   * Set only after the hash has been stored, so a later call that sees true reads a finished
   * value; transient keeps the cache out of serialized form.
   */
  private transient volatile boolean hashCodeMemoized;

  public InspectionTemplateAreaInput(String name, String type,
      Input<List<String>> items) {
    this.name = name;
    this.type = type;
    this.items = items;
  }

  /**
   * List of items associated to the template area
   */
  public List<String> items() {
    // Returns null when items was never set, because an absent Input carries no value.
    return this.items.value;
  }

  /**
   * The name of the template area
   */
  public String name() {
    return this.name;
  }

  /**
   * The type of the template area
   */
  public String type() {
    return this.type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InspectionTemplateAreaInput) {
      InspectionTemplateAreaInput that = (InspectionTemplateAreaInput) o;
      return this.name.equals(that.name)
       && this.type.equals(that.type)
       && this.items.equals(that.items);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All fields are final, so computing once is enough; two threads racing here both store the
    // same result.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor per field: with field hashes n, t and i the result is ((1000003 ^ n) *
      // 1000003 ^ t) * 1000003 ^ i, wrapping on int overflow.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Prepare a {@link InputFieldMarshaller} which writes this object into the input field
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        writer.writeString("type", type);
        // Absent items produce no "items" key at all; defined with a null value writes an explicit
        // null list; otherwise each string is written in list order.
        if (items.defined) {
          writer.writeList("items", items.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter writer) throws IOException {
              for (String $item : items.value) {
                writer.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;

    private String type;

    /**
     * Starts absent, so a builder that never sets items leaves the field out of the request.
     */
    private Input<List<String>> items = Input.absent();

    Builder() {
    }

    /**
     * List of items associated to the template area
     */
    public Builder items(List<String> items) {
      // The list passes through AreaItemRatingsConverter.present, and the result becomes the items
      // input.
      this.items = AreaItemRatingsConverter.present(items);
      return this;
    }

    /**
     * List of items associated to the template area
     */
    public Builder itemsInput(Input<List<String>> items) {
      // Only the wrapper must be non-null; an absent Input or one holding null is accepted.
      if (items == null) {
        throw new NullPointerException("items == null");
      }
      this.items = items;
      return this;
    }

    /**
     * The name of the template area
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The type of the template area
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public InspectionTemplateAreaInput build() {
      // Name and type are checked only here, so the setters accept null and the failure surfaces
      // at build time, with name checked first.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(type, "type == null");
      return new InspectionTemplateAreaInput(name, type, items);
    }
  }
}
