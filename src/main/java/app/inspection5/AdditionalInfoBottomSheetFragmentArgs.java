/*
 * Holds the arguments read by the additional-info bottom sheet: a sub-question array, a reading
 * string and a from string. Rebuilding them from a Bundle is handed entirely to
 * GraphqlUtil.fromBundleSubQuestions, so any defaults or required-key checks live there. equals,
 * hashCode and toString cover all three fields.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import app.inspection.args.GraphqlUtil;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoBottomSheetFragmentArgs implements NavArgs {
    public final String from;
    public final String reading;
    public final SubquestionX[] subQuestionList;

    /**
     * The parameter order is array, then reading, then from; swapping the two strings still
     * compiles but mixes them up.
     */
    public AdditionalInfoBottomSheetFragmentArgs(SubquestionX[] subquestionXArr, String str, String str2) {
        this.subQuestionList = subquestionXArr;
        this.reading = str;
        this.from = str2;
    }

    public static final AdditionalInfoBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        return GraphqlUtil.fromBundleSubQuestions(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfoBottomSheetFragmentArgs)) {
            return false;
        }
        AdditionalInfoBottomSheetFragmentArgs additionalInfoBottomSheetFragmentArgs = (AdditionalInfoBottomSheetFragmentArgs) obj;
        // The array is matched by reference, so separately built arrays with equal elements make
        // the args unequal.
        return Intrinsics.areEqual(this.subQuestionList, additionalInfoBottomSheetFragmentArgs.subQuestionList) && Intrinsics.areEqual(this.reading, additionalInfoBottomSheetFragmentArgs.reading) && Intrinsics.areEqual(this.from, additionalInfoBottomSheetFragmentArgs.from);
    }

    public int hashCode() {
        // from is dereferenced directly, so hashCode requires a non-null from.
        return this.from.hashCode() + b_2.c(this.reading, Arrays.hashCode(this.subQuestionList) * 31, 31);
    }

    public String toString() {
        StringBuilder n = b_2.n("AdditionalInfoBottomSheetFragmentArgs(subQuestionList=", Arrays.toString(this.subQuestionList), ", reading=");
        n.append(this.reading);
        n.append(", from=");
        return b_2.m(n, this.from, ")");
    }
}
