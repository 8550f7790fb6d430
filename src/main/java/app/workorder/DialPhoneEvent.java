/*
 * An event carrying a phone number to dial, compared and hashed by that number alone.
 */
package app.workorder;

import kotlin.jvm.internal.Intrinsics;

public final class DialPhoneEvent extends WorkOrderEvent {
    /**
     * Not checked for null in the constructor; equals compares through areEqual.
     */
    public final String phone;

    public DialPhoneEvent(String phone) {
        super();
        this.phone = phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialPhoneEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((DialPhoneEvent) obj).phone);
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        // The text label is LaunchDialPad, not the class name.
        return android.support.v4.media.b_2.m(new StringBuilder("LaunchDialPad(phone="), this.phone, ")");
    }
}
