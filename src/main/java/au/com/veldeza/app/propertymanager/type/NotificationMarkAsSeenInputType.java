package au.com.veldeza.app.propertymanager.type;

import java.util.List;

import sb.q_2;

import ub.f_2;
import ub.g_2;
import ub.h_2;
import ub.i_2;

public final class NotificationMarkAsSeenInputType implements q_2 {
  private static List getActivityIds(NotificationMarkAsSeenInputType $input) {
    return $input.activityIds;
  }

  private final List<String> activityIds;

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(i_2 writer) {
        // Each id is written in list order; an empty list is still sent.
        writer.d("activityIds", new h_2() {
          @Override
          public void write(g_2 listItemWriter) {
            for (String it$ : (List<String>) getActivityIds(NotificationMarkAsSeenInputType.this)) {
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
   * Keeps the caller's list reference, so changing it later also changes equals and marshalled
   * output.
   */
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
      return this.activityIds.equals($input.activityIds);
    }
    return false;
  }

  @Override public int hashCode() {
    // Memoized on first call, so later changes to the list are not reflected in the hash.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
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
      // Null is rejected here, but an empty list passes.
      k3.f_2.a(this.activityIds, "activityIds == null");
      return new NotificationMarkAsSeenInputType(this.activityIds);
    }
  }
}
