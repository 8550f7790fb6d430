/*
 * Variables for a paged task query: six optional filters wrapped in Apollo Input values and three
 * required paging settings. The constructor stores them and builds valueMap in a fixed order.
 * getCacheHeaders exposes valueMap read-only, and createMarshaller hands this object to an
 * InputMarshaller.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaskPageVariables extends VariablesSupport {
    public final Input hasDueDateLocal;
    public final Input minDueDateLocal;
    public final Input maxDueDateLocal;
    public final Input propertyId;
    public final Input assigneeId;
    public final Input priority;
    public final boolean resolved;
    public final int pageSize;
    public final int pageNumber;
    /**
     * LinkedHashMap keeps insertion order, so entries appear in the order the constructor adds
     * them. Being transient, the map is left out of Java serialization.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    /**
     * Every Input argument must be non-null; a null one throws NullPointerException at its defined
     * check.
     */
    public TaskPageVariables(Input hasDueDateLocal, Input minDueDateLocal, Input maxDueDateLocal, Input propertyId, Input assigneeId, Input priority, boolean resolved, int pageSize, int pageNumber) {
        super(11);
        this.hasDueDateLocal = hasDueDateLocal;
        this.minDueDateLocal = minDueDateLocal;
        this.maxDueDateLocal = maxDueDateLocal;
        this.propertyId = propertyId;
        this.assigneeId = assigneeId;
        this.priority = priority;
        this.resolved = resolved;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        // Optional inputs are only sent when they were explicitly defined.
        if (hasDueDateLocal.defined) {
            // An Input that is defined with a null value still adds its key, mapped to null. With
            // only propertyId defined, the map holds propertyId, resolved, pageSize and
            // pageNumber.
            this.valueMap.put("hasDueDateLocal", hasDueDateLocal.value);
        }
        if (minDueDateLocal.defined) {
            this.valueMap.put("minDueDateLocal", minDueDateLocal.value);
        }
        if (maxDueDateLocal.defined) {
            this.valueMap.put("maxDueDateLocal", maxDueDateLocal.value);
        }
        if (propertyId.defined) {
            this.valueMap.put("propertyId", propertyId.value);
        }
        if (assigneeId.defined) {
            this.valueMap.put("assigneeId", assigneeId.value);
        }
        if (priority.defined) {
            this.valueMap.put("priority", priority.value);
        }
        // The three paging settings are always added, boxed, after any defined filters.
        this.valueMap.put("resolved", Boolean.valueOf(resolved));
        this.valueMap.put("pageSize", Integer.valueOf(pageSize));
        this.valueMap.put("pageNumber", Integer.valueOf(pageNumber));
    }

    @Override
    public Map getCacheHeaders() {
        // Returns a read-only view of valueMap, not a copy.
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller createMarshaller() {
        return new InputMarshaller(this, 20);
    }
}
