/*
 * Navigation direction from the extra-info detail screen to the additional-info bottom sheet. It
 * holds a sub-question array and a reading, and it fixes the source to "nsw" and the action id to
 * one resource. getArguments packs the three values into a Bundle. Equality, hashing and toString
 * cover those three values but not the action id, which is the same for every instance.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToAdditionalInfoBottomSheet implements NavDirections {
    public final SubquestionX[] subQuestions;
    public final String reading;
    public final String source;
    public final int actionId;

    public ActionToAdditionalInfoBottomSheet(SubquestionX[] subQuestions, String reading) {
        this.subQuestions = subQuestions;
        this.reading = reading;
        // Every instance carries this same non-null source, so hashCode can call source.hashCode()
        // without a null check.
        this.source = "nsw";
        this.actionId = R.id.action_extraInfoDetailFragment_to_AdditionalInfoBottomSheetFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToAdditionalInfoBottomSheet)) {
            return false;
        }
        ActionToAdditionalInfoBottomSheet actionToAdditionalInfoBottomSheet = (ActionToAdditionalInfoBottomSheet) obj;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // directions built from separate arrays holding the same sub-questions are not equal.
        if (!Intrinsics.areEqual(this.subQuestions, actionToAdditionalInfoBottomSheet.subQuestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, actionToAdditionalInfoBottomSheet.reading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, actionToAdditionalInfoBottomSheet.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys differ from the field names: the array goes out as "subQuestionList" and
        // the source as "from", while reading keeps its name.
        bundle.putParcelableArray("subQuestionList", this.subQuestions);
        bundle.putString("reading", this.reading);
        bundle.putString("from", this.source);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The sub-question part is hashed by array content with Arrays.hashCode, then folded with
        // reading and source.
        return this.source.hashCode() + b_2.c(this.reading, Arrays.hashCode(this.subQuestions) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.n("ActionExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment(subQuestionList=",
                Arrays.toString(this.subQuestions), ", reading=");
        sb.append(this.reading);
        sb.append(", from=");
        return b_2.m(sb, this.source, ")");
    }
}
