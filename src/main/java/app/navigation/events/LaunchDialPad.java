/*
 * Describes a navigation event that carries a phone number and a contact type, with value-style
 * equality, hashing and text.
 */
package app.navigation.events;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchDialPad extends NavigationEvent {

    public final String phoneNumber;
    public final String contactType;

    public LaunchDialPad(String phoneNumber, String contactType) {
        this.phoneNumber = phoneNumber;
        this.contactType = contactType;
    }

    /**
     * Two events are equal when both fields match, with two nulls counting as a match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchDialPad)) {
            return false;
        }
        LaunchDialPad launchDialPad = (LaunchDialPad) obj;
        return Intrinsics.areEqual(this.phoneNumber, launchDialPad.phoneNumber) && Intrinsics.areEqual(this.contactType, launchDialPad.contactType);
    }

    /**
     * Combines the two fields as 31 times the number's hash plus the type's hash; a null number
     * counts as 0, so an event with no number hashes to contactType.hashCode().
     */
    @Override
    public final int hashCode() {
        String number = this.phoneNumber;

        int numberHash = number == null ? 0 : number.hashCode();

        return this.contactType.hashCode() + (numberHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchDialPad(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", contactType=");
        return android.support.v4.media.b_2.m(sb, this.contactType, ")");
    }
}
