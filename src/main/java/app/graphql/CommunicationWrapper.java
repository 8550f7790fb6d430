/*
 * Top-level data object for a reply whose single optional field, communication, holds a
 * CommunicationEmailReport or null. equals, hashCode and toString are null-aware and cache their
 * hash and text after first use.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class CommunicationWrapper extends ResponseDataSupport {
  public final static ResponseField[] $FIELDS = {
    ResponseField.forObject("communication", "communication", null, true, Collections.emptyList())
  };

  public final CommunicationEmailReport communication;

  /**
   * Transient, so a deserialized copy starts with no cached text and rebuilds it on demand.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CommunicationWrapper(CommunicationEmailReport communication) {
    this.communication = communication;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunicationWrapper) {
      CommunicationWrapper that = (CommunicationWrapper) o;
      return (this.communication == null) ? (that.communication == null) : this.communication.equals(that.communication);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null field contributes 0, so an empty wrapper hashes to 1 * 1000003 ^ 0 = 1000003.
      h ^= (communication == null) ? 0 : communication.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "communication=" + communication
        + "}";
    }
    return $toString;
  }
}
