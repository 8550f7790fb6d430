/*
 * UiEvent listing failed file names in one string, with an exit flag that the constructor fixes at
 * false.
 */
package app.notes.events;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMaliciousScanErrorDialog extends UiEvent {
    public final String failedFileNames;
    public final boolean exit;

    public ShowMaliciousScanErrorDialog(String failedFileNames) {
        Intrinsics.checkNotNullParameter(failedFileNames, "failedFileNames");
        this.failedFileNames = failedFileNames;
        // exit is never taken from a caller, so every instance holds false, and in practice
        // equality turns on failedFileNames alone.
        this.exit = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMaliciousScanErrorDialog)) {
            return false;
        }
        ShowMaliciousScanErrorDialog scanErrorDialog = (ShowMaliciousScanErrorDialog) obj;
        if (!Intrinsics.areEqual(this.failedFileNames, scanErrorDialog.failedFileNames)) {
            return false;
        }
        if (this.exit != scanErrorDialog.exit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash is multiplied by 31, then 1 is added if exit is true and 0 otherwise; for
        // failedFileNames "a" (hash 97) this gives 97 * 31 + 0 = 3007.
        int hashCode = this.failedFileNames.hashCode() * 31;
        boolean z = this.exit;
        if (z) {
            return hashCode + 1;
        }
        return hashCode + (z ? 1 : 0);
    }

    public final String toString() {
        return "ShowMaliciousScanErrorDialog(failedFileNames=" + this.failedFileNames + ", exit=" + this.exit + ")";
    }
}
