package payload;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Turns an audit record into the JSON payload that its audit event carries to the server.
 */
public final class AuditPayloads {
    private static final Gson GSON = new Gson();

    private AuditPayloads() {
    }

    /** The record's fields as a JSON tree; toString gives the payload text. */
    public static JsonElement toPayload(Object record) {
        return GSON.toJsonTree(record);
    }
}
