package au.com.veldeza.app.propertymanager.type;

import java.util.List;

import sb.q_2;

import ub.f_2;
import ub.g_2;
import ub.h_2;
import ub.i_2;

public final class NotificationMarkAllAsSeenInputType implements q_2 {
  private static List getEventTypes(NotificationMarkAllAsSeenInputType $input) {
    return $input.eventTypes;
  }

  private final List<String> eventTypes;

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(i_2 writer) {
        // Writes the list item by item; an empty list is written as an empty list, not omitted.
        writer.d("eventTypes", new h_2() {
          @Override
          public void write(g_2 listItemWriter) {
            // The raw List from the accessor is cast back to List<String>; items are written in
            // list order.
            for (String it$ : (List<String>) getEventTypes(NotificationMarkAllAsSeenInputType.this)) {
              listItemWriter.b(it$);
            }
          }
        });
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the caller's list reference as given, so later changes to that list show through this
   * object.
   */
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
      return this.eventTypes.equals($input.eventTypes);
    }
    return false;
  }

  @Override public int hashCode() {
    // Cached once; if the stored list is changed afterwards, the cached hash no longer matches
    // equals.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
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
      // A null list is rejected here; an empty list is accepted.
      k3.f_2.a(this.eventTypes, "eventTypes == null");
      return new NotificationMarkAllAsSeenInputType(this.eventTypes);
    }
  }
}
