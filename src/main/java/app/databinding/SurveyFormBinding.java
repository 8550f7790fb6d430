/*
 * Holds the views and variables of a form with yes, no and na choices, a rating radio group, a
 * photo list and comment text, for a subclass to bind. The getters give the review screens their
 * own names for the same view objects and values, so each getter and its field are one thing.
 * setHint and setTitleText both store hintText and invalidate every binding. getExpanded reads a
 * field of its own, not isExpanded.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welronor.WeldaDexViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SurveyFormBinding extends ViewDataBinding {

    public final MaterialButton clearButton;
    public final View divider;
    public final ConstraintLayout errorView;
    public final MaterialTextView footerView;
    public final MaterialTextView helpView;
    public final ImageView iconView;
    public final MaterialTextView labelView;
    public final MaterialTextView captionView;
    public Boolean isExpanded;
    /** The expanded variable (setExpanded), apart from isExpanded. */
    protected Boolean expanded;
    public Boolean isRequired;
    public String selectedValue;
    public String title;
    public String hintText;
    public WeldaDexViewModel viewModel;
    public final MaterialButton naButton;
    public final MaterialRadioButton naOption;
    public final LinearLayout optionsLayout;
    public final RecyclerView optionsList;
    public final MaterialButton otherButton;
    public final RadioGroup radioGroup;
    public final MaterialTextView questionView;
    public final MaterialButton saveButton;
    public final MaterialRadioButton yesOption;
    public final MaterialButton yesButton;
    public final MaterialRadioButton noOption;
    public final MaterialButton noButton;
    /** The work order status and message lines of the area review screen, found by id. */
    public final MaterialTextView tvWorkOrderStatus;
    public final MaterialTextView tvMessage;

    public SurveyFormBinding(Object obj, View view, MaterialTextView questionView, ImageView iconView, ConstraintLayout errorView,
            MaterialButton yesButton, MaterialButton noButton, MaterialButton naButton,
            MaterialButton otherButton, MaterialTextView helpView, MaterialButton clearButton,
            MaterialButton saveButton, LinearLayout optionsLayout, MaterialRadioButton yesOption,
            MaterialRadioButton noOption, MaterialRadioButton naOption,
            RadioGroup radioGroup, RecyclerView optionsList, View divider, MaterialTextView labelView,
            MaterialTextView captionView, MaterialTextView footerView
    ) {
        // 3 is the number of observable slots the concrete binding can register for field-change
        // callbacks.
        super(obj, view, 3);
        this.questionView = questionView;
        this.iconView = iconView;
        this.errorView = errorView;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.naButton = naButton;
        this.otherButton = otherButton;
        this.helpView = helpView;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.optionsLayout = optionsLayout;
        this.yesOption = yesOption;
        this.noOption = noOption;
        this.naOption = naOption;
        this.radioGroup = radioGroup;
        this.optionsList = optionsList;
        this.divider = divider;
        this.labelView = labelView;
        this.captionView = captionView;
        this.footerView = footerView;
        // Looked up by id inside this view; findViewById returns null where the inflated layout
        // has no such id, so either field can be null.
        this.tvWorkOrderStatus = view.findViewById(au.com.veldeza.app.propertymanager.R.id.tv_work_order_status);
        this.tvMessage = view.findViewById(au.com.veldeza.app.propertymanager.R.id.tv_message);
    }

    public abstract void setTitle(String str);

    public abstract void setExpanded(Boolean bool);

    public abstract void setViewModel(WeldaDexViewModel weldaDexViewModel);

    /*
     * The review screens (area_review_fragment, bound by ReviewDetailBinding2) name the views and
     * values above by what they show: the help text carries the comment, the options list the
     * photos, the radio group and its options the poor/fair/good rating, the hint the area name.
     */
    public final String getHint() {
        return hintText;
    }

    public final void setHint(String hint) {
        this.hintText = hint;
        // Marks every binding dirty and schedules a pass, since no observable carries the hint.
        invalidateAll();
    }

    public final String getTitleText() {
        // The title text and the hint share hintText, so setting one replaces the other.
        return getHint();
    }

    public final void setTitleText(String titleText) {
        setHint(titleText);
    }

    public final Boolean getExpanded() {
        return expanded;
    }

    public final MaterialTextView getCommentInput() {
        // getCommentInput and getCommentEditText both return helpView.
        return helpView;
    }

    public final MaterialTextView getCommentEditText() {
        return helpView;
    }

    /** Shown when the area has no review yet, in edit mode (the caption under the comment). */
    public final MaterialTextView getEmptyCommentView() {
        return captionView;
    }

    public final RecyclerView getPhotosRecycler() {
        // getPhotosRecycler, getRecyclerView and getInitialValue all return optionsList.
        return optionsList;
    }

    public final RecyclerView getRecyclerView() {
        return optionsList;
    }

    /** The photos list, which the copy-comments screen divides with a vertical divider. */
    public final RecyclerView getInitialValue() {
        return optionsList;
    }

    public final RadioGroup getRatingGroup() {
        // Same object as radioGroup.
        return radioGroup;
    }

    public final MaterialRadioButton getPoorRadio() {
        // The rating radios are not the option fields of the same name: poor is naOption, fair is
        // yesOption and good is noOption. Code that works by rating has to go through these
        // getters, since the field names point to other ratings.
        return naOption;
    }

    public final MaterialRadioButton getFairRadio() {
        return yesOption;
    }

    public final MaterialRadioButton getGoodRadio() {
        return noOption;
    }
}
