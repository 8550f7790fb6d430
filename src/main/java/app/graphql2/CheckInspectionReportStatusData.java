/*
 * Holds the single top-level result of a GraphQL operation that checks an inspection report's
 * status, together with the Apollo field descriptor used to read it. FIELDS is built once in the
 * static block and declares one optional object field whose reportTaskId argument refers to the
 * operation variable named input. The constructor stores the nested status object, which may be
 * null. equals, hashCode and toString treat that object as the only state, and the hash and text
 * are cached in the transient fields after their first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckInspectionReportStatusData extends ResponseDataSupport {
   public static final ResponseField[] FIELDS;
   public final CheckInspectionReportStatus checkInspectionReportStatus;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCode$Mutable;
   public transient volatile String $toString;

   static {
      ResponseField[] fields = new ResponseField[1];
      Map map = new LinkedHashMap<>(1);
      // The pairs kind=Variable and variableName=input mark the argument as taking its value from
      // the operation's variables rather than from a literal.
      map.put("reportTaskId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
      // The true flag marks the field as optional, which matches the constructor accepting a null
      // status.
      fields[0] = ResponseField.forObject("checkInspectionReportStatus", "checkInspectionReportStatus", Collections.unmodifiableMap(map), true, Collections.emptyList());
      FIELDS = fields;
   }

   public CheckInspectionReportStatusData(CheckInspectionReportStatus checkInspectionReportStatus) {
      this.checkInspectionReportStatus = checkInspectionReportStatus;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if(o == this) {
         result = true;
      } else if(o instanceof CheckInspectionReportStatusData) {
         CheckInspectionReportStatusData other = (CheckInspectionReportStatusData)o;
         // Two instances with null statuses are equal, and a null status never equals a non-null
         // one.
         if(this.checkInspectionReportStatus == null) {
            if(other.checkInspectionReportStatus == null) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = this.checkInspectionReportStatus.equals(other.checkInspectionReportStatus);
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if(!this.$hashCode$Mutable) {
         int statusHash;
         if(this.checkInspectionReportStatus == null) {
            statusHash = 0;
         } else {
            statusHash = this.checkInspectionReportStatus.hashCode();
         }

         // With a null status the stored hash is 0 ^ 1000003 = 1000003.
         int hash = statusHash ^ 1000003;
         this.$hashCode = hash;
         // The flag is set only after $hashCode is written, so a reader that sees it set also sees
         // the stored value.
         this.$hashCode$Mutable = true;
      }

      return this.$hashCode;
   }

   @Override
   public final String toString() {
      // The text is built once; the status field is final, so later calls return the same string
      // object.
      if(this.$toString == null) {
         this.$toString = (new StringBuilder()).append("Data{checkInspectionReportStatus=").append(this.checkInspectionReportStatus).append("}").toString();
      }

      return this.$toString;
   }
}
