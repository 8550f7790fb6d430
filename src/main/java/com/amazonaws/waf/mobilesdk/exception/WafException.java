package com.amazonaws.waf.mobilesdk.exception;

/**
 * An unchecked exception without a message.
 */
public final class WafException extends RuntimeException {
}
