/*
 * Immutable holder for a response object holding __typename and the EmailInspectionReport list,
 * where the list is fetched with the operation's input variable as its argument. The constructor
 * rejects null for both values. equals and hashCode go by the list's own equality, and the hash
 * and the text are cached on first use.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommunicationEmailReport {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final List emailInspectionReport;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        Map hashMap = new LinkedHashMap(1);
        // Binds the field's input argument to the operation's $input variable, using Apollo's
        // kind/variableName form for an argument that comes from a variable.
        hashMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // forList marks EmailInspectionReport as a list-valued field. Its optional flag is false,
        // so a response must supply it, which matches the constructor's null check.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("EmailInspectionReport", "EmailInspectionReport", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
    }

    public CommunicationEmailReport(String str, List list) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (list == null) {
            throw new NullPointerException("EmailInspectionReport == null");
        }
        this.emailInspectionReport = list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CommunicationEmailReport) {
            CommunicationEmailReport communicationEmailReport = (CommunicationEmailReport) obj;
            // List.equals compares the elements pairwise and in order, so the same reports in a
            // different order are not equal.
            if (this.typename.equals(communicationEmailReport.typename) && this.emailInspectionReport.equals(communicationEmailReport.emailInspectionReport)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // List.hashCode also depends on element order. The cached value, like the cached text,
            // reflects the list's contents at the time of the first call.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.emailInspectionReport.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Communication{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", EmailInspectionReport=");
            // The list is printed with its own toString, which shows each element in square
            // brackets.
            stringBuilder.append(this.emailInspectionReport);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
