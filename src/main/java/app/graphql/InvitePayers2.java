/*
 * Immutable result of the invitePayers mutation field, pairing the __typename with the nested
 * InvitePayers object. Both values are required. The cached text and hash stay valid because the
 * fields are final. FIELDS tells Apollo how to read both fields from a response.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class InvitePayers2 {
    public static final ResponseField[] FIELDS;
    public final InvitePayers invitePayers;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public volatile transient String toStringMemoized;
    public final String typename;

    static {
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The pairs kind=Variable and variableName=input bind the invitePayers argument named
        // input to the operation variable input rather than to a literal value.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // invitePayers is read as a nested object, and the false flags make both fields required.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("invitePayers", "invitePayers", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public InvitePayers2(String typename, InvitePayers invitePayers) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (invitePayers == null) {
            throw new NullPointerException("invitePayers == null");
        }
        this.invitePayers = invitePayers;
    }

    @Override
    public final String toString() {
        if (this.toStringMemoized == null) {
            // Built on the first call only and then returned unchanged.
            this.toStringMemoized = "Payers{__typename=" + this.typename + ", invitePayers=" + this.invitePayers + "}";
        }
        return this.toStringMemoized;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InvitePayers2) {
            InvitePayers2 that = (InvitePayers2) obj;
            if (!(this.typename.equals(that.typename) && this.invitePayers.equals(that.invitePayers))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Uses the same fields as equals, so equal instances hash alike. Concurrent first
            // calls can each compute the value, but they arrive at the same number.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.invitePayers.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
