/*
 * Immutable value for an inspection looked up by id, carrying the response __typename and a
 * required InspectionStatusEnumType. $responseFields describes both as non-nullable strings, and
 * the constructor enforces this by throwing NullPointerException. Equality and hashing cover both
 * fields. hashCode and toString cache their results after the first call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectionsById2 {
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inspectionStatus", "inspectionStatus", null, false, Collections.emptyList())};
    public final InspectionStatusEnumType inspectionStatus;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public transient volatile String variablesJson;

    /**
     * typename is checked first, so if both values are null the message is "__typename == null".
     */
    public InspectionsById2(String typename, InspectionStatusEnumType inspectionStatus) {
        if (typename != null) {
            this.typename = typename;
            if (inspectionStatus != null) {
                this.inspectionStatus = inspectionStatus;
                return;
            }
            throw new NullPointerException("inspectionStatus == null");
        }
        throw new NullPointerException("__typename == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionsById2) {
            InspectionsById2 inspectionsById2 = (InspectionsById2) obj;
            if (!this.typename.equals(inspectionsById2.typename) || !this.inspectionStatus.equals(inspectionsById2.inspectionStatus)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // This is the two-field form of the shared scheme: (typename hash ^ 1000003) *
            // 1000003, then xor with the status hash. The int overflow wraps.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.inspectionStatus.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("InspectionsById{__typename=");
            sb.append(this.typename);
            sb.append(", inspectionStatus=");
            sb.append(this.inspectionStatus);
            sb.append("}");
            // The string is built once; later calls return the same instance.
            this.variablesJson = sb.toString();
        }
        return this.variablesJson;
    }
}
