/*
 * HTTP status codes 400, 404 and 409, each kept as its decimal string.
 */
package app.ui;

public enum StatusCode {
    STATUSCODE_400("400"),
    STATUSCODE_404("404"),
    STATUSCODE_409("409");

    private final String statusCode;

    StatusCode(String i) {
        this.statusCode = i;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }
}
