/*
 * Binds a horizontal bar of task-list filter buttons. Four buttons show labels read from a shared
 * items list, a status text resets the filters, and each tap is routed back to the
 * TaskListViewModel. State lives in dirtyFlags, a bit mask guarded by the object's monitor.
 * invalidateAll marks everything dirty and requestRebind schedules executeBindings, which
 * snapshots and clears the mask and then applies only the groups of view updates whose bits are
 * set. Each click listener carries a source id from 1 to 5, and onClick switches on that id to
 * pick the filter type and the view model call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.ui.BindingAdapters;

import callback.ClickHandler;
import callback.ClickListener;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;

import app.taskfilter.TaskListViewModel;

import java.util.List;

public final class FilterButtonsBinding extends ButtonBarBinding implements ClickHandler {
    public long dirtyFlags;
    public final ClickListener assignedToClickListener;
    public final ClickListener dueDateClickListener;
    public final ClickListener priorityClickListener;
    public final ClickListener resetClickListener;
    public final ClickListener statusClickListener;

    public FilterButtonsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private FilterButtonsBinding(View view, Object[] objArr) {
        super(null, view,
                (Button) objArr[1],
                (Button) objArr[4],
                (Button) objArr[2],
                (Button) objArr[3],
                (TextView) objArr[5]);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 8.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.quaternaryButton.setTag(null);
        ((HorizontalScrollView) objArr[0]).setTag(null);
        this.statusText.setTag(null);
        // The root view's tag holds this binding so the binding can be looked up from the view.
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Each listener forwards to onClick with its own source id: 1 status, 2 due date, 3
        // priority, 4 assigned-to, 5 reset.
        assignedToClickListener = new ClickListener(this, 4, 0);
        dueDateClickListener = new ClickListener(this, 2, 0);
        resetClickListener = new ClickListener(this, 5, 0);
        priorityClickListener = new ClickListener(this, 3, 0);
        statusClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is covered by every mask in executeBindings (14, 10 and 8), so the next pass
            // reattaches listeners, rewrites labels and recomputes button states.
            this.dirtyFlags = 8;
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
        String assignedToLabel;
        String dueDateLabel;
        String priorityLabel;
        String statusLabel = null;
        boolean enabled = false;
        long dirtyFlags;
        TaskListViewModel viewModel;
        List items;
        synchronized (this) {
            // Snapshot and clear under the lock so that bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        items = this.items;
        viewModel = this.viewModel;

        // Mask 14 is bits 2, 4 and 8; if none is set, no label or enabled state needs recomputing.
        long changed = dirtyFlags & 14;
        if (changed != 0) {
            // The three filter labels are read only when bit 2 or 8 is set; with only bit 4 they
            // stay null, and the text setters below also need bit 2 or 8.
            if ((dirtyFlags & 10) == 0 || items == null) {
                assignedToLabel = null;
                dueDateLabel = null;
                priorityLabel = null;
            } else {
                // items holds labels by position: 0 due date, 1 priority, 2 assigned-to, 3 status.
                assignedToLabel = (String) androidx.databinding.ViewDataBinding.getFromList(items, 2);
                dueDateLabel = (String) androidx.databinding.ViewDataBinding.getFromList(items, 0);
                priorityLabel = (String) androidx.databinding.ViewDataBinding.getFromList(items, 1);
            }
            if (items != null) {
                // The status label is read for any change in mask 14 because the enabled state
                // depends on it.
                statusLabel = (String) androidx.databinding.ViewDataBinding.getFromList(items, 3);
            }
            // With no view model or no status label, enabled stays false and the flip below makes
            // it true; with a view model and status "Completed", enabled is true before the flip
            // and false after, so the three other buttons are disabled.
            if (viewModel != null && statusLabel != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusLabel, "value");
                enabled = kotlin.jvm.internal.Intrinsics.areEqual(statusLabel, "Completed");
            }
            // the filters stay enabled unless the status is "Completed"
            enabled ^= true;
        } else {
            assignedToLabel = null;
            dueDateLabel = null;
            priorityLabel = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // Listeners are attached only on a full rebind, since they never change after
            // construction.
            this.primaryButton.setOnClickListener(this.statusClickListener);
            this.secondaryButton.setOnClickListener(this.assignedToClickListener);
            this.tertiaryButton.setOnClickListener(this.dueDateClickListener);
            this.quaternaryButton.setOnClickListener(this.priorityClickListener);
            this.statusText.setOnClickListener(this.resetClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, statusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, assignedToLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, dueDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryButton, priorityLabel);
        }
        if (changed != 0) {
            // The status button is left out, so it stays usable whatever the status.
            BindingAdapters.setButtonState(this.secondaryButton, enabled);
            BindingAdapters.setButtonState(this.tertiaryButton, enabled);
            BindingAdapters.setButtonState(this.quaternaryButton, enabled);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        FilterType filterType;
        TaskListViewModel taskListViewModel;
        // Ids 1 and 2 open a filter menu with the tapped view, and ids 3, 4 and 5 open a filter
        // sheet instead; a null view model or an unknown id makes the tap do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                FilterType sheetFilterType;
                TaskListViewModel sheetViewModel;
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId != 5) {
                            return;
                        }
                        sheetViewModel = this.viewModel;
                        if (sheetViewModel == null) {
                            return;
                        }
                        sheetFilterType = FilterType.RESET;
                    } else {
                        sheetViewModel = this.viewModel;
                        if (sheetViewModel == null) {
                            return;
                        }
                        sheetFilterType = FilterType.ASSIGNED_TO;
                    }
                } else {
                    sheetViewModel = this.viewModel;
                    if (sheetViewModel == null) {
                        return;
                    }
                    sheetFilterType = FilterType.PRIORITY;
                }
                // Priority, assigned-to and reset all end up here.
                sheetViewModel.showFilterSheet(sheetFilterType);
                return;
            }
            taskListViewModel = this.viewModel;
            if (taskListViewModel == null) {
                return;
            }
            filterType = FilterType.DUE_DATE;
        } else {
            taskListViewModel = this.viewModel;
            if (taskListViewModel == null) {
                return;
            }
            filterType = FilterType.STATUS;
        }
        // Status and due date also pass the tapped view along.
        taskListViewModel.openFilterMenu(filterType, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
