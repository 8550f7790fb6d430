package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskPageVariables extends RequestSupport {
    public final sb.p_2 hasDueDateLocal;
    public final sb.p_2 minDueDateLocal;
    public final sb.p_2 maxDueDateLocal;
    public final sb.p_2 propertyId;
    public final sb.p_2 assigneeId;
    public final sb.p_2 priority;
    public final boolean resolved;
    public final int pageSize;
    public final int pageNumber;
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    /**
     * Tag 11 is passed to the base class unchanged.
     */
    public TaskPageVariables(sb.p_2 hasDueDateLocal, sb.p_2 minDueDateLocal, sb.p_2 maxDueDateLocal, sb.p_2 propertyId, sb.p_2 assigneeId, sb.p_2 priority, boolean resolved, int pageSize, int pageNumber) {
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
        if (hasDueDateLocal.b) {
            this.valueMap.put("hasDueDateLocal", hasDueDateLocal.a);
        }
        if (minDueDateLocal.b) {
            this.valueMap.put("minDueDateLocal", minDueDateLocal.a);
        }
        if (maxDueDateLocal.b) {
            this.valueMap.put("maxDueDateLocal", maxDueDateLocal.a);
        }
        if (propertyId.b) {
            this.valueMap.put("propertyId", propertyId.a);
        }
        if (assigneeId.b) {
            this.valueMap.put("assigneeId", assigneeId.a);
        }
        if (priority.b) {
            this.valueMap.put("priority", priority.a);
        }
        // Paging and resolved are primitives, so they are always sent.
        this.valueMap.put("resolved", Boolean.valueOf(resolved));
        this.valueMap.put("pageSize", Integer.valueOf(pageSize));
        this.valueMap.put("pageNumber", Integer.valueOf(pageNumber));
    }

    /**
     * Read-only view, so callers cannot change the variables.
     */
    @Override
    public Map getCacheHeaders() {
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public ub.f_2 createMarshaller() {
        return new InputMarshaller(this, 20);
    }
}
