/*
 * Holds an object with a required __typename and a required updateRating result read as a plain
 * string. FIELDS binds that result's input argument to the operation variable input. The
 * constructor rejects null for both fields, which lets equals and hashCode use them without null
 * checks. hashCode and toString are computed once and cached.
 */
package app.graphql;

import android.support.v4.media.ArgumentHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class UpdateRatingData {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", ArgumentHelper.linkedMapOf(2, "kind", "Variable", "variableName", "input"));
        // forString with false declares a non-null scalar result, which is why the constructor
        // rejects a null updateRating.
        responseFields[1] = ResponseField.forString("updateRating", "updateRating",
                Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = responseFields;
    }

    public final String typename;
    public final String updateRating;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UpdateRatingData(String str, String str2) {
        // typename is checked first, so if both arguments are null the error names __typename.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("updateRating == null");
        } else {
            this.updateRating = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateRatingData) {
            UpdateRatingData another = (UpdateRatingData) obj;
            // Both fields are non-null by construction, so they are compared directly.
            z = this.typename.equals(another.typename) && this.updateRating.equals(another.updateRating);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // typename's hash is mixed with 1000003 and multiplied, wrapping on overflow, then
            // XORed with updateRating's hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.updateRating.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once from both fields and reused on later calls.
            StringBuilder append = new StringBuilder("WeldaDex{__typename=").append(this.typename).append(", updateRating=");
            this.cachedToString = ArgumentHelper.appendAndBuild(append, this.updateRating, "}");
        }
        return this.cachedToString;
    }


}
