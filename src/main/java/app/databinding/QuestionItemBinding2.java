/*
 * Binds one question row: a heading, the question's entered value in keyView, and a free text line
 * in textView. The row is driven by the question, a selection flag, a text string and an
 * AdditionalInfoViewModel2. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * masks match. keyView shows only for Text questions whose pending action is editable, and a tap
 * on it goes through mCallback to onClick, which stores the question on the view model and posts
 * an event carrying its entered value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import com.google.android.material.textview.MaterialTextView;

import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.DisplayCommentActivityData;
import app.inspection5.OtherStatesExtraInformationArgs;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AddressSuggestionMapper;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

/**
 * Implementing ClickHandler lets the single ClickListener made in the constructor call back into
 * onClick.
 */
public final class QuestionItemBinding2 extends QuestionTextBinding implements ClickHandler {
    /**
     * Created once with id 1 and handed to keyView by executeBindings; onClick ignores the id
     * because this is the only callback.
     */
    public final ClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are found by id and put at slots 4 and 5 of the mapBindings array;
        // neither is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_question, 4);
        sViewsWithIds.put(R.id.dividerLine1, 5);
    }
    public QuestionItemBinding2(View rootView) {
        // mapBindings walks the layout under rootView and fills a six-slot array: slots 0 to 3
        // hold the tagged views, and 4 and 5 hold the ids listed above.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, QuestionItemBinding2.sViewsWithIds));
    }

    private QuestionItemBinding2(View rootView, Object[] mapBindings) {
        super(null, rootView, (MaterialTextView) mapBindings[3], (MaterialTextView) mapBindings[1], (MaterialTextView) mapBindings[2]);
        // Clears the layout tags that mapBindings matched on; the root then stores this binding
        // under R.id.dataBinding so it can be found from the view.
        this.keyView.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.headingView.setTag((Object) null);
        this.textView.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1, 0);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change under the
        // same monitor.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests (0x51, 0x41, 0x48, 0x60, 0x50), so the
            // next pass rebinds all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p2, Object p1, int p3) {
        // Nothing is registered for observation here, so outside changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.isSelected = selected;
        synchronized (this) {
            // Bit 0x8 matches only mask 0x48, so a selection change rebinds just keyView's click
            // state.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        int propertyId = 106;
        this.text = text;
        synchronized (this) {
            // Bit 0x20 matches only mask 0x60, so only textView's text is rebound.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(propertyId);
        requestRebind();
    }

    @Override
    public final void setViewModel(AdditionalInfoViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 matches masks 0x51 and 0x50, so the visibility of keyView and of textView
            // is recomputed; the heading and key texts are not, because mask 0x41 leaves this bit
            // out.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View arg0, int i) {
        Question currentQuestion = this.question;
        AdditionalInfoViewModel2 additionalInfoViewModel = this.viewModel;
        // With no view model bound, the tap does nothing.
        if (additionalInfoViewModel != null) {
            // Throws if no question is bound, before anything is stored on the view model.
            Intrinsics.checkNotNullParameter(currentQuestion, "question");
            additionalInfoViewModel.question = currentQuestion;
            // The event carries the comment entered, so the comment screen opens it for the question
            // just stored as selectedQuestion.
            additionalInfoViewModel.singleEvent.postValue(new DisplayCommentActivityData(currentQuestion.getEnteredValue()));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Question question = this.question;
        Boolean isSelected = this.isSelected;
        AdditionalInfoViewModel2 additionalInfoViewModel = this.viewModel;
        String text = this.text;
        // Mask 0x51 covers the full-rebind bit 0x40, the view model bit 0x10 and bit 0x1.
        long questionFlags = dirtyFlags & 0x51L;
        OtherStatesExtraInformationArgs pendingAction = null;
        boolean isTextType;
        String heading;
        String key;
        if (questionFlags != 0L) {
            String dataType;
            if (question != null) {
                dataType = question.getDataType();
            } else {
                dataType = null;
            }
            if (dataType != null) {
                // Only the exact string "Text" counts; a null question or a null data type gives
                // false.
                isTextType = dataType.equals("Text");
            } else {
                isTextType = false;
            }
            if (questionFlags != 0L) {
                // 0x100 or 0x80 is added to the local copy only; 0x100 makes the pendingAction
                // lookup below run for text questions.
                if (isTextType) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The heading and entered value are read only under 0x41, so a view model change alone
            // leaves both texts as they were.
            if ((dirtyFlags & 0x41L) != 0L && question != null) {
                heading = question.getHeading();
                key = question.getEnteredValue();
            } else {
                key = null;
                heading = null;
            }
        } else {
            key = null;
            heading = null;
            isTextType = false;
        }
        long selectedFlags = dirtyFlags & 0x48L;
        // safeUnbox turns a null isSelected into false, so keyView takes no taps until selection
        // is set to true.
        boolean keyClickable = selectedFlags != 0L ? ViewDataBinding.safeUnbox(isSelected) : false;
        long viewModelFlags = dirtyFlags & 0x50L;
        boolean editable;
        boolean textVisible;
        if (viewModelFlags != 0L) {
            if (additionalInfoViewModel != null) {
                pendingAction = additionalInfoViewModel.pendingAction;
            } else {
                pendingAction = null;
            }
            if (pendingAction != null) {
                editable = pendingAction.isEditable;
            } else {
                editable = false;
            }
            // textView shows only while the pending action is not editable; with no view model or
            // no pending action, editable is false and textView shows.
            textVisible = !editable;
        } else {
            textVisible = false;
            editable = false;
        }
        long textFlags = dirtyFlags & 0x60L;
        // Text questions also need the editable state when the view model has not changed
        if ((0x100L & dirtyFlags) != 0L) {
            if (additionalInfoViewModel != null) {
                pendingAction = additionalInfoViewModel.pendingAction;
            }
            if (pendingAction != null) {
                editable = pendingAction.isEditable;
            }
        }
        long keyFlags = 0x51L & dirtyFlags;
        // For example, dataType "Text" with isEditable true gives true; any other data type, or an
        // action that is not editable, hides keyView.
        boolean keyVisible = keyFlags != 0L && isTextType ? editable : false;
        if (keyFlags != 0L) {
            BindingAdapters.setVisible(this.keyView, keyVisible);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            TextBindingAdapters.setText(this.keyView, key);
            TextBindingAdapters.setText(this.headingView, heading);
        }
        if (selectedFlags != 0L) {
            // keyView takes taps through mCallback only while keyClickable is true.
            AddressSuggestionMapper.setOnClick(this.keyView, this.mCallback, keyClickable);
        }
        if (textFlags != 0L) {
            TextBindingAdapters.setText(this.textView, text);
        }
        if (viewModelFlags != 0L) {
            BindingAdapters.setVisible(this.textView, textVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not used here.
        if (variableId == 59) {
            setSelected((Boolean) variable);
        } else if (variableId == 124) {
            setViewModel((AdditionalInfoViewModel2) variable);
        } else if (variableId == 106) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
