/*
 * Carries the same four payer values as Payer2 but as a separate type: type name, payer id, status
 * and optional creation time. An instance is never equal to a Payer2 with identical values,
 * because equals checks for PayerSummary and both classes are final. The constructor requires all
 * but createdDateTime, and hashCode and toString cache their first result.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class PayerSummary {

    /**
     * The four descriptors are in constructor order, and the optional flag is true only for
     * createdDateTime. status arrives as a string, which the caller turns into PayerStatusType
     * before construction.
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
     * Validates __typename, payerId and status in that order and throws on the first null.
     */
    public PayerSummary(String __typename, String payerId, PayerStatusType status, String createdDateTime) {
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
        if (o instanceof PayerSummary) {
            PayerSummary that = (PayerSummary) o;
            // The && chain stops at the first differing field, and a null createdDateTime matches
            // only null.
            return this.__typename.equals(that.__typename)
                    && this.payerId.equals(that.payerId)
                    && this.status.equals(that.status)
                    && (this.createdDateTime == null ? that.createdDateTime == null : this.createdDateTime.equals(that.createdDateTime));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null timestamp, after three rounds h is multiplied once more by 1000003 and XORed
        // with 0. So the final hash is that product.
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
            $toString = "Payer1{"
                    + "__typename=" + __typename + ", "
                    + "payerId=" + payerId + ", "
                    + "status=" + status + ", "
                    + "createdDateTime=" + createdDateTime
                    + "}";
        }
        return $toString;
    }
}
