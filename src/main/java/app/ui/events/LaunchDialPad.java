/*
 * An event holding a phone number string. It is compared, hashed and printed by that string alone,
 * so two events for the same number are equal.
 */
package app.ui.events;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchDialPad extends MaintenanceListEvent {
    public final String phone;

    public LaunchDialPad(String phone) {
        super();
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LaunchDialPad)) {
            return false;
        } else {
            LaunchDialPad that = (LaunchDialPad) other;
            return Intrinsics.areEqual(phone, that.phone);
        }
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, but this call needs a non-null phone.
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("LaunchDialPad(phone="), phone, ")");
    }
}
