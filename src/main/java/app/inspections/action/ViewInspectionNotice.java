/*
 * Carries a report task id and a notice title in an inspection action, compared and hashed in that
 * order.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInspectionNotice extends InspectionAction {
    public final String inspectionNoticeTitle;
    public final String reportTaskId;

    public ViewInspectionNotice(String reportTaskId, String inspectionNoticeTitle) {
        // Neither value is null-checked, and the constructor takes reportTaskId before the title,
        // the reverse of the field declarations.
        this.reportTaskId = reportTaskId;
        this.inspectionNoticeTitle = inspectionNoticeTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewInspectionNotice)) {
            return false;
        } else {
            ViewInspectionNotice that = (ViewInspectionNotice) other;
            // The task id is compared first, null-safely, then the title.
            if (!Intrinsics.areEqual(this.reportTaskId, that.reportTaskId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inspectionNoticeTitle, that.inspectionNoticeTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        // lastHash stays 0 when the title is null.
        int lastHash = 0;
        int result;
        String value = this.reportTaskId;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // reportTaskId's hash is scaled by 31 before the title's is added: task id "a" with no
        // title gives 3007, and title "a" with no task id gives 97.
        result *= 31;
        value = this.inspectionNoticeTitle;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ViewInspectionNotice(reportTaskId=");
        builder.append(this.reportTaskId);
        builder.append(", inspectionNoticeTitle=");
        builder.append(this.inspectionNoticeTitle);
        builder.append(")");
        return builder.toString();
    }
}
