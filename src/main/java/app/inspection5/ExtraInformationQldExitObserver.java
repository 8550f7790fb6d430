/*
 * Drives the Qld exit extra-information fragment from LiveData updates, with kind choosing one of
 * three handlers. Kind 0 takes a Category, binds it to the header, stores it on the
 * AdditionalInfoViewModel, fills question values from the saved report for the water usage and
 * comments categories, then hands the questions to the adapter. Kind 1 takes an
 * AdditionalInfoEvent and either navigates to a sub-question or bottom-sheet destination or opens
 * CommentEditorActivity for a result. Any other kind takes a comment string and opens that editor
 * directly. The fragment's viewModel, and for kind 0 its binding, must be set before the branches
 * that use them run.
 */
package app.inspection5;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.CategoryBinding;
import app.databinding.CategoryHeaderBinding2;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.WaterUsage;
import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import eventloop.StringBuilders;
import app.util3.AddressSuggestionMapper;
import navigation.NavigationExtensions;
import app.result.DateUtils2;

import java.util.List;

public final class ExtraInformationQldExitObserver implements androidx.lifecycle.Observer {

    /**
     * 0 handles Category updates, 1 handles AdditionalInfoEvent updates, and any other value
     * treats the update as a comment string.
     */
    public final int kind;

    public final ExtraInformationQldExitFragment fragment;

