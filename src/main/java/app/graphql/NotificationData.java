/*
 * Holds response data whose single root field is a nullable notification object, and gives it
 * value equality. equals, hashCode and toString depend on notification alone, and hashCode and
 * toString cache their result on the first call.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class NotificationData extends ResponseDataSupport {

    /**
     * One optional object field, notification, with no arguments, so a null value is a valid
     * reply.
     */
    public static final ResponseField[] fields = {
            ResponseField.forObject("notification", "notification", null, true, Collections.emptyList())
    };
    public final NotificationField notification;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public NotificationData(NotificationField str) {
        this.notification = str;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationData) {
            NotificationData dataVar = (NotificationData) o;
            NotificationField str = this.notification;
            NotificationField str2 = dataVar.notification;
            // Null-aware: a null notification equals only another null notification.
            if (str == null) {
                z = str2 == null;
            } else if (!str.equals(str2)) {
                z = false;
            }
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        NotificationField str;
        if (!this.hashCodeComputed) {
            str = this.notification;
            // A null notification gives 0 ^ 1000003 = 1000003, which is stored and returned on
            // later calls.
            this.cachedHashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call, then served from the cache.
            this.cachedToString = "Data{notification=" + this.notification + "}";
        }
        return this.cachedToString;
    }


}
