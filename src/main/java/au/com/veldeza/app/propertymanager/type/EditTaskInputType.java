/*
 * Carries the changes for an action identified by actionId. It holds a required id and subject
 * plus seven optional fields, each in an Apollo Input wrapper. Builder starts every optional field
 * absent. Each optional field has a plain setter, where null means an explicit null is sent, and
 * an ...Input setter that takes a wrapper directly, so a field can also be reset to absent.
 * marshaller() writes actionId and subject on every call, and each optional field only when its
 * wrapper is defined. Priority goes out as its raw value, and assignee and metadata as nested
 * objects through their own marshallers.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * The EditAction input is the payload for editing an Action
 */
public final class EditTaskInputType implements InputType {
    /**
     * A unique identifier for the Action.
     */
    private final String actionId;

    /**
     * The subject of the task
     */
    private final String subject;

    /**
     * A description for the task
     */
    private final Input description;

    /**
     * Task Priority input
     */
    private final Input priority;

    /**
     * Assignee of task
     */
    private final Input assignee;

    /**
     * The metadata of the task.
     */
    private final Input metadata;

    /**
     * The category of the Action.
     */
    private final Input actionCategory;

    /**
     * The local date that the recipient should perform the specified Action.
     */
    private final Input dueDateLocal;

    /**
     * The local time that the recipient should perform the specified Action.
     */
    private final Input dueTimeLocal;

    /**
     * Cached hash over all nine fields; it stays 0 and unused until $hashCodeMemoized is set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * marshal, equals and hashCode read every wrapper without a null check; builder() supplies
     * absent wrappers for any field left untouched.
     */
    public EditTaskInputType(final String actionId, final String subject, final Input description,
            final Input priority, final Input assignee, final Input metadata,
            final Input actionCategory, final Input dueDateLocal,
            final Input dueTimeLocal) {
        this.actionId = actionId;
        this.subject = subject;
        this.description = description;
        this.priority = priority;
        this.assignee = assignee;
        this.metadata = metadata;
        this.actionCategory = actionCategory;
        this.dueDateLocal = dueDateLocal;
        this.dueTimeLocal = dueTimeLocal;
    }

    /**
     * A unique identifier for the Action.
     */
    public String actionId() {
        return actionId;
    }

    /**
     * The subject of the task
     */
    public String subject() {
        return subject;
    }

    /**
     * A description for the task
     */
    public String description() {
        // Like the other optional getters below, this unwraps the Input and returns null both when
        // the field is absent and when it was set to null.
        return (String) description.value;
    }

    /**
     * Task Priority input
     */
    public TaskPriorityInputType priority() {
        // The cast assumes the wrapper holds a TaskPriorityInputType; a wrapper passed to
        // priorityInput holding another type fails here with a ClassCastException.
        return (TaskPriorityInputType) priority.value;
    }

    /**
     * Assignee of task
     */
    public TaskAssigneeInputType assignee() {
        return (TaskAssigneeInputType) assignee.value;
    }

    /**
     * The metadata of the task.
     */
    public TaskMetadataInputType metadata() {
        return (TaskMetadataInputType) metadata.value;
    }

    /**
     * The category of the Action.
     */
    public String actionCategory() {
        return (String) actionCategory.value;
    }

    /**
     * The local date that the recipient should perform the specified Action.
     */
    public String dueDateLocal() {
        return (String) dueDateLocal.value;
    }

