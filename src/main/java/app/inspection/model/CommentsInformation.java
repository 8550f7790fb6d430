/*
 * Carries a free-text comment and five work-completion texts for smoke alarms, painting and
 * flooring as an immutable value. Two mask-driven entry points build instances, both using bits 1,
 * 2, 4, 8, 16 and 32 in parameter order. copy starts from an existing value and keeps each field
 * whose bit is set. The seven-argument constructor nulls each field whose bit is set. equals,
 * hashCode and toString walk the six fields in that same order.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsInformation {
    public final String comment;
    public final String externalPaintingLastWorkComplete;
    public final String flooringLastCleaned;
    public final String flooringLastWorkComplete;
    public final String internalPaintingLastWorkComplete;
    public final String smokeAlarmsWorkComplete;

    public CommentsInformation(String comment, String smokeAlarmsWorkComplete, String externalPaintingLastWorkComplete, String internalPaintingLastWorkComplete, String flooringLastWorkComplete, String flooringLastCleaned) {
        // No argument is checked, so every field may be null.
        this.comment = comment;
        this.smokeAlarmsWorkComplete = smokeAlarmsWorkComplete;
        this.externalPaintingLastWorkComplete = externalPaintingLastWorkComplete;
        this.internalPaintingLastWorkComplete = internalPaintingLastWorkComplete;
        this.flooringLastWorkComplete = flooringLastWorkComplete;
        this.flooringLastCleaned = flooringLastCleaned;
    }

    // Each set bit in the mask keeps the original value instead of the given one
    public static CommentsInformation copy(CommentsInformation commentsInformation, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        // Bit 1 maps to comment, bit 2 to smokeAlarmsWorkComplete, and so on up to bit 32 for
        // flooringLastCleaned. With mask 5 the copy keeps comment and
        // externalPaintingLastWorkComplete from the source and takes the other four from the
        // arguments.
        if ((i & 1) != 0) {
            str = commentsInformation.comment;
        }
        if ((i & 2) != 0) {
            str2 = commentsInformation.smokeAlarmsWorkComplete;
        }
        if ((i & 4) != 0) {
            str3 = commentsInformation.externalPaintingLastWorkComplete;
        }
        if ((i & 8) != 0) {
            str4 = commentsInformation.internalPaintingLastWorkComplete;
        }
        if ((i & 16) != 0) {
            str5 = commentsInformation.flooringLastWorkComplete;
        }
        if ((i & 32) != 0) {
            str6 = commentsInformation.flooringLastCleaned;
        }
        // Dereferences the source so that a null source throws even when the mask is 0 and no
        // field was read from it.
        commentsInformation.getClass();
        return new CommentsInformation(str, str2, str3, str4, str5, str6);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsInformation)) {
            return false;
        }
        CommentsInformation commentsInformation = (CommentsInformation) other;
        // Two values are equal only when all six fields match, with null equal to null.
        return Intrinsics.areEqual(this.comment, commentsInformation.comment) && Intrinsics.areEqual(this.smokeAlarmsWorkComplete, commentsInformation.smokeAlarmsWorkComplete) && Intrinsics.areEqual(this.externalPaintingLastWorkComplete, commentsInformation.externalPaintingLastWorkComplete) && Intrinsics.areEqual(this.internalPaintingLastWorkComplete, commentsInformation.internalPaintingLastWorkComplete) && Intrinsics.areEqual(this.flooringLastWorkComplete, commentsInformation.flooringLastWorkComplete) && Intrinsics.areEqual(this.flooringLastCleaned, commentsInformation.flooringLastCleaned);
    }

    @Override
    public int hashCode() {
        String str = this.comment;
        // Starts from the comment's hash. For each later field it multiplies by 31 and adds that
        // field's hash, with null counting as 0, so every field null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.smokeAlarmsWorkComplete;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.externalPaintingLastWorkComplete;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.internalPaintingLastWorkComplete;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.flooringLastWorkComplete;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.flooringLastCleaned;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommentsInformation(comment=");
        sb.append(this.comment);
        sb.append(", smokeAlarmsWorkComplete=");
        sb.append(this.smokeAlarmsWorkComplete);
        sb.append(", externalPaintingLastWorkComplete=");
        sb.append(this.externalPaintingLastWorkComplete);
        sb.append(", internalPaintingLastWorkComplete=");
        sb.append(this.internalPaintingLastWorkComplete);
        sb.append(", flooringLastWorkComplete=");
        sb.append(this.flooringLastWorkComplete);
        sb.append(", flooringLastCleaned=");
        return b_2.m(sb, this.flooringLastCleaned, ")");
    }

    // Each set bit in the mask leaves the matching value null
    public CommentsInformation(String str, String str2, String str3, String str4, String str5, String str6, int i) {
        // With mask 63 every field is null whatever is passed. With mask 1 only comment is dropped
        // and the other five come from the arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }
}
