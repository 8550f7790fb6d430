package com.amazonaws.waf.mobilesdk.exception;

/**
 * An unchecked exception carrying a message.
 */
public final class TokenException extends RuntimeException {
    /**
     * The message is passed unchanged to RuntimeException, so getMessage returns it.
     */
    public TokenException(String message) {
        super(message);
    }
}
