/*
 * Carries the id of the inspection a notes action refers to, with value equality on that id.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNotes extends InspectionAction {
    public final String inspectionId;

    public ShowNotes(String inspectionId) {
        // Unlike ShowCloseInspectionDialog, this id is not null-checked, so null can be stored.
        this.inspectionId = inspectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowNotes)) {
            return false;
        } else {
            ShowNotes that = (ShowNotes) other;
            return Intrinsics.areEqual(this.inspectionId, that.inspectionId);
        }
    }

    @Override
    public int hashCode() {
        // Null maps to 0, so two instances whose ids are both null still hash equally.
        return this.inspectionId == null ? 0 : this.inspectionId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowNotes(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(")");
        return builder.toString();
    }
}
