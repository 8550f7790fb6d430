/*
 * Maintenance event that names the files which failed the malicious scan, together with an exit
 * flag that the constructor always sets to false.
 */
package app.uievent;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMaliciousScanErrorDialog extends MaintenanceEvent {

    public final String failedFileNames;
    public final boolean exit;

    public ShowMaliciousScanErrorDialog(String str) {
        Intrinsics.checkNotNullParameter(str, "failedFileNames");
        this.failedFileNames = str;
        // The only constructor does not take the flag, so every instance built here has exit
        // false, and equality then turns on the file names.
        this.exit = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMaliciousScanErrorDialog)) {
            return false;
        }
        ShowMaliciousScanErrorDialog showMaliciousScanErrorDialog = (ShowMaliciousScanErrorDialog) obj;
        return Intrinsics.areEqual(this.failedFileNames, showMaliciousScanErrorDialog.failedFileNames) && this.exit == showMaliciousScanErrorDialog.exit;
    }

    public final int hashCode() {
        int hashCode = this.failedFileNames.hashCode() * 31;
        boolean z = this.exit;
        // A true flag adds 1 and a false flag adds 0 to 31 times the hash of the names.
        return hashCode + (z ? 1 : 0);
    }

    public final String toString() {
        return "ShowMaliciousScanErrorDialog(failedFileNames=" + this.failedFileNames + ", exit=" + this.exit + ")";
    }
}
