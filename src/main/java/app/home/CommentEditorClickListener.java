/*
 * Turns clicks on the comment editor's two action buttons into events on the activity's view
 * model, chosen by the current button label. With switchId 0 it reads the second action label and
 * posts SaveRequested or EditRequested. Any other value reads the left button label and posts
 * DiscardRequested or CloseRequested. CommentEventObserver reacts to these events. Both paths
 * throw an uninitialized-property exception if activity.viewModel has not been set.
 */
package app.home;

import android.view.View;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;

import com.google.android.material.textview.MaterialTextView;

import comments.CloseRequested;
import app.form.CommentEditorViewModel;
import comments.DiscardRequested;
import comments.EditRequested;
import comments.SaveRequested;

import kotlin.jvm.internal.Intrinsics;

import app.sync.tasks.LayoutBinding;

import utils.AppUtils;

public final class CommentEditorClickListener implements View.OnClickListener {

  // 0 handles the save/edit button, any other value the cancel button.
  public final int switchId;

 public final CommentEditorActivity activity;

 public CommentEditorClickListener(CommentEditorActivity activity, int switchId) {
        this.switchId = switchId;
      this.activity = activity;
 }

 @Override
 public final void onClick(View it) {
  switch(switchId) {
   case 0:
  int i = CommentEditorActivity.INITIAL_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CommentEditorViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            String string = activity.getSecondActionText();
            Intrinsics.checkNotNullParameter(string, "currentText");
            String str = "Save";
            // The comparison is exact and case-sensitive against "Save". On a match it posts
            // SaveRequested and stores "Edit" as the next button text. Any other label disables
            // saving, posts EditRequested and stores "Save".
            if (Intrinsics.areEqual(string, "Save")) {
                viewModel.events.setValue(SaveRequested.INSTANCE);
                str = "Edit";
            } else {
                viewModel.saveEnabled.setValue(Boolean.FALSE);
                viewModel.events.setValue(EditRequested.INSTANCE);
            }
            viewModel.buttonText = str;
            return;
        }
   default:
    int i2 = CommentEditorActivity.INITIAL_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CommentEditorViewModel viewModel2 = activity.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            LayoutBinding layoutBinding = activity.getBinding();
            Intrinsics.checkNotNull(layoutBinding);
            String string2 = ((MaterialTextView) layoutBinding.leftButton).getText().toString();
            Intrinsics.checkNotNullParameter(string2, "currentText");
            // "Cancel" means editing is in progress, so the code checks whether the comment
            // changed before discarding. Any other label closes the editor straight away.
            if (Intrinsics.areEqual(string2, "Cancel")) {
                String str2 = viewModel2.originalCommentHash;
                String str3 = "";
                String str4;
                // When an original hash exists, the current comment is hashed with AppUtils.hash
                // (null counts as "") so that hash is compared with hash. Otherwise the raw
                // comment is compared with "". For example, with no hash, "abc" gives hasChanges
                // true and "" gives false.
                if (str2 != null && str2.length() > 0) {
                    String comment = viewModel2.comment;
                    str4 = AppUtils.hash(comment == null ? "" : comment);
                } else {
                    str4 = viewModel2.comment;
                }
                String str5 = viewModel2.originalCommentHash;
                // A null originalCommentHash is compared as "".
                boolean z = !Intrinsics.areEqual(str4, str5 != null ? str5 : str3);
                viewModel2.events.setValue(new DiscardRequested(z));
                return;
            } else {
                viewModel2.events.setValue(CloseRequested.INSTANCE);
                return;
            }
        }

  }

 }
}
