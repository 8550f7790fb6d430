/*
 * Reacts to values delivered to an androidx Observer for the VIC extra-information fragment, and
 * the action code fixed at construction chooses how each value is read. Code 0 expects an
 * AdditionalInfoDisplayAction and does one of three things: opens the comment editor, navigates to
 * a date picker, or opens the remove-or-edit-date bottom sheet. Any other code expects a String
 * and always opens the comment editor with it. Both comment-editor paths build the same Intent and
 * Bundle, so a change to one must be copied to the other.
 */
package app.inspection5;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment;

import app.ui.BindingAdapters;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VICExtraInformationObserver implements Observer {
    // 0: handle a display action; any other value: open the comment editor with the given text
    public final int action;
    public final VICExtraInformationFragment fragment;

    public VICExtraInformationObserver(VICExtraInformationFragment vICExtraInformationFragment, int i) {
        this.action = i;
        this.fragment = vICExtraInformationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DisplayBottomSheetRemoveEditDate displayBottomSheetRemoveEditDate;
        int i = this.action;
        VICExtraInformationFragment vICExtraInformationFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes the observed source emits AdditionalInfoDisplayAction values in
                // this mode; any other type throws ClassCastException.
                AdditionalInfoDisplayAction additionalInfoDisplayAction = (AdditionalInfoDisplayAction) obj;
                int i2 = VICExtraInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(vICExtraInformationFragment, "this$0");
                if (additionalInfoDisplayAction instanceof DisplayCommentAction) {
                    Intent intent = new Intent(vICExtraInformationFragment.requireContext(), CommentEditorActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Header", vICExtraInformationFragment.getString(R.string.comments));
                    bundle.putString("Comment", ((DisplayCommentAction) additionalInfoDisplayAction).text);
                    bundle.putInt("text_limit", 1000);
                    // viewModel must be set before a value arrives; otherwise the Kotlin
                    // uninitialized-property exception is thrown and nothing is launched.
                    EntryExitViewModel entryExitViewModel = vICExtraInformationFragment.viewModel;
                    if (entryExitViewModel != null) {
                        VicExtraInformationFragmentArgs section = entryExitViewModel.section;
                        // When the view model has no section yet, the comment is editable by
                        // default; otherwise the section's isEditable flag decides.
                        bundle.putBoolean("comment_text_is_editable", section != null ? section.isEditable : true);
                        intent.putExtras(bundle);
                        // The editor is started through the fragment's result launcher, so any
                        // result it returns goes to that launcher's callback, not to this
                        // observer.
                        vICExtraInformationFragment.resultLauncher.launch(intent);
                        // Called right after the launch so the new activity opens with the
                        // bottom-up slide animation instead of the default transition.
                        vICExtraInformationFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (additionalInfoDisplayAction instanceof DisplayDate) {
                    // The DisplayDate's date is handed unchanged to the date-picker direction.
                    BindingAdapters.navigate(NavHostFragment.findNavController(vICExtraInformationFragment), new VicExtraInfoToDatePickerAction(((DisplayDate) additionalInfoDisplayAction).date));
                    return;
                } else if ((additionalInfoDisplayAction instanceof DisplayBottomSheetRemoveEditDate) && (displayBottomSheetRemoveEditDate = (DisplayBottomSheetRemoveEditDate) additionalInfoDisplayAction) != null) {
                    // Only navigate while this fragment is still the current destination
                    boolean z = true;
                    NavDestination destination = NavHostFragment.findNavController(vICExtraInformationFragment).getCurrentDestination();
                    // A missing current destination counts the same as being on another screen, so
                    // nothing happens. This keeps a repeated emission from navigating again once
                    // the sheet or another screen is showing.
                    if (destination == null || destination.getId() != R.id.vicExtraInformationFragment) {
                        z = false;
                    }
                    if (z) {
                        NavController navController = NavHostFragment.findNavController(vICExtraInformationFragment);
                        String selectedDate = displayBottomSheetRemoveEditDate.selectedDate;
                        // The selected date must be non-null; otherwise Intrinsics throws before
                        // any navigation.
                        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                        BindingAdapters.navigate(navController, new VicAdditionalInformationToBottomSheetRemoveEditDate(selectedDate));
                        return;
                    }
                    return;
                } else {
                    // Any other display action type is ignored.
                    return;
                }
            default:
                // The cast assumes this mode observes a String source; a null value passes the
                // cast and is put into the bundle as the comment.
                String str = (String) obj;
                int i3 = VICExtraInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(vICExtraInformationFragment, "this$0");
                Intent intent2 = new Intent(vICExtraInformationFragment.requireContext(), CommentEditorActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("Header", vICExtraInformationFragment.getString(R.string.comments));
                bundle2.putString("Comment", str);
                bundle2.putInt("text_limit", 1000);
                EntryExitViewModel entryExitViewModel2 = vICExtraInformationFragment.viewModel;
                if (entryExitViewModel2 != null) {
                    VicExtraInformationFragmentArgs section2 = entryExitViewModel2.section;
                    // Same editability rule as the display-action branch: the comment is editable
                    // when no section is set.
                    bundle2.putBoolean("comment_text_is_editable", section2 != null ? section2.isEditable : true);
                    intent2.putExtras(bundle2);
                    vICExtraInformationFragment.resultLauncher.launch(intent2);
                    vICExtraInformationFragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
