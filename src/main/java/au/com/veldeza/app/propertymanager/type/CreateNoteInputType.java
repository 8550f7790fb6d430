/*
 * Holds the input for creating a note against a resource, identified by a resource id and a
 * resource type string, and turns it into GraphQL variables. Body, resource id and resource type
 * are required and checked in Builder.build(). The note type and the attachment list are optional
 * Input wrappers that marshal writes only when they are defined. The object is immutable, and its
 * hash is cached after the first computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class CreateNoteInputType implements InputType {
  private final String body;

  private final String resourceId;

  private final String resourceType;

  /**
   * Held as an Input so marshal can leave the field out when it was never set; the value, when
   * present, is a NoteTypeEnumType.
   */
  private final Input noteType;

  private final Input attachments;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no checks of its own; all three strings and both wrappers must be non-null, since
   * marshal, equals and hashCode use them directly.
   */
  public CreateNoteInputType(String body, String resourceId,
      String resourceType, Input noteType,
      Input attachments) {
    this.body = body;
    this.resourceId = resourceId;
    this.resourceType = resourceType;
    this.noteType = noteType;
    this.attachments = attachments;
  }

  public String body() {
    return this.body;
  }

  public String resourceId() {
    return this.resourceId;
  }

  public String resourceType() {
    return this.resourceType;
  }

  public NoteTypeEnumType noteType() {
    // Returns just the wrapped value, so it cannot show whether the note type was set; marshal
    // reads the defined flag instead.
    return (NoteTypeEnumType) this.noteType.value;
  }

  public List<NoteAttachmentInputType> attachments() {
    return (List) this.attachments.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("body", body);
        writer.writeString("resourceId", resourceId);
        writer.writeString("resourceType", resourceType);
        if (noteType.defined) {
          // A defined note type with a null value is written as an explicit null; otherwise its
          // raw GraphQL value is sent.
          writer.writeString("noteType", noteType.value != null ? ((NoteTypeEnumType) noteType.value).rawValue() : null);
        }
        if (attachments.defined) {
          writer.writeList("attachments", attachments.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              // Attachments are written in list order; each non-null item writes itself through
              // its own marshaller, and a null item becomes a null entry.
              for (final NoteAttachmentInputType $item : (List<NoteAttachmentInputType>) attachments.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateNoteInputType) {
      CreateNoteInputType that = (CreateNoteInputType) o;
      return ((this.body.equals(that.body)) && (this.resourceId.equals(that.resourceId)) && (this.resourceType.equals(that.resourceType)) && (this.noteType.equals(that.noteType)) && (this.attachments.equals(that.attachments)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same memoised multiply-and-XOR hash as the other input types, over the five fields in
    // declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= resourceId.hashCode();
      h *= 1000003;
      h ^= resourceType.hashCode();
      h *= 1000003;
      h ^= noteType.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String body;

    private String resourceId;

    private String resourceType;

    /**
     * Optional fields start absent, so a Builder given only the required strings produces a
     * payload without noteType or attachments.
     */
    private Input noteType = Input.absent();

    private Input attachments = Input.absent();

    Builder() {
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder resourceId(String resourceId) {
      this.resourceId = resourceId;
      return this;
    }

    public Builder resourceType(String resourceType) {
      this.resourceType = resourceType;
      return this;
    }

    public Builder noteType(NoteTypeEnumType noteType) {
      // Stores whatever AreaItemRatingsConverter.of returns for the enum; noteTypeInput takes a
      // ready-made wrapper instead.
      this.noteType = AreaItemRatingsConverter.of(noteType);
      return this;
    }

    public Builder noteTypeInput(Input noteType) {
      // A null wrapper is refused because marshal reads its defined flag.
      if (noteType == null) {
        throw new NullPointerException("noteType == null");
      }
      this.noteType = noteType;
      return this;
    }

    public Builder attachments(List<NoteAttachmentInputType> attachments) {
      this.attachments = AreaItemRatingsConverter.of(attachments);
      return this;
    }

    public Builder attachmentsInput(
        Input attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    /**
     * Checks only body, resourceId and resourceType; the optional wrappers need no check because
     * they are never null unless set so through the constructor.
     */
    public CreateNoteInputType build() {
      Utils.checkNotNull(body, "body == null");
      Utils.checkNotNull(resourceId, "resourceId == null");
      Utils.checkNotNull(resourceType, "resourceType == null");
      return new CreateNoteInputType(body, resourceId, resourceType, noteType, attachments);
    }
  }
}
