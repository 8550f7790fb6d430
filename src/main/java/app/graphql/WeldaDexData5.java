package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response root holding the nullable weldaDex object.
 */
public final class WeldaDexData5 extends ResponseDataSupport {
    
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList ())
    };
    
    public final WeldaDexAddPhotos weldaDex;

    public WeldaDexData5(WeldaDexAddPhotos weldaDex) {
        this.weldaDex = weldaDex;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof WeldaDexData5) {
            WeldaDexData5 that = (WeldaDexData5) o;
            // Two instances with a null weldaDex are equal, so equals matches the null handling
            // in hashCode.
            return weldaDex == null ? that.weldaDex == null : weldaDex.equals(that.weldaDex);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!hashCodeComputed) {
            // Caches the hash after the first call; fields are final, so it never goes stale. A
            // null weldaDex hashes as 0, giving 1000003.
            hashCode = 1000003 ^ (weldaDex == null ? 0 : weldaDex.hashCode());
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if(cachedToString == null) {
            cachedToString = "Data{" + "weldaDex=" + weldaDex + "}";
        }
        return cachedToString;
    }

    /**
     * Transient caches are left out of serialized form and rebuilt on demand.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;


}
