/*
 * Immutable input holding a required list of event type strings. It is built via Builder, and
 * marshaller() writes it as a list field "eventTypes" with one string item per element, in list
 * order. equals and hashCode delegate to the list itself, so equality depends on both the contents
 * and the order of the elements.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import java.util.List;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NotificationMarkAllAsSeenInputType implements InputType {
  private static List getEventTypes(NotificationMarkAllAsSeenInputType $input) {
    return $input.eventTypes;
  }

  /**
   * The list is stored by reference, not copied. Changing the caller's list after build() changes
   * what is marshalled.
   */
  private final List<String> eventTypes;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The callback loops over the stored list when the writer calls it. An empty list gives
        // the loop nothing to write.
        writer.writeList("eventTypes", new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (String it$ : (List<String>) getEventTypes(NotificationMarkAllAsSeenInputType.this)) {
              listItemWriter.writeString(it$);
            }
          }
        });
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NotificationMarkAllAsSeenInputType(List<String> eventTypes) {
    this.eventTypes = eventTypes;
  }

  public List<String> eventTypes() {
    return this.eventTypes;
  }

  @Override public boolean equals(Object $that) {
    if (this == $that) {
      return true;
    }
    if ($that instanceof NotificationMarkAllAsSeenInputType) {
      NotificationMarkAllAsSeenInputType $input = (NotificationMarkAllAsSeenInputType) $that;
      // Uses List.equals, so ["a","b"] and ["b","a"] are not equal.
      return this.eventTypes.equals($input.eventTypes);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      // List.hashCode for ["a"] is 31 + 97 = 128, so the result is 1000003 ^ 128 = 1000131.
      $h ^= this.eventTypes.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> eventTypes;

    Builder() {
    }

    public Builder eventTypes(List<String> eventTypes) {
      this.eventTypes = eventTypes;
      return this;
    }

    public NotificationMarkAllAsSeenInputType build() {
      // Only null is rejected; an empty list builds without error.
      Utils.checkNotNull(this.eventTypes, "eventTypes == null");
      return new NotificationMarkAllAsSeenInputType(this.eventTypes);
    }
  }
}
