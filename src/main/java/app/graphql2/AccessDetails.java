/*
 * Holds one immutable access-details record read from a GraphQL response: a typename, a required
 * contact object and a flag saying whether keys are collected from the office. FIELDS lists the
 * three response fields in the same order as the constructor parameters, and all three are marked
 * non-optional. The constructor rejects a null typename or contact, so equals, hashCode and
 * toString can use both without null checks. The hash and the string form are built on first
 * request and then cached in volatile fields. Every data field is final, so a cached value never
 * goes stale.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AccessDetails {
    /**
     * Each entry gives the response name and field name, no arguments, optional set to false and
     * an empty condition list, so the reader is told none of these fields may be absent.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()), ResponseField.forBoolean("collectKeysFromOffice", "collectKeysFromOffice", null, false, Collections.emptyList())};
    public final boolean collectKeysFromOffice;
    public final ContactInfo contact;
    /**
     * The memo flag is written after the hash, and both fields are volatile, so a thread that sees
     * the flag as true also sees the stored hash. Two threads racing through hashCode may both
     * compute it, but they get the same value.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    public transient volatile String toString;

    public AccessDetails(String str, ContactInfo contactInfo, boolean z) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        if (contactInfo == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = contactInfo;
        this.collectKeysFromOffice = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccessDetails)) {
            return false;
        }
        AccessDetails accessDetails = (AccessDetails) obj;
        return this.__typename.equals(accessDetails.__typename) && this.contact.equals(accessDetails.contact) && this.collectKeysFromOffice == accessDetails.collectKeysFromOffice;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each step XORs in the next field's hash and multiplies by 1000003, wrapping on int
            // overflow. The boolean contributes Boolean.hashCode, which is 1231 for true and 1237
            // for false, so two records that differ only in the flag hash differently.
            this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.contact.hashCode()) * 1000003) ^ Boolean.valueOf(this.collectKeysFromOffice).hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // A null field means the string has not been built yet. The contact part comes from
        // ContactInfo's own toString.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AccessDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", contact=");
            sb.append(this.contact);
            sb.append(", collectKeysFromOffice=");
            sb.append(this.collectKeysFromOffice);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
