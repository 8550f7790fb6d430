/*
 * Dialog command carrying a nullable property id; it is compared, hashed and printed by that id
 * alone.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCreateInspection extends DialogCommand {
    public final String propertyId;

    public ShowCreateInspection(String propertyId) {
        // The id is not null-checked, so equals uses the null-safe Intrinsics.areEqual and
        // hashCode maps null to 0.
        this.propertyId = propertyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCreateInspection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, ((ShowCreateInspection) obj).propertyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String propertyId = this.propertyId;
        if (propertyId == null) {
            return 0;
        }
        // Otherwise this is the String hash, so two commands with equal ids always share a hash,
        // as equals requires.
        return propertyId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowCreateInspection(propertyId=");
        return b_2.m(sb, this.propertyId, ")");
    }
}
