/*
 * Carries the fields for creating an inspection template as an immutable GraphQL input object
 * built through its nested Builder. build() requires a template name, an id and a list of areas,
 * while propertyType is optional and starts as Input.absent(). marshaller() writes the name and
 * id, writes propertyType only when its Input is defined, and writes areas as a list by delegating
 * to each area's own marshaller. equals and hashCode cover all four fields, and the hash is
 * computed once and cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.support.AreaItemRatingsConverter;

public final class CreateInspectionTemplateInput implements InputType {
  private final String templateName;

  private final String templateId;

  private final Input propertyType;

  /**
   * Required list of nested area inputs. An empty list is accepted and is marshalled as an empty
   * list.
   */
  private final List<InspectionTemplateAreaInput> areas;

  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  public CreateInspectionTemplateInput(String templateName, String templateId,
      Input propertyType, List<InspectionTemplateAreaInput> areas) {
    this.templateName = templateName;
    this.templateId = templateId;
    this.propertyType = propertyType;
    this.areas = areas;
  }

  public String templateName() {
    return this.templateName;
  }

  public String templateId() {
    return this.templateId;
  }

  /**
   * Returns null both when propertyType was never set and when it was set to null.
   */
  public String propertyType() {
    return (String) this.propertyType.value;
  }

  public List<InspectionTemplateAreaInput> areas() {
    return this.areas;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("templateName", CreateInspectionTemplateInput.this.templateName);
        writer.writeString("templateId", CreateInspectionTemplateInput.this.templateId);
        if (CreateInspectionTemplateInput.this.propertyType.defined) {
          writer.writeString("propertyType", (String) CreateInspectionTemplateInput.this.propertyType.value);
        }
        // The ListWriter walks areas in order, so the list sent keeps the caller's order. A null
        // element is written as a null object rather than calling marshaller() on it.
        writer.writeList("areas", new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (InspectionTemplateAreaInput $item : CreateInspectionTemplateInput.this.areas) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String templateName;

    private String templateId;

    /**
     * Starts absent, so a template built without propertyType leaves that key out entirely.
     */
    private Input propertyType = Input.absent();

    private List<InspectionTemplateAreaInput> areas;

    public Builder() {
    }

    public Builder templateName(String templateName) {
      this.templateName = templateName;
      return this;
    }

    public Builder templateId(String templateId) {
      this.templateId = templateId;
      return this;
    }

    public Builder propertyType(String propertyType) {
      this.propertyType = AreaItemRatingsConverter.fromNullable(propertyType);
      return this;
    }

    /**
     * Takes a ready wrapper, for example Input.absent() to undo an earlier propertyType(...) call.
     * A null wrapper is rejected because marshal(), equals() and hashCode() dereference it.
     */
    public Builder propertyTypeInput(Input propertyType) {
      if (propertyType == null) {
        throw new NullPointerException("propertyType == null");
      }
      this.propertyType = propertyType;
      return this;
    }

    public Builder areas(List<InspectionTemplateAreaInput> areas) {
      this.areas = areas;
      return this;
    }

    /**
     * Checks run in the order name, id, areas and throw NullPointerException naming the first
     * missing one. An empty areas list passes.
     */
    public CreateInspectionTemplateInput build() {
      Utils.checkNotNull(this.templateName, "templateName == null");
      Utils.checkNotNull(this.templateId, "templateId == null");
      Utils.checkNotNull(this.areas, "areas == null");
      return new CreateInspectionTemplateInput(this.templateName, this.templateId, this.propertyType, this.areas);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CreateInspectionTemplateInput) {
      CreateInspectionTemplateInput that = (CreateInspectionTemplateInput) o;
      // Lists compare element by element in order, so the same areas in a different order make two
      // inputs unequal.
      return this.templateName.equals(that.templateName) && this.templateId.equals(that.templateId) && this.propertyType.equals(that.propertyType) && this.areas.equals(that.areas);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call, using the same multiply-by-1000003-then-XOR chain over the four
    // fields in declaration order.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.templateName.hashCode();
      h *= 1000003;
      h ^= this.templateId.hashCode();
      h *= 1000003;
      h ^= this.propertyType.hashCode();
      h *= 1000003;
      h ^= this.areas.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }
}
