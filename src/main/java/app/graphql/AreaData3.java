/*
 * Holds the parsed top-level "area" object of a response, with value equality and a hashCode and
 * toString that are computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Collections;

public final class AreaData3 extends ResponseDataSupport {
    /**
     * One nullable object field with no arguments; the true flag is why the constructor accepts
     * null.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("area", "area", null, true, Collections.emptyList())};
    public final Area2 area;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public AreaData3(Area2 area2) {
        this.area = area2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Data{area=" + this.area + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AreaData3)) {
            return false;
        }
        AreaData3 that = (AreaData3) o;
        // The class is final, so the instanceof test acts as an exact class check. Two instances
        // that both hold null are equal.
        return this.area == null ? that.area == null : this.area.equals(that.area);
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag true also sees the value. Racing first calls may each compute it, with the same
        // result.
        if (!this.hashCodeComputed) {
            // A null area gives 0 ^ 1000003 = 1000003.
            this.hashCodeCache = (this.area == null ? 0 : this.area.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
