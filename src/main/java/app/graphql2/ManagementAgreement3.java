/*
 * Holds a management agreement's type name and status as an immutable pair of required values. It
 * provides value equality, plus a hash code and string that are computed on first use and then
 * cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final
class ManagementAgreement3 {
    public final String typename;
    public final ManagementAgreementStatus status;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()) };

    public
    ManagementAgreement3(String typename, ManagementAgreementStatus status) {
        this.typename = Objects.requireNonNull(typename, "__typename == null");
        // Status is held as an enum value and, like the type name, rejected when null.
        this.status = Objects.requireNonNull(status, "status == null");
    }

    @Override
    public
    final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof ManagementAgreement3) {
                ManagementAgreement3 that = (ManagementAgreement3) other;
                // Both fields are non-null by construction, so equals is called on them directly,
                // and either one differing makes the result false.
                if (!this.typename.equals(that.typename) || !this.status.equals(that.status)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public
    final int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiplication binds tighter than XOR, so the typename part is multiplied by 1000003
            // before the status hash is XORed in. With both hashes 0, the result is 1000003
            // squared wrapped to int, which is -721379959.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.status.hashCode();
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public
    final String toString() {
        if (this.cachedString == null) {
            // Built by concatenation once, and later calls return the same instance.
            this.cachedString = "ManagementAgreement{__typename=" + this.typename + ", status=" + this.status + "}";
        }

        return this.cachedString;
    }
}
