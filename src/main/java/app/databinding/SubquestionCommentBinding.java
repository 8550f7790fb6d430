/*
 * Binds one subquestion row of an inspection section to a SubquestionX, an EntryExitViewModel and
 * a heading string. The row has a title, a label, a detail text and two dividers. Bit 1 goes with
 * the subquestion, bit 2 with the view model, bit 4 with the heading and bit 8 with a full
 * invalidate. On each pass that reads the subquestion, executeBindings also sets bit 32 or bit 16,
 * recording whether its data type is "Text". The title row is a comment field: it shows only for
 * Text subquestions in an editable section, and tapping it hands the subquestion to the view model
 * to open the comment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import app.ui.util.TextBindingAdapters;
import app.inspection5.DisplayCommentAction;
import app.inspection5.EntryExitViewModel;
import app.inspection5.VicExtraInformationFragmentArgs;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.ViewBindingAdapters;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textview.MaterialTextView;

public final class SubquestionCommentBinding extends SubquestionBinding implements ClickHandler {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    static {
        // The comment layout has no binding tag, so it is found by id in slot 7, giving eight
        // slots in all.
        viewsWithIds.put(R.id.commentTextLayout, 7);
    }

    public SubquestionCommentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewsWithIds));
    }

    private SubquestionCommentBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[4], (View) bindings[6], (View) bindings[2],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[5]);
        this.titleText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.valueText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // There is only one listener, so onClick ignores its index.
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void setHeading(String heading) {
        this.heading = heading;
        synchronized (this) {
            // Bit 4 alone dirties only the detail text. notifyPropertyChanged tells observers of
            // this binding that property 106 changed, the same id that setVariable accepts.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int index) {
        SubquestionX subquestion = this.subquestion;
        EntryExitViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Throws when the view model is present but the subquestion is null, before any
            // view-model state changes.
            Intrinsics.checkNotNullParameter(subquestion, "subQuestion");
            viewModel.inSubQuestion = true;
            viewModel.subQuestion = subquestion;
            // inSubQuestion and subQuestion are set before the action is posted, so an observer
            // reacting to it can read them.
            viewModel.sectionsLive.setValue(new DisplayCommentAction(subquestion.getEnteredValue()));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubquestionX subquestion = this.subquestion;
        EntryExitViewModel viewModel = this.viewModel;
        String heading = this.heading;
        long subquestionMask = j & 11L;
        VicExtraInformationFragmentArgs section = null;
        boolean isConnectionComment;
        String subQuestionValue;
        boolean isText;
        boolean editable;
        boolean notEditable;
        String value;
        if (subquestionMask != 0L) {
            if ((j & 9L) != 0L) {
                String key;
                if (subquestion != null) {
                    key = subquestion.getKey();
                    value = subquestion.getValue();
                } else {
                    key = null;
                    value = null;
                }
                // Only a subquestion with this exact key shows the top divider; a null key counts
                // as no match.
                isConnectionComment = key != null ? key.equals("descNBNconnection") : false;
            } else {
                value = null;
                isConnectionComment = false;
            }
            String dataType = subquestion != null ? subquestion.getDataType() : null;
            // The title text comes from the view model rather than the subquestion, so a null view
            // model leaves the title empty.
            subQuestionValue = viewModel != null ? viewModel.getSubQuestionValue(subquestion) : null;
            isText = dataType != null ? dataType.equals("Text") : false;
            if (subquestionMask != 0L) {
                if (isText) {
                    j |= 32L;
                } else {
                    j |= 16L;
                }
            }
            // Section editability is read here only when the view model changed or everything is
            // invalid.
            if ((j & 10L) != 0L) {
                section = viewModel != null ? viewModel.section : null;
                editable = section != null ? section.isEditable : false;
                notEditable = !editable;
            } else {
                editable = false;
                notEditable = false;
            }
        } else {
            subQuestionValue = null;
            value = null;
            isConnectionComment = false;
            isText = false;
            editable = false;
            notEditable = false;
        }
        long headingMask = j & 12L;
        // When only the subquestion changed, the block above left editable false; bit 32 rereads
        // the section so a Text subquestion still gets the right visibility. For example, a Text
        // subquestion arrives alone with j at 1: bit 32 is set, editable comes from the section,
        // and if that is true the title shows.
        if ((j & 32L) != 0L) {
            if (viewModel != null) {
                section = viewModel.section;
            }
            if (section != null) {
                editable = section.isEditable;
            }
        }
        long textMask = j & 11L;
        // The title shows only when the subquestion is Text and the section is editable.
        boolean commentVisible = textMask != 0L && isText ? editable : false;
        if (textMask != 0L) {
            ViewBindingAdapters.setVisible(this.titleText, commentVisible);
            TextBindingAdapters.setText(this.titleText, subQuestionValue);
        }
        if ((j & 8L) != 0L) {
            this.titleText.setOnClickListener(this.clickListener);
            // The click listener and the hint are set once, on a full invalidate.
            this.titleText.setHint(this.titleText.getResources().getString(R.string.add_a_comment_label));
        }
        if ((j & 9L) != 0L) {
            ViewBindingAdapters.setVisible(this.dividerTop, isConnectionComment);
            ViewBindingAdapters.setVisible(this.dividerBottom, isText);
            ViewBindingAdapters.setVisible(this.valueText, isText);
            TextBindingAdapters.setText(this.labelText, value);
        }
        if (headingMask != 0L) {
            TextBindingAdapters.setText(this.detailText, heading);
        }
        if ((j & 10L) != 0L) {
            // The detail text shows only in a section that is not editable; a null section counts
            // as not editable, so the detail shows.
            ViewBindingAdapters.setVisible(this.detailText, notEditable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 106) {
            setHeading((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
