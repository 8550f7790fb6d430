package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * Token object holding the token string.
 */
public class WAFToken {
    private String token;

    public WAFToken() {
    }

    public WAFToken(String token) {
        this.token = token;
    }

    public String getValue() {
        return token;
    }

    /**
     * Validate if the token is Null or Empty
     *
     * @return boolean token is null or empty
     */
    public boolean isTokenNullOrEmpty() {
        // An empty string counts the same as null, and TokenState.isValid relies on this to reject
        // empty tokens.
        return token == null || token.isEmpty();
    }
}
