/*
 * Pairs a trust account id and a legislation type string with a GST percentage as a value object.
 * equals, hashCode and toString use trustAccountId, legislationType and percentGst in that order.
 */
package app.model;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class LegislationType {

    public final String trustAccountId;

    public final String legislationType;

    /**
     * A whole-number percentage; no range is enforced here.
     */
    public final int percentGst;

    /**
     * The parameter order puts percentGst second, unlike the field order, so callers must pass the
     * int between the two strings.
     */
    public LegislationType(String trustAccountId, int percentGst, String legislationType) {
        this.trustAccountId = trustAccountId;
        this.legislationType = legislationType;
        this.percentGst = percentGst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegislationType)) {
            return false;
        }
        LegislationType other = (LegislationType) obj;
        if (!Intrinsics.areEqual(this.trustAccountId, other.trustAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legislationType, other.legislationType)) {
            return false;
        }
        // The int is compared last, after both strings have matched through areEqual.
        if (this.percentGst != other.percentGst) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes trustAccountId's hash times 31, folds in legislationType with multiplier 31, then
        // adds Integer.hashCode(percentGst), which is the int itself.
        return Integer.hashCode(this.percentGst) + b_2.c(this.legislationType, this.trustAccountId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LegislationType(trustAccountId=");
        builder.append(this.trustAccountId);
        builder.append(", legislationType=");
        builder.append(this.legislationType);
        builder.append(", percentGst=");
        return StringFormatter.appendInt(builder, this.percentGst, ")");
    }
}
