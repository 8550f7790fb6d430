/*
 * Immutable value that holds an object's __typename and an optional companyName, with FIELDS
 * telling a response reader how to read both. Equality, the hash and the string form are all
 * derived from the two fields. The hash and the string are computed on first use and then cached
 * in volatile fields without locking. Two threads may both compute them, but they always get the
 * same result.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AdditionalInfo {
    /**
     * Read order is __typename then companyName. The fourth argument is Apollo's optional flag, so
     * false marks __typename as required and true lets companyName be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String companyName;

    /**
     * Lazy caches for hashCode and toString. They are transient, so they are left out of
     * serialization.
     */
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public AdditionalInfo(String str, String str2) {
        // __typename is required, and hashCode and equals call methods on it without a null check.
        if (str == null) throw new NullPointerException("__typename == null");
        this.typename = str;
        this.companyName = str2;
    }

    public boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdditionalInfo) {
            AdditionalInfo additionalInfo = (AdditionalInfo) obj;
            return this.typename.equals(additionalInfo.typename) && ((str = this.companyName) == null ? additionalInfo.companyName == null : str.equals(additionalInfo.companyName));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For companyName null the result is (typename.hashCode() ^ 1000003) * 1000003 ^ 0,
            // and int overflow simply wraps.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.companyName;
            this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            // The flag is set after the value. Because both are volatile, a thread that sees true
            // also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AdditionalInfo{__typename=" + this.typename + ", companyName=" + this.companyName + "}";
        }
        return this.cachedToString;
    }
}
