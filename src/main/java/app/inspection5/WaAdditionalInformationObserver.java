/*
 * A single Observer class that serves three live data streams of WaAdditionalInformationFragment,
 * with switching_field, fixed at construction, choosing how onChanged treats each value. A loaded
 * category is bound to the fragment's layout and stored on its InspectionReportViewModel. For the
 * comments category, each question's entered value is first filled from the stored
 * CommentsInformation, and then the questions are handed to fieldChangeListener. View events and
 * comment strings either open CommentEditorActivity through the fragment's resultLauncher or
 * navigate to the date or remove/edit date destinations. The non-null category branch and both
 * comment-editor paths need the fragment's viewModel and throw when it is unset.
 */
package app.inspection5;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.CategoryBinding2;
import app.databinding.CategoryListBinding;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import kotlin.jvm.internal.Intrinsics;

public final class WaAdditionalInformationObserver implements Observer {

    public final WaAdditionalInformationFragment fragment;
    public final int switching_field;

    public WaAdditionalInformationObserver(WaAdditionalInformationFragment waAdditionalInformationFragment, int i) {
        this.switching_field = i;
        this.fragment = waAdditionalInformationFragment;
    }

    // 0 receives the loaded category, 1 the screen's view events, otherwise the comment text to edit
    @Override
    public final void onChanged(Object obj) {
        WaAdditionalInformationFragment waAdditionalInformationFragment = this.fragment;
        // The name passed to each null check of the fragment; it appears in the message if the
        // check fails.
        String str3 = "this$0";
        switch (this.switching_field) {
            case 0:
                Category category = (Category) obj;
                int i2 = WaAdditionalInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(waAdditionalInformationFragment, str3);
                // A null category is ignored and leaves the screen unchanged.
                if (category != null) {
                    CategoryListBinding categoryListBinding = waAdditionalInformationFragment.binding;
                    // This throws if the fragment's binding is null, so values must arrive only
                    // while the binding is set. The cast below also requires the binding to be a
                    // CategoryBinding2.
                    Intrinsics.checkNotNull(categoryListBinding);
                    CategoryBinding2 categoryBinding2 = (CategoryBinding2) categoryListBinding;
                    categoryBinding2.category = category;
                    // The dirty bit is set while holding the binding's monitor, so the update
                    // cannot interleave with other code synchronized on the same binding.
                    // notifyPropertyChanged and requestRebind then make data binding apply the new
                    // category.
                    synchronized (categoryBinding2) {
                        categoryBinding2.dirtyFlags |= 1L;
                    }
                    categoryBinding2.notifyPropertyChanged(127);
                    categoryBinding2.requestRebind();
                    InspectionReportViewModel inspectionReportViewModel = waAdditionalInformationFragment.viewModel;
                    if (inspectionReportViewModel != null) {
                        inspectionReportViewModel.category = category;
                        // Values are prefilled only for the comments category, and only when the
                        // stored record already has comments. Other categories keep whatever their
                        // questions already hold.
                        if (Intrinsics.areEqual(category.key, "commentsInformation")) {
                            AdditionalInformation auditEntry = inspectionReportViewModel.auditEntry;
                            if ((auditEntry != null ? auditEntry.commentsInformation : null) != null) {
                                Category category2 = inspectionReportViewModel.category;
                                Iterable list = category2 != null ? category2.questions : null;
                                if (list != null) {
                                    // Each question's enteredValue is replaced by the stored field
                                    // its key names. For example, a question keyed
                                    // flooringLastCleaned receives
                                    // commentsDetails.flooringLastCleaned. An unknown or null key
                                    // receives an empty string, and null is used if the record or
                                    // its comments are absent when re-read.
                                    for (Question question : (Iterable<Question>) list) {
                                        AdditionalInformation auditEntry2 = inspectionReportViewModel.auditEntry;
                                        CommentsInformation commentsDetails;
                                        String str4;
                                        if (auditEntry2 != null && (commentsDetails = auditEntry2.commentsInformation) != null) {
                                            String key = question != null ? question.key : null;
                                            if (key != null) {
                                                // The string switch matches keys exactly, including
                                                // case.
                                                switch (key) {
                                                    case "externalPaintingLastWorkComplete":
                                                        str4 = commentsDetails.externalPaintingLastWorkComplete;
                                                        break;
                                                    case "internalPaintingLastWorkComplete":
                                                        str4 = commentsDetails.internalPaintingLastWorkComplete;
                                                        break;
                                                    case "flooringLastCleaned":
                                                        str4 = commentsDetails.flooringLastCleaned;
                                                        break;
                                                    case "comment":
                                                        str4 = commentsDetails.comment;
                                                        break;
                                                    case "flooringLastWorkComplete":
                                                        str4 = commentsDetails.flooringLastWorkComplete;
                                                        break;
                                                    default:
                                                        str4 = "";
                                                        break;
                                                }
                                            } else {
                                                str4 = "";
                                            }
                                        } else {
                                            str4 = null;
                                        }
                                        question.enteredValue = str4;
                                    }
                                }
                            }
                        }
                        // This runs for every category and after any prefilling, so the list
                        // handed on already carries the entered values.
                        inspectionReportViewModel.fieldChangeListener.submitList(category.questions);
                        return;
                    }
                    // A null viewModel means it was never assigned. The Kotlin intrinsic throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;

            case 1:
                ViewEvent viewEvent = (ViewEvent) obj;
                int i3 = WaAdditionalInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(waAdditionalInformationFragment, str3);
                // A comment request opens CommentEditorActivity with a header from the comments
                // string resource, the current text and a text_limit of 1000.
                if (viewEvent instanceof DisplayCommentText) {
                    Intent intent2 = new Intent(waAdditionalInformationFragment.requireContext(), CommentEditorActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("Header", waAdditionalInformationFragment.getString(R.string.comments));
                    bundle2.putString("Comment", ((DisplayCommentText) viewEvent).text);
                    bundle2.putInt("text_limit", 1000);
                    InspectionReportViewModel inspectionReportViewModel2 = waAdditionalInformationFragment.viewModel;
                    if (inspectionReportViewModel2 != null) {
                        WaAdditionalInformationFragmentArgs waAdditionalInformationFragmentArgs = inspectionReportViewModel2.categoryDetails;
                        // Editing is allowed when no category arguments are set; otherwise the
                        // arguments' isEditable flag decides.
                        bundle2.putBoolean("comment_text_is_editable", waAdditionalInformationFragmentArgs != null ? waAdditionalInformationFragmentArgs.isEditable : true);
                        intent2.putExtras(bundle2);
                        waAdditionalInformationFragment.resultLauncher.launch(intent2);
                        // This is called right after the launch so that the bottom_up transition
                        // applies to the editor being opened.
                        waAdditionalInformationFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (viewEvent instanceof DisplayDateEvent) {
                    // Date events navigate without consulting the view model, passing the event's
                    // date to WaToDateAction unchanged.
                    BindingAdapters.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(waAdditionalInformationFragment), new WaToDateAction(((DisplayDateEvent) viewEvent).date));
                    return;
                } else if (viewEvent instanceof DisplayRemoveEditDate) {
                    // Only navigate while this fragment is still the current destination
                    NavDestination g = androidx.navigation.fragment.NavHostFragment.findNavController(waAdditionalInformationFragment).getCurrentDestination();
                    // Repeated events that arrive after the fragment has left, or when there is no
                    // current destination, are therefore dropped rather than navigated from
                    // elsewhere.
                    if (g == null || g.getId() != R.id.waAdditionalInformationFragment) {
                        return;
                    }
                    NavController f = androidx.navigation.fragment.NavHostFragment.findNavController(waAdditionalInformationFragment);
                    String str5 = ((DisplayRemoveEditDate) viewEvent).selectedDate;
                    // A missing selected date is passed on as an empty string.
                    BindingAdapters.navigate(f, new WaToBottomSheetRemoveEditDateAction(str5 == null ? "" : str5));
                    return;
                } else {
                    // Any other view event is ignored.
                    return;
                }
            default:
                // In the default branch the value is the comment text itself, possibly null, and
                // it opens the editor exactly as a DisplayCommentText event does.
                String str6 = (String) obj;
                int i4 = WaAdditionalInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(waAdditionalInformationFragment, str3);
                Intent intent = new Intent(waAdditionalInformationFragment.requireContext(), CommentEditorActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("Header", waAdditionalInformationFragment.getString(R.string.comments));
                bundle3.putString("Comment", str6);
                bundle3.putInt("text_limit", 1000);
                InspectionReportViewModel inspectionReportViewModel3 = waAdditionalInformationFragment.viewModel;
                if (inspectionReportViewModel3 != null) {
                    WaAdditionalInformationFragmentArgs waAdditionalInformationFragmentArgs2 = inspectionReportViewModel3.categoryDetails;
                    // As in the view-event branch, the editor is editable unless category
                    // arguments exist with isEditable set to false.
                    bundle3.putBoolean("comment_text_is_editable", waAdditionalInformationFragmentArgs2 != null ? waAdditionalInformationFragmentArgs2.isEditable : true);
                    intent.putExtras(bundle3);
                    waAdditionalInformationFragment.resultLauncher.launch(intent);
                    waAdditionalInformationFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                    return;
                }
                // This is the same unset-viewModel failure as in the category branch.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
