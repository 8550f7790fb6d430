/*
 * Top-level data of a response, holding one optional notification object of type
 * MarkNotificationAsSeenResult. The constructor stores it as given, including null. equals,
 * hashCode and toString treat null as an ordinary value, and the hash and text are cached after
 * the first call.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class NotificationData2 extends ResponseDataSupport {
    
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("notification", "notification", null, true, Collections.emptyList ())
    };
    
   
    public final MarkNotificationAsSeenResult notification;

    public NotificationData2(MarkNotificationAsSeenResult notification) {
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof NotificationData2) {
            NotificationData2 that = (NotificationData2) o;
            // Null matches only null. Otherwise the comparison is delegated to the notification's
            // own equals.
            return notification == null ? that.notification == null : notification.equals(that.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!hashCodeComputed) {
            hashCode = 1000003 ^ (notification == null ? 0 : notification.hashCode());
            hashCodeComputed = true;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        if(cachedToString == null) {
            // String concatenation prints a null notification as null, so no separate branch is
            // needed.
            cachedToString = "Data{" + "notification=" + notification + "}";
        }
        return cachedToString;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;


}
