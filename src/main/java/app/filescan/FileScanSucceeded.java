package app.filescan;

/**
 * The antivirus scan of every uploaded file finished with no issue found.
 */
public final class FileScanSucceeded extends FileScanResult {
    public static final FileScanSucceeded INSTANCE = new FileScanSucceeded();

    private FileScanSucceeded() {
    }
}
