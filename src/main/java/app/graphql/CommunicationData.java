/*
 * Holds the parsed top-level "communication" object of a response, giving it null-tolerant value
 * equality and a hashCode and toString that are computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Collections;

public final class CommunicationData extends ResponseDataSupport {
    /**
     * A nullable object field without arguments; that is why communication may legitimately be
     * null.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("communication", "communication", null, true, Collections.emptyList())};
    public final Communication communication;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public CommunicationData(Communication communication2) {
        this.communication = communication2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Computed on first use only; communication is final, so the cached text never goes
            // stale.
            this.stringCache = "Data{communication=" + this.communication + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommunicationData)) {
            return false;
        }
        CommunicationData that = (CommunicationData) o;
        // Two holders whose communication is null compare equal. Otherwise equality defers to the
        // nested object.
        return this.communication == null ? that.communication == null : this.communication.equals(that.communication);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With a null communication this yields 0 ^ 1000003 = 1000003. The flag is set after
            // the value so readers never see a stale zero.
            this.hashCodeCache = (this.communication == null ? 0 : this.communication.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
