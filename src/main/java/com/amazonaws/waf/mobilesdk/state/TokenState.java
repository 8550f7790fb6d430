package com.amazonaws.waf.mobilesdk.state;

import com.amazonaws.waf.mobilesdk.internal.TokenInfo;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

import java.sql.Timestamp;

/**
 * Holds a token together with its payload, label and timestamps.
 */
public final class TokenState {
    private WAFToken token;
    private TokenInfo.Payload payload;
    private String label;
    private Timestamp expiresAt;
    private Timestamp refreshAt;

    /**
     * Every field is copied from the builder. refreshAt is never set by the builder, so it stays
     * null until setRefreshAt is called.
     */
    public TokenState(Builder builder) {
        this.token = builder.token;
        this.payload = builder.payload;
        this.label = builder.label;
        this.expiresAt = builder.expiresAt;
        this.refreshAt = builder.refreshAt;
    }

    /** Returns the token. */
    public WAFToken token() {
        return token;
    }

    /** Returns the payload of the token. */
    public TokenInfo.Payload payload() {
        return payload;
    }

    /**
     * Returns whether the token is valid.
     *
     * <p>A token is valid if it is non-empty and has not expired.
     */
    public boolean isValid() {
        // A state without an expiry, or without a token, is treated as invalid rather than never
        // expiring.
        if (expiresAt == null || token == null) {
            return false;
        } else if (token.isTokenNullOrEmpty()) {
            return false;
        } else {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            // Strictly before: at exactly expiresAt the token already counts as invalid.
            return now.before(expiresAt);
        }
    }

    /** Returns the timestamp at which the token expires. */
    public Timestamp expiresAt() {
        return expiresAt;
    }

    /** Returns the timestamp at which the token should be refreshed. */
    public Timestamp refreshAt() {
        return refreshAt;
    }

    /**
     * This is the only mutator, so refreshAt can change after construction while the other fields
     * cannot.
     */
    public void setRefreshAt(Timestamp refreshAt) {
        this.refreshAt = refreshAt;
    }

    /** Builder class for the token state. */
    public static final class Builder {
        /**
         * Defaults to an empty WAFToken rather than null, so a built state has a token unless
         * token(null) is passed.
         */
        private WAFToken token = new WAFToken();
        private TokenInfo.Payload payload;
        private String label;
        private Timestamp expiresAt;
        private Timestamp refreshAt;

        public Builder token(WAFToken token) {
            this.token = token;
            return this;
        }

        public Builder payload(TokenInfo.Payload payload) {
            this.payload = payload;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder expiresAt(Timestamp expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }
    }
}
