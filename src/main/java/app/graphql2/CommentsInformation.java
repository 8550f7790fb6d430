/*
 * Holds __typename plus six optional strings (a comment and five last-work or last-cleaned values)
 * as an immutable value. Only __typename is required, and the constructor stores the other six as
 * given, null included. equals compares every field with null-tolerant checks, and hashCode mixes
 * the fields in declaration order. Both the hash and the string form are computed once and then
 * cached.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CommentsInformation {

  /**
   * Six of the seven entries pass true as the optional flag. Only __typename does not, which is
   * why the constructor checks that field alone.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
      ResponseField.forString("smokeAlarmsLastWorkComplete", "smokeAlarmsLastWorkComplete", null, true, Collections.emptyList()),
      ResponseField.forString("externalPaintingLastWorkComplete", "externalPaintingLastWorkComplete", null, true, Collections.emptyList()),
      ResponseField.forString("internalPaintingLastWorkComplete", "internalPaintingLastWorkComplete", null, true, Collections.emptyList()),
      ResponseField.forString("flooringLastWorkComplete", "flooringLastWorkComplete", null, true, Collections.emptyList()),
      ResponseField.forString("flooringLastCleaned", "flooringLastCleaned", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String comment;

  public final String smokeAlarmsLastWorkComplete;

  public final String externalPaintingLastWorkComplete;

  public final String internalPaintingLastWorkComplete;

  public final String flooringLastWorkComplete;

  public final String flooringLastCleaned;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * After typename, the parameters follow FIELDS order. All six trailing ones are Strings, so two
   * swapped arguments compile without error and silently store values in the wrong fields.
   */
  public CommentsInformation(String typename, String comment, String smokeAlarmsLastWorkComplete,
      String externalPaintingLastWorkComplete, String internalPaintingLastWorkComplete,
      String flooringLastWorkComplete, String flooringLastCleaned) {
    // A null typename throws before any field is assigned, so no partly built object is returned.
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
  public String toString() {
    if (cachedToString == null) {
      // Null fields print as the text null, because string concatenation converts them that way.
      cachedToString = "CommentsInformation{"
        + "__typename=" + typename + ", "
        + "comment=" + comment + ", "
        + "smokeAlarmsLastWorkComplete=" + smokeAlarmsLastWorkComplete + ", "
        + "externalPaintingLastWorkComplete=" + externalPaintingLastWorkComplete + ", "
        + "internalPaintingLastWorkComplete=" + internalPaintingLastWorkComplete + ", "
        + "flooringLastWorkComplete=" + flooringLastWorkComplete + ", "
        + "flooringLastCleaned=" + flooringLastCleaned
        + "}";
    }
    // Later calls return the stored string without rebuilding it. Concurrent first calls may each
    // build it, but they all produce the same text.
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentsInformation) {
      CommentsInformation that = (CommentsInformation) o;
      // typename is compared directly because the constructor guarantees it is not null. Every
      // other field goes through the null test, so two nulls count as equal.
      return this.typename.equals(that.typename)
       && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
       && (this.smokeAlarmsLastWorkComplete == null ? that.smokeAlarmsLastWorkComplete == null : this.smokeAlarmsLastWorkComplete.equals(that.smokeAlarmsLastWorkComplete))
       && (this.externalPaintingLastWorkComplete == null ? that.externalPaintingLastWorkComplete == null : this.externalPaintingLastWorkComplete.equals(that.externalPaintingLastWorkComplete))
       && (this.internalPaintingLastWorkComplete == null ? that.internalPaintingLastWorkComplete == null : this.internalPaintingLastWorkComplete.equals(that.internalPaintingLastWorkComplete))
       && (this.flooringLastWorkComplete == null ? that.flooringLastWorkComplete == null : this.flooringLastWorkComplete.equals(that.flooringLastWorkComplete))
       && (this.flooringLastCleaned == null ? that.flooringLastCleaned == null : this.flooringLastCleaned.equals(that.flooringLastCleaned));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: with typename "X" (hashCode 88) and all six others null, the first step
    // gives 1000003 XOR 88 = 999963. Each later step multiplies by 1000003 and XORs 0, and int
    // overflow wraps silently.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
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
      // The hash is written before the flag, and both are volatile, so any thread that reads the
      // flag as true also sees this value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    // Apollo-style accessors, one per field.
    public String comment() {
        return this.comment;
    }

    public String smokeAlarmsLastWorkComplete() {
        return this.smokeAlarmsLastWorkComplete;
    }

    public String externalPaintingLastWorkComplete() {
        return this.externalPaintingLastWorkComplete;
    }

    public String internalPaintingLastWorkComplete() {
        return this.internalPaintingLastWorkComplete;
    }

    public String flooringLastWorkComplete() {
        return this.flooringLastWorkComplete;
    }

    public String flooringLastCleaned() {
        return this.flooringLastCleaned;
    }
}
