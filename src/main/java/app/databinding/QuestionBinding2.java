/*
 * Binds one question row of an audit entry: three radio options, an option group, title, subtitle,
 * hint, divider and two labels. Visibility and click wiring depend on the question's data type and
 * on whether the view model's inspection context is editable. A titleView click posts a
 * comment-sheet event and a secondLabel click a sub-question or additional-info event, each
 * through the view model's loadState after storing the question on the view model. The low
 * dirtyFlags bits record which input changed: 1 isChanged, 2 hasAnswer, 4 isEnabled, 8 viewModel,
 * 16 question, 32 selectedAnswer, and 64 means all. While executeBindings runs it adds higher bits
 * recording which branch each condition took, and later steps test those bits to read only the
 * values they need.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection5.AuditEntryViewModel;
import app.inspection5.DisplayAdditionalInfoSheetAction;
import app.inspection5.DisplayCommentSheetAction;
import app.inspection5.DisplaySubQuestionAction2;
import app.inspection5.ExtraInformationEvent;
import app.inspection5.ExtraInformationQldEntryArgs;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import callback.ClickHandler;
import callback.ClickListener;

import support.ListBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AddressSuggestionMapper;
import app.ui.util.TextBindingAdapters;

public final class QuestionBinding2 extends QuestionBinding implements ClickHandler {

    /**
     * Created with source id 1; wired to secondLabel and enabled by the editable flag.
     */
    public final ClickListener callback1;

    /**
     * Created with source id 2; wired to titleView and enabled by the isEnabled field.
     */
    public final ClickListener callback2;

    public long dirtyFlags;
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // Both barriers land in slots 11 and 12 of the 13-slot bindings array and are not passed
        // to the superclass.
        sparseIntArray.put(R.id.note_barrier, 11);
        sparseIntArray.put(R.id.barrier_question, 12);
    }

    public QuestionBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so it rebinds every view.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHasAnswer(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setAnswerText(String selectedAnswer) {
        // Marks bit 32, which only firstLabel's text depends on.
        this.selectedAnswer = selectedAnswer;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setViewModel(AuditEntryViewModel auditEntryViewModel) {
        // Marks bit 8, which drives everything read from the inspection context as well as the
        // type-based visibility.
        this.viewModel = auditEntryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Source id 1 comes from callback1 and 2 from callback2; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AuditEntryViewModel auditEntryViewModel = this.viewModel;
                Question question = this.question;
                if (auditEntryViewModel != null) {
                    // Throws if no question is bound; the question is stored on the view model
                    // before the event is posted, so whoever handles the event can read it back.
                    Intrinsics.checkNotNullParameter(question, "question");
                    auditEntryViewModel.question = question;
                    auditEntryViewModel.loadState.postValue(new DisplayCommentSheetAction(question.getEnteredValue()));
                }
            }
        } else {
            AuditEntryViewModel auditEntryViewModel = this.viewModel;
            Question question = this.question;
            if (auditEntryViewModel != null) {
                Intrinsics.checkNotNullParameter(question, "question");
                auditEntryViewModel.question = question;
                String readingAndValue = question.getReadingAndValue();
                androidx.lifecycle.MutableLiveData loadState = auditEntryViewModel.loadState;
                List subquestions = question.getSubquestions();
                ExtraInformationEvent event;
                boolean hasReading = false;
                // hasReading is true only for a non-null, non-empty reading: "" or null gives
                // DisplaySubQuestionAction2, while "12" gives DisplayAdditionalInfoSheetAction.
                if (readingAndValue != null) {
                    Boolean notEmpty = Boolean.valueOf(readingAndValue.length() > 0);
                    Intrinsics.checkNotNull(notEmpty);
                    hasReading = notEmpty.booleanValue();
                }
                // Throws if the question has no subquestions list, whichever event is chosen.
                Intrinsics.checkNotNull(subquestions);
                if (hasReading) {
                    event = new DisplayAdditionalInfoSheetAction(subquestions);
                } else {
                    event = new DisplaySubQuestionAction2(subquestions);
                }
                loadState.postValue(event);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isChanged = this.isChanged;
        Boolean hasAnswer = this.hasAnswer;
        Boolean isEnabled = this.isEnabled;
        AuditEntryViewModel auditEntryViewModel = this.viewModel;
        Question question = this.question;
        String selectedAnswer = this.selectedAnswer;
        // safeUnbox turns a null Boolean into false; each flag is read only when its own bit or
        // bit 64 is set.
        boolean changed = (dirty & 65) != 0 ? ViewDataBinding.safeUnbox(isChanged) : false;
        boolean answered = (dirty & 66) != 0 ? ViewDataBinding.safeUnbox(hasAnswer) : false;
        boolean enabled;
        if ((dirty & 68) != 0) {
            enabled = ViewDataBinding.safeUnbox(isEnabled);
        } else {
            enabled = false;
        }
        boolean notEditable;
        ExtraInformationQldEntryArgs inspectionContext;
        boolean editable;
        // Mask 72 means the viewModel or everything changed. A missing view model or inspection
        // context counts as not editable, which makes firstLabel visible.
        if ((dirty & 72) != 0) {
            if (auditEntryViewModel != null) {
                inspectionContext = auditEntryViewModel.inspectionContext;
            } else {
                inspectionContext = null;
            }
            if (inspectionContext != null) {
                editable = inspectionContext.isEditable;
            } else {
                editable = false;
            }
            notEditable = !editable;
        } else {
            inspectionContext = null;
            editable = false;
            notEditable = false;
        }
        boolean isYesNo;
        boolean isReading;
        boolean hasHeading;
        String readingAndValue;
        String enteredValue;
        String heading;
        String dataType;
        boolean isWaterEfficient;
        boolean hasEnteredValue;
        String footer;
        String key;
        boolean isYesNoNa;
        boolean isText;
        // Mask 88 covers question, viewModel or all, since the type-dependent visibility needs
        // both the data type and the editable flag.
        if ((dirty & 88) != 0) {
            // Question fields are read only when the question itself (16) or everything changed; a
            // viewModel-only change leaves them null and skips their views.
            if ((dirty & 80) != 0) {
                if (question != null) {
                    enteredValue = question.getEnteredValue();
                    footer = question.getFooter();
                    readingAndValue = question.getReadingAndValue();
                    key = question.getKey();
                    heading = question.getHeading();
                } else {
                    key = null;
                    heading = null;
                    footer = null;
                    readingAndValue = null;
                    enteredValue = null;
                }
                hasEnteredValue = enteredValue != null;
                hasHeading = heading != null;
                if ((dirty & 80) != 0) {
                    if (hasEnteredValue) {
                        // Bit 65536 records a non-null entered value and 32768 a null one; the NA
                        // check below tests 65536.
                        dirty |= 65536;
                    } else {
                        dirty |= 32768;
                    }
                }
                if (key != null) {
                    isWaterEfficient = key.equals("premisesWaterEfficient");
                } else {
                    isWaterEfficient = false;
                }
            } else {
                key = null;
                heading = null;
                footer = null;
                readingAndValue = null;
                enteredValue = null;
                isWaterEfficient = false;
                hasEnteredValue = false;
                hasHeading = false;
            }
            if (question != null) {
                dataType = question.getDataType();
            } else {
                dataType = null;
            }
            // A null data type matches none of the types.
            if (dataType != null) {
                isText = dataType.equals("Text");
                isReading = dataType.equals("Reading");
                isYesNo = dataType.equals("YesNo");
            } else {
                isText = false;
                isYesNo = false;
                isReading = false;
            }
            if ((dirty & 88) != 0) {
                // Branch bits: 262144 or 131072 for Text or not, 4096 or 2048 for Reading or not,
                // 16384 or 8192 for Reading under a question change, and 256 or 128 for YesNo or
                // not.
                dirty |= isText ? 262144 : 131072;
            }
            if ((dirty & 88) != 0) {
                dirty |= isReading ? 4096 : 2048;
            }
            if ((dirty & 80) != 0) {
                if (isReading) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            }
            if ((dirty & 88) != 0) {
                if (isYesNo) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            }
            if ((dirty & 80) != 0 && dataType != null) {
                isYesNoNa = dataType.equals("YesNoNA");
            } else {
                isYesNoNa = false;
            }
        } else {
            heading = null;
            dataType = null;
            key = null;
            footer = null;
            readingAndValue = null;
            enteredValue = null;
            isText = false;
            isWaterEfficient = false;
            hasHeading = false;
            isYesNoNa = false;
            isYesNo = false;
            hasEnteredValue = false;
            isReading = false;
        }
        // When the type is not YesNo (bit 128), YesNoNA is tested again, so it is known even when
        // only the view model changed.
        if ((dirty & 128) != 0 && dataType != null) {
            isYesNoNa = dataType.equals("YesNoNA");
        }
        boolean separatelyMetered;
        // Checked only for non-Reading types (bit 8192) that have a key.
        if ((dirty & 8192) != 0 && key != null) {
            separatelyMetered = key.equals("separatelyMetered");
        } else {
            separatelyMetered = false;
        }
        boolean isNa;
        // Compared ignoring case, so an entered value of "na" counts as NA.
        if ((dirty & 65536) != 0 && enteredValue != null) {
            isNa = enteredValue.equalsIgnoreCase("NA");
        } else {
            isNa = false;
        }
        // Mask 266240 is 262144 plus 4096, the Text and Reading branches. editable is re-read here
        // because, when only the question changed, the mask-72 block above did not run and left it
        // false.
        if ((dirty & 266240) != 0) {
            if (auditEntryViewModel != null) {
                inspectionContext = auditEntryViewModel.inspectionContext;
            }
            if (inspectionContext != null) {
                editable = inspectionContext.isEditable;
            }
        }
        long optionFlags = dirty & 88;
        boolean isOptionType;
        boolean textEditable;
        boolean readingEditable;
        if (optionFlags != 0) {
            // YesNo and YesNoNA both count as option types.
            if (isYesNo) {
                isOptionType = true;
            } else {
                isOptionType = isYesNoNa;
            }
            // Each flag is its type test combined with editable; isText here is still only the
            // "Text" type, before the widening below.
            readingEditable = isReading ? editable : false;
            textEditable = isText ? editable : false;
            if (optionFlags != 0) {
                if (isOptionType) {
                    dirty |= 4194304;
                } else {
                    dirty |= 2097152;
                }
            }
        } else {
            textEditable = false;
            readingEditable = false;
            isOptionType = false;
        }
        // From here on separatelyMetered also covers the "Reading" type
        long meteredFlags = dirty & 80;
        // Only on a question change: Reading forces separatelyMetered true, and isNa cannot hold
        // without an entered value.
        if (meteredFlags != 0) {
            if (isReading) {
                separatelyMetered = true;
            }
            if (!hasEnteredValue) {
                isNa = false;
            }
            if (meteredFlags != 0) {
                dirty |= separatelyMetered ? 1048576 : 524288;
            }
        } else {
            isNa = false;
            separatelyMetered = false;
        }
        // From here on isText also covers the reading and separately metered cases
        long textFlags = dirty & 80;
        if (textFlags != 0) {
            if (separatelyMetered) {
                isText = true;
            }
            if (textFlags != 0) {
                dirty |= isText ? 1024 : 512;
            }
        } else {
            isText = false;
        }
        // Bit 4194304 marks an option type; editable is re-read for the same reason as above,
        // because optionsEditable needs it.
        if ((dirty & 4194304) != 0) {
            if (auditEntryViewModel != null) {
                inspectionContext = auditEntryViewModel.inspectionContext;
            }
            if (inspectionContext != null) {
                editable = inspectionContext.isEditable;
            }
        }
        long visibilityFlags = dirty & 88;
        boolean optionsEditable;
        if (visibilityFlags != 0) {
            optionsEditable = isOptionType ? editable : false;
        } else {
            optionsEditable = false;
        }
        long questionFlags = dirty & 80;
        boolean showDivider;
        if (questionFlags != 0) {
            // The divider shows for the widened text case or for the water-efficiency question.
            // For example, a Reading question sets separatelyMetered, which sets isText, so the
            // divider shows.
            showDivider = !isText ? isWaterEfficient : true;
        } else {
            showDivider = false;
        }
        if (questionFlags != 0) {
            // yesOption is shown only for YesNoNA and is checked when the entered value is NA.
            BindingAdapters.setVisible(this.yesOption, isYesNoNa);
            ListBindings.setChecked(this.yesOption, isNa);
            TextBindingAdapters.setText(this.titleView, enteredValue);
            BindingAdapters.setVisible(this.divider, showDivider);
            BindingAdapters.setVisible(this.hintView, isWaterEfficient);
            TextBindingAdapters.setText(this.hintView, footer);
            BindingAdapters.setVisible(this.subtitleView, hasHeading);
            TextBindingAdapters.setText(this.subtitleView, heading);
            TextBindingAdapters.setText(this.secondLabel, readingAndValue);
        }
        if ((65 & dirty) != 0) {
            ListBindings.setChecked(this.noOption, changed);
        }
        if ((66 & dirty) != 0) {
            ListBindings.setChecked(this.naOption, answered);
        }
        if (visibilityFlags != 0) {
            // titleView is visible only for editable "Text" questions, the option group only for
            // editable YesNo or YesNoNA questions, and secondLabel only for editable Reading
            // questions.
            BindingAdapters.setVisible(this.titleView, textEditable);
            BindingAdapters.setVisible(this.optionGroup, optionsEditable);
            BindingAdapters.setVisible(this.secondLabel, readingEditable);
        }
        if ((dirty & 68) != 0) {
            // titleView's click goes through callback2, gated by the isEnabled field (bit 4).
            AddressSuggestionMapper.bindClick(this.titleView, this.callback2, enabled);
        }
        if ((96 & dirty) != 0) {
            TextBindingAdapters.setText(this.firstLabel, selectedAnswer);
        }
        if ((dirty & 72) != 0) {
            // firstLabel shows the selected answer when the inspection is not editable;
            // secondLabel's click goes through callback1, gated by editable.
            BindingAdapters.setVisible(this.firstLabel, notEditable);
            AddressSuggestionMapper.bindClick(this.secondLabel, this.callback1, editable);
        }
    }

    private QuestionBinding2(View view, Object[] bindings) {
        // Slot 0 is the root layout; slots 1 to 10 are the views handed to the superclass.
        super((Object) null, view, (MaterialRadioButton) bindings[6], (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[4], (MaterialTextView) bindings[8], (View) bindings[10], (MaterialTextView) bindings[9], (MaterialTextView) bindings[1], (RadioGroup) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[7]);
        this.dirtyFlags = -1;
        this.yesOption.setTag((Object) null);
        this.noOption.setTag((Object) null);
        this.naOption.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.divider.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.hintView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.optionGroup.setTag((Object) null);
        this.firstLabel.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // These source ids must match the branches in onClick.
        this.callback2 = new ClickListener(this, 2, 0);
        this.callback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 59, 106 and 124 are the property ids the setters notify; any other id returns false,
        // telling the caller it was not handled.
        if (variableId == 59) {
            setHasAnswer((Boolean) variable);
        } else if (variableId == 106) {
            setAnswerText((String) variable);
        } else if (variableId == 124) {
            setViewModel((AuditEntryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
