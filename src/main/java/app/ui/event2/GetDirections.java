package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class GetDirections extends PropertyDetailsEvent {
    public final String address;
    /** The same value as address, under the name the property details screen reads. */
    public final String destination;

    /**
     * Unlike most events here, address is not null-checked; a null address hashes to 0.
     */
    public GetDirections(String address) {
        this.address = address;
        this.destination = this.address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDirections)) {
            return false;
        }
        GetDirections getDirections = (GetDirections) obj;
        if (!Intrinsics.areEqual(this.address, getDirections.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address == null ? 0 : this.address.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetDirections(address=");
        return b_2.m(sb, this.address, ")");
    }
}
