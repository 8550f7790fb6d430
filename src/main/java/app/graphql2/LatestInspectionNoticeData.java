/*
 * Top-level data of a query whose only result is latestInspectionNotice, an optional object that
 * may be null. FIELDS describes that field together with its argument. equals, hashCode and
 * toString give the wrapper value semantics, and the hash and the text are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class LatestInspectionNoticeData extends ResponseDataSupport {

    public final LatestInspectionNotice latestInspectionNotice;
    public static final ResponseField[] FIELDS;

    public LatestInspectionNoticeData(LatestInspectionNotice LatestInspectionNotice) {
        this.latestInspectionNotice = LatestInspectionNotice;
    }

    static {
        // The argument map gives inspectionId the entry built from kind "Variable" and
        // variableName "input", which refers to the operation variable named input. Insertion
        // order is kept, and the map is made unmodifiable before it goes into the descriptor.
        final Map map = new LinkedHashMap(1);
        map.put("inspectionId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[]{
                ResponseField.forObject("latestInspectionNotice", "latestInspectionNotice", Collections.unmodifiableMap(map), true, Collections.emptyList())};
    }


    @Override
    public boolean equals(Object obj) {
        boolean z = true;

        if (obj == this) {
            return true;
        }
        if (obj instanceof LatestInspectionNoticeData) {


            // null matches only null; otherwise the notice's own equals decides.
            LatestInspectionNotice latestInspectionNotice = ((LatestInspectionNoticeData) obj).latestInspectionNotice;
            if (this.latestInspectionNotice == null) {
                if (latestInspectionNotice != null) {
                    z = false;
                }
            } else {
                z = this.latestInspectionNotice.equals(latestInspectionNotice);
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this.hashCodeComputed) {
            return this.cachedHashCode;
        }
        // A null notice counts as 0, so data without a notice always hashes to 0 ^ 1000003 =
        // 1000003.
        int i = 0;
        if (this.latestInspectionNotice != null) {
            i = this.latestInspectionNotice.hashCode();
        }
        this.cachedHashCode = (i ^ 1000003);
        this.hashCodeComputed = true;
        return this.cachedHashCode;
    }

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;


    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder().append("Data{latestInspectionNotice=").append(this.latestInspectionNotice).append("}").toString();
        }
        return this.cachedToString;
    }

}
