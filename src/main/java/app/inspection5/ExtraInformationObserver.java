/*
 * A single observer class serves three subscriptions of the QLD entry extra-information fragment,
 * and the classId given at construction selects the branch. Branch 0 takes a loaded Category,
 * binds it to the screen and stores it on the fragment's AuditEntryViewModel. It copies saved
 * water-usage or comment answers onto the category's questions, then hands the questions to the
 * field change listener. Branch 1 turns extra-information events into navigation to the
 * sub-question screen, navigation to the additional-info bottom sheet, or a launch of the comment
 * editor. Any other classId treats the value as comment text and launches the same editor.
 */
package app.inspection5;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.util3.AddressSuggestionMapper;
import app.databinding.CategoryDetailBinding2;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.WaterUsage;
import app.compat2.NavigationHelper;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExtraInformationObserver implements Observer {
    /**
     * Selects the branch of onChanged: 0 for categories, 1 for extra-information events, anything
     * else for comment strings. It must match the live data the observer is registered on, because
     * onChanged casts the value to that branch's type and a mismatch throws ClassCastException.
     */
    public final int classId;
    public final ExtraInformationQldEntryFragment fragment;

    /**
     * The constructor takes the fragment first and the branch selector second. Each instance stays
     * tied to one fragment and one branch for its whole life.
     */
    public ExtraInformationObserver(ExtraInformationQldEntryFragment extraInformationQldEntryFragment, int i) {
        this.classId = i;
        this.fragment = extraInformationQldEntryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        ExtraInformationQldEntryFragment extraInformationQldEntryFragment = this.fragment;
        switch (i) {
            case 0: {
                Category category = (Category) obj;
                int resultCode = ExtraInformationQldEntryFragment.RESULT_CODE;
                Intrinsics.checkNotNullParameter(extraInformationQldEntryFragment, "this$0");
                // A null category is ignored, leaving the binding and the view model unchanged.
                if (category != null) {
                    CategoryDetailBinding2 categoryDetailBinding2 = (CategoryDetailBinding2) extraInformationQldEntryFragment.binding;
                    Intrinsics.checkNotNull(categoryDetailBinding2);
                    categoryDetailBinding2.category = category;
                    // The dirty flag is set under the binding's lock before the property change is
                    // notified and a rebind is requested, so the pending rebind picks up the new
                    // category.
                    synchronized (categoryDetailBinding2) {
                        categoryDetailBinding2.dirtyFlags |= 1;
                    }
                    categoryDetailBinding2.notifyPropertyChanged(41);
                    categoryDetailBinding2.requestRebind();
                    AuditEntryViewModel auditEntryViewModel = extraInformationQldEntryFragment.viewModel;
                    // Reaching the view model before the fragment has initialised it throws
                    // instead of continuing with a null.
                    if (auditEntryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The category is stored before the merge because the loops below read it back
                    // from auditEntryViewModel.category, not from the local variable.
                    auditEntryViewModel.category = category;
                    String str = category.key;
                    // Saved answers are merged only for the water usage and comments categories.
                    // Any other key goes straight to the listener with its questions exactly as
                    // loaded.
                    if (Intrinsics.areEqual(str, "waterUsage")) {
                        AdditionalInformation additionalInformation = auditEntryViewModel.audit;
                        // Nothing is merged when the audit or its water usage record is absent, so
                        // the questions keep whatever values they arrived with.
                        if ((additionalInformation != null ? additionalInformation.waterUsage : null) != null) {
                            Category currentCategory = auditEntryViewModel.category;
                            Iterable<Question> questions = currentCategory != null ? currentCategory.questions : null;
                            if (questions != null) {
                                for (Question question : questions) {
                                    String dataType = question.dataType;
                                    // Every question in this category must have a data type,
                                    // because a null one fails checkNotNull. Questions of type
                                    // "Reading" take the reading path, and all others take the
                                    // yes/no path.
                                    Boolean isReading = dataType != null ? Boolean.valueOf(dataType.equals("Reading")) : null;
                                    Intrinsics.checkNotNull(isReading);
                                    if (isReading) {
                                        AdditionalInformation audit = auditEntryViewModel.audit;
                                        String reading;
                                        WaterUsage waterUsage = audit != null ? audit.waterUsage : null;
                                        if (waterUsage != null) {
                                            List subquestions = question.subquestions;
                                            SubquestionX firstSubquestion;
                                            String key;
                                            // The reading is chosen through the first sub-question
                                            // only, so a non-null sub-question list needs at least
                                            // one element.
                                            if (subquestions != null && (firstSubquestion = (SubquestionX) subquestions.get(0)) != null) {
                                                key = firstSubquestion.getKey();
                                            } else {
                                                key = null;
                                            }
                                            // If the first key is anything other than the start
                                            // reading, the reading becomes an empty string. A
                                            // missing water usage record gives null instead.
                                            if (!Intrinsics.areEqual(key, "waterMeterReadingStart")) {
                                                reading = "";
                                            } else {
                                                reading = waterUsage.waterMeterReadingStart;
                                                // An empty saved start reading is turned into null,
                                                // so blank and missing readings both reach the
                                                // question as null.
                                                if (reading == null || reading.length() == 0) {
                                                    reading = null;
                                                }
                                            }
                                        } else {
                                            reading = null;
                                        }
                                        question.readingAndValue = reading;
                                        // Reading questions skip the yes/no mapping below.
                                        continue;
                                    }
                                    AdditionalInformation audit = auditEntryViewModel.audit;
                                    Boolean bool;
                                    WaterUsage waterUsage = audit != null ? audit.waterUsage : null;
                                    if (waterUsage != null) {
                                        String key = question.key;
                                        // Only these two keys map to a saved yes/no answer. Any
                                        // other key sets isChecked to null, which replaces
                                        // whatever value the question held before.
                                        if (Intrinsics.areEqual(key, "separatelyMetered")) {
                                            bool = waterUsage.separatelyMetered;
                                        } else if (Intrinsics.areEqual(key, "premisesWaterEfficient")) {
                                            bool = waterUsage.premisesWaterEfficient;
                                        } else {
                                            bool = null;
                                        }
                                    } else {
                                        bool = null;
                                    }
                                    question.isChecked = bool;
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(str, "commentsInformation")) {
                        AdditionalInformation additionalInformation = auditEntryViewModel.audit;
                        // As with water usage, a missing audit or comments record means no
                        // question is touched.
                        if ((additionalInformation != null ? additionalInformation.commentsInformation : null) != null) {
                            Category currentCategory = auditEntryViewModel.category;
                            Iterable<Question> questions = currentCategory != null ? currentCategory.questions : null;
                            if (questions != null) {
                                for (Question question : questions) {
                                    AdditionalInformation audit = auditEntryViewModel.audit;
                                    CommentsInformation commentsInformation;
                                    String enteredValue;
                                    if (audit != null && (commentsInformation = audit.commentsInformation) != null) {
                                        // Each question's entered value comes from mapComment
                                        // applied to the saved comments record and that question.
                                        enteredValue = AddressSuggestionMapper.mapComment(commentsInformation, question);
                                    } else {
                                        enteredValue = null;
                                    }
                                    question.enteredValue = enteredValue;
                                }
                            }
                        }
                    }
                    // Runs for every non-null category, whether or not anything was merged, so the
                    // listener always receives the category's current question list.
                    auditEntryViewModel.fieldChangeListener.updateQuestions(category.questions);
                }
                return;
            }
            case 1: {
                ExtraInformationEvent extraInformationEvent = (ExtraInformationEvent) obj;
                int resultCode = ExtraInformationQldEntryFragment.RESULT_CODE;
                Intrinsics.checkNotNullParameter(extraInformationQldEntryFragment, "this$0");
                // Events of any type other than the three handled below fall through to a plain
                // return.
                if (extraInformationEvent instanceof DisplaySubQuestionAction2) {
                    NavController navController = NavigationHelper.findNavController(extraInformationQldEntryFragment);
                    DisplaySubQuestionAction2 displaySubQuestionAction2 = (DisplaySubQuestionAction2) extraInformationEvent;
                    // The list is copied into an array because the navigation action takes
                    // SubquestionX[]. The "qld_entry" source it passes makes
                    // SubQuestionClickListener return the bare reading.
                    SubquestionX[] subQuestions = (SubquestionX[]) displaySubQuestionAction2.subQuestionList.toArray(new SubquestionX[0]);
                    Intrinsics.checkNotNullParameter(subQuestions, "subQuestionList");
                    BindingAdapters.navigate(navController, new ActionQldEntryExtraInformationFragmentToSubQuestionFragment(subQuestions, "qld_entry", ""));
                    return;
                }
                if (extraInformationEvent instanceof DisplayAdditionalInfoSheetAction) {
                    NavController navController = NavigationHelper.findNavController(extraInformationQldEntryFragment);
                    DisplayAdditionalInfoSheetAction displayAdditionalInfoSheetAction = (DisplayAdditionalInfoSheetAction) extraInformationEvent;
                    SubquestionX[] subQuestions = (SubquestionX[]) displayAdditionalInfoSheetAction.subQuestionList.toArray(new SubquestionX[0]);
                    AuditEntryViewModel auditEntryViewModel = extraInformationQldEntryFragment.viewModel;
                    if (auditEntryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Question question = auditEntryViewModel.question;
                    String readingAndValue = question != null ? question.readingAndValue : null;
                    // The view model's current question must exist and have a readingAndValue;
                    // otherwise checkNotNull throws before any navigation happens.
                    Intrinsics.checkNotNull(readingAndValue);
                    Intrinsics.checkNotNullParameter(subQuestions, "subQuestionList");
                    BindingAdapters.navigate(navController, new ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment(subQuestions, readingAndValue));
                    return;
                }
                if (extraInformationEvent instanceof DisplayCommentSheetAction) {
                    Intent intent = new Intent(extraInformationQldEntryFragment.requireContext(), (Class<?>) CommentEditorActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Header", extraInformationQldEntryFragment.getString(R.string.comments));
                    bundle.putString("Comment", ((DisplayCommentSheetAction) extraInformationEvent).text);
                    // The header, the existing text, a limit of 1000 and an editable flag are
                    // passed as extras; the default branch builds the same set.
                    bundle.putInt("text_limit", 1000);
                    AuditEntryViewModel auditEntryViewModel = extraInformationQldEntryFragment.viewModel;
                    if (auditEntryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ExtraInformationQldEntryArgs extraInformationQldEntryArgs = auditEntryViewModel.inspectionContext;
                    // When there is no inspection context, the comment defaults to editable.
                    bundle.putBoolean("comment_text_is_editable", extraInformationQldEntryArgs != null ? extraInformationQldEntryArgs.isEditable : true);
                    intent.putExtras(bundle);
                    // The edited comment comes back through the fragment's resultLauncher. The
                    // transition override that follows applies the bottom_up enter animation and
                    // the default exit animation.
                    extraInformationQldEntryFragment.resultLauncher.launch(intent);
                    extraInformationQldEntryFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                    return;
                }
                return;
            }
            // Every classId other than 0 and 1 ends up here. The value is the comment text itself,
            // so the editor opens without an event wrapper.
            default: {
                String comment = (String) obj;
                int resultCode = ExtraInformationQldEntryFragment.RESULT_CODE;
                Intrinsics.checkNotNullParameter(extraInformationQldEntryFragment, "this$0");
                Intent intent = new Intent(extraInformationQldEntryFragment.requireContext(), (Class<?>) CommentEditorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Header", extraInformationQldEntryFragment.getString(R.string.comments));
                bundle.putString("Comment", comment);
                bundle.putInt("text_limit", 1000);
                AuditEntryViewModel auditEntryViewModel = extraInformationQldEntryFragment.viewModel;
                if (auditEntryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ExtraInformationQldEntryArgs extraInformationQldEntryArgs = auditEntryViewModel.inspectionContext;
                bundle.putBoolean("comment_text_is_editable", extraInformationQldEntryArgs != null ? extraInformationQldEntryArgs.isEditable : true);
                intent.putExtras(bundle);
                extraInformationQldEntryFragment.resultLauncher.launch(intent);
                extraInformationQldEntryFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                return;
            }
        }
    }
}
