/*
 * Binds three text actions on a reading sheet: cancel, edit and remove. Each text view gets a
 * ClickListener whose source id onClick maps to CancelSheet, EditReading or RemoveReading, which
 * is then posted to the inspection view model's loadingState. executeBindings picks the edit and
 * remove labels from the sheet arguments' from value: qld_entry gets the shorter reading labels,
 * and any other value gets the labels that also mention the date.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.inspection5.AdditionalInfoBottomSheetFragmentArgs;
import app.inspection5.RemoveReading;
import app.inspection5.CancelSheet;
import app.inspection5.EditReading;
import app.inspection5.InspectionViewModel;

public final class ReadingEntryBinding extends ThreeTextBinding implements ClickHandler {

    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;

    public long mDirtyFlags;

    public ReadingEntryBinding(View root) {
        // With no id map, all four views are found through binding tags: slot 0 is the root and
        // slots 1 to 3 are the text views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }


    private ReadingEntryBinding(View root, Object[] o) {

        // Slots run in reverse of the arguments: slot 3 is the title view, slot 2 the subtitle
        // view and slot 1 the detail view.
        super(null, root, (MaterialTextView) o[3], (MaterialTextView) o[2], (MaterialTextView) o[1]);
        this.mDirtyFlags = -1L;

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        ((ConstraintLayout) o[0]).setTag(null);
        this.detailView.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);

        // Source ids follow the views in slot order: 1 for the detail view (remove), 2 for the
        // subtitle view (edit) and 3 for the title view (cancel).
        this.mCallback3 = new ClickListener(this, 1, 0);

        this.mCallback5 = new ClickListener(this, 3, 0);

        this.mCallback4 = new ClickListener(this, 2, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the initial bind that attaches the listeners; the label mask 3 also covers
            // bit 1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        InspectionViewModel _viewModel;
        // A source id outside 1 to 3, or a null view model, leaves the tap without effect.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    _viewModel = this.viewModel;
                    if (_viewModel != null) {
                        _viewModel.loadingState.postValue(CancelSheet.INSTANCE);
                    }
                }
            } else {
                _viewModel = this.viewModel;
                if (_viewModel != null) {
                    _viewModel.loadingState.postValue(EditReading.INSTANCE);
                }
            }
        } else {
            _viewModel = this.viewModel;
            if (_viewModel != null) {
                _viewModel.loadingState.postValue(RemoveReading.INSTANCE);
            }
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String editText = null;
        String removeText;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InspectionViewModel viewModel = this.viewModel;
        // Labels are computed only when a view model is present; otherwise both stay null and the
        // two texts are cleared below.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            AdditionalInfoBottomSheetFragmentArgs state = viewModel.state;
            // A null sheet state or a null from value compares unequal and falls to the date
            // labels. For example, from qld_entry gives remove_reading, and anything else gives
            // remove_reading_and_date.
            boolean removeForQldEntry = Intrinsics.areEqual(state != null ? state.from : null, "qld_entry");
            Context removeContext = viewModel.application;
            String removeExpression;
            if (removeForQldEntry) {
                removeText = removeContext.getString(au.com.veldeza.app.propertymanager.R.string.remove_reading);
                removeExpression = "{\n            propertyMa\u2026remove_reading)\n        }";
            } else {
                removeText = removeContext.getString(au.com.veldeza.app.propertymanager.R.string.remove_reading_and_date);
                removeExpression = "{\n            propertyMa\u2026ading_and_date)\n        }";
            }

            // Throws NullPointerException, carrying the expression text, if getString returned
            // null, so the view never receives a null label from this branch.
            Intrinsics.checkNotNullExpressionValue(removeText, removeExpression);

            AdditionalInfoBottomSheetFragmentArgs currentState = viewModel.state;
            if (currentState != null) {
                // editText first holds the from value, used only to choose the label, and is then
                // overwritten with the label itself.
                editText = currentState.from;
            }
            boolean editForQldEntry = Intrinsics.areEqual(editText, "qld_entry");
            Context editContext = viewModel.application;
            String editExpression;
            if (editForQldEntry) {
                editText = editContext.getString(au.com.veldeza.app.propertymanager.R.string.edit_reading);
                editExpression = "{\n            propertyMa\u2026g.edit_reading)\n        }";
            } else {
                editText = editContext.getString(au.com.veldeza.app.propertymanager.R.string.edit_reading_and_date);
                editExpression = "{\n            propertyMa\u2026ading_and_date)\n        }";
            }

            Intrinsics.checkNotNullExpressionValue(editText, editExpression);
        } else {
            removeText = null;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Listeners are set only on the initial-bind bit, because the callback objects never
            // change.
            this.titleView.setOnClickListener(this.mCallback5);
            this.subtitleView.setOnClickListener(this.mCallback4);
            this.detailView.setOnClickListener(this.mCallback3);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapters.setTextValue(this.subtitleView, editText);
            TextBindingAdapters.setTextValue(this.detailView, removeText);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
