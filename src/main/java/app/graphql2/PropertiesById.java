/*
 * Holds a property record from a GraphQL response: the required __typename plus an optional list
 * of maintenance requests and an optional task count. FIELDS and the constructor agree that only
 * __typename is required. equals and hashCode treat both optional fields null-safely, and hashCode
 * and toString are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class PropertiesById {
    public static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forList("maintenanceRequests", "maintenanceRequests", null, true, Collections.emptyList()),
       ResponseField.forInt("taskCount", "taskCount", null, true, Collections.emptyList())
    };
    public final String typename;
    public final List maintenanceRequests;
    /**
     * A boxed Integer, so a missing count can be null, which is distinct from 0.
     */
    public final Integer taskCount;

    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PropertiesById(String typename, List maintenanceRequests, Integer taskCount) {
        if ((typename) == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // Both optional values are stored as given, and null is allowed.
        this.maintenanceRequests = maintenanceRequests;
        this.taskCount = taskCount;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "PropertiesById{" + "__typename=" + typename + ", " + "maintenanceRequests=" + maintenanceRequests + ", " + "taskCount=" + taskCount + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PropertiesById) {
            PropertiesById that = (PropertiesById) object;
            // Null matches only null, so a null taskCount and a taskCount of 0 are unequal.
            return ((this.typename.equals(that.typename)
                        && ((this.maintenanceRequests == null) ? (that.maintenanceRequests == null) : this.maintenanceRequests.equals(that.maintenanceRequests)))
                        && ((this.taskCount == null) ? (that.taskCount == null) : this.taskCount.equals(that.taskCount)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (maintenanceRequests == null) ? 0 : maintenanceRequests.hashCode();
            h *= 1000003;
            // A null taskCount contributes 0, the same as Integer 0, whose hashCode is 0. The two
            // objects still differ under equals.
            h ^= (taskCount == null) ? 0 : taskCount.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
