/*
 * Effect carrying the string a date picker is shown for; two instances are equal when their
 * strings are equal.
 */
package addcontact;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect: show a date picker for the given value.
 */
public final class ShowDatePicker extends ShowEffect {
    public final String value;

    public ShowDatePicker(String value) {
        // Rejecting null here lets hashCode call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDatePicker)) {
            return false;
        }
        ShowDatePicker picker = (ShowDatePicker) other;
        if (!Intrinsics.areEqual(this.value, picker.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("ShowDatePicker(value="), this.value, ")");
    }
}
