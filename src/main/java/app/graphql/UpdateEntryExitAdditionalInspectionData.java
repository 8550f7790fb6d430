/*
 * Immutable value for the object returned by the inspection update field: the GraphQL __typename
 * plus a status string. FIELDS describes both as plain non-optional strings with no arguments,
 * since the argument belongs to the enclosing field. The constructor rejects nulls. toString and
 * hashCode are computed once and cached in transient volatile fields, and equals compares both
 * strings.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class UpdateEntryExitAdditionalInspectionData {

    public static final ResponseField[] FIELDS;

    public final String typename;

    public final String status;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        FIELDS = new ResponseField[2];
        FIELDS[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        FIELDS[1] = ResponseField.forString("status", "status", null, false, Collections.emptyList());
    }

    /**
     * Nulls are checked in field order, so a null typename is reported before a null status.
     */
    public UpdateEntryExitAdditionalInspectionData(String typename, String status) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
    }

    public final String toString() {
        if (cachedToString == null) {
            // Concurrent first calls may each build this text, but every build is identical, so
            // whichever write lands is the same string.
            cachedToString = "UpdateEntryExitAdditionalInspectionData{__typename="
                    + typename + ", "
                    + "status=" + status
                    + "}";
        }
        return cachedToString;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateEntryExitAdditionalInspectionData) {
            UpdateEntryExitAdditionalInspectionData updateExIdata = (UpdateEntryExitAdditionalInspectionData) obj;
            // Both fields are guaranteed non-null by the constructor, so equals needs no null
            // guards on them.
            return typename.equals(updateExIdata.typename) && status.equals(updateExIdata.status);
        }
        return false;
    }

    public final int hashCode() {
        if (!hashCodeComputed) {
            // By precedence this is ((typename hash ^ 1000003) * 1000003) ^ status hash, the same
            // value as the stepwise form in Inspection2, with the multiply wrapping on overflow.
            int h = (typename.hashCode() ^ 1000003) * 1000003 ^ status.hashCode();
            // The value is written before the volatile flag, so a reader that sees
            // hashCodeComputed true also sees this hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
