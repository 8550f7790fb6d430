/*
 * Immutable value for the result of the markAllNotificationAsSeen field, holding that string
 * together with "__typename". The static block builds FIELDS, where the second entry carries an
 * argument map binding "input" to the operation variable named "input". The constructor rejects
 * null for both fields. equals, hashCode and toString use both fields, and the last two cache
 * their result on first call.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationField {

    public static final ResponseField[] FIELDS;

    static {
        // A static block is used because the second entry needs its argument map built before the
        // field can be created.
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // markAllNotificationAsSeen(input: $input)
        Map map = new LinkedHashMap<>(1);
        // The nested map has "kind" set to "Variable" and "variableName" set to "input". This
        // tells the reader the argument's value comes from the operation variable "input" and is
        // not a literal.
        map.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Wrapping the map unmodifiable keeps the stored arguments from being changed through the
        // view. The field itself is non-nullable.
        fields[1] = ResponseField.forString("markAllNotificationAsSeen", "markAllNotificationAsSeen", Collections.unmodifiableMap(map),
                false, Collections.emptyList());
        FIELDS = fields;
    }

    public final String __typename;

    public final String markAllNotificationAsSeen;

    public NotificationField(String __typename, String markAllNotificationAsSeen) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (markAllNotificationAsSeen == null) {
            throw new NullPointerException("markAllNotificationAsSeen == null");
        }
        this.markAllNotificationAsSeen = markAllNotificationAsSeen;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationField) {
            NotificationField that = (NotificationField) o;
            return this.__typename.equals(that.__typename) && this.markAllNotificationAsSeen.equals(that.markAllNotificationAsSeen);
        }
        return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // Starting from 1, the value is multiplied by 1000003 before each field is XORed in,
            // so the result depends on field order. The int arithmetic wraps on overflow.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= markAllNotificationAsSeen.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
        if (toString == null) {
            toString = "Notification{"
                    + "__typename=" + __typename + ", "
                    + "markAllNotificationAsSeen=" + markAllNotificationAsSeen
                    + "}";
        }
        return toString;
    }

}
