/*
 * Carries a maintenance request id and a list of attachment ids as a GraphQL input object. Builder
 * refuses a null for either field, and marshaller() serialises the object. The marshaller writes
 * the id as a string field and the ids as a list of strings, in list order. equals and hashCode
 * compare both fields, and hashCode caches its result in two volatile fields so each instance
 * normally computes it once.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import java.util.List;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.Utils;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Input object for deleting photos from a maintenance request
 */
public final class DeleteMaintenanceRequestPhotoInputType implements InputType {
    /**
     * The id of a maintenance request.
     */
    private final String maintenanceRequestId;

    /**
     * The ids of the attachments to delete.
     */
    private final List<String> attachmentIds;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; being transient, it is not
     * serialised and is recomputed after deserialisation.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both values as given, with no null checks; builder() is the path that enforces
     * non-null, which equals, hashCode and marshal rely on.
     */
    public DeleteMaintenanceRequestPhotoInputType(final String maintenanceRequestId,
            final List<String> attachmentIds) {
        this.maintenanceRequestId = maintenanceRequestId;
        this.attachmentIds = attachmentIds;
    }

    /**
     * The id of a maintenance request.
     */
    public String maintenanceRequestId() {
        return maintenanceRequestId;
    }

    /**
     * The ids of the attachments to delete.
     */
    public List<String> attachmentIds() {
        return attachmentIds;
    }

    public InputFieldMarshaller marshaller() {
        // A new marshaller is made on each call, and it reads the fields only when marshal runs.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                writer.writeString("maintenanceRequestId", maintenanceRequestId);
                // Items are written in the list's iteration order; an empty list still reaches
                // writeList, just with no items.
                writer.writeList("attachmentIds", new ListWriter() {
                    @Override
                    public void write(final ListItemWriter listItemWriter) throws IOException {
                        for (final String $item : attachmentIds) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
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
        if (o instanceof DeleteMaintenanceRequestPhotoInputType) {
            final DeleteMaintenanceRequestPhotoInputType that = (DeleteMaintenanceRequestPhotoInputType) o;
            return this.maintenanceRequestId.equals(that.maintenanceRequestId)
                    && this.attachmentIds.equals(that.attachmentIds);
        }
        return false;
    }

    /**
     * Mixes the fields in order: h = 1 * 1000003, XOR the id's hash, multiply by 1000003 again,
     * then XOR the list's hash; the multiplications wrap around as Java int arithmetic does.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= maintenanceRequestId.hashCode();
            h *= 1000003;
            h ^= attachmentIds.hashCode();
            // The value is stored before the flag, so a thread that sees the volatile flag as true
            // also sees the stored hash; two threads racing here both compute it from the same
            // fields.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String maintenanceRequestId;
        private List<String> attachmentIds;

        public Builder maintenanceRequestId(String maintenanceRequestId) {
            this.maintenanceRequestId = maintenanceRequestId;
            return this;
        }

        public Builder attachmentIds(List<String> attachmentIds) {
            this.attachmentIds = attachmentIds;
            return this;
        }

        /**
         * Both fields are required, so a missing one fails here through checkNotNull with the
         * field name in the message, instead of later in equals or hashCode.
         */
        public DeleteMaintenanceRequestPhotoInputType build() {
            checkNotNull(maintenanceRequestId, "maintenanceRequestId == null");
            checkNotNull(attachmentIds, "attachmentIds == null");
            return new DeleteMaintenanceRequestPhotoInputType(maintenanceRequestId, attachmentIds);
        }
    }
}
