/*
 * Response data for the query field recentInspectionsToCopyFrom, holding its result as a raw List
 * that may be null. The static block builds the single FIELDS entry with two arguments bound to
 * query variables. FieldDecoderFactory index 14 fills an instance by reading a list through
 * FIELDS[0]. Equality, hashing and toString handle a null list, and the last two are cached after
 * first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class RecentInspectionsData extends ResponseDataSupport {
  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[1];
    // LinkedHashMap keeps insertion order, so propertyId stays ahead of inspectionType; the map is
    // wrapped as unmodifiable before it goes into the field.
    Map<String, Object> arguments = new LinkedHashMap<>(2);
    arguments.put("propertyId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "propertyId"));
    Map<String, Object> inspectionTypeArgument = new LinkedHashMap<>(2);
    // Each argument is a variable reference: the kind "Variable" plus the name of the query
    // variable that supplies its value.
    inspectionTypeArgument.put("kind", "Variable");
    inspectionTypeArgument.put("variableName", "inspectionType");
    arguments.put("inspectionType", Collections.unmodifiableMap(inspectionTypeArgument));
    // The true flag marks the field optional, which is why the list may be null.
    fields[0] = ResponseField.forList("recentInspectionsToCopyFrom", "recentInspectionsToCopyFrom",
        Collections.unmodifiableMap(arguments), true, Collections.emptyList());
    FIELDS = fields;
  }

  public final List recentInspectionsToCopyFrom;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public RecentInspectionsData(List recentInspectionsToCopyFrom) {
    this.recentInspectionsToCopyFrom = recentInspectionsToCopyFrom;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentInspectionsData) {
      RecentInspectionsData that = (RecentInspectionsData) o;
      return ((this.recentInspectionsToCopyFrom == null) ? (that.recentInspectionsToCopyFrom == null) : this.recentInspectionsToCopyFrom.equals(that.recentInspectionsToCopyFrom));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // A null list contributes 0, giving a hash of exactly 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (recentInspectionsToCopyFrom == null) ? 0 : recentInspectionsToCopyFrom.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      // The prefix is "Data{", not the class name.
      cachedToString = "Data{"
        + "recentInspectionsToCopyFrom=" + recentInspectionsToCopyFrom
        + "}";
    }
    return cachedToString;
  }


}
