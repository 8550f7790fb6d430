/*
 * Holds a quick-note id and its new body text as a GraphQL input object. Builder requires both to
 * be non-null before building. marshaller() writes them as two string fields, quickNoteId first
 * and then body. equals and hashCode use both fields, and the hash is computed once and cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Input for editing a quick note
 */
public final class EditQuickNoteInputType implements InputType {
    /**
     * The id of an existing quick note
     */
    private final String quickNoteId;

    /**
     * The updated body of the quick note
     */
    private final String body;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the values as given; only build() enforces that neither is null, which equals and
     * hashCode need because they call methods on both fields.
     */
    public EditQuickNoteInputType(String quickNoteId, String body) {
        this.quickNoteId = quickNoteId;
        this.body = body;
    }

    /**
     * The id of an existing quick note
     */
    public String quickNoteId() {
        return quickNoteId;
    }

    /**
     * The updated body of the quick note
     */
    public String body() {
        return body;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("quickNoteId", quickNoteId);
                // The body is sent in full as given; an empty string is still written, since the
                // builder refuses only null.
                writer.writeString("body", body);
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EditQuickNoteInputType) {
            EditQuickNoteInputType that = (EditQuickNoteInputType) o;
            return this.quickNoteId.equals(that.quickNoteId)
                    && this.body.equals(that.body);
        }
        return false;
    }

    /**
     * Combines the two hashes in field order: h = ((1000003 ^ idHash) * 1000003) ^ bodyHash, with
     * the multiplication wrapping on int overflow.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= quickNoteId.hashCode();
            h *= 1000003;
            h ^= body.hashCode();
            $hashCode = h;
            // The flag is written after the value, so a reader that sees it set never reads an
            // unfilled zero.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String quickNoteId;
        private String body;

        public Builder quickNoteId(String quickNoteId) {
            this.quickNoteId = quickNoteId;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        /**
         * quickNoteId is checked first, so if both fields are missing the failure names
         * quickNoteId.
         */
        public EditQuickNoteInputType build() {
            checkNotNull(quickNoteId, "quickNoteId == null");
            checkNotNull(body, "body == null");
            return new EditQuickNoteInputType(quickNoteId, body);
        }
    }
}
