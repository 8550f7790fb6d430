/*
 * Binds a four-option sheet to an AnalyticsViewModel. Tapping each of the four texts posts its own
 * NoteAction to the view model's actions LiveData, and the fourth text shows pin or unpin
 * depending on visibilityFlag. The listeners are attached only on a full invalidation. The fourth
 * label is recomputed whenever the flag's bit or a full invalidation is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.analytics.events.CancelTapSimple;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.notes.editor.AnalyticsViewModel;
import app.notes.events.NoteAction;
import app.ui.util.TextBindingAdapters;

public final class PinPropertyBinding extends BaseTextBinding implements ClickHandler {

    @Nullable
    public final ClickListener mCallback20;
    @Nullable
    public final ClickListener mCallback21;
    @Nullable
    public final ClickListener mCallback22;
    @Nullable
    public final ClickListener mCallback23;
    /**
     * Bit 4 is the full invalidation from invalidateAll, and mask 5 adds bit 1 for the fourth
     * label.
     */
    public long mDirtyFlags = -1L;

    public PinPropertyBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 5, null, null));
    }

    private PinPropertyBinding(@NonNull View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.firstTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 3, 4, 1 and 2 are the sourceId values that onClick branches on. executeBindings
        // gives 4 to firstTextView, 3 to secondTextView, 2 to thirdTextView and 1 to
        // fourthTextView.
        this.mCallback21 = new ClickListener(this, 3, 0);
        this.mCallback22 = new ClickListener(this, 4, 0);
        this.mCallback20 = new ClickListener(this, 1, 0);
        this.mCallback23 = new ClickListener(this, 2, 0);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        // Id 1 posts FOURTH, 2 posts THIRD and 3 posts SECOND. Id 4 records a CancelTapSimple with
        // the tracker before posting FIRST. Any other id, or a null viewModel, does nothing.
        if (sourceId == 1) {
            AnalyticsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.actions.postValue(NoteAction.FOURTH);
            }
        } else if (sourceId == 2) {
            AnalyticsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.actions.postValue(NoteAction.THIRD);
            }
        } else if (sourceId == 3) {
            AnalyticsViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.actions.postValue(NoteAction.SECOND);
            }
        } else if (sourceId == 4) {
            AnalyticsViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                viewModel4.tracker.track(CancelTapSimple.INSTANCE);
                viewModel4.actions.postValue(NoteAction.FIRST);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int localizedplaceholder;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.visibilityFlag;
        long dirtyFlags2 = dirtyFlags & 5;
        String str = null;
        if (dirtyFlags2 != 0) {
            // safeUnbox maps a null visibilityFlag to false, so the label falls back to the pin
            // string.
            boolean showFourth = safeUnbox(bool);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= showFourth ? 16L : 8L;
            }
            if (showFourth) {
                localizedplaceholder = R.string.unpin;
            } else {
                localizedplaceholder = R.string.pin;
            }
            // Resolved through the view's own resources, so the string follows the current locale
            // and configuration.
            str = this.fourthTextView.getResources().getString(localizedplaceholder);
        }
        if ((dirtyFlags & 4) != 0) {
            this.firstTextView.setOnClickListener(this.mCallback22);
            this.secondTextView.setOnClickListener(this.mCallback21);
            this.thirdTextView.setOnClickListener(this.mCallback23);
            this.fourthTextView.setOnClickListener(this.mCallback20);
        }
        if ((dirtyFlags & 5) != 0) {
            // Only the fourth label depends on bound data; the other three texts are never set
            // here.
            TextBindingAdapters.setText(this.fourthTextView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
