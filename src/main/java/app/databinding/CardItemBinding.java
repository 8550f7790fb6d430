/*
 * Abstract base for a card's binding: it holds the card, icon, title and subtitle views and a
 * NoteFileAttachment view model, which subclasses bind through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.inspection.model.NoteFileAttachment;

import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int sNumVariables = 0;

    public NoteFileAttachment mViewModel;
    public final CardView mCard;
    public final ImageView mIcon;
    public final MaterialTextView mTitle;
    public final MaterialTextView mSubtitle;

    public CardItemBinding(Object _bindingComponent, View _root, CardView card, ImageView icon, MaterialTextView title, MaterialTextView subtitle) {
        // Zero local field slots, so this binding has no observable registered for change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.mCard = card;
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }

    public abstract void setViewModel(NoteFileAttachment viewModel);

}
