/*
 * Holds the response data of an operation with one optional field, the latest task notification
 * update time held as a string. It has value equality, a cached hash and a cached text form
 * labelled Data.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class TaskNotificationData extends ResponseDataSupport {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("latestTaskNotificationUpdatedUtc", "latestTaskNotificationUpdatedUtc", null, true, Collections.emptyList())
  };

  public final String latestTaskNotificationUpdatedUtc;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * The value may be null, matching the optional flag in the field list, and is not checked.
   */
  public TaskNotificationData(String latestTaskNotificationUpdatedUtc) {
    this.latestTaskNotificationUpdatedUtc = latestTaskNotificationUpdatedUtc;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskNotificationData) {
      TaskNotificationData that = (TaskNotificationData) o;
      return ((this.latestTaskNotificationUpdatedUtc == null) ? (that.latestTaskNotificationUpdatedUtc == null) : this.latestTaskNotificationUpdatedUtc.equals(that.latestTaskNotificationUpdatedUtc));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With a null time the hash is 1 * 1000003 XOR 0 = 1000003; otherwise the string's hash is
      // XORed in after the multiply.
      int h = 1;
      h *= 1000003;
      h ^= (latestTaskNotificationUpdatedUtc == null) ? 0 : latestTaskNotificationUpdatedUtc.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once; a null time prints as null.
      $toString = "Data{"
        + "latestTaskNotificationUpdatedUtc=" + latestTaskNotificationUpdatedUtc
        + "}";
    }
    return $toString;
  }

}
