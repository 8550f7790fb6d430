/*
 * Event carrying the id of a confirmed choice; equality and hash use only that id, and hashCode
 * dereferences it even though the constructor does not check it for null.
 */
package app.inspection.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickEvent {
    public final String confirmedId;

    public ConfirmClickEvent(String id) {
        this.confirmedId = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedId, ((ConfirmClickEvent) obj).confirmedId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.confirmedId.hashCode();
    }

    public String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("ConfirmClick(id="), this.confirmedId, ")");
    }
}
