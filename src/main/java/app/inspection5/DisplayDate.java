/*
 * AdditionalInfoDisplayAction that carries a date string, possibly null. Equality, hash and
 * printed form depend only on that string, kept exactly as passed in.
 */
package app.inspection5;

import android.support.v4.media.ArgumentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayDate extends AdditionalInfoDisplayAction {
    public final String date;

    public DisplayDate(String str) {
        this.date = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((DisplayDate) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date hashes to 0. Otherwise the String hash is used, so equal dates always hash
        // alike.
        String str = this.date;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendAndBuild(new StringBuilder("DisplayDateFragment(date="), this.date, ")");
    }
}
