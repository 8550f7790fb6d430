/*
 * Immutable pair of an attribute id and its value, tagged with __typename. FIELDS lists the three
 * fields and marks all of them as required. The constructor enforces this with null checks, so
 * equals and hashCode can call methods on every field directly. The hash and string form are
 * computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Attribute {
    /**
     * All three optional flags are false, so a reply missing any of these fields cannot produce an
     * Attribute.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString( "attributeId", "attributeId", null, false, Collections.emptyList()),
            ResponseField.forString("attributeValue", "attributeValue", null, false, Collections.emptyList())
    };
    public final String attributeId;
    public final String attributeValue;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    /**
     * Set only after cachedHashCode is written. Because both are volatile, a reader that sees true
     * also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * The arguments are in FIELDS order: typename, attributeId, attributeValue. Any null throws
     * NullPointerException naming the field.
     */
    public Attribute( String str, String str2, String str3) {
        if (str == null) throw new NullPointerException("__typename == null");
        this.typename = str;
        if (str2 == null) throw new NullPointerException("attributeId == null");
        this.attributeId = str2;
        if (str3 == null) throw new NullPointerException("attributeValue == null");
        this.attributeValue = str3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Attribute) {
            Attribute attribute = (Attribute) obj;
            // No null guards are needed, because the constructor guarantees all three fields are
            // non-null.
            return this.typename.equals(attribute.typename) && this.attributeId.equals(attribute.attributeId) && this.attributeValue.equals(attribute.attributeValue);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With hashes t, a and v of the three strings, the result is ((t ^ 1000003) * 1000003
            // ^ a) * 1000003 ^ v, with int overflow wrapping.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.attributeId.hashCode()) * 1000003) ^ this.attributeValue.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Built once and reused. The fields are final, so the cached text cannot go stale.
            this.cachedToString = "Attribute{__typename=" + this.typename + ", attributeId=" + this.attributeId + ", attributeValue=" + this.attributeValue + "}";
        }
        return this.cachedToString;
    }
}
