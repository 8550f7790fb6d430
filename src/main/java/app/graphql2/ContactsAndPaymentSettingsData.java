/*
 * Holds a GraphQL response with two top-level fields: a required contactsById list and an optional
 * paymentGatewaySettings object. FIELDS records the argument each field was requested with, and
 * the constructor enforces the required one. equals, hashCode and toString work over both values
 * and cache the hash and the string after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import android.support.v4.media.VisitHelper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContactsAndPaymentSettingsData extends ResponseDataSupport {

    public final List contactsById;
    public final PaymentGatewaySettings paymentGatewaySettings;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;
    /**
     * Each argument map ties a GraphQL argument to an operation variable: contactIds reads the
     * variable named input, and trustAccountId reads the variable trustAccountId. The double-brace
     * LinkedHashMap is an anonymous subclass wrapped as unmodifiable. The boolean after each map
     * is the optional flag.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forList("contactsById", "contactsById", Collections.unmodifiableMap(
                    new LinkedHashMap(1) {{
                        put("contactIds", VisitHelper.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }}), false, Collections.emptyList()),
            ResponseField.forObject("paymentGatewaySettings", "paymentGatewaySettings", Collections.unmodifiableMap(
                    new LinkedHashMap(1) {{
                        put("trustAccountId", VisitHelper.mapOf(2, "kind", "Variable", "variableName", "trustAccountId"));
                    }}), true, Collections.emptyList())};


    public ContactsAndPaymentSettingsData(List contactsById,
                                          PaymentGatewaySettings paymentGatewaySettings) {
        // Only contactsById is checked, matching its optional flag of false. A null
        // paymentGatewaySettings is stored as is.
        if (contactsById == null)
            throw new NullPointerException("contactsById == null");
        this.contactsById           = contactsById;
        this.paymentGatewaySettings = paymentGatewaySettings;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ContactsAndPaymentSettingsData) {
            ContactsAndPaymentSettingsData that = (ContactsAndPaymentSettingsData) o;
            return this.contactsById.equals(that.contactsById) &&
                   (this.paymentGatewaySettings == null
                       ? that.paymentGatewaySettings == null
                       : this.paymentGatewaySettings.equals(that.paymentGatewaySettings));
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // Worked example: with an empty contact list, whose List hash is 1, the first step gives
        // 1*1000003 ^ 1 = 1000002. That value is then multiplied again (wrapping on overflow) and
        // xored with 0 for null settings.
        if (!hashCodeComputed) {
            int h = 1;
            h                   *= 1000003;
            h                   ^= contactsById.hashCode();
            h                   *= 1000003;
            h                   ^= (paymentGatewaySettings == null ? 0 : paymentGatewaySettings.hashCode());
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The string is built once by concatenation, and a null paymentGatewaySettings prints as
        // null.
        if (cachedToString == null)
            cachedToString = "Data{" + "contactsById=" + 
	                                       contactsById + ", " + "paymentGatewaySettings=" + 
	                                       paymentGatewaySettings + "}";
        return cachedToString;
    }

}
