/*
 * Binds the send-report chooser from a ManagementAgreement held in actionHandler, a
 * TenantAgreement and a SendReportViewModel. executeBindings shows or hides each row according to
 * which agreements are present. Three ClickListeners route taps to onClick, which posts a
 * ShowOwnerSelected, ShowOwnerTenantSelected or ShowTenantSelected event on navigateEvents. Bit 8
 * from invalidateAll covers every view, bit 1 covers the views that depend on the management
 * agreement, and bit 2 covers those that depend on the tenant agreement. Clicks read the fields at
 * tap time, so they need no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import callback.ClickHandler;
import callback.ClickListener;

import app.sendreport.SendReportViewModel;
import app.sendreport.ShowOwnerSelected;
import app.sendreport.ShowOwnerTenantSelected;
import app.sendreport.ShowTenantSelected;

import app.inspection.model.ManagementAgreement;

import app.ui.BindingAdapters;

import androidx.databinding.ViewDataBinding;

/**
 * The send report chooser: row1 picks the owner, row2 owner plus tenant, row3 the tenant. Each row
 * is shown only when its agreements exist.
 */
public final class TenantAgreementBinding extends TenantAgreementBindingBase implements ClickHandler {
    public final ClickListener ownerClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 8.
     */
    public long pendingFlags = -1L;
    public final ClickListener rootClickListener;
    public final ClickListener tenantClickListener;
    /**
     * Slots 6 to 12 hold the untagged toolbar line, labels and selection indicators; three of the
     * indicator slots are passed to the base class along with the rows.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.view_line_toolbar, 6);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.owner_label, 7);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.owner_select_indicator, 8);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.tenant_label, 9);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.tenant_select_indicator, 10);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.owner_tenant_label, 11);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.owner_tenant_select_indicator, 12);
    }

    public TenantAgreementBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewIds));
    }

    private TenantAgreementBinding(View view, Object[] objArrMapBindings) {
        super((Object) null, view, (LinearLayout) objArrMapBindings[1], (View) objArrMapBindings[2], (ImageView) objArrMapBindings[8], (LinearLayout) objArrMapBindings[5], (ImageView) objArrMapBindings[12], (LinearLayout) objArrMapBindings[3], (View) objArrMapBindings[4], (ImageView) objArrMapBindings[10]);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.row1.setTag(null);
        this.row1Line.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row3Line.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // The second argument is the id that comes back to onClick: 2 posts ShowTenantSelected, 3
        // posts ShowOwnerTenantSelected and 1 posts ShowOwnerSelected.
        this.ownerClickListener = new ClickListener(this, 2, 0);
        this.tenantClickListener = new ClickListener(this, 3, 0);
        this.rootClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the only bit that every visibility mask (9, 10 and 11) includes, so a full
            // invalidate refreshes every row.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        ManagementAgreement managementAgreement;
        SendReportViewModel sendReportViewModel;
        TenantAgreement tenantAgreement;
        switch (i) {
            case 1:
                managementAgreement = this.actionHandler;
                sendReportViewModel = this.viewModel;
                // Each case checks only the objects its own event needs, so a tap while any of
                // them is null posts nothing.
                if (sendReportViewModel != null && managementAgreement != null) {
                    sendReportViewModel.navigateEvents.setValue(new ShowOwnerSelected(managementAgreement.managementAgreementId));
                }
                break;
            case 2:
                tenantAgreement = this.tenantAgreement;
                sendReportViewModel = this.viewModel;
                if (sendReportViewModel != null && tenantAgreement != null) {
                    sendReportViewModel.navigateEvents.setValue(new ShowTenantSelected(tenantAgreement.getTenantAgreementId()));
                }
                break;
            case 3:
                managementAgreement = this.actionHandler;
                tenantAgreement = this.tenantAgreement;
                sendReportViewModel = this.viewModel;
                if (sendReportViewModel != null && managementAgreement != null && tenantAgreement != null) {
                    String tenantAgreementId = tenantAgreement.getTenantAgreementId();
                    sendReportViewModel.navigateEvents.setValue(new ShowOwnerTenantSelected(managementAgreement.managementAgreementId, tenantAgreementId));
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        // The flags are read and cleared together under the lock, so bits set while the views are
        // being updated wait for the next pass.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ManagementAgreement managementAgreement = this.actionHandler;
        TenantAgreement tenantAgreement = this.tenantAgreement;
        long j2 = j & 9;
        // row1 is visible exactly when the management agreement is set; for example, flags 8 with
        // a null actionHandler give setVisible(false) for row1 and its line.
        if (j2 == 0 || managementAgreement == null) {
            z = false;
        } else {
            z = true;
        }
        long j3 = j & 10;
        if (j3 != 0) {
            // row3 and row3's line depend only on the tenant agreement; row2, whose event also
            // needs the management agreement, needs both.
            if (tenantAgreement != null) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate:
        // row1 leads to case 1, row2 to case 3 and row3 to case 2.
        if ((j & 8) != 0) {
            this.row1.setOnClickListener(this.rootClickListener);
            this.row2.setOnClickListener(this.tenantClickListener);
            this.row3.setOnClickListener(this.ownerClickListener);
        }
        if (j2 != 0) {
            BindingAdapters.setVisible(this.row1, z);
            BindingAdapters.setVisible(this.row1Line, z);
        }
        if (j3 != 0) {
            BindingAdapters.setVisible(this.row3, z2);
            BindingAdapters.setVisible(this.row3Line, z2);
        }
        // Mask 11 covers bits 1, 2 and 8 because row2 needs both agreements; for example, flags of
        // 2 redraw row3 and row2 but leave row1 untouched.
        if ((j & 11) != 0) {
            BindingAdapters.setVisible(this.row2, tenantAgreement != null && managementAgreement != null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public here so the send-report observer can ask for a rebind after setting a variable. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
