/*
 * Carries the result of the createWorkOrder field together with its __typename, and the
 * constructor rejects null for either string. FIELDS lists the two string fields in reading order.
 * The createWorkOrder entry binds its input argument to the operation variable named input.
 * Equality compares both strings, and the hash and text forms are computed once and cached.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class CreateWorkOrderResult {
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final String createWorkOrder;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        // Sized for the single input argument; the insertion-ordered map keeps argument order
        // stable.
        final Map<String, Object> arguments = new LinkedHashMap<>(1);
        // Marks the argument as a reference to the operation variable named input rather than a
        // literal value.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Neither field is nullable (false), which matches the constructor's null checks.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("createWorkOrder", "createWorkOrder", Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
    }

    public CreateWorkOrderResult(final String __typename, final String createWorkOrder) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (createWorkOrder == null) {
            throw new NullPointerException("createWorkOrder == null");
        }
        this.createWorkOrder = createWorkOrder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateWorkOrderResult) {
            final CreateWorkOrderResult createWorkOrderResult = (CreateWorkOrderResult)o;
            // No null guards are needed because the constructor guarantees both strings are set.
            return this.__typename.equals(createWorkOrderResult.__typename) && this.createWorkOrder.equals(createWorkOrderResult.createWorkOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the two hashes as ((typenameHash ^ 0xF4243) * 1000003) ^ resultHash, so
            // swapping the two values normally changes the result.
            this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.createWorkOrder.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The printed label is MaintenanceRequest, so log output for this class shows that
            // name rather than the class name.
            this.$toString = "MaintenanceRequest{__typename=" + this.__typename + ", createWorkOrder=" + this.createWorkOrder + "}";
        }
        return this.$toString;
    }
}
