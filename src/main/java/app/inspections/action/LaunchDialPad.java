package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the dialler; both fields are checked for null, so hashing them directly is always valid.
 */
public final class LaunchDialPad extends InspectionAction {
    public final String phone;
    public final String type;

    public LaunchDialPad(String phone, String type) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(type, "type");
        this.phone = phone;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LaunchDialPad)) {
            return false;
        } else {
            LaunchDialPad that = (LaunchDialPad) other;
            if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash equals 31*h(phone)+h(type), matching the field order used in equals.
        return this.phone.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LaunchDialPad(phone=");
        builder.append(this.phone);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    /** The number to dial, under the name the details screen reads it by. */
    public String getPhoneNumber() {
        return phone;
    }

    /** Whose number it is ("Tenant" or an owner type), under the name the details screen reads it by. */
    public String getPersonType() {
        return type;
    }
}
