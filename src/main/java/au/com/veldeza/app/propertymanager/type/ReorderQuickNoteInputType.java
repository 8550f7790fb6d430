/*
 * Wraps a single optional list of ZaldeRoInputType entries as a GraphQL input object, set through
 * the Builder and serialised by marshaller(). Because the only field is optional, build() never
 * fails, and a default instance marshals no fields at all. equals and the cached hashCode depend
 * only on that one Input wrapper.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReorderQuickNoteInputType implements InputType {
    /**
     * Held as an Input so that an unset field, an explicit null and a present list stay distinct.
     * The wrapper itself must be non-null, since marshal, equals and hashCode dereference it.
     */
    private final Input zaldeRo;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // Optional inputs are only written when they were explicitly set
                if (ReorderQuickNoteInputType.this.zaldeRo.defined) {
                    // An explicit null passes null to writeList. Otherwise each entry is written
                    // through its own marshaller, and a null entry becomes a null object.
                    inputFieldWriter.writeList("zaldeRo", ReorderQuickNoteInputType.this.zaldeRo.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listWriter) throws IOException {
                            for (ZaldeRoInputType zaldeRoInputType : (List<ZaldeRoInputType>) ReorderQuickNoteInputType.this.zaldeRo.value) {
                                listWriter.writeObject(zaldeRoInputType != null ? zaldeRoInputType.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public ReorderQuickNoteInputType(Input zaldeRo) {
        this.zaldeRo = zaldeRo;
    }

    /**
     * Returns null whether the list is absent or explicitly null.
     */
    public List<ZaldeRoInputType> zaldeRo() {
        return (List) this.zaldeRo.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReorderQuickNoteInputType) {
            // Delegates entirely to the Input wrappers' equals.
            return this.zaldeRo.equals(((ReorderQuickNoteInputType) o).zaldeRo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With a single field the hash is just zaldeRo.hashCode() ^ 1000003; it is computed
            // once and then served from the cache.
            this.$hashCode = this.zaldeRo.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input zaldeRo = Input.absent();

        public Builder zaldeRo(List<ZaldeRoInputType> zaldeRo) {
            // Passing null still marks the field as set, so the output carries an explicit null.
            this.zaldeRo = Input.fromNullable(zaldeRo);
            return this;
        }

        /**
         * Use with Input.absent() to drop the field from the output again; a null wrapper is
         * refused.
         */
        public Builder zaldeRoInput(Input zaldeRo) {
            if (zaldeRo == null) {
                throw new NullPointerException("zaldeRo == null");
            }
            this.zaldeRo = zaldeRo;
            return this;
        }

        /**
         * No checks are needed, because the only field defaults to Input.absent().
         */
        public ReorderQuickNoteInputType build() {
            return new ReorderQuickNoteInputType(this.zaldeRo);
        }
    }
}
