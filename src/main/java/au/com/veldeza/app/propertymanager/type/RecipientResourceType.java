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
 * Input object pairing a required resource id with an optional list of data resources.
 */
public final class RecipientResourceType implements q_2 {
    private final p_2 dataResources;
    /**
     * The hash is cached after the first call; this is sound only because every field is final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final String resourceId;

    public f_2 marshaller() {
        return new f_2() {
            @Override
            public void marshal(i_2 inputFieldWriter) {
                // Optional inputs are only written when they were explicitly set
                if (RecipientResourceType.this.dataResources.b) {
                    // A set-but-null list is written as an explicit null, which differs from
                    // leaving the field out.
                    inputFieldWriter.d("dataResources", RecipientResourceType.this.dataResources.a != null ? new h_2() {
                        @Override
                        public void write(g_2 listWriter) {
                            for (DataResourcesType type : (List<DataResourcesType>) RecipientResourceType.this.dataResources.a) {
                                // Null entries stay in place as nulls, so list positions are kept.
                                listWriter.c(type != null ? type.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // Always written; build() guarantees it is non-null.
                inputFieldWriter.c("resourceId", CustomType.ID, RecipientResourceType.this.resourceId);
            }
        };
    }

    public RecipientResourceType(p_2 dataResources, String resourceId) {
        this.dataResources = dataResources;
        this.resourceId = resourceId;
    }

    /**
     * Returns null when the list was never set or was set to null.
     */
    public List<DataResourcesType> dataResources() {
        return (List) this.dataResources.a;
    }

    public String resourceId() {
        return this.resourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipientResourceType)) {
            return false;
        }
        RecipientResourceType recipientResourceType = (RecipientResourceType) o;
        // The fields are compared directly, so both must be non-null; build() enforces this for
        // resourceId.
        return this.dataResources.equals(recipientResourceType.dataResources) && this.resourceId.equals(recipientResourceType.resourceId);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Chained multiply-xor over the fields in declaration order; reordering the fields
            // changes the hash.
            this.$hashCode = ((this.dataResources.hashCode() ^ 1000003) * 1000003) ^ this.resourceId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts as the unset value, so the field is left out when marshalling unless a setter is
         * called.
         */
        private p_2 dataResources = b_2.g();
        private String resourceId;

        public Builder dataResources(List<DataResourcesType> dataResources) {
            // A null list still counts as set here and is sent as an explicit null.
            this.dataResources = b_2.y(dataResources);
            return this;
        }

        public Builder dataResourcesInput(p_2 dataResources) {
            if (dataResources == null) {
                throw new NullPointerException("dataResources == null");
            }
            this.dataResources = dataResources;
            return this;
        }

        public Builder resourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public RecipientResourceType build() {
            // Fails fast on a missing id rather than deferring the error to equals or marshalling.
            k3.f_2.a(this.resourceId, "resourceId == null");
            return new RecipientResourceType(this.dataResources, this.resourceId);
        }
    }
}
