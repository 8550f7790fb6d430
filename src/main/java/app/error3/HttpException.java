/*
 * Unchecked exception built from an OkHttp response; it keeps the response, marked transient, and
 * its status code.
 */
package app.error3;

import okhttp3.Response;

public final class HttpException extends BaseException {
    public final transient Response response;
    public final int code;

    public HttpException(Response response) {
        // With no response the code is 0. For example, a response with code 404 and message "Not
        // Found" reads "HTTP 404 Not Found".
        super(response == null ? "Empty HTTP response" : "HTTP " + response.code() + " " + response.message());
        this.code = response != null ? response.code() : 0;
        this.response = response;
    }
    
}