    /**
     * The local time that the recipient should perform the specified Action.
     */
    public String dueTimeLocal() {
        return (String) dueTimeLocal.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // actionId and subject are required, so they are written on every call; each
                // optional field after them is written only if its wrapper is defined, and left
                // out otherwise.
                writer.writeString("actionId", actionId);
                writer.writeString("subject", subject);
                if (description.defined) {
                    writer.writeString("description", (String) description.value);
                }
                if (priority.defined) {
                    // Priority is sent as its rawValue string; a defined wrapper with a null value
                    // writes an explicit null instead of calling rawValue.
                    writer.writeString("priority", priority.value != null ? ((TaskPriorityInputType) priority.value).rawValue() : null);
                }
                if (assignee.defined) {
                    // Assignee is written as a nested object through its own marshaller, or as
                    // null when the wrapper is defined but holds no value.
                    writer.writeObject("assignee", assignee.value != null ? ((TaskAssigneeInputType) assignee.value).marshaller() : null);
                }
                if (metadata.defined) {
                    // Metadata follows the same nested-object pattern as assignee.
                    writer.writeObject("metadata", metadata.value != null ? ((TaskMetadataInputType) metadata.value).marshaller() : null);
                }
                if (actionCategory.defined) {
                    writer.writeString("actionCategory", (String) actionCategory.value);
                }
                if (dueDateLocal.defined) {
                    // The date and time pass through as plain strings, with no parsing or format
                    // check here.
                    writer.writeString("dueDateLocal", (String) dueDateLocal.value);
                }
                if (dueTimeLocal.defined) {
                    writer.writeString("dueTimeLocal", (String) dueTimeLocal.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EditTaskInputType) {
            final EditTaskInputType that = (EditTaskInputType) o;
            // Compares the Input wrappers themselves rather than their unwrapped values, so the
            // result for optional fields follows Input's own equals.
            return this.actionId.equals(that.actionId)
                    && this.subject.equals(that.subject)
                    && this.description.equals(that.description)
                    && this.priority.equals(that.priority)
                    && this.assignee.equals(that.assignee)
                    && this.metadata.equals(that.metadata)
                    && this.actionCategory.equals(that.actionCategory)
                    && this.dueDateLocal.equals(that.dueDateLocal)
                    && this.dueTimeLocal.equals(that.dueTimeLocal);
        }
        return false;
    }

    /**
     * Folds nine field hashes in declaration order, multiplying by 1000003 before XORing each one;
     * for example, if actionId hashes to 0, h before subject's hash is 1000003 * 1000003, which
     * wraps to -721379959.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= actionId.hashCode();
            h *= 1000003;
            h ^= subject.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= priority.hashCode();
            h *= 1000003;
            h ^= assignee.hashCode();
            h *= 1000003;
            h ^= metadata.hashCode();
            h *= 1000003;
            h ^= actionCategory.hashCode();
            h *= 1000003;
            h ^= dueDateLocal.hashCode();
            h *= 1000003;
            h ^= dueTimeLocal.hashCode();
            $hashCode = h;
            // Set after $hashCode, so a thread that reads true also sees the finished hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String actionId;
        private String subject;
        /**
         * Each optional field starts absent, so an untouched field is left out of the request
         * rather than sent as null.
         */
        private Input description = Input.absent();
        private Input priority = Input.absent();
        private Input assignee = Input.absent();
        private Input metadata = Input.absent();
        private Input actionCategory = Input.absent();
        private Input dueDateLocal = Input.absent();
        private Input dueTimeLocal = Input.absent();

        public Builder actionId(final String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder subject(final String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * fromNullable makes even a null description a defined wrapper, which is then sent as an
         * explicit null rather than omitted; the other plain optional setters below behave the
         * same way.
         */
        public Builder description(final String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        /**
         * Takes the wrapper as it is, so Input.absent() here undoes an earlier description call,
         * and only a null wrapper is refused; the other ...Input setters follow the same rule.
         */
        public Builder descriptionInput(final Input description) {
            if (description == null) throw new NullPointerException("description == null");
            this.description = description;
            return this;
        }

        public Builder priority(final TaskPriorityInputType priority) {
            this.priority = Input.fromNullable(priority);
            return this;
        }

        public Builder priorityInput(final Input priority) {
            if (priority == null) throw new NullPointerException("priority == null");
            this.priority = priority;
            return this;
        }

        public Builder assignee(final TaskAssigneeInputType assignee) {
            this.assignee = Input.fromNullable(assignee);
            return this;
        }

        public Builder assigneeInput(final Input assignee) {
            if (assignee == null) throw new NullPointerException("assignee == null");
            this.assignee = assignee;
            return this;
        }

        public Builder metadata(final TaskMetadataInputType metadata) {
            this.metadata = Input.fromNullable(metadata);
            return this;
        }

        public Builder metadataInput(final Input metadata) {
            if (metadata == null) throw new NullPointerException("metadata == null");
            this.metadata = metadata;
            return this;
        }

        public Builder actionCategory(final String actionCategory) {
            this.actionCategory = Input.fromNullable(actionCategory);
            return this;
        }

        public Builder actionCategoryInput(final Input actionCategory) {
            if (actionCategory == null) throw new NullPointerException("actionCategory == null");
            this.actionCategory = actionCategory;
            return this;
        }

        public Builder dueDateLocal(final String dueDateLocal) {
            this.dueDateLocal = Input.fromNullable(dueDateLocal);
            return this;
        }

        public Builder dueDateLocalInput(final Input dueDateLocal) {
            if (dueDateLocal == null) throw new NullPointerException("dueDateLocal == null");
            this.dueDateLocal = dueDateLocal;
            return this;
        }

        public Builder dueTimeLocal(final String dueTimeLocal) {
            this.dueTimeLocal = Input.fromNullable(dueTimeLocal);
            return this;
        }

        public Builder dueTimeLocalInput(final Input dueTimeLocal) {
            if (dueTimeLocal == null) throw new NullPointerException("dueTimeLocal == null");
            this.dueTimeLocal = dueTimeLocal;
            return this;
        }

        /**
         * Only actionId and subject are required, and checkNotNull fails on the first missing one
         * in that order; the optional wrappers pass through unchanged.
         */
        public EditTaskInputType build() {
            checkNotNull(actionId, "actionId == null");
            checkNotNull(subject, "subject == null");
            return new EditTaskInputType(actionId, subject, description, priority, assignee, metadata,
                    actionCategory, dueDateLocal, dueTimeLocal);
        }
    }
}
