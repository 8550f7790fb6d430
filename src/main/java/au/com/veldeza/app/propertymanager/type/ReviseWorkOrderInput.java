/*
 * Carries the fields for revising a work order as a GraphQL input object. It has five required
 * values (access details, description, priority, subject and work order ID) and two optional ones
 * (attachments and due date). The Builder collects them, build() rejects a missing required value,
 * and marshaller() writes the fields in a fixed order. The access details and each attachment are
 * nested through their own marshallers. The optional fields are held in Apollo Input wrappers, so
 * an unset field is left out while an explicit null is still written. equals compares all seven
 * fields, and the cached hashCode folds them in the same order.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReviseWorkOrderInput implements InputType {
    /**
     * Required; marshal calls its marshaller() directly, so it relies on build() having rejected
     * null.
     */
    private final AccessDetailsInput accessDetails;
    /**
     * Optional list of attachments; the wrapper's defined flag, not its value, decides whether the
     * field is written.
     */
    private final Input attachments;
    private final String description;
    /**
     * Optional String held in a wrapper, which distinguishes an unset field from an explicit null.
     */
    private final Input dueDate;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Written out as the string returned by its rawValue().
     */
    private final PriorityType priority;
    private final String subject;
    private final String workOrderId;

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // accessDetails is written first, as a nested object produced by its own
                // marshaller.
                inputFieldWriter.writeObject("accessDetails", ReviseWorkOrderInput.this.accessDetails.marshaller());
                // Optional inputs are only written when they were explicitly set
                if (ReviseWorkOrderInput.this.attachments.defined) {
                    // An explicit null list writes null. Otherwise each attachment is nested
                    // through its own marshaller, and null elements become null objects.
                    inputFieldWriter.writeList("attachments", ReviseWorkOrderInput.this.attachments.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listWriter) throws IOException {
                            for (MaintenanceRequestAttachmentInput maintenanceRequestAttachmentInput : (List<MaintenanceRequestAttachmentInput>) ReviseWorkOrderInput.this.attachments.value) {
                                listWriter.writeObject(maintenanceRequestAttachmentInput != null ? maintenanceRequestAttachmentInput.marshaller() : null);
                            }
                        }
                    } : null);
                }
                inputFieldWriter.writeString("description", ReviseWorkOrderInput.this.description);
                if (ReviseWorkOrderInput.this.dueDate.defined) {
                    // Written only when defined; a dueDate set to null is sent as a null string.
                    inputFieldWriter.writeString("dueDate", (String) ReviseWorkOrderInput.this.dueDate.value);
                }
                // The required scalars follow, and priority is converted with rawValue(); this
                // relies on build() having rejected a null priority.
                inputFieldWriter.writeString("priority", ReviseWorkOrderInput.this.priority.rawValue());
                inputFieldWriter.writeString("subject", ReviseWorkOrderInput.this.subject);
                inputFieldWriter.writeString("workOrderId", ReviseWorkOrderInput.this.workOrderId);
            }
        };
    }

    public ReviseWorkOrderInput(AccessDetailsInput accessDetailsInput, Input attachments, String description, Input dueDate, PriorityType priorityType, String subject, String workOrderId) {
        this.accessDetails = accessDetailsInput;
        this.attachments = attachments;
        this.description = description;
        this.dueDate = dueDate;
        this.priority = priorityType;
        this.subject = subject;
        this.workOrderId = workOrderId;
    }

    public AccessDetailsInput accessDetails() {
        return this.accessDetails;
    }

    /**
     * attachments() and dueDate() both return null for an unset field as well as for an explicitly
     * null one.
     */
    public List<MaintenanceRequestAttachmentInput> attachments() {
        return (List) this.attachments.value;
    }

    public String description() {
        return this.description;
    }

    public String dueDate() {
        return (String) this.dueDate.value;
    }

    public PriorityType priority() {
        return this.priority;
    }

    public String subject() {
        return this.subject;
    }

    public String workOrderId() {
        return this.workOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviseWorkOrderInput)) {
            return false;
        }
        ReviseWorkOrderInput reviseWorkOrderInput = (ReviseWorkOrderInput) o;
        // Every field is dereferenced, including the two Input wrappers, so equality expects the
        // non-null state that build() produces.
        return this.accessDetails.equals(reviseWorkOrderInput.accessDetails) && this.attachments.equals(reviseWorkOrderInput.attachments) && this.description.equals(reviseWorkOrderInput.description) && this.dueDate.equals(reviseWorkOrderInput.dueDate) && this.priority.equals(reviseWorkOrderInput.priority) && this.subject.equals(reviseWorkOrderInput.subject) && this.workOrderId.equals(reviseWorkOrderInput.workOrderId);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the seven hashes left to right. It starts with accessDetails.hashCode() ^
            // 1000003, then for each later field multiplies by 1000003 and XORs in that field's
            // hash, ending with workOrderId. int overflow wraps, and the result is cached after
            // the first call.
            this.$hashCode = ((((((((((((this.accessDetails.hashCode() ^ 1000003) * 1000003) ^ this.attachments.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.dueDate.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003) ^ this.subject.hashCode()) * 1000003) ^ this.workOrderId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AccessDetailsInput accessDetails;
        /**
         * Both optional fields start absent, so leaving them unset omits them from the output.
         */
        private Input attachments = Input.absent();
        private String description;
        private Input dueDate = Input.absent();
        private PriorityType priority;
        private String subject;
        private String workOrderId;

        public Builder accessDetails(AccessDetailsInput accessDetails) {
            this.accessDetails = accessDetails;
            return this;
        }

        public Builder attachments(List<MaintenanceRequestAttachmentInput> attachments) {
            // fromNullable marks the field as defined even for null, which produces an explicit
            // null list in the output.
            this.attachments = Input.fromNullable(attachments);
            return this;
        }

        /**
         * Takes a ready wrapper, such as Input.absent() to unset attachments again; a null wrapper
         * throws immediately.
         */
        public Builder attachmentsInput(Input attachments) {
            if (attachments == null) {
                throw new NullPointerException("attachments == null");
            }
            this.attachments = attachments;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder dueDate(String dueDate) {
            // dueDate(null) still defines the field, so marshal writes dueDate as null rather than
            // skipping it.
            this.dueDate = Input.fromNullable(dueDate);
            return this;
        }

        /**
         * Passing Input.absent() here removes a previously set due date from the output.
         */
        public Builder dueDateInput(Input dueDate) {
            if (dueDate == null) {
                throw new NullPointerException("dueDate == null");
            }
            this.dueDate = dueDate;
            return this;
        }

        public Builder priority(PriorityType priority) {
            this.priority = priority;
            return this;
        }

        public Builder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder workOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
            return this;
        }

        public ReviseWorkOrderInput build() {
            // The checks run in this order, so the NullPointerException message names the first
            // missing field; for example, accessDetails is reported before description.
            // attachments and dueDate are never checked, because they default to absent.
            Utils.checkNotNull(this.accessDetails, "accessDetails == null");
            Utils.checkNotNull(this.description, "description == null");
            Utils.checkNotNull(this.priority, "priority == null");
            Utils.checkNotNull(this.subject, "subject == null");
            Utils.checkNotNull(this.workOrderId, "workOrderId == null");
            return new ReviseWorkOrderInput(this.accessDetails, this.attachments, this.description, this.dueDate, this.priority, this.subject, this.workOrderId);
        }
    }
}
