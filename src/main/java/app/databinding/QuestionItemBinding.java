/*
 * Binds a Question row: the entered value, heading, reading text and subtitle, visibilities that
 * depend on the question's data type and on whether the inspection is editable, and two click
 * handlers that post events to the view model's saveGate. The setters store a value, set a dirty
 * bit (0x4 required, 0x10 view model, 0x20 subtitle, with 0x40 as a full invalidation) and
 * schedule a rebind. 0x1 is the bit the masks pair with the question's fields. executeBindings
 * derives each value under its own mask and writes only the views whose inputs changed. It also
 * adds bits above 0x40 to record which data-type branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.inspection5.AdditionalInfoEvent;
import app.inspection5.AdditionalInfoViewModel;
import app.inspection5.DisplayAdditionalInfoBottomSheet;
import app.inspection5.DisplayCommentActivity;
import app.inspection5.DisplaySubQuestion;
import app.inspection5.ExtraInformationQldExitFragmentArgs;
import callback.ClickHandler;
import callback.ClickListener;
import app.util3.AddressSuggestionMapper;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Objects;

public final class QuestionItemBinding extends ItemQuestionBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    static {
        // Slots 5 and 6 are collected into the bindings array, but no field keeps these two views.
        sViewsWithIds.put(R.id.barrier_question, 5);
        sViewsWithIds.put(R.id.dividerLine1, 6);
    }

    public QuestionItemBinding(View root) {
        // Seven slots: the root at 0, the four text views at 1 to 4, and the barrier and divider
        // at 5 and 6.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private QuestionItemBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id that onClick switches on: 2 for the comment path and
        // 1 for the sub-question path.
        mCallback2 = new ClickListener(this, 2, 0);
        mCallback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask used in executeBindings (0x41, 0x44, 0x50, 0x51, 0x60),
            // so a full invalidation rebinds every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRequired(Boolean required) {
        this.mRequired = required;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setViewModel(AdditionalInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        if (sourceId == 1) {
            Question question = this.mQuestion;
            AdditionalInfoViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.currentQuestion = question;
                // The question must already be set, and its subquestions must be non-null, or
                // requireNonNull throws.
                String readingAndValue = question.getReadingAndValue();
                androidx.lifecycle.MutableLiveData saveGate = viewModel.saveGate;
                List subquestions = question.getSubquestions();
                AdditionalInfoEvent event;
                // A non-empty reading opens the bottom sheet, while a null or empty reading opens
                // the sub-question screen. Both events carry the same subquestions.
                if (readingAndValue != null && readingAndValue.length() > 0) {
                    event = new DisplayAdditionalInfoBottomSheet(Objects.requireNonNull(subquestions));
                } else {
                    event = new DisplaySubQuestion(Objects.requireNonNull(subquestions));
                }
                // postValue hands the event to observers on the main thread and can be called from
                // any thread. When posts happen quickly, only the latest value is delivered.
                saveGate.postValue(event);
            }
        } else if (sourceId == 2) {
            Question question = this.mQuestion;
            AdditionalInfoViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.currentQuestion = question;
                androidx.lifecycle.MutableLiveData saveGate = viewModel.saveGate;
                // The entered value may be null and is passed on unchanged.
                String enteredValue = question.getEnteredValue();
                saveGate.postValue(new DisplayCommentActivity(enteredValue));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Question question = this.mQuestion;
        Boolean required = this.mRequired;
        AdditionalInfoViewModel viewModel = this.mViewModel;
        String subtitle = this.mSubtitle;
        // 0x51 combines the question bit, the view-model bit and the full bit. The data-type
        // visibilities need both the question and the editable flag.
        long questionChanged = dirtyFlags & 0x51L;
        boolean isReadingAndDate;
        boolean isText;
        String heading;
        String readingAndValue;
        String enteredValue;
        if (questionChanged != 0L) {
            String dataType;
            if (question != null) {
                dataType = question.getDataType();
            } else {
                dataType = null;
            }
            if (dataType != null) {
                isReadingAndDate = dataType.equals("ReadingAndDate");
                isText = dataType.equals("Text");
            } else {
                isText = false;
                isReadingAndDate = false;
            }
            if (questionChanged != 0L) {
                // Bits 256 and 1024 mark a ReadingAndDate or Text type, and 128 and 512 mark the
                // opposite. Example: a question-only change to "Text" leaves editable false here,
                // but bit 1024 lets the 0x500 check below re-read editable from the view model.
                dirtyFlags |= isReadingAndDate ? 256L : 128L;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                dirtyFlags |= isText ? 1024L : 512L;
            }
            // The three text values depend only on the question or a full invalidation.
            if ((dirtyFlags & 0x41L) != 0L && question != null) {
                heading = question.getHeading();
                readingAndValue = question.getReadingAndValue();
                enteredValue = question.getEnteredValue();
            } else {
                enteredValue = null;
                heading = null;
                readingAndValue = null;
            }
        } else {
            enteredValue = null;
            heading = null;
            isText = false;
            readingAndValue = null;
            isReadingAndDate = false;
        }
        long requiredChanged = dirtyFlags & 0x44L;
        // safeUnbox turns a null required flag into false.
        boolean isRequired = requiredChanged != 0L ? androidx.databinding.ViewDataBinding.safeUnbox(required) : false;
        long viewModelChanged = dirtyFlags & 0x50L;
        boolean editable;
        boolean notEditable;
        ExtraInformationQldExitFragmentArgs inspectionSelection;
        if (viewModelChanged != 0L) {
            if (viewModel != null) {
                inspectionSelection = viewModel.inspectionSelection;
            } else {
                inspectionSelection = null;
            }
            if (inspectionSelection != null) {
                editable = inspectionSelection.isEditable;
            } else {
                editable = false;
            }
            // The negated flag shows dateView only when the inspection is not editable. A missing
            // view model or selection counts as not editable.
            notEditable = !editable;
        } else {
            notEditable = false;
            editable = false;
            inspectionSelection = null;
        }
        long subtitleChanged = dirtyFlags & 0x60L;
        // the data type dependent visibilities need the editable flag as well
        if ((dirtyFlags & 0x500L) != 0L) {
            if (viewModel != null) {
                inspectionSelection = viewModel.inspectionSelection;
            }
            if (inspectionSelection != null) {
                editable = inspectionSelection.isEditable;
            }
        }
        long visibilityChanged = dirtyFlags & 0x51L;
        boolean readingVisible;
        boolean textVisible;
        if (visibilityChanged != 0L) {
            // Example: "Text" on an editable inspection shows titleView and hides statusView,
            // while any other type hides both.
            readingVisible = isReadingAndDate ? editable : false;
            textVisible = isText ? editable : false;
        } else {
            readingVisible = false;
            textVisible = false;
        }
        if (visibilityChanged != 0L) {
            BindingAdapters.setVisible(this.titleView, textVisible);
            BindingAdapters.setVisible(this.statusView, readingVisible);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            TextBindingAdapters.bindText(this.titleView, enteredValue);
            TextBindingAdapters.bindText(this.valueView, heading);
            TextBindingAdapters.bindText(this.statusView, readingAndValue);
        }
        if (requiredChanged != 0L) {
            // The title's click wiring is redone only when the required flag changes or on a full
            // invalidation, with the required flag passed along.
            AddressSuggestionMapper.bindClick(this.titleView, mCallback2, isRequired);
        }
        if (subtitleChanged != 0L) {
            TextBindingAdapters.bindText(this.dateView, subtitle);
        }
        if (viewModelChanged != 0L) {
            BindingAdapters.setVisible(this.dateView, notEditable);
            // The status view's click wiring takes the editable flag and is redone only on
            // view-model or full changes.
            AddressSuggestionMapper.bindClick(this.statusView, mCallback1, editable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than these three return false, so the caller knows the variable was not
        // applied.
        if (variableId == 59) {
            setRequired((Boolean) variable);
        } else if (variableId == 106) {
            setSubtitle((String) variable);
        } else if (variableId == 124) {
            setViewModel((AdditionalInfoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
