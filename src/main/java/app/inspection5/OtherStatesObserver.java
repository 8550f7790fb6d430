/*
 * LiveData observer for the other-states extra information fragment, whose behaviour depends on
 * the kind value passed in. Kind 0 takes a loaded Category, kind 1 a DisplayCommentActivityData
 * event, and any other kind a plain comment string. Kind 0 pushes the category into the fragment's
 * binding and view model, fills comment answers from stored information and publishes the
 * questions through stateHolder. The other kinds both open CommentEditorActivity through the
 * fragment's result launcher with the same extras, differing only in where the comment text comes
 * from. Each branch that reaches the view model throws if it is not yet set.
 */
package app.inspection5;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment;

import app.databinding.CategoryBinding;
import app.databinding.CategoryItemBinding;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AddressSuggestionMapper;

public final class OtherStatesObserver implements Observer {
    public final int kind;
    public final OtherStatesExtraInformationFragment fragment;

    /**
     * kind must match the type the observed LiveData emits. onChanged casts the value without
     * checking, so a mismatch throws ClassCastException.
     */
    public OtherStatesObserver(OtherStatesExtraInformationFragment otherStatesExtraInformationFragment, int i) {
        this.kind = i;
        this.fragment = otherStatesExtraInformationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // z is the edit flag used when the view model has no pending args, so the editor opens
        // editable by default.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                OtherStatesExtraInformationFragment otherStatesExtraInformationFragment = this.fragment;
                Category category = (Category) obj;
                int i3 = OtherStatesExtraInformationFragment.RESULT_CODE;
                Intrinsics.checkNotNullParameter(otherStatesExtraInformationFragment, "this$0");
                // A null category is ignored, leaving the binding and questions as they were.
                if (category != null) {
                    app.databinding.CategoryBinding4 categoryBinding = otherStatesExtraInformationFragment.binding;
                    // The fragment's binding must be non-null here; Intrinsics.checkNotNull throws
                    // otherwise.
                    Intrinsics.checkNotNull(categoryBinding);
                    app.databinding.CategoryItemBinding5 categoryItemBinding = (app.databinding.CategoryItemBinding5) categoryBinding;
                    // store the category, mark it dirty and let the binding rebind
                    categoryItemBinding.category = category;
                    // The dirty bit is set under the binding's lock. notifyPropertyChanged and
                    // requestRebind run only after both the field and the bit are in place, so the
                    // rebind picks up the new category.
                    synchronized (categoryItemBinding) {
                        categoryItemBinding.mDirtyFlags |= 1L;
                    }
                    categoryItemBinding.notifyPropertyChanged(90);
                    categoryItemBinding.requestRebind();
                    AdditionalInfoViewModel2 otherStatesExtraInformationViewModel = otherStatesExtraInformationFragment.viewModel;
                    // The view model must be initialised before the first category arrives.
                    // Otherwise the helper throws UninitializedPropertyAccessException and nothing
                    // after it runs.
                    if (otherStatesExtraInformationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    otherStatesExtraInformationViewModel.category = category;
                    // Only the "commentsInformation" category is pre-filled, and only when the
                    // view model's information already holds commentsInformation. Other categories
                    // keep whatever enteredValue their questions arrived with.
                    if (Intrinsics.areEqual(category.key, "commentsInformation")) {
                        AdditionalInformation additionalInformation = otherStatesExtraInformationViewModel.information;
                        if ((additionalInformation != null ? additionalInformation.commentsInformation : null) != null) {
                            Category category2 = otherStatesExtraInformationViewModel.category;
                            Iterable questions;
                            if (category2 != null) {
                                questions = category2.questions;
                            } else {
                                questions = null;
                            }
                            if (questions != null) {
                                // Each question is updated in place with
                                // AddressSuggestionMapper.getCommentValue. The null check on
                                // information is repeated for every question, falling back to a
                                // null entered value.
                                for (Question question : (Iterable<Question>) questions) {
                                    AdditionalInformation additionalInformation2 = otherStatesExtraInformationViewModel.information;
                                    CommentsInformation commentsInformation;
                                    String commentValue;
                                    if (additionalInformation2 != null && (commentsInformation = additionalInformation2.commentsInformation) != null) {
                                        commentValue = AddressSuggestionMapper.getCommentValue(commentsInformation, question);
                                    } else {
                                        commentValue = null;
                                    }
                                    question.enteredValue = commentValue;
                                }
                            }
                        }
                    }
                    // Questions are published after the pre-fill, so observers of stateHolder get
                    // the filled values. This runs for every non-null category.
                    otherStatesExtraInformationViewModel.stateHolder.setValue(category.questions);
                }
                return;
            }
            case 1: {
                DisplayCommentActivityData displayCommentActivityData = (DisplayCommentActivityData) obj;
                int i4 = OtherStatesExtraInformationFragment.RESULT_CODE;
                OtherStatesExtraInformationFragment otherStatesExtraInformationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(otherStatesExtraInformationFragment2, "this$0");
                // The instanceof test also filters out null, so a null event opens nothing.
                if (displayCommentActivityData instanceof DisplayCommentActivityData) {
                    Intent intent = new Intent(otherStatesExtraInformationFragment2.requireContext(), CommentEditorActivity.class);
                    Bundle bundle = new Bundle();
                    // The editor gets a header string, the current comment, a text_limit of 1000
                    // and the edit flag.
                    bundle.putString("Header", otherStatesExtraInformationFragment2.getString(R.string.comments));
                    bundle.putString("Comment", displayCommentActivityData.text);
                    bundle.putInt("text_limit", 1000);
                    AdditionalInfoViewModel2 otherStatesExtraInformationViewModel2 = otherStatesExtraInformationFragment2.viewModel;
                    if (otherStatesExtraInformationViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    OtherStatesExtraInformationArgs otherStatesExtraInformationArgs = otherStatesExtraInformationViewModel2.pendingAction;
                    // With no pending args the editor opens editable, because z is true. Otherwise
                    // it follows the args' isEditable.
                    bundle.putBoolean("comment_text_is_editable", otherStatesExtraInformationArgs != null ? otherStatesExtraInformationArgs.isEditable : z);
                    intent.putExtras(bundle);
                    // The transition override comes right after launch, so it applies to the
                    // editor opening. The editor's result comes back through the fragment's
                    // resultLauncher.
                    otherStatesExtraInformationFragment2.resultLauncher.launch(intent);
                    otherStatesExtraInformationFragment2.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                }
                return;
            }
            default: {
                // This is the same launch as kind 1, but the comment is the emitted string itself.
                // A null string reaches the editor as a null Comment extra.
                String str2 = (String) obj;
                int i5 = OtherStatesExtraInformationFragment.RESULT_CODE;
                OtherStatesExtraInformationFragment otherStatesExtraInformationFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(otherStatesExtraInformationFragment3, "this$0");
                Intent intent2 = new Intent(otherStatesExtraInformationFragment3.requireContext(), CommentEditorActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("Header", otherStatesExtraInformationFragment3.getString(R.string.comments));
                bundle2.putString("Comment", str2);
                bundle2.putInt("text_limit", 1000);
                AdditionalInfoViewModel2 otherStatesExtraInformationViewModel3 = otherStatesExtraInformationFragment3.viewModel;
                if (otherStatesExtraInformationViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                OtherStatesExtraInformationArgs otherStatesExtraInformationArgs2 = otherStatesExtraInformationViewModel3.pendingAction;
                bundle2.putBoolean("comment_text_is_editable", otherStatesExtraInformationArgs2 != null ? otherStatesExtraInformationArgs2.isEditable : z);
                intent2.putExtras(bundle2);
                otherStatesExtraInformationFragment3.resultLauncher.launch(intent2);
                otherStatesExtraInformationFragment3.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                return;
            }
        }
    }
}
