package app.raw;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * An access token as the sign-in services issue it: a JSON web token, three base64url parts
 * separated by dots. Only its claims are read, never checked against a signature (the server does
 * that); the app needs the expiry to refresh the token before it lapses.
 */
public final class RawText {
    public final String token;
    public final Claims parsed;

    public RawText(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.parsed = new Claims(payloadOf(token));
    }

    /** The decoded middle part, or null when the token is not a readable JWT. */
    private static JSONObject payloadOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** The claims the app reads: the expiry ("exp", seconds since the epoch), null when absent. */
    public static final class Claims {
        public final Date date;

        Claims(JSONObject payload) {
            this.date = payload != null && payload.has("exp") ? new Date(payload.optLong("exp") * 1000L) : null;
        }
    }
}
