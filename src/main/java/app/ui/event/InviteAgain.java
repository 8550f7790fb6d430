/*
 * Event carrying an AppProduct as invitationType; equality and hash depend on that value alone,
 * compared by reference with ==.
 */
package app.ui.event;

import app.model.AppProduct;

import kotlin.jvm.internal.Intrinsics;

public final class InviteAgain extends Event {

    public final AppProduct invitationType;

    public InviteAgain(AppProduct invitationType) {
        // Rejects null, and as the field is final and set only here, hashCode never meets a null
        // invitationType.
        Intrinsics.checkNotNullParameter(invitationType, "invitationType");
        this.invitationType = invitationType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteAgain)) {
            return false;
        }
        InviteAgain other = (InviteAgain) o;
        // Reference comparison is enough because AppProduct values are compared as enum
        // constants.
        return invitationType == other.invitationType;
    }

    @Override
    public final int hashCode() {
        // Equal events share one invitationType instance, so they share this hash.
        return invitationType.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteAgain(invitationType=" + invitationType + ")";
    }
}
