/*
 * Routes taps on three text rows to a ConnectivityViewModel. Each row posts one loading state
 * (Online, Offline or Unknown) to details.loadingState, and the Online row also calls
 * contactOptions.edit(). The view model arrives through setDetails, or through setVariable with id
 * 124. Because onClick reads it at tap time, a rebind only has to attach the listeners, and that
 * happens on a full invalidate. mDirtyFlags keeps bit 0x1 for a new details object and bit 0x2 for
 * a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.viewmodel2.ConnectivityViewModel;
import app.viewmodel2.OfflineState;
import app.viewmodel2.OnlineState;
import app.viewmodel2.UnknownState;
import callback.ClickHandler;
import callback.ClickListener;

public final class HeaderSeparatorBinding extends TextActionsBinding2 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    // The sheets' texts, as the sheets that share this layout set them: the title in the header (slot 4, no tap), then the
    // rows whose taps close the sheet (slots 3 and 2; Cancel is slot 1).
    public final MaterialTextView mboundView2;
    public final MaterialTextView mboundView3;
    public final MaterialTextView mboundView4;

    static {
        // Slots 4 to 6 are found by these ids, and slots 0 to 3 by the layout's binding tags;
        // mapBindings fills all 7.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.line_seperator, 5);
        sViewsWithIds.put(R.id.line_seperator_aus, 6);
    }

    public HeaderSeparatorBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, sViewsWithIds));
    }
    private HeaderSeparatorBinding(View root, Object[] bindings) {
        super(root
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , null
            );
        // Each of these three views is also one of the views passed to the base constructor, so
        // the getters below return views the base holds too.
        this.mboundView2 = (MaterialTextView) bindings[4];
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView4 = (MaterialTextView) bindings[2];
        this.fourthText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        firstClickListener = new ClickListener(this, 3, 0);
        secondClickListener = new ClickListener(this, 1, 0);
        thirdClickListener = new ClickListener(this, 2, 0);
        // Starts with bit 0x2 set, so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public final MaterialTextView getMboundView2() {
        return mboundView2;
    }

    @Override
    public final MaterialTextView getMboundView3() {
        return mboundView3;
    }

    @Override
    public final MaterialTextView getMboundView4() {
        return mboundView4;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDetails(ConnectivityViewModel details) {
        this.details = details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that property 124 changed; 124 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The source ids route the taps: fourthText carries 3 (Online plus edit), firstText 1
        // (Offline) and secondText 2 (Unknown). A rebind caused only by setDetails (flags 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fourthText.setOnClickListener(firstClickListener);
            this.firstText.setOnClickListener(secondClickListener);
            this.secondText.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        if (sourceId == 1) {
            ConnectivityViewModel details = this.details;
            // A tap that comes before details is set posts nothing.
            if (details != null) {
                details.loadingState.postValue(OfflineState.INSTANCE);
            }
        } else
        if (sourceId == 2) {
            ConnectivityViewModel details = this.details;
            if (details != null) {
                details.loadingState.postValue(UnknownState.INSTANCE);
            }
        } else
        if (sourceId == 3) {
            // Source 3 does two independent things. It posts OnlineState when details is set, and
            // it calls edit() when contactOptions is set; either can happen without the other.
            ConnectivityViewModel details = this.details;
            if (details != null) {
                details.loadingState.postValue(OnlineState.INSTANCE);
            }
            // The contact options sheet's Edit row (mboundView3).
            if (this.contactOptions != null) {
                this.contactOptions.edit();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 124 is used. Any other id returns false, which tells the caller this layout does
        // not use that variable.
        if (variableId == 124) {
            setDetails((ConnectivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
