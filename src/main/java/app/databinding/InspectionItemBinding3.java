/*
 * Binds one earlier inspection row for the send-report screen. The primary label reads the
 * inspected-on string plus the formatted start time; the secondary label reads the type prefix
 * plus the inspection string. A tap logs an InspectionDoneTap with the row position and posts a
 * navigation event to the SendReportDetailViewModel's sendingState, chosen by whether the tapped
 * inspection is "ROUTINE". Labels rebind when bit 2 or bit 8 of dirtyFlags is set; the click
 * listener rebinds only on bit 8, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.analytics.events.InspectionDoneTap;
import app.inspection.model.Inspection;
import app.inspection.list3.SendReportDetailViewModel;
import app.navigation.NavigateToAreaItemsCopyComments;
import app.navigation.NavigateToWeldaDexCopyComments;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.R;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import eventloop.StringBuilders;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.result.DateUtils2;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class InspectionItemBinding3 extends TwoLabelBinding implements ClickHandler {

    public final ClickListener clickCallback;

    public long dirtyFlags;
    /**
     * Root layout from slot 0 of the bindings array; it carries the click listener.
     */
    public final ConstraintLayout root;
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // The chevron lands in slot 3 and is not passed to the superclass.
        sparseIntArray.put(R.id.iv_chevron, 3);
    }

    public InspectionItemBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 covers both the label mask 10 and the listener mask 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Inspection inspection = this.uiState;
        Integer position = this.position;
        SendReportDetailViewModel sendReportDetailViewModel = this.dataModel;
        // Nothing happens unless both a view model and an inspection are bound.
        if (sendReportDetailViewModel != null && inspection != null) {
            String inspectionId = inspection.inspectionId;
            String startTime = inspection.startTime;
            // Unboxing throws a NullPointerException if no position is bound.
            int index = position;
            String inspectionType = inspection.inspectionType;
            // Throws if the inspection has no type.
            Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
            sendReportDetailViewModel.analyticsService.trackEvent(new InspectionDoneTap(index));
            // "ROUTINE" goes to NavigateToWeldaDexCopyComments with both the tapped and the
            // current inspection's id and type; any other type goes to
            // NavigateToAreaItemsCopyComments with the view model's email addresses.
            sendReportDetailViewModel.sendingState.postValue(Intrinsics.areEqual(inspectionType, "ROUTINE") ? new NavigateToWeldaDexCopyComments(inspectionId, startTime, sendReportDetailViewModel.inspectionId, inspectionType, sendReportDetailViewModel.inspectionType) : new NavigateToAreaItemsCopyComments(inspectionId, startTime, inspectionType, sendReportDetailViewModel.emailAddresses));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String inspectedOn;
        String label;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Cleared under the lock so a change made during binding queues another pass.
            this.dirtyFlags = 0;
        }
        Inspection inspection = this.uiState;
        // Labels are built only when the inspection (bit 2) or everything (bit 8) changed; with no
        // inspection, type and start time stay null and are still passed on to the formatters.
        if ((dirty & 10) != 0) {
            String inspectionType = null;
            String startTime;
            if (inspection != null) {
                inspectionType = inspection.inspectionType;
                startTime = inspection.startTime;
            } else {
                startTime = null;
            }
            String typePrefix = StringFormatter.concat(inspectionType, " ");
            String formattedDate = DateUtils2.Companion.formatInstantDate(startTime);
            label = new StringBuilder(typePrefix)
                    .append(this.secondaryLabel.getResources().getString(R.string.inspection))
                    .toString();
            // Resources come from the label views' own context; the string and the formatted date
            // are joined by one space.
            inspectedOn = this.primaryLabel.getResources().getString(R.string.inspected_on_xml) + " " + formattedDate;
        } else {
            inspectedOn = null;
            label = null;
        }
        if ((8 & dirty) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
        if ((dirty & 10) != 0) {
            TextBindingAdapters.setText(this.primaryLabel, inspectedOn);
            BindingAdapters.setLabel(this.secondaryLabel, label);
        }
    }

    private InspectionItemBinding3(View view, Object[] bindings) {
        super((Object) null, view, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.primaryLabel.setTag((Object) null);
        this.secondaryLabel.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1, 0);
        invalidateAll();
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
