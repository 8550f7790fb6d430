package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * Stand-in (see stubs/waf/README.md): why a token could not be made.
 */
public class SDKError {
    private final String value;

    public SDKError(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
