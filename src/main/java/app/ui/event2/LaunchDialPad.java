/*
 * Property-details event that carries a phone number and its contact type, with both values also
 * exposed under the aliases phoneNumber and contactType. Equality and hashing use only phone and
 * type; the aliases always hold the same references, so leaving them out never changes the result.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchDialPad extends PropertyDetailsEvent {
    public final String phone;
    public final String type;
    /** The same value as phone, under the name the property details screen reads. */
    public final String phoneNumber;
    /** The same value as type, under the name the property details screen reads. */
    public final String contactType;

    public LaunchDialPad(String phone, String type) {
        // Both arguments are required and a null fails here at construction, which lets hashCode
        // call hashCode on them without null checks.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(type, "type");
        this.phone = phone;
        this.type = type;
        this.phoneNumber = this.phone;
        this.contactType = this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchDialPad)) {
            return false;
        }
        LaunchDialPad launchDialPad = (LaunchDialPad) obj;
        if (!Intrinsics.areEqual(this.phone, launchDialPad.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, launchDialPad.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(phone) + hash(type); for example, phone "1" (hash 49) and type "a"
        // (hash 97) give 1519 + 97 = 1616.
        return this.type.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchDialPad(phone=");
        sb.append(this.phone);
        sb.append(", type=");
        return b_2.m(sb, this.type, ")");
    }
}
