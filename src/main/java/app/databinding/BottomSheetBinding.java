/*
 * Drives an action sheet with three tappable text views. The sheet's enabled flag picks the middle
 * view's background drawable and shows or hides the third view. Taps go from a ClickListener to
 * onClick with the listener's tag, which records an analytics tap and posts a NoticeAction to the
 * InspectionAnalyticsViewModel's eventLiveData. Listeners are attached only on a full rebind,
 * while the enabled bits recompute the styling.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.inspections.action.NoticeAction;
import app.inspection6.AnalyticsEvent;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.analytics.events.CancelActionSheetTap;
import app.analytics.events.DeleteInspectionOptionTap;
import app.analytics.events.EditInspectionOptionTap;
import app.inspection3.InspectionAnalyticsViewModel;
import app.ui.BindingAdapters;

/**
 * This class is used to bind the buttons in the bottom sheet
 */
public final class BottomSheetBinding extends StatusTextBinding implements ClickHandler {

    public final ClickListener backClickListener;
    public final ClickListener editClickListener;
    public final ClickListener closeClickListener;
    public long dirtyFlags;


    public BottomSheetBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private BottomSheetBinding(View root, Object[] args) {
        super(null, root, (MaterialTextView) args[3], (MaterialTextView)
                args[2], (MaterialTextView) args[1]);

        dirtyFlags = -1L;

        firstView.setTag(null);
        ((ConstraintLayout) args[0]).setTag(null);
        secondView.setTag(null);
        thirdView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Tag 3 is the cancel case in onClick; executeBindings attaches this listener to
        // firstView.
        backClickListener = new ClickListener(this, 3, 0);
        // Tag 1 is the edit case; it goes on thirdView, the view whose visibility follows the
        // enabled flag.
        editClickListener = new ClickListener(this, 1, 0);
        // Tag 2 is the delete case, which also logs the inspection id; it is attached to
        // secondView.
        closeClickListener = new ClickListener(this, 2, 0);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        return false;
    }

    @Override
    public final void onClick(View view, int tag) {
        InspectionAnalyticsViewModel model;
        switch (tag) {
            case 1:
                model = viewModel;
                if (model != null) {
                    model.analyticsService.track(EditInspectionOptionTap.INSTANCE);
                    model.eventLiveData.postValue(NoticeAction.INSTANCE_A);
                }
                break;
            case 2:
                model = viewModel;
                if (model != null) {
                    model.analyticsService.track(DeleteInspectionOptionTap.INSTANCE);
                    // Delete is the only option that also writes a logger event, with an empty
                    // string as its extra argument.
                    model.logger.logEvent(AnalyticsEvent.CLICK_DELETE_INSPECTION, model.inspectionId, "");
                    model.eventLiveData.postValue(NoticeAction.INSTANCE_B);
                }
                break;
            case 3:
                model = viewModel;
                if (model != null) {
                    model.analyticsService.track(CancelActionSheetTap.INSTANCE);
                    model.eventLiveData.postValue(NoticeAction.INSTANCE_C);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        boolean isEnabled;
        Drawable drawable;
        Context context;
        long dirtyFlags = 0;
        drawable = null;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a flag change made during this pass
            // mark the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabledValue = this.enabled;
        if ((dirtyFlags & 5L) != 0) {
            // safeUnbox turns a null enabled value into false, so an unset flag picks the rounded
            // background and hides thirdView.
            isEnabled = safeUnbox(enabledValue);
            if ((dirtyFlags & 5L) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            context = secondView.getContext();
            // For example, enabled true gives bottomsheet_bottom_bg on secondView and shows
            // thirdView; false gives bottomsheet_rounded_bg and hides it.
            int i = isEnabled ? R.drawable.bottomsheet_bottom_bg : R.drawable.bottomsheet_rounded_bg;
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, i);
        } else {
            isEnabled = false;
        }

        // Bit 4 is set only by invalidateAll, so listeners are reattached on full rebinds and not
        // on enabled changes.
        if ((dirtyFlags & 4L) != 0) {
            firstView.setOnClickListener(backClickListener);
            secondView.setOnClickListener(closeClickListener);
            thirdView.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            secondView.setBackground(drawable);
            BindingAdapters.setViewVisible(thirdView, isEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
