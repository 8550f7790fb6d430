/*
 * Binds three text views as tappable actions that post commands to an ExtraInfoListViewModel. Each
 * view gets a listener with its own source id, and onClick turns that id into a RemoveDate,
 * EditDate or CancelSheet event posted on the view model's loadingState. Nothing is displayed from
 * data. dirtyFlags uses only bit 2, set by invalidateAll, which tells executeBindings to attach
 * the listeners.
 */
package app.databinding;

import android.view.View;

import callback.ClickHandler;
import callback.ClickListener;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.inspection5.RemoveDate;
import app.inspection5.ExtraInfoListViewModel;
import app.inspection5.CancelSheet;
import app.inspection5.EditDate;

import com.google.android.material.textview.MaterialTextView;

public final class TextActionsBinding extends TripleTextBinding2 implements ClickHandler {
    public long dirtyFlags;
    public final ClickListener thirdClickListener;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;

    public TextActionsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private TextActionsBinding(View view, Object[] objArr) {
        // Index 3 becomes subtitleText, 2 becomes titleText and 1 becomes valueText, in the order
        // the base constructor expects.
        super(null, view,
                (MaterialTextView) objArr[3],
                (MaterialTextView) objArr[2],
                (MaterialTextView) objArr[1]);
        // -1 is replaced with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.valueText.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // The ids tie each listener to a branch of onClick: 1 removes the date, 2 edits it, and 3
        // cancels the sheet.
        thirdClickListener = new ClickListener(this, 3, 0);
        firstClickListener = new ClickListener(this, 1, 0);
        secondClickListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            // titleText gets id 3, subtitleText id 2 and valueText id 1, so a tap on the title
            // cancels and a tap on the value removes the date.
            this.titleText.setOnClickListener(this.thirdClickListener);
            this.subtitleText.setOnClickListener(this.secondClickListener);
            this.valueText.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // A null itemViewModel drops the tap, and ids other than 1, 2 and 3 are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ExtraInfoListViewModel extraInfoListViewModel = this.itemViewModel;
                    if (extraInfoListViewModel != null) {
                        extraInfoListViewModel.loadingState.postValue(CancelSheet.INSTANCE);
                    }
                }
            } else {
                ExtraInfoListViewModel extraInfoListViewModel = this.itemViewModel;
                if (extraInfoListViewModel != null) {
                    extraInfoListViewModel.loadingState.postValue(EditDate.INSTANCE);
                }
            }
        } else {
            ExtraInfoListViewModel extraInfoListViewModel = this.itemViewModel;
            if (extraInfoListViewModel != null) {
                extraInfoListViewModel.loadingState.postValue(RemoveDate.INSTANCE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
