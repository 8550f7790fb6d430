/*
 * An event naming the file or files that failed the antivirus scan. ContactDetailsResultHandler
 * builds it from the fileName of an AntivirusScanFailure.
 */
package app.workorder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMaliciousScanErrorEvent extends WorkOrderEvent {
    public final String failedFileNames;
    /**
     * The constructor always sets this to false, so every instance has exit false.
     */
    public final boolean exit;

    public ShowMaliciousScanErrorEvent(String failedFileNames) {
        super();
        Intrinsics.checkNotNullParameter(failedFileNames, "failedFileNames");
        this.failedFileNames = failedFileNames;
        this.exit = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMaliciousScanErrorEvent)) {
            return false;
        }
        ShowMaliciousScanErrorEvent showMaliciousScanErrorEvent = (ShowMaliciousScanErrorEvent) obj;
        if (!Intrinsics.areEqual(this.failedFileNames, showMaliciousScanErrorEvent.failedFileNames)) {
            return false;
        }
        return this.exit == showMaliciousScanErrorEvent.exit;
    }

    @Override
    public int hashCode() {
        int hashCode = this.failedFileNames.hashCode() * 31;
        boolean z = this.exit;
        // The boolean folds in as 1 or 0, so with exit false the hash is the hash of
        // failedFileNames times 31.
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ShowMaliciousScanErrorDialog(failedFileNames=" + this.failedFileNames + ", exit=" + this.exit + ")";
    }
}
