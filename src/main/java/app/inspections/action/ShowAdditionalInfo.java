/*
 * Carries a free-text string as an inspection action and compares, hashes and prints by that text
 * alone.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdditionalInfo extends InspectionAction {
    public final String additionalInfo;

    public ShowAdditionalInfo(String additionalInfo) {
        // Null is accepted, and equals then matches only another instance whose text is also null.
        this.additionalInfo = additionalInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowAdditionalInfo)) {
            return false;
        } else {
            ShowAdditionalInfo that = (ShowAdditionalInfo) other;
            return Intrinsics.areEqual(this.additionalInfo, that.additionalInfo);
        }
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0; otherwise String.hashCode is used, so "a" gives 97.
        return this.additionalInfo == null ? 0 : this.additionalInfo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowAdditionalInfo(additionalInfo=");
        builder.append(this.additionalInfo);
        builder.append(")");
        return builder.toString();
    }
}
