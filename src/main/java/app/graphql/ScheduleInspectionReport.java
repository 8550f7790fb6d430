/*
 * Holds the result of scheduling an inspection report: a required __typename and a required
 * string. The field table passes two arguments, inspectionId and includePhotos, each bound to the
 * operation variable of the same name. Value equality, the hash and the text form cover both
 * strings, and the hash and text are cached after first use.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class ScheduleInspectionReport {
   public static final ResponseField[] FIELDS;
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;
   /**
    * Required result value that the field table reads as a string.
    */
   public final String scheduleInspectionReport;
   public final String typename;

   static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // LinkedHashMap keeps insertion order, so inspectionId is listed before includePhotos.
      Map arguments = new LinkedHashMap<>(2);
      arguments.put("inspectionId", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "inspectionId"));
      // Built inline as a kind/variableName pair, wrapped read-only like the outer map.
      Map includePhotos = new LinkedHashMap<>(2);
      includePhotos.put("kind", "Variable");
      includePhotos.put("variableName", "includePhotos");
      arguments.put("includePhotos", Collections.unmodifiableMap(includePhotos));
      // Required (false flag), so a null value reaching the constructor throws.
      fields[1] = ResponseField.forString("scheduleInspectionReport", "scheduleInspectionReport", Collections.unmodifiableMap(arguments),
            false, Collections.emptyList());
      FIELDS = fields;
   }

   /**
    * typename is checked before scheduleInspectionReport, so if both are null the message names
    * __typename.
    */
   public ScheduleInspectionReport(String typename, String scheduleInspectionReport) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if (scheduleInspectionReport == null) {
            throw new NullPointerException("scheduleInspectionReport == null");
         } else {
            this.scheduleInspectionReport = scheduleInspectionReport;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         compare: {
            if (other instanceof ScheduleInspectionReport) {
               ScheduleInspectionReport report = (ScheduleInspectionReport)other;
               // Both strings must match, compared in order and with short-circuiting.
               if (this.typename.equals(report.typename) && this.scheduleInspectionReport.equals(report.scheduleInspectionReport)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Two-field version of the shared hash scheme; int overflow wraps silently.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.scheduleInspectionReport.hashCode();
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label printed is Inspection, not the class name.
         this.cachedToString = SharedHelpers.appendToString(new StringBuilder("Inspection{__typename=").append(this.typename)
               .append(", scheduleInspectionReport="), this.scheduleInspectionReport, "}");
      }

      return this.cachedToString;
   }
}
