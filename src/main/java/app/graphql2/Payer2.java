/*
 * Immutable model of a payer: typename, payer id, a PayerStatusType status and an optional
 * creation timestamp string. The constructor requires the first three, matching FIELDS, where only
 * createdDateTime is nullable. equals, hashCode and toString compare, hash and print every field,
 * and the hash and text are cached in transient volatile fields on first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.PayerStatusType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Payer2 {
    /**
     * status is declared as a string field yet stored as a PayerStatusType; createdDateTime is the
     * only nullable entry.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("payerId", "payerId", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String createdDateTime;
    public final String payerId;
    public final PayerStatusType status;
    public final String typename;

    /**
     * typename is checked first, then payerId, then status, so the exception names the first null
     * argument; str3 may be null.
     */
    public Payer2(String str, String str2, PayerStatusType payerStatusType, String str3) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("payerId == null");
        } else if (payerStatusType != null) {
            this.payerId = str2;
            this.status = payerStatusType;
            this.createdDateTime = str3;
        } else {
            throw new NullPointerException("status == null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payer2)) {
            return false;
        }
        Payer2 payer2 = (Payer2) obj;
        // The three required fields are compared directly, and a mismatch returns false before
        // createdDateTime is looked at.
        if (!this.typename.equals(payer2.typename) || !this.payerId.equals(payer2.payerId) || !this.status.equals(payer2.status)) {
            return false;
        }
        String str2 = this.createdDateTime;
        String str3 = payer2.createdDateTime;
        // createdDateTime is compared null-safely; two payers that both lack it are equal on this
        // field.
        if (str2 != null ? str2.equals(str3) : str3 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The same XOR-then-multiply-by-1000003 chain as the other models, so field order
            // changes the hash.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.payerId.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003;
            String str = this.createdDateTime;
            // A null createdDateTime contributes 0, and no multiply follows this last field.
            this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text begins with "Payer{", not the class name, which matters when searching
            // logs.
            StringBuilder sb = new StringBuilder("Payer{__typename=");
            sb.append(this.typename);
            sb.append(", payerId=");
            sb.append(this.payerId);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", createdDateTime=");
            this.$toString = android.support.v4.media.SharedHelpers.appendToString(sb, this.createdDateTime, "}");
        }
        return this.$toString;
    }
}
