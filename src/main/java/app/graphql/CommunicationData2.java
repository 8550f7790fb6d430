/*
 * Top-level response data for SendSmsMutation, whose wrapData casts to this type; it holds one
 * nullable communication object. equals and hashCode compare and hash that object with null
 * checks. hashCode and toString keep their first result in the transient cache fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response data of the send message mutation.
 */
public final class CommunicationData2 extends ResponseDataSupport {

    /**
     * A nullable object field, so a response without communication still constructs, with null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("communication", "communication", null, true, Collections.emptyList())
    };
    public final Communication2 communication;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public CommunicationData2(Communication2 communication) {
        this.communication = communication;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommunicationData2) {
            CommunicationData2 that = (CommunicationData2) o;
            // Two instances whose communication is null compare equal.
            return (this.communication == null ? that.communication == null : this.communication.equals(that.communication));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null communication hashes to 1000003 (1 * 1000003 ^ 0). The cached value stays correct
        // only while the referenced object's hash does not change.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (communication == null) ? 0 : communication.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // For example, a null communication prints as "Data{communication=null}".
        if (cachedToString == null) {
            cachedToString = "Data{"
                    + "communication=" + communication
                    + "}";
        }
        return cachedToString;
    }

}
