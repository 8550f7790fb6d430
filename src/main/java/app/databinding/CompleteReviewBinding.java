/*
 * Binds views to a UserNameViewModel that exposes an ObservableBoolean isLoading and an events
 * LiveData. Tapping props flips isLoading. That change returns through onFieldChange, sets dirty
 * bit 0x1 and schedules executeBindings, which enables actionButton and swaps the status icon.
 * Tapping actionButton posts ReviewLoadEvent.INSTANCE to events. Dirty bits are read and cleared
 * under the binding's own lock, so a change made during a pass leaves a bit set for the next one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.inspection.report.ReviewLoadEvent;
import app.inspection.report.UserNameViewModel;

public final class CompleteReviewBinding extends ActionButtonBinding implements ClickHandler {

    /**
     * Gives array slots 4 to 12 to views found by layout id; slots 0 to 3 are the views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Wired to actionButton in executeBindings; reports source id 2 to onClick.
     */
    public final ClickListener mCallback2;
    /**
     * Wired to props; reports source id 1, which flips isLoading.
     */
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.complete_review_title, 5);
        sViewsWithIds.put(R.id.view_separator_title, 6);
        sViewsWithIds.put(R.id.complete_review_header, 7);
        sViewsWithIds.put(R.id.complete_review_message, 8);
        sViewsWithIds.put(R.id.view_separator_message, 9);
        sViewsWithIds.put(R.id.complete_review_agreement, 10);
        sViewsWithIds.put(R.id.signature_report, 11);
        sViewsWithIds.put(R.id.view_separator_agreement, 12);
    }

    public CompleteReviewBinding(View root) {
        // 13 slots: index 0 is the root ConstraintLayout, 1 to 3 are the views passed to the
        // superclass, and 4 to 12 are the id-mapped views above.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private CompleteReviewBinding(View root, Object[] bindings) {
        super(null, root
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (MaterialTextView) bindings[11]
        );
        MaterialTextView agreementView = (MaterialTextView) bindings[10];
        MaterialTextView headerView = (MaterialTextView) bindings[7];
        MaterialTextView messageView = (MaterialTextView) bindings[8];
        MaterialTextView reviewTitleView = (MaterialTextView) bindings[5];
        View topBar = (View) bindings[4];
        View agreementSeparator = (View) bindings[12];
        View messageSeparator = (View) bindings[9];
        View titleSeparator = (View) bindings[6];
        // Clears the tags that mapBindings used to find these views in the layout.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.props.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets this binding be recovered later from its root view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 2, 0);
        this.mCallback1 = new ClickListener(this, 1, 0);
        // Marks bit 0x8 and schedules the first pass, which wires the click listeners and reads
        // isLoading.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 or any leftover bit means a pass is still owed.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit: it falls inside mask 0xd, so the loading state is
            // read again, and it is the only bit that wires the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the isLoading observable registered in executeBindings, is watched.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean isLoading = (ObservableBoolean) object;
        // A notification with fieldId 0 marks bit 0x1; any other field id is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Any source id other than 1 or 2 does nothing, and both handled paths do nothing when
        // viewModel is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                UserNameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.events.postValue(ReviewLoadEvent.INSTANCE);
                }
            }
        } else {
            UserNameViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                ObservableBoolean isLoading = viewModel.isLoading;
                // Flipping the registered observable reruns the binding. For example, false
                // becomes true, the button is enabled and the icon becomes ic_status_good.
                isLoading.set(!isLoading.get());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change during the pass sets a
            // fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserNameViewModel viewModel = this.viewModel;
        // 0xd combines bit 0x1 (isLoading changed) with 0x4 and the full-refresh bit 0x8.
        long loadingFlags = dirtyFlags & 0xdL;
        ObservableBoolean viewModelIsLoading = null;
        Drawable statusDrawable = null;
        boolean loading = false;
        if (loadingFlags != 0L) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Registering again on each pass keeps the watched observable matched to the current
            // view model; with a null view model nothing is watched and loading stays false.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                loading = viewModelIsLoading.get();
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
            // The icon view's context resolves the drawable: ic_status_good while loading is true,
            // bg_border_circle otherwise.
            statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(),
                    loading ? R.drawable.ic_status_good : R.drawable.bg_border_circle);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            // The button is enabled only while isLoading is true.
            this.actionButton.setEnabled(loading);
            this.iconView.setImageDrawable(statusDrawable);
        }
        if ((0x8L & dirtyFlags) != 0L) {
            // Listeners are set only on a full refresh, because both callbacks are final and never
            // change.
            this.actionButton.setOnClickListener(mCallback2);
            this.props.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
