/*
 * Holds the data of a query with one optional object field, taskById, whose actionId argument is
 * bound to the actionId variable. The nested TaskById may be null and is compared and hashed
 * null-safely. The hash and string are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class TaskByIdData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[1];
        Map arguments = new LinkedHashMap<>(1);
        arguments.put("actionId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "actionId"));
        // Marked optional. When the response has no task, taskById is null and construction still
        // succeeds, because the constructor does not check it.
        fields[0] = ResponseField.forObject("taskById", "taskById", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        FIELDS = fields;
    }

    public final TaskById taskById;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public TaskByIdData(TaskById taskById) {
        this.taskById = taskById;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof TaskByIdData) {
            TaskByIdData that = (TaskByIdData)obj;
            return this.taskById == null?that.taskById == null:this.taskById.equals(that.taskById);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            // When taskById is null, the hash is 1 * 1000003 ^ 0 = 1000003.
            h ^= this.taskById == null?0:this.taskById.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            // A missing task prints as "Data{taskById=null}".
            this.stringCache = "Data{taskById=" + this.taskById + "}";
        }

        return this.stringCache;
    }

}
