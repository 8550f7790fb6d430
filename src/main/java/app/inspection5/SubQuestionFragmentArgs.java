/*
 * Navigation arguments for the sub-question screen: the sub-questions to show, the form that
 * opened the screen, and a stored reading. fromBundle hands bundle parsing to FieldParsers, and
 * the object provides value equality, hashing and a readable string form.
 */
package app.inspection5;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch3.FieldParsers;

import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SubQuestionFragmentArgs implements NavArgs {
    public final SubquestionX[] subQuestionList;
    /**
     * SubQuestionClickListener compares this with "qld_entry" and "qld_exit" to choose the shape
     * of its result.
     */
    public final String from;
    /**
     * AreaInspectionViewModel.getReadingSummary treats a null or empty value as no reading, and
     * otherwise looks for a date after "on".
     */
    public final String reading;

    public SubQuestionFragmentArgs(SubquestionX[] subQuestionList, String from, String reading) {
        this.subQuestionList = subQuestionList;
        this.from = from;
        this.reading = reading;
    }

    public static final SubQuestionFragmentArgs fromBundle(Bundle bundle) {
        return FieldParsers.parseSubQuestionFragmentArgs(bundle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubQuestionFragmentArgs)) {
            return false;
        }
        SubQuestionFragmentArgs subQuestionFragmentArgs = (SubQuestionFragmentArgs) obj;
        // Intrinsics.areEqual uses the array's own equals, which compares references. Only args
        // holding the same array instance are equal, even when the contents match.
        return Intrinsics.areEqual(this.subQuestionList, subQuestionFragmentArgs.subQuestionList) && Intrinsics.areEqual(this.from, subQuestionFragmentArgs.from) && Intrinsics.areEqual(this.reading, subQuestionFragmentArgs.reading);
    }

    @Override
    public final int hashCode() {
        // The array contributes its content hash through Arrays.hashCode, multiplied by 31 before
        // the from and reading hashes are mixed in.
        return this.reading.hashCode() + android.support.v4.media.b_2.c(this.from, Arrays.hashCode(this.subQuestionList) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = android.support.v4.media.b_2.n("SubQuestionFragmentArgs(subQuestionList=", Arrays.toString(this.subQuestionList), ", from=");
        start.append(this.from);
        start.append(", reading=");
        return android.support.v4.media.b_2.m(start, this.reading, ")");
    }

    /** The stored answer (the reading with its unit), as the sub-question screen names it. */
    public String getAnswerValue() {
        return reading;
    }

    /** Which extra information form opened the screen ("qld_entry", "qld_exit" ...). */
    public String getInspectionType() {
        return from;
    }
}
