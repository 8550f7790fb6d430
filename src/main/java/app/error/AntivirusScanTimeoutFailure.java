package app.error;

import mj.f1_2;

public final class AntivirusScanTimeoutFailure extends MessageFailure {
    public final String fileNames;

    /**
     * Takes one string that may list several names; null is rejected.
     */
    public AntivirusScanTimeoutFailure(String fileNames) {
        f1_2.i(fileNames, "fileNames");
        this.fileNames = fileNames;
    }

    @Override // core.AppError
    public final String message() {
        return "Timed out during antivirus scan for file with name " + this.fileNames;
    }
}
