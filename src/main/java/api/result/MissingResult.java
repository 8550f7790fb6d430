package api.result;

import app.error.MessageFailure;

/**
 * Singleton failure reported when an added area item review or area review photo has no file id
 * to hand on (PhotoFileIdMapper).
 */
public final class MissingResult extends MessageFailure {
    public static final MissingResult INSTANCE = new MissingResult();

    @Override
    public final String message() {
        return "Photo file id missing";
    }
}
