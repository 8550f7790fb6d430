package app.filescan;

/**
 * What FileScanChecker reports once the antivirus scan of uploaded files is settled: success, or
 * FileScanFailed with the failure (fetch error, malicious file, scan error, timeout).
 */
public abstract class FileScanResult {
}
