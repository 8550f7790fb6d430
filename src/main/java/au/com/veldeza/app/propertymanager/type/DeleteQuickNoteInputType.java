/*
 * Wraps a single quick-note id as a GraphQL input object. Builder requires the id, and
 * marshaller() writes it as the one string field quickNoteId. equals and hashCode depend on that
 * id alone, and the hash is cached after it is first computed.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Input object for deleting a quick note
 */
public final class DeleteQuickNoteInputType implements InputType {
    /**
     * The id of a quick note
     */
    private final String quickNoteId;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here; build() is the route that guarantees a non-null id, which equals and
     * hashCode call methods on.
     */
    public DeleteQuickNoteInputType(final String quickNoteId) {
        this.quickNoteId = quickNoteId;
    }

    /**
     * The id of a quick note
     */
    public String quickNoteId() {
        return quickNoteId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                writer.writeString("quickNoteId", quickNoteId);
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
        if (o instanceof DeleteQuickNoteInputType) {
            final DeleteQuickNoteInputType that = (DeleteQuickNoteInputType) o;
            return this.quickNoteId.equals(that.quickNoteId);
        }
        return false;
    }

    /**
     * Example: for an id of "a" (hash 97), h becomes 1000003, then 1000003 XOR 97 = 999970, which
     * is stored in $hashCode before the flag is set so other threads never read a half-finished
     * value.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= quickNoteId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String quickNoteId;

        public Builder quickNoteId(String quickNoteId) {
            this.quickNoteId = quickNoteId;
            return this;
        }

        /**
         * Throws a NullPointerException naming the field if quickNoteId was never set or was set
         * to null.
         */
        public DeleteQuickNoteInputType build() {
            checkNotNull(quickNoteId, "quickNoteId == null");
            return new DeleteQuickNoteInputType(quickNoteId);
        }
    }
}
