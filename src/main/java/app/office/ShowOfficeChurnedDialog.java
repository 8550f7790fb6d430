/*
 * Event that carries an office id and whether several offices are involved, compared by value.
 * LoginCheckRunnable posts it with an empty id when every office that has details is churned.
 */
package app.office;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOfficeChurnedDialog extends Event {
    public final boolean isMultiple;
    public final String officeId;

    public ShowOfficeChurnedDialog(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "officeId");
        this.officeId = str;
        this.isMultiple = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOfficeChurnedDialog)) {
            return false;
        }
        ShowOfficeChurnedDialog showOfficeChurnedDialog = (ShowOfficeChurnedDialog) obj;
        return Intrinsics.areEqual(this.officeId, showOfficeChurnedDialog.officeId) && this.isMultiple == showOfficeChurnedDialog.isMultiple;
    }

    public final int hashCode() {
        // The hash is officeId's hash times 31, plus 1 when isMultiple is true and 0 otherwise, so
        // two events with the same id differ by exactly 1.
        int hashCode = this.officeId.hashCode() * 31;
        boolean z = this.isMultiple;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ShowOfficeChurnedDialog(officeId=" + this.officeId + ", isMultiple=" + this.isMultiple + ")";
    }
}
