/*
 * Binds a row of four work-order action texts whose clicks post UI events to the
 * MaintenanceRequestViewModel. The subtitle field holds the work order's status and decides both
 * the third text's label and what its tap does: sent, new or revised orders are marked accepted,
 * and accepted ones completed. The other three texts post fixed events, two of them after an
 * analytics track call. Callers assign subtitle and viewModel directly, since no variable id is
 * accepted, and a full rebind (bit 4) attaches every listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.analytics.events.MarkAsAcceptedTap;
import app.analytics.events.MarkAsCompletedTap;
import app.analytics.events.ReviseWorkOrderClickedEvent;
import app.analytics.events.UserClicksCancelWorkOrder;
import app.inspection6.AnalyticsEvent;
import app.ui.maintenance.ShowAcceptedConfirmation;
import app.ui.maintenance.ShowDismissDialog;
import app.ui.maintenance.ShowNavigateBack;
import app.ui.maintenance.ShowPhotoPicker;
import app.ui.maintenance.ShowRefresh;
import app.ui.maintenance.UiEvent;
import app.ui.maintenance.MaintenanceRequestViewModel;

public final class WorkOrderActionsBinding extends ItemBindingBase implements ClickHandler {
    public static final SparseIntArray viewIdMap;
    public final ClickListener actionListener;
    public final ClickListener completedListener;
    public final ClickListener markAcceptedListener;
    public final ClickListener statusListener;
    /**
     * executeBindings reads bits 1, 2 and 4, where 4 is the full-rebind bit set by invalidateAll;
     * every access holds the object's lock.
     */
    public long dirtyFlags;

    public WorkOrderActionsBinding(View view) {
        // Seven slots: 0 is the root layout, 1 to 4 the action texts, and 5 and 6 the separators
        // from viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    private WorkOrderActionsBinding(View view, Object[] bindings) {
        super(view, (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], null);
        this.dirtyFlags = -1L;
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids match the branches in onClick; executeBindings puts 4 on the first text, 3 on
        // the second, 1 on the third and 2 on the fourth.
        this.markAcceptedListener = new ClickListener(this, 3, 0);
        this.completedListener = new ClickListener(this, 4, 0);
        this.statusListener = new ClickListener(this, 1, 0);
        this.actionListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(View view, int sourceId) {
        // Every branch returns at once when the view model is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) return;
                    MaintenanceRequestViewModel workOrderViewModel = this.viewModel;
                    if (workOrderViewModel == null) return;
                    // Id 4, from the first text, posts without tracking.
                    workOrderViewModel.uiEvents.postValue(ShowDismissDialog.instance);
                    return;
                }
                MaintenanceRequestViewModel workOrderViewModel2 = this.viewModel;
                if (workOrderViewModel2 == null) return;
                UserClicksCancelWorkOrder userClicksCancelWorkOrder = UserClicksCancelWorkOrder.INSTANCE;
                // Id 3: tracked before ShowNavigateBack is posted.
                workOrderViewModel2.analytics.track(userClicksCancelWorkOrder);
                workOrderViewModel2.uiEvents.postValue(ShowNavigateBack.instance);
                return;
            }
            MaintenanceRequestViewModel workOrderViewModel3 = this.viewModel;
            if (workOrderViewModel3 == null) return;
            ReviseWorkOrderClickedEvent reviseWorkOrderClickedEvent = ReviseWorkOrderClickedEvent.INSTANCE;
            // Id 2: tracked before ShowAcceptedConfirmation is posted.
            workOrderViewModel3.analytics.track(reviseWorkOrderClickedEvent);
            workOrderViewModel3.uiEvents.postValue(ShowAcceptedConfirmation.instance);
            return;
        }
        String status = this.subtitle;
        MaintenanceRequestViewModel workOrderViewModel4 = this.viewModel;
        if (workOrderViewModel4 == null) return;
        // Id 1 throws if no status is set; the branches below match the label choice in
        // executeBindings.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        UiEvent uiEvent;
        // Sent, new or revised: for example, status "NEW" tracks MarkAsAcceptedTap, logs the event
        // and posts ShowRefresh.
        if (kotlin.jvm.internal.Intrinsics.areEqual(status, "WORK_ORDER_SENT") || kotlin.jvm.internal.Intrinsics.areEqual(status, "NEW") || kotlin.jvm.internal.Intrinsics.areEqual(status, WorkOrderStatusType.REVISED.rawValue())) {
            workOrderViewModel4.analytics.track(MarkAsAcceptedTap.INSTANCE);
            workOrderViewModel4.correlationIdProvider.logEvent(AnalyticsEvent.CLICK_MARK_AS_ACCEPTED, workOrderViewModel4.logger, "");
            uiEvent = ShowRefresh.instance;
        } else {
            // Any status other than these four values returns without tracking or posting.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(status, WorkOrderStatusType.ACCEPTED.rawValue())) return;
            workOrderViewModel4.analytics.track(MarkAsCompletedTap.INSTANCE);
            workOrderViewModel4.correlationIdProvider.logEvent(AnalyticsEvent.CLICK_MARK_AS_ACCEPTED, workOrderViewModel4.logger, "");
            uiEvent = ShowPhotoPicker.instance;
        }
        workOrderViewModel4.uiEvents.postValue(uiEvent);
    }

    @Override
    public void executeBindings() {
        long dirty;
        String actionLabel;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String status = this.subtitle;
        MaintenanceRequestViewModel workOrderViewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so the label is recomputed on any variable change or a
        // full rebind; with no view model, it becomes null.
        long statusDirty = dirty & 7;
        if (statusDirty != 0 && workOrderViewModel != null) {
            // Throws when a view model is set but no status is.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
            boolean sent = kotlin.jvm.internal.Intrinsics.areEqual(status, "WORK_ORDER_SENT");
            actionLabel = "Mark as Accepted";
            if (!sent && !kotlin.jvm.internal.Intrinsics.areEqual(status, "NEW") && !kotlin.jvm.internal.Intrinsics.areEqual(status, WorkOrderStatusType.REVISED.rawValue())
                    && kotlin.jvm.internal.Intrinsics.areEqual(status, WorkOrderStatusType.ACCEPTED.rawValue())) {
                // Only ACCEPTED's raw value reaches here; for example, "WORK_ORDER_SENT" fails the
                // first test and keeps "Mark as Accepted", and so does any status outside the four
                // known ones.
                actionLabel = "Mark as Completed";
            }
        } else {
            actionLabel = null;
        }
        if ((dirty & 4) != 0) {
            // Listeners go on only in a full rebind; they read subtitle and viewModel at tap time.
            this.firstText.setOnClickListener(this.completedListener);
            this.secondText.setOnClickListener(this.markAcceptedListener);
            this.thirdText.setOnClickListener(this.statusListener);
            this.fourthText.setOnClickListener(this.actionListener);
        }
        if (statusDirty != 0) {
            // Only the third text gets a bound label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, actionLabel);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.vSeparator2, 5);
        sparseIntArray.put(R.id.vSeparator3, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
