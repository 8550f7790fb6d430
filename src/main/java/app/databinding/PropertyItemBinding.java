/*
 * Binds one scheduled-inspection row. An Inspection supplies the address lines, delivery status,
 * start time, date, inspector name, key number and maintenance count, and the key line's colour,
 * icon and visibility are derived from its key fields. A click on the root packs the inspection's
 * ids and status into an InspectionRequest and posts it through the sheet model's calendarTrigger.
 * The constructor maps the views and schedules the first pass; executeBindings computes every
 * value first and then writes the views in masked groups.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.inspections.state.InspectionRequest;
import app.inspection.model.Inspection;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;
import app.result.DateUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyItemBinding extends ItemDetailBinding2 implements ClickHandler {

    /**
     * Slots 10 to 13 come from ids. Slots 11 and 12 go to the superclass as the image and loading
     * views, while 10 and 13 are only mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image_container, 10);
        sViewsWithIds.put(R.id.iv_property, 11);
        sViewsWithIds.put(R.id.progress_bar_loading, 12);
        sViewsWithIds.put(R.id.flex_view, 13);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener mCallback4;
    public PropertyItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private PropertyItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[11], (LinearLayout) bindings[12], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[8], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[9], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (View) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.noteView.setTag(null);
        this.actionView.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with id 1 and this binding as handler; attached to the root layout on full passes.
        this.mCallback4 = new ClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int flag) {
        return false;
    }

    @Override
    public final void onClick(View view, int id) {
        InspectionScheduleViewModel listModel = this.sheetModel;
        Inspection model = this.viewModel;
        if (listModel != null) {
            if (model != null) {
                String tenantAgreementId = model.tenantAgreementId;
                String managementAgreementId = model.managementAgreementId;
                String selectedTenantAgreementId = model.selectedTenantAgreementId;
                String inspectionId = model.inspectionId;
                Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                String propertyId = model.propertyId;
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                String inspectionStatus = model.inspectionStatus;
                Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
                InspectionRequest request = new InspectionRequest(
                        inspectionId,
                        propertyId,
                        tenantAgreementId,
                        managementAgreementId,
                        inspectionStatus,
                        selectedTenantAgreementId
                );
                listModel.calendarTrigger.postValue(request);
            }

        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Inspection model = this.viewModel;
        // Mask 5 (bits 1 and 4) guards every model-derived value. On the first pass bit 4 alone
        // runs it, and a null model gives null texts, count 0 and countText "0".
        long changed = dirty & 5L;
        String keyNumber = null;
        String deliveryType;
        String noticeStatus;
        String formattedStartTime;
        boolean keyNumberMissing;
        int noteColor;
        Drawable noteIcon;
        String postalAddress;
        String status;
        String mediumAddress;
        String inspectorName;
        String scheduledDate;
        String countText;
        int count;
        if (changed != 0L) {
            String startTime;
            String firstName;
            String keyManagementId;
            String lastName;
            if (model != null) {
                count = model.maintenanceCount;
                startTime = model.startTime;
                deliveryType = model.deliveryType;
                firstName = model.inspectorUserFirstName;
                keyManagementId = model.propertyKeyManagementId;
                keyNumber = model.propertyKeyNumber;
                noticeStatus = model.inspectionNoticeStatus;
                mediumAddress = model.propertyMediumAddress;
                status = model.inspectionStatus;
                lastName = model.inspectorUserLastName;
                postalAddress = model.propertyPostalAddress;
                scheduledDate = model.scheduledDate;
            } else {
                scheduledDate = null;
                mediumAddress = null;
                status = null;
                lastName = null;
                postalAddress = null;
                keyManagementId = null;
                firstName = null;
                keyNumber = null;
                noticeStatus = null;
                startTime = null;
                deliveryType = null;
                count = 0;
            }

            countText = Integer.toString(count);
            formattedStartTime = DateUtils2.Companion.formatTimeAmPm(startTime);
            // TextUtils.isEmpty treats null and "" alike. A missing or blank key-management id
            // picks the light text colour and ic_key, and any other value picks colorPrimary and
            // ic_key_active_small.
            boolean noKeyManagement = TextUtils.isEmpty(keyManagementId);
            keyNumberMissing = keyNumber == null;
            // Joins the two name parts with one space, so a first name "A" and last name "B" give
            // "A B".
            inspectorName = String.format("%s %s", firstName, lastName);
            if (changed != 0L) {
                dirty |= noKeyManagement ? 80L : 40L;
            }

            if ((dirty & 5L) != 0L) {
                // Bit 256 marks a null key number and bit 128 a present one; only bit 128 lets the
                // next step test the string for emptiness.
                if (keyNumberMissing) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }

            noteColor = ViewDataBinding.getColorFromResource(this.noteView,
                    noKeyManagement ? R.color.textLightColor : R.color.colorPrimary);
            noteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.noteView.getContext(),
                    noKeyManagement ? R.drawable.ic_key : R.drawable.ic_key_active_small);
        } else {
            inspectorName = null;
            mediumAddress = null;
            status = null;
            noteIcon = null;
            countText = null;
            postalAddress = null;
            scheduledDate = null;
            noticeStatus = null;
            formattedStartTime = null;
            deliveryType = null;
            count = 0;
            noteColor = 0;
            keyNumberMissing = false;
        }

        boolean hideNote;
        // Key line traces: a null keyNumber sets bit 256, leaves hideNote false here, then forces
        // it true below, giving GONE. "" sets bit 128 and isEmpty gives GONE. "K12" stays VISIBLE.
        if ((dirty & 128L) != 0L && keyNumber != null) {
            hideNote = keyNumber.isEmpty();
        } else {
            hideNote = false;
        }

        long changedAgain = dirty & 5L;
        int noteVisibility;
        if (changedAgain != 0L) {
            if (keyNumberMissing) {
                hideNote = true;
            }

            if (changedAgain != 0L) {
                dirty |= hideNote ? 1024L : 512L;
            }

            noteVisibility = hideNote ? View.GONE : View.VISIBLE;
        } else {
            // The default VISIBLE is used only when the model mask is clear, and then the view
            // group below, which needs the same mask, does not run.
            noteVisibility = View.VISIBLE;
        }

        // Bit 4 comes only from invalidateAll, so the click listener is set on full passes.
        if ((dirty & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback4);
        }

        if ((dirty & 5L) != 0L) {
            TextBindingAdapters.setText(this.headerView, mediumAddress);
            TextBindingAdapters.setText(this.bodyView, postalAddress);
            BindingAdapters.setDeliveryStatus(this.footerView, status, noticeStatus, deliveryType);
            TextBindingAdapters.setText(this.amountView, formattedStartTime);
            BindingAdapters.setDate(this.dateView, scheduledDate);
            TextBindingAdapters.setText(this.statusView, inspectorName);
            MaterialTextView view15 = this.noteView;
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are
            // set to the intrinsic size first; otherwise a freshly loaded drawable has empty
            // bounds and shows nothing.
            if (noteIcon != null) {
                noteIcon.setBounds(0, 0, noteIcon.getIntrinsicWidth(), noteIcon.getIntrinsicHeight());
            }

            // The array is ordered start, top, end, bottom; only the start drawable is replaced
            // and the other three are kept.
            Drawable[] icons = view15.getCompoundDrawablesRelative();
            view15.setCompoundDrawablesRelative(noteIcon, icons[1], icons[2], icons[3]);
            TextBindingAdapters.setText(this.noteView, keyNumber);
            this.noteView.setTextColor(noteColor);
            this.noteView.setVisibility(noteVisibility);
            // setCount runs before setText, so countText is written last; for example, count 3
            // ends as the text "3".
            BindingAdapters.setCount(this.actionView, count);
            TextBindingAdapters.setText(this.actionView, countText);
            BindingAdapters.setStatusLabel(this.dividerView, status);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
