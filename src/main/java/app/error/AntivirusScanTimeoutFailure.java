/*
 * Failure for an antivirus scan that timed out; it keeps one non-null string, named fileNames,
 * which message() appends after a fixed sentence.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class AntivirusScanTimeoutFailure extends MessageFailure {
    public final String fileNames;

    public AntivirusScanTimeoutFailure(String fileNames) {
        Intrinsics.checkNotNullParameter(fileNames, "fileNames");
        this.fileNames = fileNames;
    }

    @Override // core.AppError
    public final String message() {
        return "Timed out during antivirus scan for file with name " + this.fileNames;
    }
}
