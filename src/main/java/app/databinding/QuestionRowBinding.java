/*
 * Binds one inspection Question row to an InspectionReportViewModel. The question's value and
 * heading fill the title and subtitle, and it shows a text entry, a date entry and a read-only
 * subtitle line, whose visibility follows categoryDetails.isEditable. The setters for required,
 * subtitle and viewModel each store the value, set a dirty bit, notify the property id that
 * setVariable also accepts, and request a rebind. executeBindings snapshots the bits and derives
 * each view's state only from the inputs that changed, recording branch results as extra bits in
 * its local copy. Taps on the date or text view set viewModel.currentQuestion and post an event on
 * statusEvent.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.ui.ViewBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import util.Checks;
import com.google.android.material.textview.MaterialTextView;
import app.result.DateUtils2;
import app.inspection5.DisplayCommentText;
import app.inspection5.DisplayDateEvent;
import app.inspection5.DisplayRemoveEditDate;
import app.inspection5.WaAdditionalInformationFragmentArgs;
import app.inspection5.InspectionReportViewModel;
import clickadapters.ClickBindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class QuestionRowBinding extends QuestionSummaryBinding implements ClickHandler {

    /**
     * Gives the two Barriers array slots 8 and 9; slots 0 to 7 are the root and the seven tagged
     * text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Overwritten with 0x40 by the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // click source 1: date view, click source 2: text view
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.question_barrier, 8);
        sViewsWithIds.put(R.id.barrier_question, 9);
    }

    public QuestionRowBinding(View root) {
        // Ten slots: the root, seven text views and two barriers.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private QuestionRowBinding(View root, Object[] bindings) {
        super(null, root
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[4]
        );
        Barrier barrierQuestion = (Barrier) bindings[9];
        Barrier questionBarrier = (Barrier) bindings[8];
        this.actionView.setTag(null);
        this.hintView.setTag(null);
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.readOnlyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);
        // Bit 0x40 is the full refresh, and every mask in executeBindings includes it, so the
        // first pass binds all views and wires both listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Inputs map to bits: 0x4 required, 0x8 viewModel, 0x10 question, 0x20 subtitle, and
            // 0x40 everything.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never arrive.
        return false;
    }

    @Override
    public final void setRequired(Boolean required) {
        this.mRequired = required;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // setVariable routes id 59 back to setRequired; setSubtitle and setViewModel use 106 and
        // 124 the same way.
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setViewModel(InspectionReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Both handled sources do nothing when mViewModel is null, and any other source id is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                InspectionReportViewModel viewModel = mViewModel;
                Question question = mQuestion;
                if (viewModel != null) {
                    // The question goes through Checks.checkParameterNotNull and is stored as
                    // currentQuestion before the event is posted, so currentQuestion already names
                    // this row when the LiveData delivers the event.
                    Checks.checkParameterNotNull(question, "question");
                    viewModel.currentQuestion = question;
                    viewModel.statusEvent.postValue(new DisplayCommentText(question.getEnteredValue()));
                }
            }
        } else {
            InspectionReportViewModel viewModel = mViewModel;
            Question question = mQuestion;
            if (viewModel != null) {
                Checks.checkParameterNotNull(question, "question");
                viewModel.currentQuestion = question;
                String enteredValue = question.getEnteredValue();
                // A non-empty entered value posts DisplayRemoveEditDate; null or an empty string
                // posts DisplayDateEvent. Both carry the raw entered value.
                viewModel.statusEvent.postValue(enteredValue != null && enteredValue.length() != 0
                        ? new DisplayRemoveEditDate(question.getEnteredValue())
                        : new DisplayDateEvent(question.getEnteredValue()));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter called during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0L;
        }
        Boolean required = mRequired;
        InspectionReportViewModel viewModel = mViewModel;
        Question question = mQuestion;
        String subtitle = mSubtitle;
        // safeUnbox turns a null Boolean into false, so the text view's listener flag stays false
        // until required is set.
        boolean requiredValue = (dirtyFlags & 0x44L) != 0L ? ViewDataBinding.safeUnbox(required) : false;
        String dateText = null;
        boolean editable;
        WaAdditionalInformationFragmentArgs state;
        boolean notEditable;
        boolean dateClickable;
        // This block runs only for bit 0x8 or 0x40. With no view model or no categoryDetails,
        // editable is false, notEditable is true and the date view is not clickable.
        if ((dirtyFlags & 0x48L) != 0L) {
            if (viewModel != null) {
                state = viewModel.categoryDetails;
            } else {
                state = null;
            }
            boolean stateEditable;
            if (state != null) {
                editable = state.isEditable;
                stateEditable = editable;
            } else {
                editable = false;
                stateEditable = false;
            }
            notEditable = !editable;
            if (stateEditable) {
                dateClickable = true;
            } else {
                dateClickable = false;
            }
        } else {
            state = null;
            editable = false;
            dateClickable = false;
            notEditable = false;
        }
        boolean isText;
        String heading;
        boolean isExternalPainting;
        boolean hasHeading;
        boolean hasValue;
        boolean isEmpty;
        String enteredValue;
        String value;
        String key;
        String trimmedValue;
        boolean isDate;
        // Values taken from the question are read only when the question, view model or
        // full-refresh bit is set; the texts need 0x10 or 0x40 specifically.
        if ((dirtyFlags & 0x58L) != 0L) {
            long questionFlags = dirtyFlags & 0x50L;
            if (questionFlags != 0L) {
                if (question != null) {
                    enteredValue = question.getEnteredValue();
                    key = question.getKey();
                    value = question.getValue();
                    heading = question.getHeading();
                } else {
                    heading = null;
                    key = null;
                    value = null;
                    enteredValue = null;
                }
                if (enteredValue != null) {
                    trimmedValue = enteredValue.trim();
                } else {
                    trimmedValue = null;
                }
                isEmpty = TextUtils.isEmpty(enteredValue);
                hasValue = value != null;
                hasHeading = heading != null;
                if (questionFlags != 0L) {
                    // The empty check picks a branch bit, 0x1000 for an empty entered value and
                    // 0x800 for a non-empty one, so formatDate below runs only on a non-empty
                    // value.
                    if (isEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (key != null) {
                    // The key comparisons form one OR chain over four keys. Each later equals call
                    // runs only when the earlier ones failed, and branch bits 0x20000, 0x2000 and
                    // 0x200 record that.
                    isExternalPainting = key.equals("externalPaintingLastWorkComplete");
                } else {
                    isExternalPainting = false;
                }
            } else {
                heading = null;
                trimmedValue = null;
                key = null;
                value = null;
                enteredValue = null;
                isExternalPainting = false;
                isEmpty = false;
                hasValue = false;
                hasHeading = false;
            }
            String dataType;
            if (question != null) {
                dataType = question.getDataType();
            } else {
                dataType = null;
            }
            if (dataType != null) {
                // dataType must equal "Text" or "Date" exactly, case included; any other type, or
                // null, hides both entry views.
                isText = dataType.equals("Text");
                isDate = dataType.equals("Date");
            } else {
                isText = false;
                isDate = false;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                // Bits 0x10000/0x8000 and 0x100/0x80 record whether the row is Text or Date;
                // 0x10000 or 0x100 triggers the second editability read below.
                dirtyFlags |= isText ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= isText ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= isDate ? 256L : 128L;
            }
        } else {
            heading = null;
            trimmedValue = null;
            value = null;
            key = null;
            enteredValue = null;
            isText = false;
            isExternalPainting = false;
            hasHeading = false;
            isDate = false;
            hasValue = false;
            isEmpty = false;
        }
        String formattedDate = (dirtyFlags & 0x800L) != 0L ? DateUtils2.formatDate(enteredValue) : null;
        // When bit 0x10 alone is set, the first block skipped the view model and left editable
        // false, so a Text or Date row reads categoryDetails.isEditable here. For example, a Date
        // question in an editable category sets 0x100, editable becomes true and hintView shows.
        if ((dirtyFlags & 0x10100L) != 0L) {
            if (viewModel != null) {
                state = viewModel.categoryDetails;
            }
            if (state != null) {
                editable = state.isEditable;
            }
        }
        long keyFlags = dirtyFlags & 0x50L;
        boolean textOrExternal;
        if (keyFlags != 0L) {
            // textOrExternal is true for a Text row or the externalPaintingLastWorkComplete key;
            // 0x40000 or 0x20000 records which, and only 0x20000 lets the internal painting key be
            // compared.
            if (isText) {
                textOrExternal = true;
            } else {
                textOrExternal = isExternalPainting;
            }
            if (keyFlags != 0L) {
                if (textOrExternal) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            textOrExternal = false;
        }
        boolean dateVisible;
        boolean textVisible;
        if ((dirtyFlags & 0x58L) != 0L) {
            // An entry view shows only when the row has the matching type and the category is
            // editable: hintView for a Date row, actionView for a Text row.
            dateVisible = isDate ? editable : false;
            textVisible = !isText ? false : editable;
        } else {
            textVisible = false;
            dateVisible = false;
        }
        long dateFlags = dirtyFlags & 0x50L;
        if (dateFlags != 0L) {
            // An empty entered value shows the add_date string; otherwise the value formatted by
            // DateUtils2 is shown.
            if (isEmpty) {
                dateText = this.hintView.getResources().getString(R.string.add_date);
            } else {
                dateText = formattedDate;
            }
        }
        boolean internalPaintingMatch;
        if ((dirtyFlags & 0x20000L) != 0L && key != null) {
            internalPaintingMatch = key.equals("internalPaintingLastWorkComplete");
        } else {
            internalPaintingMatch = false;
        }
        if (dateFlags != 0L) {
            if (textOrExternal) {
                internalPaintingMatch = true;
            }
            if (dateFlags != 0L) {
                if (internalPaintingMatch) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            internalPaintingMatch = false;
        }
        boolean flooringWorkMatch;
        if ((dirtyFlags & 0x2000L) != 0L && key != null) {
            flooringWorkMatch = key.equals("flooringLastWorkComplete");
        } else {
            flooringWorkMatch = false;
        }
        long flooringFlags = dirtyFlags & 0x50L;
        if (flooringFlags != 0L) {
            if (internalPaintingMatch) {
                flooringWorkMatch = true;
            }
            if (flooringFlags != 0L) {
                if (flooringWorkMatch) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            flooringWorkMatch = false;
        }
        boolean flooringCleanedMatch = (dirtyFlags & 0x200L) != 0L && key != null ? key.equals("flooringLastCleaned") : false;
        long lastWorkFlags = dirtyFlags & 0x50L;
        // Worked case: key flooringLastCleaned on a Date row fails the three earlier checks, so
        // bits 0x20000, 0x2000 and 0x200 are set and this last equals call makes labelView
        // visible. A Text row skips every comparison and is visible at once.
        boolean lastWorkVisible = lastWorkFlags != 0L ? flooringWorkMatch ? true : flooringCleanedMatch : false;
        if ((dirtyFlags & 0x58L) != 0L) {
            // Entry visibility also depends on the view model, so it uses mask 0x58, while the
            // texts below need only 0x50.
            ViewBindingAdapters.setVisibleOrGone(this.actionView, textVisible);
            ViewBindingAdapters.setVisibleOrGone(this.hintView, dateVisible);
        }
        if (lastWorkFlags != 0L) {
            TextBindingAdapters.setText(this.actionView, trimmedValue);
            TextBindingAdapters.setText(this.hintView, dateText);
            ViewBindingAdapters.setVisibleOrGone(this.labelView, lastWorkVisible);
            ViewBindingAdapters.setVisibleOrGone(this.subtitleView, hasHeading);
            TextBindingAdapters.setText(this.subtitleView, heading);
            ViewBindingAdapters.setVisibleOrGone(this.titleView, hasValue);
            TextBindingAdapters.setText(this.titleView, value);
            // valueView shows only for the externalPaintingLastWorkComplete key.
            ViewBindingAdapters.setVisibleOrGone(this.valueView, isExternalPainting);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            // The text view's listener is attached with the required flag; below, the date view's
            // listener is attached with the editability flag.
            ClickBindingAdapters.setClickListener(this.actionView, mCallback2, requiredValue);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            ClickBindingAdapters.setClickListener(this.hintView, mCallback1, dateClickable);
            ViewBindingAdapters.setVisibleOrGone(this.readOnlyView, notEditable);
        }
        // The read-only line shows the subtitle field and does not depend on the question.
        if ((dirtyFlags & 0x60L) != 0L) {
            TextBindingAdapters.setText(this.readOnlyView, subtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those each setter notifies; an unknown id changes nothing and returns
        // false.
        if (variableId == 59) {
            setRequired((Boolean) variable);
        } else if (variableId == 106) {
            setSubtitle((String) variable);
        } else if (variableId == 124) {
            setViewModel((InspectionReportViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
