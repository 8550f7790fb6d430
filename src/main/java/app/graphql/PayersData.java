/*
 * Top-level response data holding one optional payers object. Equality and hashing treat a null
 * payers as a value of its own. The hash and the string form are each computed once and cached in
 * transient volatile fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class PayersData extends ResponseDataSupport {

    public final InvitePayers2 payers;


    /**
     * true marks payers optional, so it may be absent and the constructor stores null.
     */
    public final static ResponseField[] FIELDS = {
            ResponseField.forObject("payers", "payers", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public PayersData(InvitePayers2 payers) {
        this.payers = payers;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayersData) {
            PayersData that = (PayersData) o;
            // Two instances with null payers are equal.
            return (this.payers == null) ? (that.payers == null) : this.payers.equals(that.payers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Example: with null payers, h is 1 * 1000003 ^ 0 = 1000003.
            h ^= (payers == null) ? 0 : payers.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            // Built on the first call only; later calls return the same string.
            stringCache = "Data{"
                    + "payers=" + payers
                    + "}";
        }
        return stringCache;
    }

}
