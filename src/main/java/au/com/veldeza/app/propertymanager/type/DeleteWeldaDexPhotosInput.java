/*
 * Describes which photos to delete from the item named by weldaDexId. photoIds is optional and
 * held as an Apollo Input, so omitting the field and sending an explicit null stay distinct.
 * Builder starts photoIds as absent, sets it through photoIds or photoIdsInput, and requires only
 * weldaDexId. The marshaller writes weldaDexId as a custom ID scalar on every call. It writes
 * photoIds only when the Input is defined, either as a list of ID scalars or as null.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.Utils;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class DeleteWeldaDexPhotosInput implements InputType {

    private final String weldaDexId;

    /**
     * Wrapper whose defined flag decides whether the field is sent at all and whose value, when
     * defined, is a list of id strings or null.
     */
    private final Input photoIds;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteWeldaDexPhotosInput(final String weldaDexId, final Input photoIds) {
        this.weldaDexId = weldaDexId;
        this.photoIds = photoIds;
    }

    public String weldaDexId() {
        return weldaDexId;
    }

    /**
     * Returns null both when photoIds is absent and when it was set to null, so callers cannot
     * tell those two cases apart through this getter.
     */
    public List<String> photoIds() {
        return (List) photoIds.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                writer.writeCustom("weldaDexId", CustomType.ID, weldaDexId);
                // An absent input leaves photoIds out of the output. A defined input with a null
                // value writes an explicit null, because the ListWriter argument is then null.
                if (photoIds.defined) {
                    writer.writeList("photoIds", photoIds.value != null ? new ListWriter() {
                        @Override
                        public void write(final ListItemWriter listItemWriter) throws IOException {
                            // Each id is written as a custom ID scalar in list order, the same way
                            // weldaDexId is written.
                            for (final String $item : (List<String>) photoIds.value) {
                                listItemWriter.writeCustom(CustomType.ID, $item);
                            }
                        }
                    } : null);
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
        if (o instanceof DeleteWeldaDexPhotosInput) {
            final DeleteWeldaDexPhotosInput that = (DeleteWeldaDexPhotosInput) o;
            // weldaDexId is never null after build(), so equals can call it directly.
            return this.weldaDexId.equals(that.weldaDexId)
                   && this.photoIds.equals(that.photoIds);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= weldaDexId.hashCode();
            h *= 1000003;
            h ^= photoIds.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String weldaDexId;
        /**
         * Starts absent, so a builder that never touches photoIds produces no photoIds field.
         */
        private Input photoIds = Input.absent();

        public Builder weldaDexId(final String weldaDexId) {
            this.weldaDexId = weldaDexId;
            return this;
        }

        /**
         * A null list becomes a defined Input with a null value and is sent as an explicit null
         * rather than omitted; passing Input.absent() to photoIdsInput is how to omit it.
         */
        public Builder photoIds(final List<String> photoIds) {
            this.photoIds = Input.fromNullable(photoIds);
            return this;
        }

        public Builder photoIdsInput(final Input photoIds) {
            // Rejects a null wrapper; to leave the field out, pass an absent Input rather than
            // null.
            if (photoIds == null) throw new NullPointerException("photoIds == null");
            this.photoIds = photoIds;
            return this;
        }

        public DeleteWeldaDexPhotosInput build() {
            // Only weldaDexId is required; photoIds may stay absent.
            checkNotNull(weldaDexId, "weldaDexId == null");
            return new DeleteWeldaDexPhotosInput(weldaDexId, photoIds);
        }
    }
}
