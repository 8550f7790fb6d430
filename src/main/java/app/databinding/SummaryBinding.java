/*
 * Holds a summary layout's seven texts and two ConstraintLayouts for a subclass binding driven by
 * a UserProfileViewModel. The super call passes 1, so the base class keeps one slot for a watched
 * observable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.profile.edit.UserProfileViewModel;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView titleText, subtitleText, amountText, dateText, statusText, noteText, footerText;
    @NonNull
    public final ConstraintLayout headerLayout, detailsLayout;
    /** The texts under the names the profile reply-to screen's binding uses. */
    public final MaterialTextView replyToEmailText, signatureText, headerText, noSignatureText, totalText;
    @Nullable
    public UserProfileViewModel viewModel;

    public SummaryBinding(Object obj, View view,
                          ConstraintLayout constraintLayout,
                          ConstraintLayout constraintLayout2,
                          MaterialTextView titleText,
                          MaterialTextView subtitleText,
                          MaterialTextView amountText,
                          MaterialTextView dateText,
                          MaterialTextView statusText,
                          MaterialTextView noteText,
                          MaterialTextView footerText) {
        super(obj, view, 1);
        this.headerLayout = constraintLayout;
        this.detailsLayout = constraintLayout2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.footerText = footerText;
        // The five aliases are the same view objects as amountText, dateText, statusText, noteText
        // and footerText. For example, setting the text through replyToEmailText changes what
        // amountText shows.
        this.replyToEmailText = amountText;
        this.signatureText = dateText;
        this.headerText = statusText;
        this.noSignatureText = noteText;
        this.totalText = footerText;
    }
}
