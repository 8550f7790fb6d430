/*
 * Holds the input for sending an SMS built from a template to a list of recipients, and turns it
 * into GraphQL variables. The resource type and the recipient list are required and checked in
 * Builder.build(). The SMS content is an optional Input wrapper, written only when defined. The
 * recipients and the optional content each write themselves as nested objects through their own
 * marshallers.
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

public final class CreateSmsUsingTemplateInputType implements InputType {
  private final CommunicationResourceType communicationResourceType;

  /**
   * Required and held as a plain list rather than an Input, so marshal always writes it.
   */
  private final List<RecipientResourceType> communicationResources;

  private final Input sms;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no checks; the resource type, the list and the sms wrapper must all be non-null, since
   * marshal, equals and hashCode dereference them.
   */
  public CreateSmsUsingTemplateInputType(
      CommunicationResourceType communicationResourceType,
      List<RecipientResourceType> communicationResources,
      Input sms) {
    this.communicationResourceType = communicationResourceType;
    this.communicationResources = communicationResources;
    this.sms = sms;
  }

  public CommunicationResourceType communicationResourceType() {
    return this.communicationResourceType;
  }

  public List<RecipientResourceType> communicationResources() {
    return this.communicationResources;
  }

  public SmsContent sms() {
    // Returns just the wrapped value; whether sms was set is known only from the wrapper's defined
    // flag.
    return (SmsContent) this.sms.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("communicationResourceType", communicationResourceType.rawValue());
        // Always written, even when empty. The ListWriter walks the list only when the writer
        // calls it, so the list must not change between marshaller() and writing.
        writer.writeList("communicationResources", new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (final RecipientResourceType $item : communicationResources) {
              // Each non-null recipient writes itself through its own marshaller, and a null
              // element becomes a null entry in the same position.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (sms.defined) {
          // A defined sms with a null value goes out as an explicit null object; otherwise the
          // content writes itself as a nested object.
          writer.writeObject("sms", sms.value != null ? ((SmsContent) sms.value).marshaller() : null);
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
    if (o instanceof CreateSmsUsingTemplateInputType) {
      CreateSmsUsingTemplateInputType that = (CreateSmsUsingTemplateInputType) o;
      return ((this.communicationResourceType.equals(that.communicationResourceType)) && (this.communicationResources.equals(that.communicationResources)) && (this.sms.equals(that.sms)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= communicationResourceType.hashCode();
      h *= 1000003;
      h ^= communicationResources.hashCode();
      h *= 1000003;
      h ^= sms.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private CommunicationResourceType communicationResourceType;

    private List<RecipientResourceType> communicationResources;

    /**
     * Starts absent, so marshal leaves sms out unless a setter replaces it.
     */
    private Input sms = Input.absent();

    Builder() {
    }

    public Builder communicationResourceType(
        CommunicationResourceType communicationResourceType) {
      this.communicationResourceType = communicationResourceType;
      return this;
    }

    public Builder communicationResources(
        List<RecipientResourceType> communicationResources) {
      this.communicationResources = communicationResources;
      return this;
    }

    public Builder sms(SmsContent sms) {
      // Stores whatever AreaItemRatingsConverter.of returns for the content; smsInput accepts a
      // ready-made wrapper instead.
      this.sms = AreaItemRatingsConverter.of(sms);
      return this;
    }

    public Builder smsInput(Input sms) {
      // A null wrapper is refused because marshal reads its defined flag.
      if (sms == null) {
        throw new NullPointerException("sms == null");
      }
      this.sms = sms;
      return this;
    }

    /**
     * Checks only the two required values; the list's elements are not inspected, so null
     * recipients pass and are written as null entries.
     */
    public CreateSmsUsingTemplateInputType build() {
      Utils.checkNotNull(communicationResourceType, "communicationResourceType == null");
      Utils.checkNotNull(communicationResources, "communicationResources == null");
      return new CreateSmsUsingTemplateInputType(communicationResourceType, communicationResources, sms);
    }
  }
}
