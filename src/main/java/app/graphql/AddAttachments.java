/*
 * Holds one response object: its __typename and the string that its addAttachments field returns
 * when called with the operation's input variable. The static responseFields array tells a
 * response reader which fields to read and in what order. The constructor refuses null for either
 * value. equals, hashCode and toString all work from the two strings, and hashCode and toString
 * compute their result once and keep it in transient volatile fields.
 */
package app.graphql;

import android.support.v4.media.OutlinedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddAttachments {
    /**
     * Index 0 describes __typename and index 1 describes addAttachments; both are declared
     * non-nullable, which matches the null checks in the constructor.
     */
    public static final ResponseField[] responseFields;
    public final String typename;
    public final String addAttachments;
    public transient volatile String toStringCache;
    /**
     * Zero is a legal hash, so this value counts only once hashCodeComputed is true.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        // The argument map binds the field's input argument to the operation variable named input
        // rather than to a literal value.
        map.put("input", OutlinedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forString("addAttachments", "addAttachments", Collections.unmodifiableMap(map), false,
                Collections.emptyList());
        responseFields = fields;
    }

    public AddAttachments(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("addAttachments == null");
        }
        this.addAttachments = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AddAttachments) {
            AddAttachments addAttachments = (AddAttachments) obj;
            if (!this.typename.equals(addAttachments.typename) || !this.addAttachments.equals(addAttachments.addAttachments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // If two threads race here, both derive the same number from the final fields, so the
            // second write changes nothing.
            this.hashCodeCache = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.addAttachments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = OutlinedHelpers.concat(new StringBuilder("MaintenanceRequest{__typename=").append(this.typename)
                    .append(", addAttachments="), this.addAttachments, "}");
        }
        return this.toStringCache;
    }
}
