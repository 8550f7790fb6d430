/*
 * Top-level data object for a notification-list response. It holds one required NotificationList,
 * with value equality, a cached hash and a cached string.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class NotificationListData extends ResponseDataSupport {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * One non-optional object field, which is why the constructor rejects null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("notificationList", "notificationList", null, false, Collections.emptyList())};

    public final NotificationList notificationList;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationListData)) {
            return false;
        }
        NotificationListData that = (NotificationListData) o;
        // Equality rests on the single field. The constructor's null check makes the direct equals
        // call possible.
        if (this.notificationList.equals(that.notificationList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // XOR with the nonzero constant 1000003 always makes this hash differ from the bare
            // list hash, while equal lists still give equal results.
            this.$hashCode = this.notificationList.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Prints as Data{...}, not as the class name.
            this.$toString = "Data{notificationList=" + this.notificationList + "}";
        }
        return this.$toString;
    }

    public NotificationListData(NotificationList notificationList) {
        if (notificationList == null) {
            throw new NullPointerException("notificationList == null");
        }
        this.notificationList = notificationList;
    }
}
