/*
 * SettingsAction value carrying one non-null string. Equality, hash and text form all come from
 * that string, so two actions with equal values are interchangeable in comparisons or as map keys.
 */
package app.settings.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPhotoQualityAction extends SettingsAction {

    public final String value;

    public ShowPhotoQualityAction(String value) {
        // Null is refused at construction, which lets hashCode call value.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ShowPhotoQualityAction)) {
                return false;
            } else {
                ShowPhotoQualityAction other = (ShowPhotoQualityAction) o;
                if (!Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                } else
                    return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("ShowPhotoQualitySelection(value="), this.value, ")");
    }
}
