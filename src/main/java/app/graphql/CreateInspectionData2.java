/*
 * Holds __typename, status and the optional inspectionId of a create-inspection result. FIELDS
 * lists the three string fields in read order. It marks status as required and inspectionId as
 * nullable, the same split the constructor enforces. equals and hashCode fold in all three fields
 * in that order, and hashCode and toString cache their first result.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

/**
 * CreateInspection handling data fields.
 */
public final class CreateInspectionData2 {

    /**
     * The nullable flags (false, false, true) match the constructor: only inspectionId may be
     * absent.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forString("inspectionId", "inspectionId", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String status;
    public final String inspectionId;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename is checked and assigned before status, so a call with both null reports "__typename
     * == null".
     */
    public CreateInspectionData2(String typename, String status,
                                 String inspectionId) {

        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        this.inspectionId = inspectionId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateInspectionData2) {
            CreateInspectionData2 that = (CreateInspectionData2) o;
            // Stops at the first field that differs, and a null inspectionId on both sides counts
            // as equal.
            return this.typename.equals(that.typename) && this.status.equals(that.status)
                    && ((this.inspectionId == null) ? (that.inspectionId == null) : this.inspectionId.equals(that.inspectionId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Three rounds of multiply-then-xor give h = (((1000003 ^ t) * 1000003 ^ s) * 1000003)
            // ^ i, where i = 0 when inspectionId is null; overflow wraps in int.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= (inspectionId == null) ? 0 : inspectionId.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // For example, "CreateInspection{__typename=X, status=OK, inspectionId=null}".
            cachedToString = "CreateInspection{"
                    + "__typename=" + typename + ", "
                    + "status=" + status + ", "
                    + "inspectionId=" + inspectionId
                    + "}";
        }
        return cachedToString;
    }

}
