/*
 * Holds an object with a required __typename and a required deleteAttachments result read as a
 * plain string. FIELDS binds that result's input argument to the operation variable input. The
 * constructor rejects null for either field, so equals and hashCode can use both fields without
 * null checks. hashCode and toString compute once and then reuse the cached value.
 */
package app.graphql;

import android.support.v4.media.ArgumentHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class DeleteAttachmentsData {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", ArgumentHelper.linkedMapOf(2, "kind", "Variable", "variableName", "input"));
        // forString with false declares a non-null scalar string, not an object. The constructor
        // matches this by rejecting null.
        responseFields[1] = ResponseField.forString("deleteAttachments", "deleteAttachments",
                Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = responseFields;
    }

    public final String typename;
    public final String deleteAttachments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public DeleteAttachmentsData(String str, String str2) {
        // Both values are mandatory; whichever is null first raises NullPointerException naming
        // that field.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("deleteAttachments == null");
        } else {
            this.deleteAttachments = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteAttachmentsData) {
            DeleteAttachmentsData another = (DeleteAttachmentsData) obj;
            // Neither field can be null once constructed, so both are compared directly, typename
            // first.
            z = this.typename.equals(another.typename) && this.deleteAttachments.equals(another.deleteAttachments);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // No zero fallback is needed because both fields are non-null. typename's hash is
            // mixed with 1000003 and multiplied (wrapping on overflow), then XORed with the
            // result's hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.deleteAttachments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Assembled once from both fields and cached for later calls.
            StringBuilder append = new StringBuilder("MaintenanceRequest{__typename=").append(this.typename).append(", deleteAttachments=");
            this.cachedToString = ArgumentHelper.appendAndBuild(append, this.deleteAttachments, "}");
        }
        return this.cachedToString;
    }


}
