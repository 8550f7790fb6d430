/*
 * Base of the cache entries, holding an immutable int kind and Object value; getValue casts value
 * to String whatever the kind, returning null for null and throwing ClassCastException otherwise.
 */
package app.model2;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public abstract class TaggedValue extends RoutineInspectionTapEvent {

    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final String getValue() {
        switch (kind) {
            case 1:
                return (String) value;
            case 2:
                return (String) value;
            default:
                return (String) value;
        }
    }
}
