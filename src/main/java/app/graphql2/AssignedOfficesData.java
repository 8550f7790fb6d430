/*
 * Wraps the assignedOffices list from a GraphQL response as response data, with FIELDS declaring
 * that single nullable list field. Equality, hashing and printing all follow the list, and the
 * hash and string are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class AssignedOfficesData extends ResponseDataSupport {

   public static final ResponseField[] FIELDS = {
            ResponseField.forList("assignedOffices", "assignedOffices", null, true, Collections.emptyList())
    };

    public final List assignedOffices;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * There is no null check because FIELDS marks the list nullable. The same list reference is
     * kept, so equality and the cached hash follow that list.
     */
    public AssignedOfficesData( List assignedOffices1) {
        this.assignedOffices = assignedOffices1;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssignedOfficesData) {
            AssignedOfficesData other = (AssignedOfficesData) obj;
            // Two nulls are equal. A null against a list, or a list against null, is unequal.
            // Otherwise List.equals decides.
            if (assignedOffices == null) {
                if (other.assignedOffices == null) return  true;
            }
            else if (this.assignedOffices.equals(other.assignedOffices)){
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With a null list h ends at 1000003. With an empty list, whose List hash is 1, h is
            // 1000003 ^ 1 = 1000002.
            int h = 1;
            h *= 1000003;
            h ^= (this.assignedOffices == null) ? 0 : this.assignedOffices.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data{");
            sb.append("assignedOffices=").append(this.assignedOffices);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }


}
