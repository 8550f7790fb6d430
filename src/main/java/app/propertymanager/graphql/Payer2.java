/*
 * Holds a payer reference from a GraphQL response: a type name, a payer id, a PayerStatusType
 * status and an optional creation timestamp string. The constructor requires the first three and
 * stores createdDateTime as given. equals, hashCode and toString use all four values, with the
 * hash and text cached in the volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Payer2 {

    /**
     * Only createdDateTime is flagged optional. status is described with forString while the
     * object stores a PayerStatusType, so the caller must turn the read string into
     * PayerStatusType before construction.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("payerId", "payerId", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, true, Collections.emptyList())};

    public final String __typename;

    public final String payerId;

    public final PayerStatusType status;

    public final String createdDateTime;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks run in parameter order. For example, a null status with valid ids throws
     * NullPointerException("status == null").
     */
    public Payer2(String __typename, String payerId, PayerStatusType status, String createdDateTime) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (payerId == null) {
            throw new NullPointerException("payerId == null");
        }
        this.payerId = payerId;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        this.createdDateTime = createdDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Payer2) {
            Payer2 that = (Payer2) o;
            // createdDateTime is the only field compared null-safely, because it is the only one
            // the constructor allows to be null.
            return this.__typename.equals(that.__typename)
                    && this.payerId.equals(that.payerId)
                    && this.status.equals(that.status)
                    && (this.createdDateTime == null ? that.createdDateTime == null : this.createdDateTime.equals(that.createdDateTime));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash runs four rounds of h *= 1000003 and then h ^= the field's hash, starting from
        // 1. A null createdDateTime contributes 0 in the last round.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= payerId.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= (createdDateTime == null) ? 0 : createdDateTime.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Payer{"
                    + "__typename=" + __typename + ", "
                    + "payerId=" + payerId + ", "
                    + "status=" + status + ", "
                    + "createdDateTime=" + createdDateTime
                    + "}";
        }
        return $toString;
    }
}
