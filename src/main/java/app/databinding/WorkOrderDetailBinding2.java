/*
 * Binds a work-order detail screen to a MaintenanceRequestViewModel through two LiveData values.
 * One is title, shown in addressText; the other is currentRequest, whose fields fill the remaining
 * texts, visibilities and request summary views. executeBindings registers an observer on each
 * under local ids 0 and 1, and when either emits, onFieldChange sets bit 0x1 or 0x2 so the next
 * pass updates only that group of views. invalidateAll sets 0x8, which both groups' masks include,
 * and that pass also attaches the click handler to iconView. A tap reads the current request and
 * posts a ShowWorkOrderActionItems event carrying its work-order status.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import app.ui.BindingAdapters;
import app.ui.maintenance.MaintenanceRequestViewModel;
import app.ui.maintenance.ShowWorkOrderActionItems;
import app.result.DateUtils2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import com.google.android.material.textview.MaterialTextView;

public final class WorkOrderDetailBinding2 extends AttachmentFormBinding3 implements ClickHandler {

    /**
     * Click handler with id 1, attached to iconView on a full rebind.
     */
    public final ClickListener mCallback;

    /**
     * Views without binding expressions go by id into slots 13 to 25. Slots 0 to 12 hold the root
     * ScrollView and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits: 0x1 title, 0x2 currentRequest, 0x8 full rebind. The title mask 0xd and
     * the request mask 0xe both also include 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_header_separator, 13);
        sViewsWithIds.put(R.id.view_sub_header_separator, 14);
        sViewsWithIds.put(R.id.attachmentView, 15);
        sViewsWithIds.put(R.id.view_photos_separator, 16);
        sViewsWithIds.put(R.id.tv_priority_lbl, 17);
        sViewsWithIds.put(R.id.view_priority_separator, 18);
        sViewsWithIds.put(R.id.tv_contact_lbl, 19);
        sViewsWithIds.put(R.id.view_contact_access_separator, 20);
        sViewsWithIds.put(R.id.tv_work_order_sent_to, 21);
        sViewsWithIds.put(R.id.view_work_order_separator, 22);
        sViewsWithIds.put(R.id.tv_work_order_sent_date, 23);
        sViewsWithIds.put(R.id.guideline_left, 24);
        sViewsWithIds.put(R.id.guideline_right, 25);
    }

    public WorkOrderDetailBinding2(View root) {
        // 26 slots: the thirteen bound views plus the thirteen looked up by id.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private WorkOrderDetailBinding2(View root, Object[] bindings) {
        super(null, root, (AddAttachmentView) bindings[15], (ConstraintLayout) bindings[9],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[8], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[11], (View) bindings[2], (ImageView) bindings[10]);
        container.setTag(null);
        nameText.setTag(null);
        typeText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        statusText2.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        amountText.setTag(null);
        addressText.setTag(null);
        noteText.setTag(null);
        contactText.setTag(null);
        divider.setTag(null);
        iconView.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the root view be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xd and 0xe, so a full pass rereads both LiveData values,
            // re-registers their observers and attaches the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local id 0 is the title LiveData and 1 is the currentRequest LiveData, matching the ids
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRequest((androidx.lifecycle.LiveData) observable, fieldId);
            }
            case 1: {
                return onChangeViewModelCurrentRequest((androidx.lifecycle.LiveData) observable, fieldId);
            }
        }
        return false;
    }

    // field id 0 stands for any change of the observed value
    private boolean onChangeViewModelRequest(androidx.lifecycle.LiveData viewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the runtime for a rebind, and bit 0x1 then limits that pass to
            // the title view.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentRequest(androidx.lifecycle.LiveData viewModelCurrentRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Bit 0x2 limits the next pass to the views fed by the current request.
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int callbackArg_1) {
        // Each step stops without effect when the view model, the LiveData or its value is null.
        MaintenanceRequestViewModel viewModel = mViewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData liveData = viewModel.currentRequest;
            if (liveData != null) {
                MaintananceRequest request = (MaintananceRequest) liveData.getValue();
                if (request != null) {
                    String status = request.getWorkOrderStatus();
                    // Throws when the request has no work-order status, before any event is
                    // posted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
                    // postValue hands the event to the main thread, so the call works from any
                    // thread; several posts before delivery keep only the last.
                    viewModel.uiEvents.postValue(new ShowWorkOrderActionItems(status));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so an emission during this
            // pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MaintenanceRequestViewModel viewModel = mViewModel;
        boolean workOrderActionsVisible = false;
        String viewModelCurrentRequestDescription = null;
        String viewModelRequestGetValue = null;
        String workOrderCreatedDate = null;
        boolean viewModelCurrentRequestCollectKeysFromOffice = false;
        String viewModelCurrentRequestSubject = null;
        String viewModelCurrentRequestCreditorName = null;
        ContactType viewModelCurrentRequestAccessContactType = null;
        String viewModelCurrentRequestAccessContactName = null;
        PriorityType viewModelCurrentRequestPriority = null;
        MaintananceRequest viewModelCurrentRequest = null;

        // 0xf means anything is pending; the inner tests split the work between title (0xd) and
        // request (0xe).
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData viewModelRequest = viewModel != null ? viewModel.title : null;
                // Registering under id 0 points the observer at the current title LiveData, or
                // drops it when there is no view model, so later emissions reach onFieldChange.
                updateLiveDataRegistration(0, viewModelRequest);
                if (viewModelRequest != null) {
                    viewModelRequestGetValue = (String) viewModelRequest.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData viewModelCurrentRequestData = viewModel != null ? viewModel.currentRequest : null;
                // Same registration for the request under id 1.
                updateLiveDataRegistration(1, viewModelCurrentRequestData);
                if (viewModelCurrentRequestData != null) {
                    viewModelCurrentRequest = (MaintananceRequest) viewModelCurrentRequestData.getValue();
                }
                String viewModelCurrentRequestStatus = null;
                String viewModelCurrentRequestWorkOrderCreatedDateTime = null;
                // With no request, every field keeps its default: null texts, false flags and null
                // enums. The status is then null, so the actions container is hidden.
                if (viewModelCurrentRequest != null) {
                    viewModelCurrentRequestCollectKeysFromOffice = viewModelCurrentRequest.getCollectKeysFromOffice();
                    viewModelCurrentRequestSubject = viewModelCurrentRequest.getSubject();
                    viewModelCurrentRequestStatus = viewModelCurrentRequest.getStatus();
                    viewModelCurrentRequestCreditorName = viewModelCurrentRequest.getCreditorName();
                    viewModelCurrentRequestDescription = viewModelCurrentRequest.getDescription();
                    viewModelCurrentRequestWorkOrderCreatedDateTime = viewModelCurrentRequest.getWorkOrderCreatedDateTime();
                    viewModelCurrentRequestAccessContactType = viewModelCurrentRequest.getAccessContactType();
                    viewModelCurrentRequestAccessContactName = viewModelCurrentRequest.getAccessContactName();
                    viewModelCurrentRequestPriority = viewModelCurrentRequest.getPriority();
                }
                // work order actions are only offered while the work order is sent or in progress
                workOrderActionsVisible = viewModel != null
                        && (kotlin.jvm.internal.Intrinsics.areEqual(viewModelCurrentRequestStatus, "WORK_ORDER_SENT")
                        || kotlin.jvm.internal.Intrinsics.areEqual(viewModelCurrentRequestStatus, "WORK_IN_PROGRESS"));
                // formatDate receives the work-order created date, which is null when there is no
                // request.
                workOrderCreatedDate = DateUtils2.formatDate(viewModelCurrentRequestWorkOrderCreatedDateTime);
            }
        }

        // For example, a currentRequest emission sets only 0x2, so this block runs and the
        // addressText block below is skipped.
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setVisible(container, workOrderActionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, viewModelCurrentRequestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, viewModelCurrentRequestSubject);
            BindingAdapters.setAccessContact(statusText2, viewModelCurrentRequestAccessContactType, viewModelCurrentRequestAccessContactName);
            // bindRequestDetails and bindRequestSummary receive the whole request, which may be
            // null, with false as their last argument.
            BindingAdapters.bindRequestDetails(dateText, viewModelCurrentRequest, false);
            BindingAdapters.setVisible(statusText, viewModelCurrentRequestCollectKeysFromOffice);
            BindingAdapters.setPriority(amountText, viewModelCurrentRequestPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, workOrderCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contactText, viewModelCurrentRequestCreditorName);
            BindingAdapters.bindRequestSummary(divider, viewModelCurrentRequest, false);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // For example, a title emission sets only 0x1, so this is the only view updated in
            // that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, viewModelRequestGetValue);
        }
        // the click listener is attached once, on the first full binding
        if ((dirtyFlags & 0x8L) != 0L) {
            this.iconView.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