    public ExtraInformationQldExitObserver(final ExtraInformationQldExitFragment fragment, final int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch(kind) {
            case 0: {
                final ExtraInformationQldExitFragment exitFragment = fragment;
                final Category category = (Category)o;
                final int resultCode = ExtraInformationQldExitFragment.RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                // A null category leaves both the screen and the view model untouched.
                if (category != null) {
                    final CategoryBinding categoryBinding = exitFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(categoryBinding);
                    final CategoryHeaderBinding2 headerBinding = (CategoryHeaderBinding2)categoryBinding;
                    headerBinding.category = category;
                    synchronized (headerBinding) {
                        // Setting the dirty bit under the binding's lock, then notifying and
                        // requesting a rebind, makes the header pick up the new category on the
                        // next frame rather than immediately.
                        headerBinding.dirtyFlags |= 1L;
                    }
                    headerBinding.notifyPropertyChanged(42);
                    headerBinding.requestRebind();
                    final AdditionalInfoViewModel viewModel = exitFragment.viewModel;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // The category is stored first because the branches below read it back from
                    // the view model, not from the local variable.
                    viewModel.category = category;
                    final String categoryKey = category.key;
                    // Only the waterUsage and commentsInformation keys derive values from the
                    // saved report; any other category goes straight to the adapter with its
                    // questions as received.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(categoryKey, "waterUsage")) {
                        final AdditionalInformation report = viewModel.report;
                        // Without a saved water usage section, the questions keep whatever
                        // readingAndValue they already had.
                        if ((report == null ? null : report.waterUsage) != null) {
                            final Category currentCategory = viewModel.category;
                            final List questionList;
                            if (currentCategory == null) {
                                questionList = null;
                            } else {
                                questionList = currentCategory.questions;
                            }

                            if (questionList != null) {
                                // Only questions whose data type is exactly ReadingAndDate are
                                // changed; the other questions in the category keep their values.
                                for(final Question question : (Iterable<Question>) questionList) {
                                    final String dataType = question.dataType;
                                    final Boolean isReadingAndDate;
                                    if (dataType == null) {
                                        isReadingAndDate = null;
                                    } else {
                                        isReadingAndDate = dataType.equals("ReadingAndDate");
                                    }

                                    // Every question in the list must have a data type, because a
                                    // null one fails this check and throws.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(isReadingAndDate);
                                    if (isReadingAndDate) {
                                        final AdditionalInformation currentReport = viewModel.report;
                                        String readingAndValue;
                                        if (currentReport != null) {
                                            final WaterUsage waterUsage = currentReport.waterUsage;
                                            if (waterUsage != null) {
                                                final List subquestions = question.subquestions;
                                                SubquestionX firstSubquestion;
                                                String key;
                                                // Only the first sub-question's key is read, so a
                                                // non-null sub-question list must have at least one
                                                // element.
                                                if (subquestions != null && (firstSubquestion = (SubquestionX)subquestions.get(0)) != null) {
                                                    key = firstSubquestion.getKey();
                                                } else {
                                                    key = null;
                                                }

                                                // A ReadingAndDate question whose first sub-question
                                                // key is not waterMeterReadingEnd ends up with an
                                                // empty string, not null.
                                                readingAndValue = "";
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(key, "waterMeterReadingEnd")) {
                                                    final String readingEnd = waterUsage.waterMeterReadingEnd;
                                                    // Example: a reading of 1234 with an end date gives
                                                    // 1234 klph on followed by the formatted date. With
                                                    // no end date, the empty string is formatted in its
                                                    // place. An empty or absent reading yields null.
                                                    if (readingEnd != null && readingEnd.length() != 0) {
                                                        final String readingEndDate = waterUsage.waterMeterReadingEndDate;
                                                        if (readingEndDate != null) {
                                                            readingAndValue = readingEndDate;
                                                        }
                                                        readingAndValue = StringBuilders.concat(readingEnd, " klph on ", DateUtils2.formatDate(readingAndValue));
                                                    } else {
                                                        readingAndValue = null;
                                                    }
                                                }
                                            } else {
                                                readingAndValue = null;
                                            }
                                        } else {
                                            readingAndValue = null;
                                        }

                                        // This replaces the question's previous value on every
                                        // matching category update.
                                        question.readingAndValue = readingAndValue;
                                    }
                                }
                            }
                        }
                    } else {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(categoryKey, "commentsInformation")) {
                            final AdditionalInformation report = viewModel.report;
                            // Without a saved comments section, the questions' entered values are
                            // left as they were.
                            if ((report == null ? null : report.commentsInformation) != null) {
                                final Category currentCategory = viewModel.category;
                                final List questionList;
                                if (currentCategory == null) {
                                    questionList = null;
                                } else {
                                    questionList = currentCategory.questions;
                                }

                                if (questionList != null) {
                                    // Every question in the category is assigned here, whatever
                                    // commentFor returns for it.
                                    for(final Question question : (Iterable<Question>) questionList) {
                                        final AdditionalInformation currentReport = viewModel.report;
                                        CommentsInformation commentsInformation;
                                        String enteredValue;
                                        if (currentReport != null && (commentsInformation = currentReport.commentsInformation) != null) {
                                            // The value is looked up from the saved comments by
                                            // AddressSuggestionMapper.commentFor, and it is null
                                            // when the report or its comments section is missing.
                                            enteredValue = AddressSuggestionMapper.commentFor(commentsInformation, question);
                                        } else {
                                            enteredValue = null;
                                        }

                                        question.enteredValue = enteredValue;
                                    }
                                }
                            }
                        }
                    }

                    // The adapter receives the same question objects that were just updated, for
                    // every non-null category.
                    viewModel.adapter.updateQuestions(category.questions);
                }
                return;
            }
            case 1: {
                final AdditionalInfoEvent event = (AdditionalInfoEvent)o;
                final int resultCode = ExtraInformationQldExitFragment.RESULT_CODE;
                final ExtraInformationQldExitFragment exitFragment = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                final androidx.navigation.NavController navController;
                final androidx.navigation.NavDirections directions;
                // Events are matched by type, and an event of none of the three handled types is
                // ignored.
                if (event instanceof DisplaySubQuestion) {
                    navController = androidx.navigation.fragment.NavHostFragment.findNavController(exitFragment);
                    // The sub-question list is copied into an array, the form the navigation
                    // action takes.
                    final SubquestionX[] subQuestionArray = (SubquestionX[])((DisplaySubQuestion)event).subQuestionList.toArray(new SubquestionX[0]);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subQuestionArray, "subQuestionList");
                    // The sub-question destination is told it was opened from qld_exit, with an
                    // empty second string.
                    directions = new SubQuestionNavAction(subQuestionArray, "qld_exit", "");
                } else {
                    // Comment events and unrecognised events return before reaching the shared
                    // navigate call at the end of this branch.
                    if (!(event instanceof DisplayAdditionalInfoBottomSheet)) {
                        if (event instanceof DisplayCommentActivity) {
                            final Intent intent = new Intent(exitFragment.requireContext(), CommentEditorActivity.class);
                            final Bundle extras = new Bundle();
                            extras.putString("Header", exitFragment.getString(R.string.comments));
                            extras.putString("Comment", ((DisplayCommentActivity)event).text);
                            extras.putInt("text_limit", 1000);
                            final AdditionalInfoViewModel viewModel = exitFragment.viewModel;
                            if (viewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }

                            final ExtraInformationQldExitFragmentArgs args = viewModel.inspectionSelection;
                            // Editability follows the stored inspection arguments; with no
                            // arguments stored, the comment is treated as editable.
                            Boolean value = null;
                            if (args != null) {
                                value = Boolean.valueOf(args.isEditable);
                            } else {
                                value = Boolean.valueOf(true);
                            }

                            extras.putBoolean("comment_text_is_editable", ((Boolean)value).booleanValue());
                            intent.putExtras(extras);
                            // Launched through the fragment's resultLauncher, so the edited
                            // comment comes back to the callback registered with it. The
                            // transition override then applies the bottom_up enter animation.
                            exitFragment.resultLauncher.launch(intent);
                            exitFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                        }
                        return;
                    }

                    final AdditionalInfoViewModel viewModel = exitFragment.viewModel;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // Marks the view model as processing before the bottom sheet opens; this
                    // observer never clears the flag.
                    viewModel.isProcessing = true;
                    navController = androidx.navigation.fragment.NavHostFragment.findNavController(exitFragment);
                    final SubquestionX[] subQuestionArray = (SubquestionX[])((DisplayAdditionalInfoBottomSheet)event).subQuestionList.toArray(new SubquestionX[0]);
                    final AdditionalInfoViewModel currentViewModel = exitFragment.viewModel;
                    if (currentViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    final Question currentQuestion = currentViewModel.currentQuestion;
                    String readingAndValue = null;
                    if (currentQuestion != null) {
                        readingAndValue = currentQuestion.readingAndValue;
                    }
                    // The current question must hold a reading-and-value string, so a missing
                    // current question or a null value throws here before navigation.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(readingAndValue);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subQuestionArray, "subQuestionList");
                    // The bottom sheet receives both the sub-questions and the current
                    // reading-and-value text.
                    directions = new QldExitExtraInfoAction(subQuestionArray, readingAndValue);
                }

                // Reached only for the sub-question and bottom-sheet events, each of which
                // assigned navController and directions above.
                NavigationExtensions.navigate(navController, directions);
                return;
            }
            default: {
                // Same editor launch as the comment event above, except that the comment text
                // arrives directly as the update value.
                final String comment = (String)o;
                final int resultCode = ExtraInformationQldExitFragment.RESULT_CODE;
                final ExtraInformationQldExitFragment exitFragment = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                final Intent intent = new Intent(exitFragment.requireContext(), CommentEditorActivity.class);
                final Bundle extras = new Bundle();
                extras.putString("Header", exitFragment.getString(R.string.comments));
                extras.putString("Comment", comment);
                extras.putInt("text_limit", 1000);
                final AdditionalInfoViewModel viewModel = exitFragment.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                final ExtraInformationQldExitFragmentArgs args = viewModel.inspectionSelection;
                Boolean value = null;
                if (args != null) {
                    value = Boolean.valueOf(args.isEditable);
                } else {
                    value = Boolean.valueOf(true);
                }

                extras.putBoolean("comment_text_is_editable", ((Boolean)value).booleanValue());
                intent.putExtras(extras);
                exitFragment.resultLauncher.launch(intent);
                exitFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                return;
            }
        }
    }
}
