/*
 * Handles two kinds of callback from the extra-information fragment, chosen by kind. Kind 0
 * receives the chosen Category: it binds the category to the screen, stores it on the view model,
 * pre-fills questions from the matching section of the view model's entry, and pushes question
 * lists into the view model's two adapters. Any other kind receives a date string, passes it to
 * the view model's updateDate and invalidates the binding. Both kinds read the fragment's binding
 * and view model on each call, and both return Unit.
 */
package app.inspection5;

import androidx.databinding.ViewDataBinding;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.CategoryBinding3;
import app.databinding.CategoryItemBinding4;
import app.model.SafetyInformation;
import kotlin.jvm.functions.Function1;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import kotlin.jvm.internal.Lambda;
import app.util3.AddressSuggestionMapper;
import app.worker.EmergencyRelationMapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategorySelectHandler extends Lambda implements Function1 {

    /**
     * 0 selects category handling and every other value selects date handling.
     */
    public final int kind;

    public CategorySelectHandler(VICExtraInformationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final VICExtraInformationFragment fragment;

    @Override // ul.Function1
    public final Object invoke(Object value) {
        Category category;
        List questions = null;
        int selectedKind = this.kind;
        List allQuestions = null;
        VICExtraInformationFragment informationFragment = this.fragment;
        switch (selectedKind) {
            case 0:
                Category selectedCategory = (Category) value;
                // A null selection is ignored, leaving the binding and adapters as they were.
                if (selectedCategory == null) {
                    return Unit.INSTANCE;
                }
                CategoryItemBinding4 categoryItemBinding = informationFragment.binding;
                Intrinsics.checkNotNull(categoryItemBinding);
                // The cast requires the fragment's binding to be a CategoryBinding3; any other
                // binding type throws ClassCastException.
                CategoryBinding3 categoryBinding = (CategoryBinding3) categoryItemBinding;
                categoryBinding.category = selectedCategory;
                // The dirty flag is set under the binding's own lock. The property change and the
                // rebind request that follow then make the layout pick up the new category.
                synchronized (categoryBinding) {
                    categoryBinding.mDirtyFlags |= 1;
                }
                categoryBinding.notifyPropertyChanged(28);
                categoryBinding.requestRebind();
                EntryExitViewModel entryExitViewModel = informationFragment.viewModel;
                // viewModel is a late-initialized property, so reading it before it is set throws
                // instead of going on with null.
                if (entryExitViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                entryExitViewModel.category = selectedCategory;
                String categoryKey = selectedCategory.key;
                if (categoryKey != null) {
                    // The switch matches the key's hash first and equals then confirms the exact
                    // string. A key matching none of the three cases skips pre-filling and goes
                    // straight to the question list refresh.
                    switch (categoryKey.hashCode()) {
                        case -397378825:
                            if (categoryKey.equals("communicationFacilities")) {
                                AdditionalInformation auditEntry = entryExitViewModel.entry;
                                CommunicationFacilities communicationDetails = auditEntry != null ? auditEntry.communicationFacilities : null;
                                // Questions are marked only when the entry already has a
                                // communicationFacilities section; otherwise questions stays null
                                // and the loop is skipped.
                                if (communicationDetails != null && (category = entryExitViewModel.category) != null) {
                                    questions = category.questions;
                                }
                                if (questions != null) {
                                    Iterator questionIterator = questions.iterator();
                                    while (questionIterator.hasNext()) {
                                        Question question = (Question) questionIterator.next();
                                        AdditionalInformation currentEntry = entryExitViewModel.entry;
                                        CommunicationFacilities currentDetails = currentEntry != null ? currentEntry.communicationFacilities : null;
                                        question.isChecked = currentDetails != null ? EmergencyRelationMapper.toBoolean(currentDetails, question) : null;
                                    }
                                }
                                Category currentCategory = entryExitViewModel.category;
                                if (currentCategory != null) {
                                    allQuestions = currentCategory.questions;
                                }
                                // This pass runs whether or not the entry had a section. Each
                                // question with a non-empty subquestion list replaces
                                // commentUpdater's items, so after the loop the adapter shows the
                                // subquestions of the last such question.
                                if (allQuestions != null) {
                                    Iterator subquestionIterator = allQuestions.iterator();
                                    while (subquestionIterator.hasNext()) {
                                        Question parentQuestion = (Question) subquestionIterator.next();
                                        Collection collection = parentQuestion.subquestions;
                                        if (collection != null && !collection.isEmpty()) {
                                            QuestionListAdapter questionListAdapter = entryExitViewModel.commentUpdater;
                                            List list = parentQuestion.subquestions;
                                            // Both viewType branches do the same assignment and
                                            // refresh, but the non-zero branch first rejects a
                                            // null list with an exception.
                                            switch (questionListAdapter.viewType) {
                                                case 0:
                                                    questionListAdapter.items = list;
                                                    questionListAdapter.notifyDataSetChanged();
                                                    break;
                                                default:
                                                    Intrinsics.checkNotNullParameter(list, "subQuesList");
                                                    questionListAdapter.items = list;
                                                    questionListAdapter.notifyDataSetChanged();
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 157138584:
                            if (categoryKey.equals("commentsInformation")) {
                                AdditionalInformation auditEntry = entryExitViewModel.entry;
                                CommentsInformation commentsDetails = auditEntry != null ? auditEntry.commentsInformation : null;
                                // As with communication facilities, pre-filling happens only when
                                // the entry already has a comments section.
                                if (commentsDetails != null && (category = entryExitViewModel.category) != null) {
                                    questions = category.questions;
                                }
                                if (questions != null) {
                                    Iterator questionIterator = questions.iterator();
                                    while (questionIterator.hasNext()) {
                                        Question question = (Question) questionIterator.next();
                                        AdditionalInformation currentEntry = entryExitViewModel.entry;
                                        CommentsInformation currentComments = currentEntry != null ? currentEntry.commentsInformation : null;
                                        question.enteredValue = currentComments != null ? AddressSuggestionMapper.toText(currentComments, question) : null;
                                    }
                                }
                            }
                            break;
                        case 764864250:
                            if (categoryKey.equals("safetyInformation")) {
                                AdditionalInformation auditEntry = entryExitViewModel.entry;
                                SafetyInformation safetyInformation = auditEntry != null ? auditEntry.safetyInformation : null;
                                if (safetyInformation != null && (category = entryExitViewModel.category) != null) {
                                    questions = category.questions;
                                }
                                if (questions != null) {
                                    Iterator questionIterator = questions.iterator();
                                    while (questionIterator.hasNext()) {
                                        Question question = (Question) questionIterator.next();
                                        AdditionalInformation currentEntry = entryExitViewModel.entry;
                                        SafetyInformation currentSafety = currentEntry != null ? currentEntry.safetyInformation : null;
                                        String answer = null;
                                        if (currentSafety != null && question.key != null) {
                                            // Only the four safety-check dates are mapped. Any
                                            // other question key, or a question with no key, gets
                                            // null, which clears any value it held.
                                            switch (question.key) {
                                                case "gasSafetyLastChecked":
                                                    answer = currentSafety.gasSafetyLastChecked;
                                                    break;
                                                case "smokeAlarmLastTested":
                                                    answer = currentSafety.smokeAlarmLastTested;
                                                    break;
                                                case "electricalSafetyLastChecked":
                                                    answer = currentSafety.electricalSafetyLastChecked;
                                                    break;
                                                case "poolBarrierLastChecked":
                                                    answer = currentSafety.poolBarrierLastChecked;
                                                    break;
                                                default:
                                                    answer = null;
                                                    break;
                                            }
                                        }
                                        question.enteredValue = answer;
                                    }
                                }
                            }
                            break;
                    }
                }
                // Whatever category was chosen, dateUpdater is given its full question list and
                // refreshed after the pre-fill above, so the rows bind the filled values.
                QuestionListAdapter categoryAdapter = entryExitViewModel.dateUpdater;
                List categoryQuestions = selectedCategory.questions;
                switch (categoryAdapter.viewType) {
                    case 0:
                        categoryAdapter.items = categoryQuestions;
                        categoryAdapter.notifyDataSetChanged();
                        return Unit.INSTANCE;
                    default:
                        Intrinsics.checkNotNullParameter(categoryQuestions, "subQuesList");
                        categoryAdapter.items = categoryQuestions;
                        categoryAdapter.notifyDataSetChanged();
                        return Unit.INSTANCE;
                }
            default:
                String date = (String) value;
                // Only a value equal to the empty string is passed on; null or any other string
                // returns without changes.
                if (date != null && Intrinsics.areEqual(date, "")) {
                    EntryExitViewModel viewModel = informationFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.updateDate(date);
                    ViewDataBinding viewDataBinding = informationFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    // invalidateAll makes the whole layout rebind, so the updated date is shown.
                    viewDataBinding.invalidateAll();
                }
                return Unit.INSTANCE;
        }
    }
}
