/*
 * Immutable input carrying a required list of activity id strings. Builder collects the list and
 * build() rejects null. marshaller() emits it as the list field "activityIds", one string per
 * element in list order. equals and hashCode use the list's own equality and hash, so order
 * matters.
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

public final class NotificationMarkAsSeenInputType implements InputType {
  private static List getActivityIds(NotificationMarkAsSeenInputType $input) {
    return $input.activityIds;
  }

  /**
   * This holds the caller's list itself, with no copy. Later edits to that list show up in the
   * marshalled output.
   */
  private final List<String> activityIds;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("activityIds", new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            // Each element is written as a string in iteration order. An empty list writes no
            // items.
            for (String it$ : (List<String>) getActivityIds(NotificationMarkAsSeenInputType.this)) {
              listItemWriter.writeString(it$);
            }
          }
        });
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NotificationMarkAsSeenInputType(List<String> activityIds) {
    this.activityIds = activityIds;
  }

  public List<String> activityIds() {
    return this.activityIds;
  }

  @Override public boolean equals(Object $that) {
    if (this == $that) {
      return true;
    }
    if ($that instanceof NotificationMarkAsSeenInputType) {
      NotificationMarkAsSeenInputType $input = (NotificationMarkAsSeenInputType) $that;
      // Two instances are equal only when their lists hold equal ids in the same order.
      return this.activityIds.equals($input.activityIds);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      // For ["a"], the list hash is 31 * 1 + 97 = 128, and 1000003 ^ 128 gives 1000131.
      $h ^= this.activityIds.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> activityIds;

    Builder() {
    }

    public Builder activityIds(List<String> activityIds) {
      this.activityIds = activityIds;
      return this;
    }

    public NotificationMarkAsSeenInputType build() {
      // An empty list passes this check; only null fails.
      Utils.checkNotNull(this.activityIds, "activityIds == null");
      return new NotificationMarkAsSeenInputType(this.activityIds);
    }
  }
}
