/*
 * Copies text typed into HeaderBarBinding views back into the model, as the inverse half of
 * two-way binding. callbackId picks the source: 0 sends searchInput's text to
 * CommentEditorViewModel.updateComment, and 1 passes titleText's text to the binding's
 * setQueryText. Any other id sends subtitleText's text to updateComment.
 */
package app.databinding;

import android.widget.TextView;

import app.form.CommentEditorViewModel;

public final class TextInputCallback implements androidx.databinding.InverseBindingListener {

    public final int callbackId;

    public final HeaderBarBinding owner;

    public TextInputCallback(HeaderBarBinding owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        int callbackId = this.callbackId;
        HeaderBarBinding owner = this.owner;
        switch (callbackId) {
            case 0x0 : {
                // Search input and subtitle both write to viewModel.comment (which enables Save once
                // it differs from the comment opened), so whichever changed last wins.
                String searchInputTextString = ((TextView) owner.searchInput).getText().toString();
                CommentEditorViewModel viewModel = owner.viewModel;
                // Without a view model the typed text is dropped.
                if (viewModel != null) {
                    viewModel.updateComment(searchInputTextString);
                }
                return;
            }
            case 0x1 :
                // This path needs no view model, since it writes into the binding itself.
                owner.setQueryText(owner.titleText.getText().toString());
                return;
            default: {
                String subtitleTextTextString = owner.subtitleText.getText().toString();
                CommentEditorViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    viewModel.updateComment(subtitleTextTextString);
                }
                return;
            }
        }
    }
}
