/*
 * Immutable value for a user's inspection calendar: __typename, userId and an optional list of
 * inspection dates. The constructor requires typename and userId but accepts a null list. equals
 * and hashCode treat a null list as a value of its own, distinct from an empty one. hashCode and
 * toString are computed on first use and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;

public final class InspectionsCalender {
    /**
     * Only inspectionDates is marked nullable (true), which matches the constructor's null checks.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forList("inspectionDates", "inspectionDates", null, true, Collections.emptyList())};
    public final List inspectionDates;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final String userId;
    public transient volatile String variablesJson;

    /**
     * The parameter order differs from $responseFields: here the list comes second, but in the
     * field array it comes last. Callers must therefore pass the dates before userId.
     */
    public InspectionsCalender(String typename, List inspectionDates, String userId) {
        if (typename != null) {
            this.typename = typename;
            if (userId != null) {
                this.userId = userId;
                this.inspectionDates = inspectionDates;
                return;
            }
            throw new NullPointerException("userId == null");
        }
        throw new NullPointerException("__typename == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionsCalender) {
            InspectionsCalender inspectionsCalender = (InspectionsCalender) obj;
            if (this.typename.equals(inspectionsCalender.typename) && this.userId.equals(inspectionsCalender.userId)) {
                List dates = this.inspectionDates;
                List otherDates = inspectionsCalender.inspectionDates;
                // A null list equals only another null list; it never equals an empty one.
                if (dates == null) {
                    if (otherDates == null) {
                        return true;
                    }
                } else if (dates.equals(otherDates)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int result = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.userId.hashCode()) * 1000003;
            List dates = this.inspectionDates;
            // A null list adds 0, while an empty list adds 1 under the List contract, so the two
            // also hash differently.
            this.hashCode = result ^ (dates == null ? 0 : dates.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("InspectionsCalender{__typename=");
            sb.append(this.typename);
            sb.append(", userId=");
            sb.append(this.userId);
            sb.append(", inspectionDates=");
            // The list, possibly null, is handed with the closing brace to the helper that
            // finishes the string.
            this.variablesJson = StringFormatter.appendEnd(sb, this.inspectionDates, "}");
        }
        return this.variablesJson;
    }
}
