/*
 * Binds one question row, choosing from the question's data type whether it shows a comment field,
 * a date or a Yes/No option group, and from the section's editable flag whether these show and
 * respond to taps. Setters record a dirty bit and request a rebind. executeBindings takes the bits
 * and derives type and key flags from the question. It then adds further bits for the branches it
 * took and applies only the view updates whose masks are set. Taps on the date or the comment post
 * a display action on the EntryExitViewModel.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.AddressSuggestionMapper;
import callback.ClickHandler;
import callback.ClickListener;
import app.inspection5.AdditionalInfoDisplayAction;
import app.inspection5.DisplayBottomSheetRemoveEditDate;
import app.inspection5.DisplayCommentAction;
import app.inspection5.DisplayDate;
import app.inspection5.EntryExitViewModel;
import app.inspection5.QuestionListAdapter;
import app.inspection5.VicExtraInformationFragmentArgs;
import support.ListBindings;
import app.ui.util.TextBindingAdapters;
import app.result.DateUtils2;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class QuestionBinding4 extends PropertyDetailsBinding3 implements ClickHandler {
  /**
   * The five barrier and layout views go to slots 14 to 18 of the 19-slot array; only slot 18, the
   * inner question layout, is passed on to the superclass.
   */
  public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

  /**
   * Input bits: 0x1 isCommercial, 0x2 isEnabled, 0x4 question, 0x8 isRequired, 0x10 viewModel,
   * 0x20 errorMessage, 0x40 full rebind. Higher bits are added inside executeBindings to record
   * which branch a derived value took.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener mCallback1;
  public final ClickListener mCallback2;

  static {
    VIEW_ID_TO_INDEX.put(R.id.barrier_questiondescription, 14);
    VIEW_ID_TO_INDEX.put(R.id.comment_text_barrier, 15);
    VIEW_ID_TO_INDEX.put(R.id.read_only_text_barrier, 16);
    VIEW_ID_TO_INDEX.put(R.id.sub_question_barrier, 17);
    VIEW_ID_TO_INDEX.put(R.id.innerQuestionLayout, 18);
  }

  public QuestionBinding4(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 19, null, VIEW_ID_TO_INDEX));
  }

  private QuestionBinding4(View root, Object[] bindings) {
    super(null, root, (MaterialRadioButton) bindings[12], (MaterialRadioButton) bindings[11],
        (MaterialTextView) bindings[8], (MaterialTextView) bindings[6], (View) bindings[7],
        (View) bindings[1], (RelativeLayout) bindings[18], (RecyclerView) bindings[13], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (RadioGroup) bindings[10],
        (MaterialTextView) bindings[9],
        (View) bindings[4]
    );
    yesRadioButton.setTag(null);
    noRadioButton.setTag(null);
    answerText.setTag(null);
    dateText.setTag(null);
    workDescriptionView.setTag(null);
    extraTextSpacer.setTag(null);
    listView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    extraTextView.setTag(null);
    extraCommentText.setTag(null);
    subtitleText.setTag(null);
    optionGroup.setTag(null);
    footerText.setTag(null);
    topDivider.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new ClickListener(this, 1, 0);
    mCallback2 = new ClickListener(this, 2, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only 0x40 is set, but each mask in executeBindings that tests an input bit includes 0x40,
      // so a full rebind recomputes and applies everything.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setIsRequired(Boolean isRequired) {
    this.isRequired = isRequired;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // Notifies under id 59, the id setVariable maps back to this setter; setErrorMessage does the
    // same with 106.
    notifyPropertyChanged(59);
    requestRebind();
  }

  @Override
  public final void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(106);
    requestRebind();
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // Id 1 comes from mCallback1, set on the date text; id 2 comes from mCallback2, handed to the
    // comment field through bindClick.
    if (sourceId != 1) {
      if (sourceId == 2) {
        Question question = this.question;
        EntryExitViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Both branches clear inSubQuestion and store the question before posting, so the
          // handler of the posted action can read which top-level question it concerns.
          viewModel.inSubQuestion = false;
          viewModel.question = question;
          androidx.lifecycle.MutableLiveData displayAction = viewModel.displayAction;
          String enteredValue = question.getEnteredValue();
          displayAction.postValue(new DisplayCommentAction(enteredValue));
        }
      }
    } else {
      Question question = this.question;
      EntryExitViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.inSubQuestion = false;
        viewModel.question = question;
        String enteredValue = question.getEnteredValue();
        androidx.lifecycle.MutableLiveData displayAction = viewModel.displayAction;
        // a date that is already set opens the edit/remove sheet, an empty one the date picker
        AdditionalInfoDisplayAction action;
        if (enteredValue != null && enteredValue.length() != 0) {
          action = new DisplayBottomSheetRemoveEditDate(question.getEnteredValue());
        } else {
          action = new DisplayDate(question.getEnteredValue());
        }
        displayAction.postValue(action);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean isCommercial = this.isCommercial;
    Boolean isEnabled = this.isEnabled;
    Question question = this.question;
    Boolean isRequired = this.isRequired;
    EntryExitViewModel viewModel = this.viewModel;
    String errorMessage = this.errorMessage;
    // Computed only under mask 0x41, the same mask that later applies it to the yes button; null
    // unboxes to false.
    boolean yesChecked = (dirtyFlags & 0x41L) != 0L ? ViewDataBinding.safeUnbox(isCommercial) : false;
    boolean noChecked;
    if ((dirtyFlags & 0x42L) != 0L) {
      noChecked = ViewDataBinding.safeUnbox(isEnabled);
    } else {
      noChecked = false;
    }
    boolean showOptions = true;
    boolean isDateType;
    boolean isTextType;
    String dataType;
    boolean hasSubtitle;
    boolean valueEmpty;
    String key;
    boolean isLastWorkComplete;
    String extraText;
    boolean hasExtraText;
    String subtitle;
    boolean isYesNoType;
    boolean isWorkDescription;
    String enteredValue;
    // Question values are read only under 0x44, but the type checks also run when only the view
    // model changed (0x10), because what is shown depends on both.
    if ((dirtyFlags & 0x54L) != 0L) {
      long questionFlags = dirtyFlags & 0x44L;
      if (questionFlags != 0L) {
        if (question != null) {
          enteredValue = question.getEnteredValue();
          key = question.getKey();
          subtitle = question.subtitle;
          extraText = question.extraText;
        } else {
          subtitle = null;
          extraText = null;
          enteredValue = null;
          key = null;
        }
        // TextUtils.isEmpty treats null and "" alike, so a question with no answer yet takes the
        // empty path.
        valueEmpty = TextUtils.isEmpty(enteredValue);
        hasSubtitle = subtitle != null;
        if (extraText != null) {
          hasExtraText = true;
        } else {
          hasExtraText = false;
        }
        // Branch bits: 0x400000 empty value, 0x200000 a value to format; 0x100100 extra text
        // present, 0x80080 absent; 0x10000 the smoke-alarm key, 0x8000 any other key.
        if (questionFlags != 0L) {
          if (valueEmpty) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
        if ((dirtyFlags & 0x44L) != 0L) {
          if (hasExtraText) {
            dirtyFlags |= 0x100100L;
          } else {
            dirtyFlags |= 0x80080L;
          }
        }
        if (key != null) {
          // These are exact, case-sensitive key matches; a null key matches neither.
          isLastWorkComplete = key.equals("smokeAlarmsLastWorkComplete");
          isWorkDescription = key.equals("workDescription");
        } else {
          isWorkDescription = false;
          isLastWorkComplete = false;
        }
        if ((dirtyFlags & 0x44L) != 0L) {
          if (isLastWorkComplete) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      } else {
        subtitle = null;
        extraText = null;
        enteredValue = null;
        key = null;
        isWorkDescription = false;
        isLastWorkComplete = false;
        valueEmpty = false;
        hasSubtitle = false;
        hasExtraText = false;
      }
      if (question != null) {
        dataType = question.getDataType();
      } else {
        dataType = null;
      }
      if (dataType != null) {
        isTextType = dataType.equals("Text");
        isDateType = dataType.equals("Date");
        isYesNoType = dataType.equals("YesNo");
      } else {
        isDateType = false;
        isYesNoType = false;
        isTextType = false;
      }
      // Type bits: 0x1000 Text, 0x800 not; 0x40000 Date, 0x20000 not; 0x4000 YesNo, 0x2000 not.
      if ((dirtyFlags & 0x54L) != 0L) {
        dirtyFlags |= isTextType ? 4096L : 2048L;
      }
      if ((dirtyFlags & 0x54L) != 0L) {
        dirtyFlags |= isDateType ? 262144L : 131072L;
      }
      if ((dirtyFlags & 0x54L) != 0L) {
        if (isYesNoType) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    } else {
      dataType = null;
      key = null;
      extraText = null;
      enteredValue = null;
      subtitle = null;
      isDateType = false;
      isWorkDescription = false;
      isYesNoType = false;
      hasExtraText = false;
      isLastWorkComplete = false;
      valueEmpty = false;
      hasSubtitle = false;
      isTextType = false;
    }
    boolean requiredValue;
    if ((dirtyFlags & 0x48L) != 0L) {
      requiredValue = ViewDataBinding.safeUnbox(isRequired);
    } else {
      requiredValue = false;
    }
    boolean editable;
    QuestionListAdapter adapter;
    boolean readOnly;
    boolean clickable;
    VicExtraInformationFragmentArgs section;
    if ((dirtyFlags & 0x50L) != 0L) {
      if (viewModel != null) {
        section = viewModel.section;
        adapter = viewModel.adapter;
      } else {
        section = null;
        adapter = null;
      }
      if (section != null) {
        editable = section.isEditable;
        clickable = editable;
      } else {
        editable = false;
        clickable = false;
      }
      // A null view model or section leaves editable false and readOnly true, which shows the
      // footer and makes the radio buttons unclickable.
      readOnly = !editable;
    } else {
      adapter = null;
      section = null;
      readOnly = false;
      clickable = false;
      editable = false;
    }
    // Formatting runs only for a non-empty value; an empty one gets the add_date text further down
    // instead.
    String dateValue = (dirtyFlags & 0x200000L) != 0L ? DateUtils2.formatDate(enteredValue) : null;
    boolean isYesNoNaType;
    // YesNoNA is checked only for questions that are not YesNo; YesNo already turns the options on
    // through showOptions' default of true.
    if ((dirtyFlags & 0x2000L) != 0L && dataType != null) {
      isYesNoNaType = dataType.equals("YesNoNA");
    } else {
      isYesNoNaType = false;
    }
    boolean showTopDivider;
    // Either the showerHeadMaxFlow key here or the smoke-alarm key below turns the top divider on.
    if ((dirtyFlags & 0x8000L) != 0L && key != null) {
      showTopDivider = key.equals("showerHeadMaxFlow");
    } else {
      showTopDivider = false;
    }
    boolean showExtraText;
    boolean isCommentExtra;
    // extraText "Comment" shows extraCommentText and hides extraTextView; any other non-null text,
    // such as "Note", does the opposite; null hides both.
    if ((dirtyFlags & 0x100100L) != 0L) {
      if (extraText != null) {
        isCommentExtra = extraText.equals("Comment");
      } else {
        isCommentExtra = false;
      }
      if ((dirtyFlags & 0x100000L) != 0L) {
        showExtraText = !isCommentExtra;
      } else {
        showExtraText = false;
      }
    } else {
      isCommentExtra = false;
      showExtraText = false;
    }
    // When only the question changed, the 0x50 block above was skipped and editable is still
    // false. For Text or Date questions it is read again from the section, so showText and
    // showDate see the real value.
    if ((dirtyFlags & 0x41000L) != 0L) {
      if (viewModel != null) {
        section = viewModel.section;
      }
      if (section != null) {
        editable = section.isEditable;
      }
    }
    if ((dirtyFlags & 0x44L) != 0L) {
      if (!hasExtraText) {
        isCommentExtra = false;
      }
      if (isLastWorkComplete) {
        showTopDivider = true;
      }
      if (!hasExtraText) {
        showExtraText = false;
      }
      if (valueEmpty) {
        dateValue = dateText.getResources().getString(R.string.add_date);
      }
    } else {
      // Without a question change these values are never applied, since the 0x44 block below is
      // skipped as well.
      dateValue = null;
      showExtraText = false;
      showTopDivider = false;
      isCommentExtra = false;
    }
    long typeFlags = dirtyFlags & 0x54L;
    boolean showDate;
    boolean showText;
    if (typeFlags != 0L) {
      showText = isTextType ? editable : false;
      // For example, dataType "YesNoNA" sets 0x2000 and isYesNoNaType true, so showOptions stays
      // true; "Text" sets it false and the option group hides.
      if (!isYesNoType) {
        showOptions = isYesNoNaType;
      }
      showDate = isDateType ? editable : false;
      if (typeFlags != 0L) {
        if (showOptions) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      showDate = false;
      showText = false;
      showOptions = false;
    }
    // The same re-read for option questions, so the option group follows the section's editable
    // flag after a question-only change.
    if ((dirtyFlags & 0x400L) != 0L) {
      if (viewModel != null) {
        section = viewModel.section;
      }
      if (section != null) {
        editable = section.isEditable;
      }
    }
    long bindFlags = dirtyFlags & 0x54L;
    boolean showOptionGroup;
    if (bindFlags != 0L) {
      // Options show only in an editable section: a YesNo question in a read-only section hides
      // the group.
      showOptionGroup = !showOptions ? false : editable;
    } else {
      showOptionGroup = false;
    }
    if ((dirtyFlags & 0x41L) != 0L) {
      ListBindings.setChecked(yesRadioButton, yesChecked);
    }
    if ((dirtyFlags & 0x50L) != 0L) {
      yesRadioButton.setClickable(clickable);
      noRadioButton.setClickable(clickable);
      listView.setAdapter(adapter);
      // The footer is visible exactly when the section is read-only; its text comes from
      // errorMessage under mask 0x60.
      BindingAdapters.setVisible(footerText, readOnly);
    }
    if ((0x42L & dirtyFlags) != 0L) {
      ListBindings.setChecked(noRadioButton, noChecked);
    }
    if (bindFlags != 0L) {
      BindingAdapters.setVisible(this.answerText, showText);
      BindingAdapters.setVisible(dateText, showDate);
      BindingAdapters.setVisible(optionGroup, showOptionGroup);
    }
    // Applied only on a full rebind, which the constructor performs, so the date click listener
    // and the comment hint are set once.
    if ((0x40L & dirtyFlags) != 0L) {
      MaterialTextView answerText = this.answerText;
      answerText.setHint(answerText.getResources().getString(R.string.add_a_comment_label));
      dateText.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x44L) != 0L) {
      TextBindingAdapters.setText(this.answerText, enteredValue);
      TextBindingAdapters.setText(dateText, dateValue);
      BindingAdapters.setVisible(workDescriptionView, isWorkDescription);
      BindingAdapters.setVisible(extraTextSpacer, hasExtraText);
      BindingAdapters.setVisible(extraTextView, showExtraText);
      TextBindingAdapters.setText(extraTextView, extraText);
      BindingAdapters.setVisible(extraCommentText, isCommentExtra);
      TextBindingAdapters.setText(extraCommentText, extraText);
      BindingAdapters.setVisible(subtitleText, hasSubtitle);
      TextBindingAdapters.setText(subtitleText, subtitle);
      BindingAdapters.setVisible(topDivider, showTopDivider);
    }
    if ((dirtyFlags & 0x48L) != 0L) {
      // Reapplied when isRequired changes (0x8) or on a full rebind; mCallback2 reaches the answer
      // text only through this call.
      AddressSuggestionMapper.bindClick(this.answerText, mCallback2, requiredValue);
    }
    if ((dirtyFlags & 0x60L) != 0L) {
      TextBindingAdapters.setText(footerText, errorMessage);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 59 and 106 match the ids the two setters notify; any other id returns false, so the
        // caller knows the variable was not taken.
        if (variableId == 59) {
            setIsRequired((Boolean) variable);
        } else if (variableId == 106) {
            setErrorMessage((String) variable);
        } else {
            return false;
        }
        return true;
    }

  /** The answer shown on a read-only row (Yes, No, a date or the comment): the errorMessage variable, which the footer text shows. */
  @Override
  public final void setTitle(String value) {
    setErrorMessage(value);
  }

  /** Whether a read-only comment row has a comment to open: the isRequired variable. */
  @Override
  public final void setLoading(Boolean value) {
    setIsRequired(value);
  }
}
