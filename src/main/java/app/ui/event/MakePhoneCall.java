/*
 * Event carrying a phone number string, which may be null. Two events with null numbers are equal
 * and hash to 0.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

public final class MakePhoneCall extends Event {

    public final String phoneNumber;

    public MakePhoneCall(String phoneNumber) {
        // No null check: a missing number is stored as null and still compares and hashes.
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MakePhoneCall)) {
            return false;
        }
        MakePhoneCall other = (MakePhoneCall) o;
        // areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return phoneNumber == null ? 0 : phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("MakePhoneCall(phoneNumber="), phoneNumber, ")");
    }
}
