/*
 * Holds a response object with two required strings, __typename and propertyId, both read without
 * arguments. The constructor rejects null for either one, in the same order as the FIELDS
 * descriptors, and the object never changes afterwards. equals compares both strings, while
 * hashCode and toString compute their result once and cache it for later calls.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class KeyCheckOut {

    /**
     * The false flag marks each field as non-optional, which matches the constructor throwing on
     * null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList ()),
        ResponseField.forString("propertyId", "propertyId", null, false, Collections.emptyList ())
    };

    public KeyCheckOut(
            String typename, 
            String propertyId) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = propertyId;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof KeyCheckOut) {
            KeyCheckOut that = (KeyCheckOut) o;
            return typename.equals(that.typename) && propertyId.equals(that.propertyId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!hashCodeComputed) {
            hashCode = 1000003 ^ typename.hashCode();
            hashCode = hashCode * 1000003 ^ propertyId.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        if(cachedToString == null) {
            // The fields are final, so text built on the first call stays correct for every later
            // call.
            cachedToString = "KeyCheckOut{" + "__typename=" + typename + ", " + "propertyId=" + propertyId + "}";
        }
        return cachedToString;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final String propertyId;
}
