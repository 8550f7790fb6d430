/*
 * Binds a row of three text views to a task view model, routing their clicks through numbered
 * click listeners into onClick, which tracks analytics and posts events to the view model's
 * liveEvents. Dirty state lives in pendingFlags under the binding's lock: invalidateAll sets bit 4
 * and requestRebind schedules executeBindings, which takes and clears the flags and then attaches
 * listeners (bit 4) and recolours the third text (mask 5, bits 1 or 4). The listener fields are
 * assigned before the constructor's invalidateAll, so they exist when the first pass reads them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.task.TaskViewModel;
import app.events.ClearAll;
import app.analytics.events.DeleteTaskTap;
import app.analytics.events.EditTaskTap;
import kotlin.jvm.internal.Intrinsics;

import callback.ClickHandler;
import callback.ClickListener;

import au.com.veldeza.app.propertymanager.R;

public final class ClickableRowBinding extends TripleTextBinding3 implements ClickHandler {

    public final ClickListener leftClickListener;
    public final ClickListener rightClickListener;
    public final ClickListener textClickListener;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 4.
     */
    public long pendingFlags = -1L;

    public ClickableRowBinding(View view) {
        // mapBindings fills four slots from the tagged views of this layout; no include layouts
        // and no id map are passed, so slot 0 is the root and slots 1 to 3 the three texts.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ClickableRowBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);

        // Binding tags on the mapped views are cleared after mapping, and the root is tagged with
        // this binding so the binding can be looked up from the view.
        firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 are the values onClick branches on; executeBindings attaches them to
        // the third, second and first texts respectively.
        leftClickListener = new ClickListener(this, 2, 0);
        rightClickListener = new ClickListener(this, 3, 0);
        textClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet it falls inside mask 5 in executeBindings, so a full
            // invalidation both reattaches the listeners and recomputes the third text's colour.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Each branch does nothing when viewModel is null. Id 1 (third text) tracks an edit tap and
     * posts INSTANCE_A; id 2 (second text) tracks a delete tap and posts INSTANCE_B; id 3 (first
     * text) posts INSTANCE_C with no analytics event. postValue hands the value to the main
     * thread, so observers see it after this call returns.
     */
    @Override
    public final void onClick(View view, int i7) {
        if (i7 == 1) {
            TaskViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EditTaskTap eventToTrack = EditTaskTap.INSTANCE;
                Intrinsics.checkNotNullParameter(eventToTrack, "event");
                viewModel.analyticsService.track(eventToTrack);
                viewModel.liveEvents.postValue(ClearAll.INSTANCE_A);
            }

        } else if (i7 == 2) {
            TaskViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                DeleteTaskTap eventToTrack = DeleteTaskTap.INSTANCE;
                Intrinsics.checkNotNullParameter(eventToTrack, "event");
                viewModel.analyticsService.track(eventToTrack);
                viewModel.liveEvents.postValue(ClearAll.INSTANCE_B);
            }

        } else if (i7 == 3) {
            TaskViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.liveEvents.postValue(ClearAll.INSTANCE_C);
            }
        }
    }

    @Override
    public final void executeBindings() {
        View.OnClickListener rightClickListener;
        View.OnClickListener leftClickListener;
        View.OnClickListener textClickListener;
        long pending;
        // Flags are copied and zeroed in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            pending = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Boolean elected = this.enabled;
        long enabledPending = 5L & pending;
        int textColorResource = 0;
        if (enabledPending != 0) {
            // safeUnbox turns a null enabled into false, so a row with no enabled value gets the
            // task_subject colour while true picks steel_blue; getColorFromResource resolves the
            // id against the target view.
            boolean enabled = ViewDataBinding.safeUnbox(elected);
            if (enabledPending != 0) {
                pending |= enabled ? 16 : 8;
            }
            if (enabled) {
                MaterialTextView target = this.thirdText;
                int targetResourceId = au.com.veldeza.app.propertymanager.R.color.steel_blue;
                textColorResource = ViewDataBinding.getColorFromResource(target, targetResourceId);
            } else {
                MaterialTextView target = this.thirdText;
                int targetResourceId = au.com.veldeza.app.propertymanager.R.color.task_subject;
                textColorResource = ViewDataBinding.getColorFromResource(target, targetResourceId);
            }
        }

        // Listeners are attached only on a full invalidation (bit 4), not on each enabled change.
        if ((4L & pending) != 0) {
            rightClickListener = this.rightClickListener;
            leftClickListener = this.leftClickListener;
            textClickListener = this.textClickListener;
            this.firstText.setOnClickListener(rightClickListener);
            this.secondText.setOnClickListener(leftClickListener);
            this.thirdText.setOnClickListener(textClickListener);
        }

        // Example: pending 1 (only enabled changed) skips the listener block but still sets the
        // colour; pending 4 does both.
        if ((pending & 5L) != 0) {
            this.thirdText.setTextColor(textColorResource);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
