/*
 * Successful Outcome holding any value, including null; equality and hash code follow the value,
 * and toString prints Success(v=...).
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Success) {
                Success that = (Success)other;
                // Intrinsics.areEqual treats two nulls as equal, so Success(null) equals another
                // Success(null).
                if (Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, which keeps equal null-valued successes consistent with
        // equals.
        return value != null ? value.hashCode() : 0;
    }

    public final String toString() {
        return "Success(v=" + this.value + ")";
    }
}
