/*
 * Turns androidx Observer callbacks from the extra-information detail fragment into navigation,
 * with the type field choosing how each value is read. With type 0 each BottomSheetEvent subtype
 * picks a destination (the additional-info sheet, the remove/edit-date sheet, the date picker or
 * the learn-more screen) or opens CommentEditorActivity for a result. Any other type reads the
 * value as comment text and opens that editor directly. Every route reads the fragment's
 * viewModel, nav controller or removeDateLauncher, so callbacks must arrive only while the
 * fragment is attached; a missing viewModel raises an uninitialized-property exception.
 */
package app.inspection5;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.dispatch3.FieldParsers;
import app.compat2.NavigationHelper;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfoObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 expects BottomSheetEvent values, and every other value
     * expects a String of comment text.
     */
    public final int type;

    public final ExtraInformationDetailFragment fragment;

    public ExtraInfoObserver(ExtraInformationDetailFragment extraInformationDetailFragment, int i) {
        this.type = i;
        this.fragment = extraInformationDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        ExtraInformationDetailFragment extraInformationDetailFragment = this.fragment;
        switch (i) {
            case 0:
                BottomSheetEvent bottomSheetEvent = (BottomSheetEvent) obj;
                int i2 = ExtraInformationDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationDetailFragment, "this$0");
                // Subtypes are tested in order and the first match wins; an event of any other
                // subtype falls through and does nothing.
                if (bottomSheetEvent instanceof DisplaySubQuestionAction) {
                    // The sub-question list is copied into an array for the directions, and the
                    // fixed arguments "nsw" and "" are passed as they stand.
                    BindingAdapters.navigateSafely(NavigationHelper.findNavController(extraInformationDetailFragment), InspectionConstants.range.actionToAdditionalInfoBottomSheet((SubquestionX[]) ((DisplaySubQuestionAction) bottomSheetEvent).subQuestions.toArray(new SubquestionX[0]), "nsw", ""));
                } else if (bottomSheetEvent instanceof DisplayAdditionalInfoBottomSheet2) {
                    // isEditing is set before navigating, so it is already true when the sheet
                    // opens. The reading comes from the view model's currentQuestion. If there is
                    // no current question, or its readingAndValue is null, checkNotNull throws and
                    // no navigation happens, though isEditing stays true.
                    AuditFormViewModel auditFormViewModel = extraInformationDetailFragment.viewModel;
                    String str = null;
                    if (auditFormViewModel != null) {
                        auditFormViewModel.isEditing = true;
                        NavController f = NavigationHelper.findNavController(extraInformationDetailFragment);
                        FieldParsers fieldParsers = InspectionConstants.range;
                        SubquestionX[] subquestionXArr = (SubquestionX[]) ((DisplayAdditionalInfoBottomSheet2) bottomSheetEvent).subQuestionList.toArray(new SubquestionX[0]);
                        AuditFormViewModel auditFormViewModel2 = extraInformationDetailFragment.viewModel;
                        if (auditFormViewModel2 != null) {
                            Question question = auditFormViewModel2.currentQuestion;
                            if (question != null) {
                                str = question.readingAndValue;
                            }
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNullParameter(subquestionXArr, "subQuestionList");
                            BindingAdapters.navigateSafely(f, new ActionToAdditionalInfoBottomSheet(subquestionXArr, str));
                            return;
                        }
                        // Reached only when the view model is cleared between the two reads; like
                        // the outer check, it throws instead of navigating.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (bottomSheetEvent instanceof DisplayRemoveEditDateSheet) {
                    // Navigates only while the detail fragment is the current destination, because
                    // NavController resolves the action id from the current destination. If the
                    // controller has already moved on, for example after a repeated event, the
                    // event is dropped.
                    NavDestination g = NavigationHelper.findNavController(extraInformationDetailFragment).getCurrentDestination();
                    if (g != null && g.getId() == R.id.extraInfoDetailFragment) {
                        NavController f2 = NavigationHelper.findNavController(extraInformationDetailFragment);
                        FieldParsers fieldParsers2 = InspectionConstants.range;
                        String str2 = ((DisplayRemoveEditDateSheet) bottomSheetEvent).selectedDate;
                        Intrinsics.checkNotNullParameter(str2, "selectedDate");
                        BindingAdapters.navigateSafely(f2, new ActionToBottomSheetRemoveEditDate(str2));
                    }
                } else if (bottomSheetEvent instanceof DisplayCommentAction2) {
                    // The comment editor is an activity started for a result rather than a nav
                    // destination. It receives a header, the event's text, a text_limit of 1000
                    // and whether editing is allowed.
                    Intent intent = new Intent(extraInformationDetailFragment.requireContext(), CommentEditorActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Header", extraInformationDetailFragment.getString(R.string.comments));
                    bundle.putString("Comment", ((DisplayCommentAction2) bottomSheetEvent).text);
                    bundle.putInt("text_limit", 1000);
                    AuditFormViewModel auditFormViewModel3 = extraInformationDetailFragment.viewModel;
                    if (auditFormViewModel3 != null) {
                        ExtraInformationDetailFragmentArgs extraInformationDetailFragmentArgs = auditFormViewModel3.section;
                        // With no section args the comment defaults to editable.
                        bundle.putBoolean("comment_text_is_editable", extraInformationDetailFragmentArgs != null ? extraInformationDetailFragmentArgs.isEditable : true);
                        intent.putExtras(bundle);
                        // The editor's result is delivered through the fragment's
                        // removeDateLauncher. The transition override must come right after the
                        // launch for the slide-up animation to apply to it.
                        extraInformationDetailFragment.removeDateLauncher.launch(intent);
                        extraInformationDetailFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (bottomSheetEvent instanceof DisplayDateAction) {
                    NavController f3 = NavigationHelper.findNavController(extraInformationDetailFragment);
                    FieldParsers fieldParsers3 = InspectionConstants.range;
                    String str3 = ((DisplayDateAction) bottomSheetEvent).date;
                    // The event's date string is passed as is, with no null check, unlike the
                    // other string arguments.
                    BindingAdapters.navigateSafely(f3, new ActionToDatePicker(str3));
                } else if (bottomSheetEvent instanceof NoOpAction) {
                    // NoOpAction still navigates: it takes the fixed, argument-free action from
                    // this fragment to the learn-more screen.
                    NavController f4 = NavigationHelper.findNavController(extraInformationDetailFragment);
                    FieldParsers fieldParsers4 = InspectionConstants.range;
                    BindingAdapters.navigateSafely(f4, new ActionOnlyNavDirections(R.id.action_extraInfoDetailFragment_to_learnMoreFragment));
                }
                return;
            default:
                // Any non-zero type lands here. The observed value is the comment text itself, and
                // the editor is opened with the same extras and launcher as for
                // DisplayCommentAction2.
                String str4 = (String) obj;
                int i3 = ExtraInformationDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationDetailFragment, "this$0");
                Intent intent2 = new Intent(extraInformationDetailFragment.requireContext(), CommentEditorActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("Header", extraInformationDetailFragment.getString(R.string.comments));
                bundle2.putString("Comment", str4);
                bundle2.putInt("text_limit", 1000);
                AuditFormViewModel auditFormViewModel4 = extraInformationDetailFragment.viewModel;
                if (auditFormViewModel4 != null) {
                    ExtraInformationDetailFragmentArgs extraInformationDetailFragmentArgs2 = auditFormViewModel4.section;
                    bundle2.putBoolean("comment_text_is_editable", extraInformationDetailFragmentArgs2 != null ? extraInformationDetailFragmentArgs2.isEditable : true);
                    intent2.putExtras(bundle2);
                    extraInformationDetailFragment.removeDateLauncher.launch(intent2);
                    extraInformationDetailFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
