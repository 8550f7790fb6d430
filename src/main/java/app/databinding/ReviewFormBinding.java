package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.area.save.AreaEditViewModel;

/**
 * Base for the review form holding the comment input and the three rating labels; selected and
 * reviewed are nullable Booleans that subclasses bind.
 */
public abstract class ReviewFormBinding extends ViewDataBinding {

    public Boolean selected;
    public Boolean reviewed;
    public AreaEditViewModel formModel;
    public final TextInputEditText comment;
    public final MaterialTextView cleanRating;
    public final MaterialTextView workingRating;
    public final MaterialTextView undamagedRating;
    public final MaterialTextView hint;
    /** The views under the names the new-area form binds them by: the name field, the two toolbar texts and the hint. */
    public final TextInputEditText commentInput;
    public final MaterialTextView ratingCleanText;
    public final MaterialTextView ratingUndamagedText;
    public final MaterialTextView hintText;
    /** The text under the name field, under the name the new-area form writes the chosen area type into. */
    public final MaterialTextView errorText;
    /** The character count text (workingRating) under the name the area review's comment watcher sets it by. */
    public final MaterialTextView ratingWorkingText;

    public ReviewFormBinding(Object _bindingComponent, View _root, TextInputEditText comment, MaterialTextView cleanRating, MaterialTextView workingRating, MaterialTextView undamagedRating, MaterialTextView hint) {
        // Zero observable fields, so only the setters trigger rebinding.
        super(_bindingComponent, _root, 0);
        this.comment = comment;
        this.cleanRating = cleanRating;
        this.workingRating = workingRating;
        this.undamagedRating = undamagedRating;
        this.hint = hint;
        this.commentInput = comment;
        this.ratingCleanText = cleanRating;
        this.ratingUndamagedText = undamagedRating;
        this.hintText = hint;
        this.errorText = hint;
        this.ratingWorkingText = workingRating;
    }

    /** Whether the form is in its selected state; setSelected binds it. */
    public abstract Boolean isSelected();

    public abstract void setSelected(Boolean selected);

    public abstract void setReviewed(Boolean reviewed);

}
