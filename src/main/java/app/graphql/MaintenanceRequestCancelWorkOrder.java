/*
 * Holds the maintenanceRequest object parsed from the cancelWorkOrder mutation's response: its
 * __typename and the string that cancelWorkOrder returns, both required. FIELDS tells the reader
 * to read these two strings and that cancelWorkOrder takes the operation's input variable,
 * matching the selection in CancelWorkOrderMutation's document. equals, hashCode and toString all
 * use the pair, and the last two are cached after their first call.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.b_2;

public final class MaintenanceRequestCancelWorkOrder {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String cancelWorkOrder;

    static {
        // The one-entry map routes the field's input argument to the operation variable named
        // input. It is published only as an unmodifiable view.
        Map<String, Object> cancel_Work_Order_mVariablesMap = new LinkedHashMap<>(1);
        cancel_Work_Order_mVariablesMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("cancelWorkOrder", "cancelWorkOrder", Collections.unmodifiableMap(cancel_Work_Order_mVariablesMap), false, Collections.emptyList())
        };
    }

    /**
     * typename is assigned before cancelWorkOrder is checked, but a null cancelWorkOrder still
     * aborts construction, so no half-filled instance is returned.
     */
    public MaintenanceRequestCancelWorkOrder(String typename, String cancelWorkOrder) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (cancelWorkOrder == null) {
            throw new NullPointerException("cancelWorkOrder == null");
        }
        this.cancelWorkOrder = cancelWorkOrder;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (object instanceof MaintenanceRequestCancelWorkOrder) {
            MaintenanceRequestCancelWorkOrder maintenanceRequestCancelWorkOrder = (MaintenanceRequestCancelWorkOrder) object;
            // Short-circuits, so cancelWorkOrder is compared only when the typenames match.
            result = this.typename.equals(maintenanceRequestCancelWorkOrder.typename) && this.cancelWorkOrder.equals(maintenanceRequestCancelWorkOrder.cancelWorkOrder);
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: typename "A" hashes to 65, and 65 ^ 1000003 = 999938. That is multiplied by
            // 1000003 with int overflow before cancelWorkOrder's hash is XORed in.
            this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 1000003) ^ this.cancelWorkOrder.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("MaintenanceRequest{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", ");
            stringBuilder.append("cancelWorkOrder=");
            stringBuilder.append(this.cancelWorkOrder);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
