/*
 * Plain value pairing an integer code with a non-null cause string; it is neither a Throwable nor
 * an AppError. Equality, hashing and toString all use both fields.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class GenericException {
    public final int code;
    public final String cause;

    public GenericException(int code, String cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericException)) {
            return false;
        }
        GenericException genericException = (GenericException) obj;
        if (this.code == genericException.code && Intrinsics.areEqual(this.cause, genericException.cause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is cause.hashCode() + 31 * code, since Integer.hashCode returns the int itself;
        // code 2 adds 62.
        return this.cause.hashCode() + Integer.hashCode(this.code) * 31;
    }

    public final String toString() {
        return "GenericException(code=" + this.code + ", cause=" + this.cause + ")";
    }
}
