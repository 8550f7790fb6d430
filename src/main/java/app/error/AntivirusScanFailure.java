/*
 * Failure reporting a file whose antivirus scan failed; the constructor rejects a null name, and
 * message() appends that name to a fixed sentence.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class AntivirusScanFailure extends MessageFailure {
    public final String fileName;

    public AntivirusScanFailure(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    @Override // core.AppError
    public final String message() {
        return "Anti virus scan failed for file with name " + this.fileName;
    }
}
