/*
 * Click handler for the sub-question screen, with classId choosing between two actions. Action 0
 * hides the keyboard and dismisses the fragment without returning anything. Any other classId
 * hides the keyboard and builds a result from the reading field and the date label. It writes the
 * result into the previous back stack entry's SavedStateHandle under "reading and date" and then
 * navigates up. For a QLD entry source the result is the bare reading; for other sources it is
 * "reading on date" when both fields are filled; otherwise it is an empty string.
 */
package app.inspection5;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.ui.util.TextBindingAdapters;
import app.databinding.SearchFieldBinding3;
import app.compat2.NavigationHelper;
import app.views.ViewFinder;

import au.com.veldeza.app.propertymanager.BaseActivity;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubQuestionClickListener implements View.OnClickListener {
    /**
     * 0 selects dismiss-only; any other value selects store-and-return.
     */
    public final int classId;
    public final BaseActivity activity;
    public final SubQuestionFragment fragment;

    public SubQuestionClickListener(BaseActivity baseActivity, SubQuestionFragment subQuestionFragment, int i) {
        this.classId = i;
        this.activity = baseActivity;
        this.fragment = subQuestionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        SubQuestionFragment subQuestionFragment = this.fragment;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                int requestCode = SubQuestionFragment.READING_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseActivity, "$this_with");
                Intrinsics.checkNotNullParameter(subQuestionFragment, "this$0");
                // The keyboard is hidden first in both actions, before the fragment leaves the
                // screen.
                ViewFinder.hideKeyboard(baseActivity);
                // No result is written, so the previous entry's saved state is left as it was.
                TextBindingAdapters.dismissFragment(subQuestionFragment);
                return;
            }
            default: {
                int requestCode = SubQuestionFragment.READING_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseActivity, "$this_with");
                Intrinsics.checkNotNullParameter(subQuestionFragment, "this$0");
                ViewFinder.hideKeyboard(baseActivity);
                // Without a previous back stack entry nothing is stored, but the screen still
                // navigates up at the end.
                NavBackStackEntry previousBackStackEntry = NavigationHelper.findNavController(subQuestionFragment).getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    // This empty default is what gets stored whenever the required fields are
                    // blank, and it replaces any value stored earlier under the same key.
                    String str = "";
                    if (savedStateHandle != null) {
                        AreaInspectionViewModel areaInspectionViewModel = subQuestionFragment.viewModel;
                        if (areaInspectionViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        SubQuestionFragmentArgs subQuestionFragmentArgs = areaInspectionViewModel.subQuestionArgs;
                        // A QLD entry reading is passed on alone; otherwise reading and date are combined
                        readingAndDate:
                        {
                            // Args that were never set count as a non-QLD-entry source here.
                            if (Intrinsics.areEqual(subQuestionFragmentArgs != null ? subQuestionFragmentArgs.from : null, "qld_entry")) {
                                SearchFieldBinding3 binding = subQuestionFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                Editable text = binding.queryInput.getText();
                                // An empty QLD entry reading falls through to the combined check
                                // below. That check also needs a non-empty reading, so the empty
                                // default is kept.
                                if (text != null && text.length() != 0) {
                                    SearchFieldBinding3 readingBinding = subQuestionFragment.binding;
                                    Intrinsics.checkNotNull(readingBinding);
                                    str = String.valueOf(readingBinding.queryInput.getText());
                                    // Leaving the labelled block skips the combined format, so an
                                    // input of 120 is stored as just "120".
                                    break readingAndDate;
                                }
                            }
                            SearchFieldBinding3 checkBinding = subQuestionFragment.binding;
                            Intrinsics.checkNotNull(checkBinding);
                            Editable readingText = checkBinding.queryInput.getText();
                            if (readingText != null && readingText.length() != 0) {
                                SearchFieldBinding3 dateBinding = subQuestionFragment.binding;
                                Intrinsics.checkNotNull(dateBinding);
                                CharSequence dateText = dateBinding.labelText.getText();
                                Intrinsics.checkNotNullExpressionValue(dateText, "binding.dateValue.text");
                                // Both the reading and the date label must be non-empty. For
                                // example, reading 120 with date label D gives "120 on D", which
                                // AreaInspectionViewModel.getReadingSummary later splits back on
                                // "on".
                                if (dateText.length() > 0) {
                                    AreaInspectionViewModel viewModel = subQuestionFragment.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    SubQuestionFragmentArgs args = viewModel.subQuestionArgs;
                                    // The QLD exit branch and the branch for every other source
                                    // build the same "reading on date" text.
                                    if (Intrinsics.areEqual(args != null ? args.from : null, "qld_exit")) {
                                        SearchFieldBinding3 exitReadingBinding = subQuestionFragment.binding;
                                        Intrinsics.checkNotNull(exitReadingBinding);
                                        CharSequence exitReading = exitReadingBinding.queryInput.getText();
                                        SearchFieldBinding3 exitDateBinding = subQuestionFragment.binding;
                                        Intrinsics.checkNotNull(exitDateBinding);
                                        CharSequence exitDate = exitDateBinding.labelText.getText();
                                        StringBuilder sb = new StringBuilder();
                                        sb.append((Object) exitReading);
                                        sb.append(" on ");
                                        sb.append((Object) exitDate);
                                        str = sb.toString();
                                    } else {
                                        SearchFieldBinding3 entryReadingBinding = subQuestionFragment.binding;
                                        Intrinsics.checkNotNull(entryReadingBinding);
                                        CharSequence entryReading = entryReadingBinding.queryInput.getText();
                                        SearchFieldBinding3 entryDateBinding = subQuestionFragment.binding;
                                        Intrinsics.checkNotNull(entryDateBinding);
                                        CharSequence entryDate = entryDateBinding.labelText.getText();
                                        StringBuilder sb = new StringBuilder();
                                        sb.append((Object) entryReading);
                                        sb.append(" on ");
                                        sb.append((Object) entryDate);
                                        str = sb.toString();
                                    }
                                }
                            }
                        }
                        // The previous screen must read this exact key from its SavedStateHandle
                        // to receive the value.
                        savedStateHandle.set("reading and date", str);
                    }
                }
                // Storing happens before navigating up, so the value is already in the previous
                // entry's saved state when that screen returns.
                NavigationHelper.findNavController(subQuestionFragment).navigateUp();
                return;
            }
        }
    }
}
