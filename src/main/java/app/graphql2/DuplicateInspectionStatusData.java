/*
 * Holds the single optional list returned by the duplicateInspectionStatus field, stored under the
 * name targetInspectionIds. The constructor accepts null, and equals, hashCode and toString all
 * treat null as a valid value. The hash and the string are cached after their first computation.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import android.support.v4.media.VisitHelper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class DuplicateInspectionStatusData extends ResponseDataSupport {

    public final List targetInspectionIds;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;
    /**
     * The field's optional flag is true, which is why the constructor stores null without
     * complaint. Its targetInspectionIds argument reads the operation variable of the same name.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forList("duplicateInspectionStatus", "duplicateInspectionStatus", Collections.unmodifiableMap(
                    new LinkedHashMap(1) {{
                        put("targetInspectionIds", VisitHelper.mapOf(2, "kind", "Variable", "variableName", "targetInspectionIds"));
                    }}), true, Collections.emptyList())};


    public DuplicateInspectionStatusData(List targetInspectionIds) {
        this.targetInspectionIds = targetInspectionIds;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DuplicateInspectionStatusData) {
            DuplicateInspectionStatusData that = (DuplicateInspectionStatusData) o;
            return (this.targetInspectionIds == null
                       ? that.targetInspectionIds == null
                       : this.targetInspectionIds.equals(that.targetInspectionIds));
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // With a null list, h = 1*1000003 ^ 0 = 1000003. With an empty list, whose List hash is 1,
        // h = 1000003 ^ 1 = 1000002.
        if (!hashCodeComputed) {
            int h = 1;
            h                   *= 1000003;
            h                   ^= (targetInspectionIds == null ? 0 : targetInspectionIds.hashCode());
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The value is printed under the GraphQL field name duplicateInspectionStatus rather than
        // the Java field name.
        if (cachedToString == null)
            cachedToString = StringFormatter.appendAndBuild(new StringBuilder("Data{duplicateInspectionStatus="),
	                                                    targetInspectionIds, "}");
        return cachedToString;
    }

}
