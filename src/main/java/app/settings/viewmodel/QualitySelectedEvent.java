/*
 * Immutable value holding a chosen quality string. Two events are equal exactly when their strings
 * are equal, and the hash and text form come from that string alone.
 */
package app.settings.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class QualitySelectedEvent {

    public final String quality;

    public QualitySelectedEvent(final String quality) {
        // Null is refused up front, so equals and hashCode can use quality without null checks.
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object o) {
        Object obj = this;
        if (obj == o) {
            return true;
        } else {
            if (!(o instanceof QualitySelectedEvent)) {
                return false;
            } else {
                QualitySelectedEvent other = (QualitySelectedEvent) o;
                if (!Intrinsics.areEqual(quality, other.quality)) {
                    return false;
                } else return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return quality.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("QualitySelected(quality="), quality, ")");
    }
}
