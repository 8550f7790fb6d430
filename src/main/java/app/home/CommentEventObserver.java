/*
 * Reacts to values observed from the comment editor and updates the activity. With switchId 0 the
 * value is an editor event. SaveRequested returns the trimmed comment and its id as an OK result,
 * then closes. EditRequested switches the layout into editing and relabels the buttons.
 * DiscardRequested with changes asks for confirmation. CloseRequested, or DiscardRequested without
 * changes, closes with a cancelled result. Any other switchId treats the value as a Boolean that
 * enables or disables the second action button.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;

import alerts.AlertHelper;

import comments.CloseRequested;
import app.form.CommentEditorEvent;
import app.form.CommentEditorViewModel;
import comments.DiscardRequested;
import comments.EditRequested;
import comments.SaveRequested;

import app.databinding.SearchFieldBinding;

import app.analytics.events.DoneTap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import utils.AppUtils;

public final class CommentEventObserver implements Observer {

  // Selects which observed value this instance handles.
  public final int switchId;

    public final CommentEditorActivity activity;

    public CommentEventObserver(CommentEditorActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(switchId) {
            case 0:
                CommentEditorEvent event = (CommentEditorEvent) obj;
                int i = CommentEditorActivity.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event instanceof SaveRequested) {
                    Intent intent = new Intent();
                    CommentEditorViewModel  cevm =  activity.viewModel;
                    if (cevm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A null comment stays null in the extra. Otherwise surrounding whitespace is
                    // trimmed, so "  ok \n" becomes "ok".
                    String str = cevm.comment;
                    String str2 = "comment_key";
                    if (str != null) {
                        str = StringsKt.trim(str).toString();
                    } else {
                        str = null;
                    }
                    intent.putExtra(str2, str);
                    CommentEditorViewModel cevm2 = activity.viewModel;
                    if (cevm2 != null) {
                        intent.putExtra("comment_id_key", cevm2.commentId);
                        // The result is set before onBackPressed so the caller receives RESULT_OK
                        // with both the comment and comment_id_key extras.
                        activity.setResult(Activity.RESULT_OK, intent);
                        CommentEditorViewModel cevm3 = activity.viewModel;
                        if (cevm3 != null) {
                            // Records a DoneTap analytics event with the view model's commentFor
                            // value before leaving.
                            DoneTap analyticsEvent = new DoneTap(cevm3.commentFor);
                            cevm3.tracker.track(analyticsEvent);
                            activity.onBackPressed();
                            return;
                        }
                    }
                    // Reached only when one of the later viewModel reads finds null.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (event instanceof EditRequested) {
                    // Hides the subtitle and shows the text field on top of it. Each binding2 read
                    // throws if the binding is null.
                    SearchFieldBinding searchFieldBinding = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding);
                    searchFieldBinding.subtitleText.setVisibility(View.GONE);
                    SearchFieldBinding searchFieldBinding2 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding2);
                    searchFieldBinding2.editTextComment.setVisibility(View.VISIBLE);
                    SearchFieldBinding searchFieldBinding3 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding3);
                    searchFieldBinding3.editTextComment.bringToFront();
                    SearchFieldBinding searchFieldBinding4 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding4);
                    TextInputEditText textInputEditText = searchFieldBinding4.editTextComment;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.editTextComment");
                    AppUtils.showKeyboard(textInputEditText);
                    SearchFieldBinding searchFieldBinding5 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding5);
                    searchFieldBinding5.editTextComment.setFocusable(true);
                    SearchFieldBinding searchFieldBinding6 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding6);
                    searchFieldBinding6.editTextComment.setCursorVisible(true);
                    SearchFieldBinding searchFieldBinding7 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding7);
                    SearchFieldBinding searchFieldBinding8 = activity.binding2;
                    Intrinsics.checkNotNull(searchFieldBinding8);
                    // Puts the cursor after the last character, so a 12-character comment gets
                    // selection 12 and typing appends.
                    int length = searchFieldBinding8.editTextComment.length();
                    searchFieldBinding7.editTextComment.setSelection(length);
                    // Swaps the button labels to the save and cancel strings.
                    // CommentEditorClickListener compares these labels with "Save" and "Cancel" to
                    // pick its next event.
                    String string = activity.getString(R.string.save_label);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.save_label)");
                    activity.setSecondActionText(string);
                    String string2 = activity.getString(R.string.cancel_label);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel_label)");
                    activity.setFirstActionText(string2);
                    return;
                } else if (event instanceof DiscardRequested) {
                    // With changes, it shows a dialog with discard and cancel buttons handled by
                    // DialogButtonListener(activity, 0). Without changes it falls through to the
                    // cancel-and-close steps below.
                    if (((DiscardRequested) event).hasChanges) {
                        String string3 = activity.getString(R.string.discard_changes);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.discard_changes)");
                        String string4 = activity.getString(R.string.discard_message);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.discard_message)");
                        AlertHelper.showDialog(activity, string3, string4, activity.getString(R.string.discard_label), activity.getString(R.string.cancel_label), new DialogButtonListener(activity, 0));
                        return;
                    }
                } else if (!(event instanceof CloseRequested)) {
                    // Events of any other type are ignored.
                    return;
                }
                // Shared by CloseRequested and by DiscardRequested without changes.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.onBackPressed();
                return;

            default:
                Boolean it = (Boolean) obj;
                int i2 = CommentEditorActivity.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null Boolean throws here before it can reach setSecondActionEnabled.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                activity.setSecondActionEnabled(it);
                return;
        }
    }
}
