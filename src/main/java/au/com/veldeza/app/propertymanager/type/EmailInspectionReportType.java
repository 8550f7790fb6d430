/*
 * Holds the input object a GraphQL operation sends to email an inspection report, and serializes
 * it field by field through Apollo's InputFieldWriter. Callers assemble it with Builder, whose
 * Input fields start absent so each optional value can be left out, set, or set to an explicit
 * null; build() then hands them to the constructor. marshaller() reads the fields back through the
 * static getters, writes communicationResources every time and each other field only when its
 * Input is defined, and hands each list item to that item's own marshaller. Every field is final,
 * so equals compares all seven and hashCode computes its result once and caches it.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

public final class EmailInspectionReportType implements InputType {
    /**
     * Optional. When defined it is written even if its value is null, which produces an explicit
     * null for the field in the request.
     */
    private final Input<List<CommunicationFileAttachment>> attachments;

    /**
     * Required and not wrapped in Input: Builder.build() rejects null, and marshal() writes this
     * list without checking whether it is defined.
     */
    private final List<EmailReciepientResourceType> communicationResources;

    private final Input<String> documentId;

    private final Input<String> envType;

    private final Input<InspectionType> inspectionType;

    private final Input<String> managementAgreementId;

    private final Input<String> tenantAgreementId;

    /**
     * Cached result of hashCode(). It is written before $hashCodeMemoized, and both are volatile,
     * so a thread that sees the flag set also sees this value. Transient keeps the cache out of
     * Java serialization.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments as given with no null checks. The required-field check lives in
     * Builder.build().
     */
    public EmailInspectionReportType(Input<List<CommunicationFileAttachment>> attachments,
            List<EmailReciepientResourceType> communicationResources,
            Input<String> tenantAgreementId,
            Input<String> managementAgreementId, Input<String> documentId,
            Input<String> envType,
            Input<InspectionType> inspectionType) {
        this.attachments = attachments;
        this.communicationResources = communicationResources;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.documentId = documentId;
        this.envType = envType;
        this.inspectionType = inspectionType;
    }

    /**
     * Returns the Input wrapper itself, so the caller can tell absent (defined false) from an
     * explicit null. attachments() returns only the inner value.
     */
    public static Input<List<CommunicationFileAttachment>> getAttachments(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.attachments;
    }

    public static List<EmailReciepientResourceType> getCommunicationResources(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.communicationResources;
    }

    public static Input<String> getDocumentId(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.documentId;
    }

    public static Input<String> getEnvType(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.envType;
    }

    public static Input<InspectionType> getInspectionType(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.inspectionType;
    }

    public static Input<String> getManagementAgreementId(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.managementAgreementId;
    }

    public static Input<String> getTenantAgreementId(
            EmailInspectionReportType emailInspectionReport) {

        return emailInspectionReport.tenantAgreementId;
    }

    /**
     * Each call returns a new marshaller bound to this instance. Output order is attachments,
     * communicationResources, then the four string fields and inspectionType, matching the order
     * of the statements below.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // optional fields are only written when they were set
                if (getAttachments(EmailInspectionReportType.this).defined) {
                    // A defined Input with a null value passes a null ListWriter, so the field is
                    // written as null rather than skipped.
                    writer.writeList(
                            "attachments",
                            (getAttachments(EmailInspectionReportType.this).value != null ? new ListWriter() {
                                @Override
                                public void write(ListItemWriter listItemWriter) throws IOException {
                                    for (CommunicationFileAttachment $item : getAttachments(
                                            EmailInspectionReportType.this).value) {
                                        // Null items are kept as null entries. Other items
                                        // serialize through their own marshaller.
                                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                    }
                                }
                            }
                                    : null));
                }

                // Written unconditionally. With a null list the for-each would fail, which is why
                // build() requires the list.
                writer.writeList("communicationResources", new ListWriter() {
                    @Override
                    public void write(ListItemWriter listItemWriter) throws IOException {
                        for (EmailReciepientResourceType $item : getCommunicationResources(
                                EmailInspectionReportType.this)) {
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });

                // For example, tenantAgreementId("T1") is defined and written as "T1". Never
                // calling the setter leaves it absent, so it is omitted. tenantAgreementId(null)
                // is defined with a null value, so it is written as null.
                if (getTenantAgreementId(EmailInspectionReportType.this).defined) {
                    writer.writeString("tenantAgreementId",
                            getTenantAgreementId(EmailInspectionReportType.this).value);
                }

                if (getManagementAgreementId(EmailInspectionReportType.this).defined) {
                    writer.writeString("managementAgreementId",
                            getManagementAgreementId(EmailInspectionReportType.this).value);
                }

                if (getDocumentId(EmailInspectionReportType.this).defined) {
                    writer.writeString("documentId", getDocumentId(EmailInspectionReportType.this).value);
                }

                if (getEnvType(EmailInspectionReportType.this).defined) {
                    writer.writeString("envType", getEnvType(EmailInspectionReportType.this).value);
                }

                if (getInspectionType(EmailInspectionReportType.this).defined) {
                    // The enum is sent as its rawValue() string, and an explicit null stays null.
                    writer.writeString(
                            "inspectionType",
                            getInspectionType(EmailInspectionReportType.this).value != null ? getInspectionType(
                                    EmailInspectionReportType.this).value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Prepare a new builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the unwrapped value, which is null both when the field is absent and when it was set
     * to null. Use getAttachments to tell the two apart.
     */
    public List<CommunicationFileAttachment> attachments() {
        return this.attachments.value;
    }

    public List<EmailReciepientResourceType> communicationResources() {
        return this.communicationResources;
    }

    public String documentId() {
        return this.documentId.value;
    }

    public String envType() {
        return this.envType.value;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit. Otherwise every one of the seven fields must match, and any
        // other type returns false.
        if (o == this) {
            return true;
        }

        if (o instanceof EmailInspectionReportType) {
            EmailInspectionReportType that = (EmailInspectionReportType) o;

            return this.attachments.equals(that.attachments)
                    && this.communicationResources.equals(that.communicationResources)
                    && this.tenantAgreementId.equals(that.tenantAgreementId)
                    && this.managementAgreementId.equals(that.managementAgreementId)
                    && this.documentId.equals(that.documentId)
                    && this.envType.equals(that.envType)
                    && this.inspectionType.equals(that.inspectionType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Multiply-then-XOR over the seven fields in a fixed order. The first two steps give 1
            // * 1000003 = 1000003, then 1000003 XOR attachments.hashCode(). Each later field
            // multiplies the running value again by 1000003, so reordering the fields changes the
            // result.
            int h = 1;
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= communicationResources.hashCode();
            h *= 1000003;
            h ^= tenantAgreementId.hashCode();
            h *= 1000003;
            h ^= managementAgreementId.hashCode();
            h *= 1000003;
            h ^= documentId.hashCode();
            h *= 1000003;
            h ^= envType.hashCode();
            h *= 1000003;
            h ^= inspectionType.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InspectionType inspectionType() {
        return this.inspectionType.value;
    }

    public String managementAgreementId() {
        return this.managementAgreementId.value;
    }

    public String tenantAgreementId() {
        return this.tenantAgreementId.value;
    }

    /**
     * Builder Generator, used to generate builder for {@code EmailInspectionReportType}.
     */
    public static final class Builder {
        /**
         * Optional fields default to absent, so any field the caller never sets is left out of the
         * request entirely.
         */
        private Input<List<CommunicationFileAttachment>> attachments = Input.absent();

        /**
         * No default. It stays null until communicationResources(...) is called, and build() fails
         * if it never is.
         */
        private List<EmailReciepientResourceType> communicationResources;

        private Input<String> tenantAgreementId = Input.absent();

        private Input<String> managementAgreementId = Input.absent();

        private Input<String> documentId = Input.absent();

        private Input<String> envType = Input.absent();

        private Input<InspectionType> inspectionType = Input.absent();

        public Builder attachments(List<CommunicationFileAttachment> attachments) {
            // fromNullable marks the value as defined even when it is null, so attachments(null)
            // sends an explicit null. To leave the field out, pass Input.absent() to
            // attachmentsInput.
            this.attachments = Input.<List<CommunicationFileAttachment>>fromNullable(attachments);
            return this;
        }

        /**
         * Accepts a ready-made Input, so absent or explicit-null can be chosen directly. Only the
         * wrapper itself must be non-null.
         */
        public Builder attachmentsInput(Input<List<CommunicationFileAttachment>> attachments) {
            if (attachments == null) {
                throw new NullPointerException("attachments == null");
            }
            this.attachments = attachments;
            return this;
        }

        /**
         * builds {@code EmailInspectionReportType}
         * @returns A new {@code EmailInspectionReportType}
         */
        public EmailInspectionReportType build() {
            // Throws with this message when communicationResources was never set. No other field
            // is checked, because each optional field already holds at least Input.absent().
            Utils.checkNotNull(communicationResources, "communicationResources == null");
            return new EmailInspectionReportType(attachments, communicationResources,
                    tenantAgreementId, managementAgreementId, documentId, envType, inspectionType);
        }

        public Builder documentId(String documentId) {
            this.documentId = Input.<String>fromNullable(documentId);
            return this;
        }

        public Builder documentIdInput(Input<String> documentId) {
            if (documentId == null) {
                throw new NullPointerException("documentId == null");
            }
            this.documentId = documentId;
            return this;
        }

        public Builder envType(String envType) {
            this.envType = Input.<String>fromNullable(envType);
            return this;
        }

        public Builder envTypeInput(Input<String> envType) {
            if (envType == null) {
                throw new NullPointerException("envType == null");
            }
            this.envType = envType;
            return this;
        }

        public Builder communicationResources(
                List<EmailReciepientResourceType> communicationResources) {
            // Stores the caller's list reference as is. The built object holds that same
            // reference.
            this.communicationResources = communicationResources;
            return this;
        }

        public Builder inspectionType(InspectionType inspectionType) {
            // Same rule as the other plain setters: passing null yields a defined Input holding
            // null, which is written as an explicit null.
            this.inspectionType = Input.<InspectionType>fromNullable(inspectionType);
            return this;
        }

        public Builder inspectionTypeInput(Input<InspectionType> inspectionType) {
            if (inspectionType == null) {
                throw new NullPointerException("inspectionType == null");
            }
            this.inspectionType = inspectionType;
            return this;
        }

        public Builder managementAgreementId(String managementAgreementId) {
            this.managementAgreementId = Input.<String>fromNullable(managementAgreementId);
            return this;
        }

        public Builder managementAgreementIdInput(Input<String> managementAgreementId) {
            if (managementAgreementId == null) {
                throw new NullPointerException("managementAgreementId == null");
            }
            this.managementAgreementId = managementAgreementId;
            return this;
        }

        public Builder tenantAgreementId(String tenantAgreementId) {
            this.tenantAgreementId = Input.<String>fromNullable(tenantAgreementId);
            return this;
        }

        public Builder tenantAgreementIdInput(Input<String> tenantAgreementId) {
            if (tenantAgreementId == null) {
                throw new NullPointerException("tenantAgreementId == null");
            }
            this.tenantAgreementId = tenantAgreementId;
            return this;
        }
    }
}
