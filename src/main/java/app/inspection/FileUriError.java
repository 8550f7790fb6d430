package app.inspection;

import app.error.MessageFailure;

/**
 * Failure for a saved file that yields no uri.
 */
public final class FileUriError extends MessageFailure {

    /**
     * Stateless, so a single shared instance serves every use.
     */
    public static final FileUriError INSTANCE = new FileUriError();

    @Override
    public String message() {
        // Returned by FileSaver.writeBodyToFile when Uri.fromFile gives null.
        return "Unable to retrieve file uri from file provider";
    }

}
