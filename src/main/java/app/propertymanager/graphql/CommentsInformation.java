/*
 * Holds one GraphQL response object as immutable strings: a required __typename and six nullable
 * text fields for a comment and the last work or cleaning values for smoke alarms, painting and
 * flooring. The static FIELDS array describes these seven fields to Apollo's response reader, in
 * the same order as the constructor parameters. equals compares every field and treats null as
 * equal only to null. hashCode and toString compute their result once, keep it in volatile fields,
 * and return the stored copy on later calls; this stays correct because every data field is final.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CommentsInformation  {

  /**
   * Descriptors indexed 0 to 6. Only __typename is declared non-nullable, through the false fourth
   * argument; the other six allow null. Code that builds this class from a reader must pass the
   * values read at these indexes to the constructor in the same order.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
    ResponseField.forString("smokeAlarmsLastWorkComplete", "smokeAlarmsLastWorkComplete", null, true, Collections.emptyList()),
    ResponseField.forString("externalPaintingLastWorkComplete", "externalPaintingLastWorkComplete", null, true, Collections.emptyList()),
    ResponseField.forString("internalPaintingLastWorkComplete", "internalPaintingLastWorkComplete", null, true, Collections.emptyList()),
    ResponseField.forString("flooringLastWorkComplete", "flooringLastWorkComplete", null, true, Collections.emptyList()),
    ResponseField.forString("flooringLastCleaned", "flooringLastCleaned", null, true, Collections.emptyList())
  };

  /**
   * Never null, because the constructor throws before this field is assigned.
   */
  public final String typename;

  public final String comment;

  public final String smokeAlarmsLastWorkComplete;

  public final String externalPaintingLastWorkComplete;

  public final String internalPaintingLastWorkComplete;

  public final String flooringLastWorkComplete;

  public final String flooringLastCleaned;

  /**
   * Null until the first toString call, which fills it. Because the data fields are final, the
   * stored text cannot go stale.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set to true only after cachedHashCode has been written. A thread that sees true therefore also
   * sees the finished hash. Two threads may both compute it, but they get the same value.
   */
  public transient volatile boolean hashCodeComputed;

  public CommentsInformation(String typename, String comment,
      String smokeAlarmsLastWorkComplete,
      String externalPaintingLastWorkComplete,
      String internalPaintingLastWorkComplete,
      String flooringLastWorkComplete, String flooringLastCleaned) {
    // Only __typename is checked. The six other arguments are stored as given, including null.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.comment = comment;
    this.smokeAlarmsLastWorkComplete = smokeAlarmsLastWorkComplete;
    this.externalPaintingLastWorkComplete = externalPaintingLastWorkComplete;
    this.internalPaintingLastWorkComplete = internalPaintingLastWorkComplete;
    this.flooringLastWorkComplete = flooringLastWorkComplete;
    this.flooringLastCleaned = flooringLastCleaned;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentsInformation) {
      CommentsInformation that = (CommentsInformation) o;
      // Each nullable field matches when both sides are null or the strings are equal. typename
      // needs no null guard because the constructor forbids null. The three cache fields are not
      // compared.
      return this.typename.equals(that.typename)
       && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
       && ((this.smokeAlarmsLastWorkComplete == null) ? (that.smokeAlarmsLastWorkComplete == null) : this.smokeAlarmsLastWorkComplete.equals(that.smokeAlarmsLastWorkComplete))
       && ((this.externalPaintingLastWorkComplete == null) ? (that.externalPaintingLastWorkComplete == null) : this.externalPaintingLastWorkComplete.equals(that.externalPaintingLastWorkComplete))
       && ((this.internalPaintingLastWorkComplete == null) ? (that.internalPaintingLastWorkComplete == null) : this.internalPaintingLastWorkComplete.equals(that.internalPaintingLastWorkComplete))
       && ((this.flooringLastWorkComplete == null) ? (that.flooringLastWorkComplete == null) : this.flooringLastWorkComplete.equals(that.flooringLastWorkComplete))
       && ((this.flooringLastCleaned == null) ? (that.flooringLastCleaned == null) : this.flooringLastCleaned.equals(that.flooringLastCleaned));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1. For each field in FIELDS order, it multiplies by 1000003 and then XORs in the
      // field's hash, using 0 for null. Overflow wraps silently. For example, if typename is "a"
      // (hash 97), the first round gives 1000003 ^ 97 = 999970.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (comment == null) ? 0 : comment.hashCode();
      h *= 1000003;
      h ^= (smokeAlarmsLastWorkComplete == null) ? 0 : smokeAlarmsLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= (externalPaintingLastWorkComplete == null) ? 0 : externalPaintingLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= (internalPaintingLastWorkComplete == null) ? 0 : internalPaintingLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= (flooringLastWorkComplete == null) ? 0 : flooringLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= (flooringLastCleaned == null) ? 0 : flooringLastCleaned.hashCode();
      cachedHashCode = h;
      // Written after cachedHashCode, so the flag never signals a value that has not been set.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Null means the text has not been built yet. Null fields are appended as the text null.
    if (cachedToString == null) {
      StringBuilder sb = new StringBuilder("CommentsInformation{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("comment=").append(comment).append(", ");
      sb.append("smokeAlarmsLastWorkComplete=").append(smokeAlarmsLastWorkComplete).append(", ");
      sb.append("externalPaintingLastWorkComplete=").append(externalPaintingLastWorkComplete).append(", ");
      sb.append("internalPaintingLastWorkComplete=").append(internalPaintingLastWorkComplete).append(", ");
      sb.append("flooringLastWorkComplete=").append(flooringLastWorkComplete).append(", ");
      sb.append("flooringLastCleaned=").append(flooringLastCleaned);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
