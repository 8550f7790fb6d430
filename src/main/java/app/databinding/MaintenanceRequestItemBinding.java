/*
 * Binds one maintenance request row. executeBindings turns the request's status, partner code,
 * dates, subject, description and sync flag into visibility, text and typeface on the row's views,
 * and a click on the root posts a ShowMaintenanceItemDetails event to the view model's uiState. No
 * observables are registered, so rebinding is driven only by dirty bits. invalidateAll sets 0x8,
 * the bit every mask below includes, and the root click listener is attached only in a pass that
 * has 0x8. The request and view model fields are read from the base class at the start of each
 * pass.
 */
package app.databinding;

import app.ui.BindingAdapters;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import app.ui.events.ShowMaintenanceItemDetails;

import java.util.Locale;

import app.maintenance3.MaintenanceRequestViewModel;
import app.maintenance3.WordCapitalizer;

import app.result.DateUtils2;

/**
 * Binding class for a single maintenance request item
 */
public final class MaintenanceRequestItemBinding extends MaintenanceRequestBindingBase
        implements ClickHandler {

    // Root layout of the binding
    public final ConstraintLayout rootLayout;

    // Layout information used by the data binding framework
    public static final SparseIntArray viewIds = new SparseIntArray();

    // Binding state tracking
    public long dirtyFlags = -1L;

    // Click handler for the item
    public final ClickListener itemClickListener;

    // Static initializer to set up view ID mappings
    static {
        // Layout ids of views with no binding expression, mapped to the array slots 10 to 27 that
        // mapBindings fills.
        viewIds.put(R.id.fl_maintenance_image_container, 10);
        viewIds.put(R.id.iv_maintenance_property_image, 11);
        viewIds.put(R.id.progress_bar_loading, 12);
        viewIds.put(R.id.tv_upload_progress, 13);
        viewIds.put(R.id.clOwners, 14);
        viewIds.put(R.id.line_seperator1, 15);
        viewIds.put(R.id.tvOwners, 16);
        viewIds.put(R.id.clOwnerHeader, 17);
        viewIds.put(R.id.tv_header, 18);
        viewIds.put(R.id.tvOwnerCount, 19);
        viewIds.put(R.id.ivExpanded, 20);
        viewIds.put(R.id.rvOwners, 21);
        viewIds.put(R.id.vLine, 22);
        viewIds.put(R.id.ivSyncInProgress, 23);
        viewIds.put(R.id.warning_icon, 24);
        viewIds.put(R.id.barrierForLineSeparator, 25);
        viewIds.put(R.id.line_seperator, 26);
        viewIds.put(R.id.barrier, 27);
    }

    /**
     * Primary constructor for the binding
     *
     * @param view Root view of the layout
     */
    public MaintenanceRequestItemBinding(View view) {
        // 28 slots: 0 is the root, 1 to 9 are the bound views and 10 to 27 are the ids above.
        this(view, mapBindings(null, view, 28, null, viewIds));
    }

    private MaintenanceRequestItemBinding(View view, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order; a wrong index
        // either fails with a ClassCastException or binds the wrong view.
        super(null, view, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[14], (FrameLayout) bindings[10],
                (ImageView) bindings[20], (ImageView) bindings[11], (ImageView) bindings[23],
                (LinearLayout) bindings[12], (RecyclerView) bindings[21], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[19], (MaterialTextView) bindings[2],
                (View) bindings[1]);

        Barrier barrier = (Barrier) bindings[27];
        Barrier barrierForLineSeparator = (Barrier) bindings[25];
        View lineSeperator = (View) bindings[26];
        View lineSeperator1 = (View) bindings[15];
        MaterialTextView tvHeader = (MaterialTextView) bindings[18];
        MaterialTextView tvOwners = (MaterialTextView) bindings[16];
        MaterialTextView tvUploadProgress = (MaterialTextView) bindings[13];
        View vLine = (View) bindings[22];
        ImageView ivWarningIcon = (ImageView) bindings[24];

        // Set tags for ConstraintLayouts to support data binding
        itemLayout.setTag(null);
        requestLayout.setTag(null);

        // rootLayout is slot 0, the view this binding was created from, and it is the view that
        // receives itemClickListener.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Set tags for TextViews
        titleView.setTag(null);
        dateView.setTag(null);
        categoryView.setTag(null);
        priorityView.setTag(null);
        statusView.setTag(null);
        locationView.setTag(null);
        dividerView.setTag(null);

        // Save binding reference in the view
        view.setTag(R.id.dataBinding, this);

        // Create click listener for the item
        itemClickListener = new ClickListener(this, 1, 0);

        // Mark all bindings dirty
        invalidateAll();
    }

    /**
     * Check if binding has any dirty fields that need updating
     *
     * @return true if any dirty flags are set
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Set the dirty flags and request a rebind
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is set on its own; the masks 0xf, 0xd, 0xb, 0x9 and 0x8 all contain it, so the
            // next pass refreshes every view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked by this binding
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int value) {
        return false;
    }

    /**
     * Handle click events on the item
     */
    @Override
    public final void onClick(View view, int position) {
        // The request is read at click time, so the event carries whichever item is bound when the
        // row is tapped.
        MaintananceRequest maintenanceRequest = this.maintenanceRequest;

        MaintenanceRequestViewModel viewModel = this.viewModel;
        // With no view model the click does nothing; with one, a null request makes the null check
        // throw before any event is posted.
        if (viewModel != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceRequest, "maintenanceItem");
            // Create event to show item details and emit it
            ShowMaintenanceItemDetails event = new ShowMaintenanceItemDetails(maintenanceRequest);
            viewModel.uiState.postValue(event);
        }
    }

    /**
     * Update all bound views with current data
     */
    @Override
    public final void executeBindings() {
        long flags;

        // Get and reset the dirty flags
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while binding remain for the next
            // pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        MaintananceRequest maintenanceRequest = this.maintenanceRequest;
        MaintenanceRequestViewModel viewModel = this.viewModel;

        String closedDateTime;
        String managedByPartnerCode;
        boolean notSyncing;
        String status;
        String createdDateTime;
        String subject;
        String description;

        // Extract values from maintenanceRequest if needed
        if ((flags & 0xfL) != 0L) {
            // Under mask 0xd the four strings are read only when bit 0x1, 0x4 or 0x8 is set and
            // the request is present; otherwise they stay null.
            if ((flags & 0xdL) != 0L && maintenanceRequest != null) {
                closedDateTime = maintenanceRequest.getClosedDateTime();
                managedByPartnerCode = maintenanceRequest.getManagedByPartnerCode();
                status = maintenanceRequest.getStatus();
                createdDateTime = maintenanceRequest.getCreatedDateTime();
            } else {
                closedDateTime = null;
                managedByPartnerCode = null;
                status = null;
                createdDateTime = null;
            }

            // Extract work order sync status
            if ((flags & 0x9L) != 0L) {
                boolean workOrderSyncInProgress;
                if (maintenanceRequest != null) {
                    subject = maintenanceRequest.getSubject();
                    workOrderSyncInProgress = maintenanceRequest.isWorkOrderSyncInProgress();
                    description = maintenanceRequest.getDescription();
                } else {
                    subject = null;
                    description = null;
                    // With no request, sync is taken as not in progress, so notSyncing becomes
                    // true and the title is drawn bold.
                    workOrderSyncInProgress = false;
                }
                notSyncing = !workOrderSyncInProgress;
            } else {
                subject = null;
                description = null;
                notSyncing = false;
            }
        } else {
            closedDateTime = null;
            status = null;
            createdDateTime = null;
            managedByPartnerCode = null;
            subject = null;
            description = null;
            notSyncing = false;
        }

        long lineFlags = flags & 0xbL;
        // safeUnbox of a null Boolean gives false, so lineState is false in every pass.
        boolean lineState = lineFlags != 0L ? safeUnbox((Boolean) null) : false;

        long statusFlags = flags & 0xdL;
        boolean unregisteredState;
        String dateText;
        boolean registeredState;
        String providerText;

        // Calculate values for state properties if needed
        if (statusFlags != 0L) {
            String providerName;

            if (viewModel != null) {
                // Get formatted partner code and capitalize words
                String partnerCode = (managedByPartnerCode != null
                        ? kotlin.text.StringsKt.replace(managedByPartnerCode, "_", " ", false) : "").toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(partnerCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // For example, a code of "BLUE_SKY" becomes "blue sky", which is split on spaces
                // into two words; each word passes through WordCapitalizer and the words are
                // joined with single spaces. The limit of -1 means nothing is truncated. A null
                // code becomes "", which yields one empty word.
                providerName = kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(partnerCode, new String[]{" "}, false, 0), " ", "", "",
                        -1, "...", WordCapitalizer.INSTANCE);

                // Determine unregisteredState from maintenance request status
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceRequest, "maintenanceRequest");
                // A Java switch on a null String throws, so status must be set whenever a view
                // model is present.
                String requestStatus = maintenanceRequest.getStatus();
                // The four listed statuses hide both layouts. Any other status shows exactly one
                // of them: itemLayout when the partner code is null or empty, and requestLayout
                // when it is not.
                switch (requestStatus) {
                    case "DONE":
                    case "WORK_IN_PROGRESS":
                    case "WORK_ORDER_SENT":
                    case "CLOSED":
                        unregisteredState = false;
                        break;
                    default:
                        unregisteredState = TextUtils.isEmpty(maintenanceRequest.getManagedByPartnerCode());
                        break;
                }

                // Format date string from timestamp
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdDateTime, "createdTimeStamp");
                // A CLOSED request shows its closed time and any other status shows its created
                // time. A non-empty result gets the prefix "Closed " or "Created ", and an empty
                // one yields empty text.
                String formattedDate = DateUtils2.Companion.formatInstantDate(
                        !kotlin.jvm.internal.Intrinsics.areEqual("CLOSED", status) ? createdDateTime : closedDateTime);

                // Add appropriate prefix based on status
                dateText = formattedDate.length() > 0
                        ? (kotlin.jvm.internal.Intrinsics.areEqual("CLOSED", status) ? "Closed " : "Created ").concat(formattedDate)
                        : "";

                // Determine registeredState
                switch (maintenanceRequest.getStatus()) {
                    case "DONE":
                    case "WORK_IN_PROGRESS":
                    case "WORK_ORDER_SENT":
                    case "CLOSED":
                        registeredState = false;
                        break;
                    default:
                        registeredState = !TextUtils.isEmpty(maintenanceRequest.getManagedByPartnerCode());
                        break;
                }
            } else {
                // Without a view model both layouts are hidden, the date is null and providerName
                // is null; the provider string is still formatted from
                // R.string.maintenance_provider with that null argument.
                providerName = null;
                dateText = null;
                unregisteredState = false;
                registeredState = false;
            }

            // Format final provider text from template
            providerText = priorityView
                    .getResources()
                    .getString(R.string.maintenance_provider, providerName);
        } else {
            providerText = null;
            dateText = null;
            unregisteredState = false;
            registeredState = false;
        }

        if (statusFlags != 0L) {
            // Both visibility states and both texts come from the same 0xd pass, so they always
            // change together.
            BindingAdapters.setVisible(itemLayout, unregisteredState);
            BindingAdapters.setVisible(requestLayout, registeredState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priorityView, providerText);
        }

        // Register click listener if needed
        if ((flags & 0x8L) != 0L) {
            // Attached only when 0x8 is set, which invalidateAll does; a pass triggered by other
            // bits keeps whatever listener is already set.
            rootLayout.setOnClickListener(itemClickListener);
        }

        // Update UI for work order sync status and closed state
        if ((flags & 0x9L) != 0L) {
            MaterialTextView titleView = this.titleView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleView, "view");
            // Typeface style 1 is Typeface.BOLD and 0 is NORMAL, so the title is bold while no
            // work order sync is in progress.
            if (notSyncing) {
                titleView.setTypeface(null, 1);
            } else {
                titleView.setTypeface(null, 0);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusView, subject);

            View locationView = this.locationView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "value");
            // Both views are hidden once a request is closed.
            locationView.setVisibility(!kotlin.jvm.internal.Intrinsics.areEqual(status, "CLOSED") ? View.VISIBLE : View.GONE);

            View loadView = dividerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadView, "view");
            // Same rule as locationView; GONE rather than INVISIBLE means a closed row gives up
            // the space of both views.
            loadView.setVisibility(!kotlin.jvm.internal.Intrinsics.areEqual(status, "CLOSED") ? View.VISIBLE : View.GONE);
        }

        if (lineFlags != 0L) {
            // Because lineState is always false, both adapters receive false together with the
            // current request. Mask 0xb includes 0x8, so this block also runs on every full pass.
            BindingAdapters.bindMaintenanceLabel(this.locationView, maintenanceRequest, lineState);
            BindingAdapters.bindMaintenanceIndicator(dividerView, maintenanceRequest, lineState);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
