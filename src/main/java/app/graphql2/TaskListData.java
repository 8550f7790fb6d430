/*
 * Holds the root data of a task-list response, a single required page of tasks. The static field
 * table tells the reader that the taskList field takes nine arguments. Each argument is a
 * reference to the operation variable of the same name, so values come from the variables sent
 * with the request. Instances are immutable and compare by their page. The hash code and string
 * form are computed on first use and cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class TaskListData extends ResponseDataSupport {
    /**
     * The one entry is a non-nullable object field. Its argument map is wrapped unmodifiable, so
     * nothing can change it after the class loads.
     */
    public static final ResponseField[] fields = {
            ResponseField.forObject("taskList", "taskList", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(9) {
                {
                    // Each argument maps to a two-entry map: "kind" set to "Variable", and the
                    // variable name. Renaming an operation variable means changing that
                    // variableName too, or the argument would no longer be resolved.
                    put("hasDueDateLocal", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            // "Variable" tells Apollo to take the value from the operation
                            // variables instead of treating the map as a literal.
                            put("kind", "Variable");
                            put("variableName", "hasDueDateLocal");
                        }
                    }));
                    put("minDueDateLocal", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "minDueDateLocal");
                        }
                    }));
                    put("maxDueDateLocal", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "maxDueDateLocal");
                        }
                    }));
                    put("propertyId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "propertyId");
                        }
                    }));
                    put("assigneeId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "assigneeId");
                        }
                    }));
                    put("priority", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "priority");
                        }
                    }));
                    put("resolved", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "resolved");
                        }
                    }));
                    put("pageSize", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "pageSize");
                        }
                    }));
                    // LinkedHashMap keeps the nine arguments in this insertion order when the map
                    // is read.
                    put("pageNumber", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "pageNumber");
                        }
                    }));
                }
            }), false, Collections.emptyList())
    };
    /**
     * Never null; the constructor rejects null.
     */
    public final TaskListPage taskList;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCalculated;

    /**
     * Throws a NullPointerException reported as taskList when no page is given.
     */
    public TaskListData(TaskListPage taskListPage) {
        if (taskListPage == null) {
            throw new NullPointerException("taskList == null");
        }
        this.taskList = taskListPage;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskListData) {
            // Equality is fully delegated to TaskListPage.equals.
            return this.taskList.equals(((TaskListData) obj).taskList);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // With a single field there is no multiply step. For example, a page whose hash is 0
            // gives 1000003. A cached 0 is still reused, because hashCalculated is tracked
            // separately.
            this.cachedHash = this.taskList.hashCode() ^ 1000003;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once and reused. The page is printed through its own toString under the label
            // "Data".
            this.cachedString = "Data{taskList=" + this.taskList + "}";
        }
        return this.cachedString;
    }
}
