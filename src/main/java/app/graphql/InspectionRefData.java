/*
 * Holds the root of a response with one nullable "inspection" object, parsed as
 * ScheduleInspectionReport. equals, hashCode and toString derive from that single field. The
 * cached hash and string are stored in volatile transient fields and are filled on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class InspectionRefData extends ResponseDataSupport {
    /**
     * The true flag makes inspection nullable in the response.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public final ScheduleInspectionReport inspection;
    /**
     * This flag separates "not yet computed" from a real hash of 0.
     */
    public volatile transient boolean hashCodeComputed;

    public InspectionRefData(ScheduleInspectionReport scheduleInspectionReport) {
        this.inspection = scheduleInspectionReport;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance falls through to return true without field checks.
        if (this != o) {
            if (!(o instanceof InspectionRefData)) {
                return false;
            }
            ScheduleInspectionReport scheduleInspectionReport = this.inspection;
            ScheduleInspectionReport scheduleInspectionReport2 = ((InspectionRefData) o).inspection;
            // If both are null they are equal; if only this one is null they are not.
            if (scheduleInspectionReport == null) {
                if (scheduleInspectionReport2 != null) {
                    return false;
                }
            } else if (!scheduleInspectionReport.equals(scheduleInspectionReport2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            ScheduleInspectionReport scheduleInspectionReport = this.inspection;
            // For example, a null inspection caches 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (scheduleInspectionReport == null ? 0 : scheduleInspectionReport.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The string is built once; later changes inside the nested object would not appear.
            this.$toString = "Data{inspection=" + this.inspection + "}";
        }
        return this.$toString;
    }
}
