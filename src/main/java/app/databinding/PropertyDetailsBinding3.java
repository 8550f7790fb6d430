/*
 * Base for a question-style property detail block. It holds yes/no radio buttons in a group, title
 * and subtitle texts, dividers, a list and a footer, plus the question, view model and flags that
 * a subclass binds. Six of its view fields are second names for other fields and hold the same
 * view, so code using either name changes one widget. setIsRequired and setErrorMessage only store
 * their value; setLoading and setTitle are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.domain.models.Question;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.inspection5.EntryExitViewModel;

public abstract class PropertyDetailsBinding3 extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_ID = 0;
   public final View bottomDivider;
   public final View workDescriptionView;
   public final MaterialRadioButton noRadioButton;
   public Question question;
   public Boolean isRequired;
   public EntryExitViewModel viewModel;
   public Boolean isEnabled;
   public Boolean isCommercial;
   public final RecyclerView listView;
   public final MaterialTextView valueText;
   public final MaterialTextView extraTextView;
   public final View topDivider;
   public final RelativeLayout contentLayout;
   public final RadioGroup optionGroup;
   public final MaterialRadioButton yesRadioButton;
   public String errorMessage;
   public final MaterialTextView labelText;
   public final MaterialTextView extraCommentText;
   public final MaterialTextView footerText;
   public final MaterialTextView subtitleText;
   public final MaterialTextView hintText;
   public final MaterialTextView answerText;
   public final View footerDivider;
   public final View extraTextSpacer;
   public final MaterialTextView titleText;
   public final MaterialTextView dateText;

   public PropertyDetailsBinding3(
      Object bindingComponent,
      View root,
      MaterialRadioButton yesRadioButton,
      MaterialRadioButton noRadioButton,
      MaterialTextView titleText,
      MaterialTextView subtitleText,
      View topDivider,
      View bottomDivider,
      RelativeLayout contentLayout,
      RecyclerView listView,
      MaterialTextView labelText,
      MaterialTextView valueText,
      MaterialTextView hintText,
      RadioGroup optionGroup,
      MaterialTextView footerText,
      View footerDivider
   ) {
      // No observable local fields are registered with ViewDataBinding.
      super(bindingComponent, root, 0);
      this.yesRadioButton = yesRadioButton;
      this.noRadioButton = noRadioButton;
      this.titleText = titleText;
      // The pairs are: dateText is titleText, workDescriptionView is bottomDivider,
      // extraCommentText is labelText, extraTextView is valueText, answerText is hintText, and
      // extraTextSpacer is footerDivider.
      this.dateText = this.titleText;
      this.subtitleText = subtitleText;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.workDescriptionView = this.bottomDivider;
      this.contentLayout = contentLayout;
      this.listView = listView;
      this.labelText = labelText;
      this.extraCommentText = this.labelText;
      this.valueText = valueText;
      this.extraTextView = this.valueText;
      this.hintText = hintText;
      this.answerText = this.hintText;
      this.optionGroup = optionGroup;
      this.footerText = footerText;
      this.footerDivider = footerDivider;
      this.extraTextSpacer = this.footerDivider;
   }

   public abstract void setLoading(Boolean value);

   public abstract void setTitle(String value);

   public void setIsRequired(Boolean isRequired) {
      // Stores the flag without requesting a rebind, so views reflect it only on a pass that
      // another call triggers.
      this.isRequired = isRequired;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }
}
