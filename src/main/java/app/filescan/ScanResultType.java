/*
 * Scan-result attribute values. FileScanChecker compares an attribute's value with getType() of
 * MALICIOUS and FAILURE.
 */
package app.filescan;

public enum ScanResultType {
    MALICIOUS("malicious"),
    FAILURE("failure"),
    NO_ISSUE_FOUND(" no issues found");

    private final String type;

    private ScanResultType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
