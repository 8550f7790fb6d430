/*
 * Wraps an address in an inspection action, with value equality on that address.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class GetDirections extends InspectionAction {
    public final String address;

    public GetDirections(String address) {
        // There is no null check, so address may be null, and the methods below treat two null
        // addresses as equal.
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetDirections)) {
            return false;
        } else {
            GetDirections that = (GetDirections) other;
            return Intrinsics.areEqual(this.address, that.address);
        }
    }

    @Override
    public int hashCode() {
        // Null maps to 0, so every null-address instance hashes alike, matching equals.
        return this.address == null ? 0 : this.address.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetDirections(address=");
        builder.append(this.address);
        builder.append(")");
        return builder.toString();
    }
}
