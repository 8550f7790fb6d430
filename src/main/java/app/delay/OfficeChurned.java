/*
 * Login event carrying the id of one office. Two events are equal when their ids match, and
 * toString prints the id in Kotlin data-class form.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeChurned extends LoginEvent {
    public final String officeId;

    public OfficeChurned(String officeId) {
        this.officeId = officeId;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OfficeChurned)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.officeId, ((OfficeChurned)object).officeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, consistent with equals.
        return this.officeId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("OfficeChurned(officeId="), this.officeId, ")");
    }
}
