package au.com.veldeza.app.propertymanager.type;

import ei.b_2;

import java.util.List;

import sb.p_2;
import sb.q_2;

import ub.f_2;
import ub.g_2;
import ub.h_2;
import ub.i_2;

/**
 * Input wrapping an optional list of quick notes; the list order is presumably the requested
 * order.
 */
public final class ReorderQuickNoteInputType implements q_2 {
    private final p_2 zaldeRo;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public f_2 marshaller() {
        return new f_2() {
            @Override
            public void marshal(i_2 inputFieldWriter) {
                // Optional inputs are only written when they were explicitly set
                if (ReorderQuickNoteInputType.this.zaldeRo.b) {
                    // Set-to-null is sent as an explicit null, while never-set omits the key
                    // entirely.
                    inputFieldWriter.d("zaldeRo", ReorderQuickNoteInputType.this.zaldeRo.a != null ? new h_2() {
                        @Override
                        public void write(g_2 listWriter) {
                            for (ZaldeRoInputType zaldeRoInputType : (List<ZaldeRoInputType>) ReorderQuickNoteInputType.this.zaldeRo.a) {
                                // Elements are written in list order; null elements are kept as
                                // nulls.
                                listWriter.c(zaldeRoInputType != null ? zaldeRoInputType.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public ReorderQuickNoteInputType(p_2 zaldeRo) {
        this.zaldeRo = zaldeRo;
    }

    /**
     * Null when the field was unset or set to null; the two cases cannot be told apart here.
     */
    public List<ZaldeRoInputType> zaldeRo() {
        return (List) this.zaldeRo.a;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReorderQuickNoteInputType) {
            return this.zaldeRo.equals(((ReorderQuickNoteInputType) o).zaldeRo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Single field, so the hash is that field's hash XOR the usual seed, with no multiply
            // step.
            this.$hashCode = this.zaldeRo.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Defaults to unset, so build() with no calls gives an object that marshals no fields.
         */
        private p_2 zaldeRo = b_2.g();

        public Builder zaldeRo(List<ZaldeRoInputType> zaldeRo) {
            this.zaldeRo = b_2.y(zaldeRo);
            return this;
        }

        public Builder zaldeRoInput(p_2 zaldeRo) {
            if (zaldeRo == null) {
                throw new NullPointerException("zaldeRo == null");
            }
            this.zaldeRo = zaldeRo;
            return this;
        }

        /**
         * No required fields, so this never throws.
         */
        public ReorderQuickNoteInputType build() {
            return new ReorderQuickNoteInputType(this.zaldeRo);
        }
    }
}
