/*
 * Binds a tenancy detail layout to data. It locates its views once through the data-binding view
 * map, then fills them from a TenancyAgreement held in router and a TenancyDetailsViewModel held
 * in viewModel. Bits in dirtyFlags record what needs refreshing: invalidateAll sets 0x8 and
 * onFieldChange sets 0x1. When the framework calls executeBindings, it snapshots and clears those
 * bits and recomputes only the text groups whose masks overlap them. Router data supplies the
 * lease, rent, bond, water-charge and direct-debit text; the view model supplies the tenant name,
 * agreement id and a progress flag whose changes return through onFieldChange.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import alerts.AlertHelper;
import app.inspection.model.TenancyAgreement;
import app.inspection.model.TenantAgreementLease;
import app.inspection.model.TenantAgreementRent;
import app.inspection.model.TenantAgreementRentBond;
import app.inspection.model.UpcomingRent;
import i9.TenancyDetailsViewModel;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import utils.AppUtils;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.type.LeaseType;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import au.com.veldeza.app.propertymanager.type.WaterUsageReimbursementType;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TenantDetailBinding extends StatsBinding {
    /**
     * Maps layout view ids to slots 28 to 100 of the array that mapBindings fills, which holds 101
     * slots. Slots 0 to 27 are filled from the binding tags in the layout, so a view added here
     * must take a slot that no tag already uses.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs. Guarded by synchronized(this) wherever it is read or written.
     */
    public long dirtyFlags = -1L;
    /**
     * executeBindings decides what each of these views shows, and a view's name does not always
     * match its content: agreementValue gets the lease vacating date, rentPaidValue gets the
     * centre-pay Yes/No, and leaseTermValue gets the direct-debit status. Check that method before
     * relying on a field's name.
     */
    public final MaterialTextView agreementValue;
    public final MaterialTextView rentValue;
    public final MaterialTextView expiryDateValue;
    public final MaterialTextView rentPaidValue;
    public final MaterialTextView leaseTermValue;
    public final MaterialTextView directDebitValue;
    public final MaterialTextView daysArrearsValue;
    public final MaterialTextView paidToValue;
    public final MaterialTextView activeStatusValue;
    public final MaterialTextView amountOwingValue;
    /**
     * Shown or hidden from the view model's progressVisible flag in executeBindings.
     */
    public final ConstraintLayout toggleLayout;
    public final MaterialTextView amountArrearsValue;
    public final MaterialTextView referenceValue;
    public final MaterialTextView bondAmountValue;
    public final MaterialTextView rentStartDateValue;
    public final MaterialTextView rentAmountValue;
    public final MaterialTextView chargeTypeValue;
    public final MaterialTextView periodTypeValue;
    public final MaterialTextView partPaymentValue;
    public final MaterialTextView bondReferenceValue;
    public final MaterialTextView checkReferenceValue;
    public final MaterialTextView tenantNameValue;

    static {
        viewIdToIndex.put(R.id.view_header_separator, 28);
        viewIdToIndex.put(R.id.view_sub_header_separator, 29);
        viewIdToIndex.put(R.id.label_agreement, 30);
        viewIdToIndex.put(R.id.tenant_detail_layout, 31);
        viewIdToIndex.put(R.id.view_owner_name_separator, 32);
        viewIdToIndex.put(R.id.lease_type_layout, 33);
        viewIdToIndex.put(R.id.label_lease_type, 34);
        viewIdToIndex.put(R.id.view_lease_type_separator, 35);
        viewIdToIndex.put(R.id.lease_term_layout, 36);
        viewIdToIndex.put(R.id.label_lease_term, 37);
        viewIdToIndex.put(R.id.view_lease_term_separator, 38);
        viewIdToIndex.put(R.id.inaugural_date_layout, 39);
        viewIdToIndex.put(R.id.label_inaugural_date, 40);
        viewIdToIndex.put(R.id.view_inaugural_date_separator, 41);
        viewIdToIndex.put(R.id.start_date_layout, 42);
        viewIdToIndex.put(R.id.label_start_date, 43);
        viewIdToIndex.put(R.id.view_start_date_separator, 44);
        viewIdToIndex.put(R.id.expiry_date_layout, 45);
        viewIdToIndex.put(R.id.label_expiry_date, 46);
        viewIdToIndex.put(R.id.view_expiry_date_separator, 47);
        viewIdToIndex.put(R.id.vacate_date_layout, 48);
        viewIdToIndex.put(R.id.label_vacate_date, 49);
        viewIdToIndex.put(R.id.label_rent, 50);
        viewIdToIndex.put(R.id.amount_layout, 51);
        viewIdToIndex.put(R.id.label_amount, 52);
        viewIdToIndex.put(R.id.view_amount_separator, 53);
        viewIdToIndex.put(R.id.period_layout, 54);
        viewIdToIndex.put(R.id.label_period, 55);
        viewIdToIndex.put(R.id.view_period_separator, 56);
        viewIdToIndex.put(R.id.centre_pay_deduction_layout, 57);
        viewIdToIndex.put(R.id.label_centre_pay_deduction, 58);
        viewIdToIndex.put(R.id.view_centrepay_separator, 59);
        viewIdToIndex.put(R.id.direct_debit_layout, 60);
        viewIdToIndex.put(R.id.label_direct_debit, 61);
        viewIdToIndex.put(R.id.view_direct_debit_separator, 62);
        viewIdToIndex.put(R.id.paid_to_layout, 63);
        viewIdToIndex.put(R.id.label_paid_to, 64);
        viewIdToIndex.put(R.id.view_paid_to_separator, 65);
        viewIdToIndex.put(R.id.days_arrears_layout, 66);
        viewIdToIndex.put(R.id.label_days_arrears, 67);
        viewIdToIndex.put(R.id.view_days_arrears_separator, 68);
        viewIdToIndex.put(R.id.amount_arrears_layout, 69);
        viewIdToIndex.put(R.id.label_amount_arrears, 70);
        viewIdToIndex.put(R.id.view_amount_arrears_separator, 71);
        viewIdToIndex.put(R.id.paid_to_vacate_layout, 72);
        viewIdToIndex.put(R.id.label_paid_to_vacate, 73);
        viewIdToIndex.put(R.id.view_paid_to_vacate_separator, 74);
        viewIdToIndex.put(R.id.part_payment_layout, 75);
        viewIdToIndex.put(R.id.label_part_payment, 76);
        viewIdToIndex.put(R.id.view_part_payment_separator, 77);
        viewIdToIndex.put(R.id.amount_owing_layout, 78);
        viewIdToIndex.put(R.id.label_amount_owing, 79);
        viewIdToIndex.put(R.id.view_amount_owing_separator, 80);
        viewIdToIndex.put(R.id.reference_layout, 81);
        viewIdToIndex.put(R.id.label_reference, 82);
        viewIdToIndex.put(R.id.label_rent_update, 83);
        viewIdToIndex.put(R.id.rent_amount_layout, 84);
        viewIdToIndex.put(R.id.label_rent_amount, 85);
        viewIdToIndex.put(R.id.view_rent_amount_separator, 86);
        viewIdToIndex.put(R.id.rent_start_date_layout, 87);
        viewIdToIndex.put(R.id.label_rent_start_date, 88);
        viewIdToIndex.put(R.id.label_bond, 89);
        viewIdToIndex.put(R.id.bond_amount_layout, 90);
        viewIdToIndex.put(R.id.label_bond_amount, 91);
        viewIdToIndex.put(R.id.view_bond_amount_separator, 92);
        viewIdToIndex.put(R.id.bond_reference_layout, 93);
        viewIdToIndex.put(R.id.label_bond_reference, 94);
        viewIdToIndex.put(R.id.view_bond_reference_separator, 95);
        viewIdToIndex.put(R.id.received_layout, 96);
        viewIdToIndex.put(R.id.label_received, 97);
        viewIdToIndex.put(R.id.label_charge, 98);
        viewIdToIndex.put(R.id.water_layout, 99);
        viewIdToIndex.put(R.id.label_water, 100);
    }

    /**
     * Builds the view array in a single pass over the root's hierarchy, using both the layout's
     * binding tags and viewIdToIndex. The 101 passed here must stay equal to the array size that
     * the private constructor indexes into.
     */
    public TenantDetailBinding(View root) {
        this(root, mapBindings(null, root, 101, null, viewIdToIndex));
    }

    private TenantDetailBinding(View root, Object[] bindings) {
        // Five of the tagged views go to StatsBinding, which exposes them as the inherited text
        // fields cleared and written below.
        super(null, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[20]);

        // Each cast checks that the mapped view has the type this class expects. If the layout
        // changes a view's type, construction fails here with a ClassCastException rather than
        // later during binding.
        LinearLayout amountArrearsLayout = (LinearLayout) bindings[69];
        LinearLayout amountLayout = (LinearLayout) bindings[51];
        ConstraintLayout amountOwingLayout = (ConstraintLayout) bindings[78];
        LinearLayout bondAmountLayout = (LinearLayout) bindings[90];
        LinearLayout bondReferenceLayout = (LinearLayout) bindings[93];
        LinearLayout centrePayDeductionLayout = (LinearLayout) bindings[57];
        LinearLayout daysArrearsLayout = (LinearLayout) bindings[66];
        LinearLayout directDebitLayout = (LinearLayout) bindings[60];
        LinearLayout expiryDateLayout = (LinearLayout) bindings[45];
        LinearLayout inauguralDateLayout = (LinearLayout) bindings[39];
        MaterialTextView labelAgreement = (MaterialTextView) bindings[30];
        MaterialTextView labelAmount = (MaterialTextView) bindings[52];
        MaterialTextView labelAmountArrears = (MaterialTextView) bindings[70];
        MaterialTextView labelAmountOwing = (MaterialTextView) bindings[79];
        MaterialTextView labelBond = (MaterialTextView) bindings[89];
        MaterialTextView labelBondAmount = (MaterialTextView) bindings[91];
        MaterialTextView labelBondReference = (MaterialTextView) bindings[94];
        MaterialTextView labelCentrePayDeduction = (MaterialTextView) bindings[58];
        MaterialTextView labelCharge = (MaterialTextView) bindings[98];
        MaterialTextView labelDaysArrears = (MaterialTextView) bindings[67];
        MaterialTextView labelDirectDebit = (MaterialTextView) bindings[61];
        MaterialTextView labelExpiryDate = (MaterialTextView) bindings[46];
        MaterialTextView labelInauguralDate = (MaterialTextView) bindings[40];
        MaterialTextView labelLeaseTerm = (MaterialTextView) bindings[37];
        MaterialTextView labelLeaseType = (MaterialTextView) bindings[34];
        MaterialTextView labelPaidTo = (MaterialTextView) bindings[64];
        MaterialTextView labelPaidToVacate = (MaterialTextView) bindings[73];
        MaterialTextView labelPartPayment = (MaterialTextView) bindings[76];
        MaterialTextView labelPeriod = (MaterialTextView) bindings[55];
        MaterialTextView labelReceived = (MaterialTextView) bindings[97];
        MaterialTextView labelReference = (MaterialTextView) bindings[82];
        MaterialTextView labelRent = (MaterialTextView) bindings[50];
        MaterialTextView labelRentAmount = (MaterialTextView) bindings[85];
        MaterialTextView labelRentStartDate = (MaterialTextView) bindings[88];
        MaterialTextView labelRentUpdate = (MaterialTextView) bindings[83];
        MaterialTextView labelStartDate = (MaterialTextView) bindings[43];
        MaterialTextView labelVacateDate = (MaterialTextView) bindings[49];
        MaterialTextView labelWater = (MaterialTextView) bindings[100];
        LinearLayout leaseTermLayout = (LinearLayout) bindings[36];
        LinearLayout leaseTypeLayout = (LinearLayout) bindings[33];
        LinearLayout paidToLayout = (LinearLayout) bindings[63];
        LinearLayout paidToVacateLayout = (LinearLayout) bindings[72];
        LinearLayout partPaymentLayout = (LinearLayout) bindings[75];
        LinearLayout periodLayout = (LinearLayout) bindings[54];
        LinearLayout receivedLayout = (LinearLayout) bindings[96];
        LinearLayout referenceLayout = (LinearLayout) bindings[81];
        LinearLayout rentAmountLayout = (LinearLayout) bindings[84];
        LinearLayout rentStartDateLayout = (LinearLayout) bindings[87];
        LinearLayout startDateLayout = (LinearLayout) bindings[42];
        LinearLayout tenantDetailLayout = (LinearLayout) bindings[31];
        LinearLayout vacateDateLayout = (LinearLayout) bindings[48];
        View viewAmountArrearsSeparator = (View) bindings[71];
        View viewAmountOwingSeparator = (View) bindings[80];
        View viewAmountSeparator = (View) bindings[53];
        View viewBondAmountSeparator = (View) bindings[92];
        View viewBondReferenceSeparator = (View) bindings[95];
        View viewCentrepaySeparator = (View) bindings[59];
        View viewDaysArrearsSeparator = (View) bindings[68];
        View viewDirectDebitSeparator = (View) bindings[62];
        View viewExpiryDateSeparator = (View) bindings[47];
        View viewHeaderSeparator = (View) bindings[28];
        View viewInauguralDateSeparator = (View) bindings[41];
        View viewLeaseTermSeparator = (View) bindings[38];
        View viewLeaseTypeSeparator = (View) bindings[35];
        View viewOwnerNameSeparator = (View) bindings[32];
        View viewPaidToSeparator = (View) bindings[65];
        View viewPaidToVacateSeparator = (View) bindings[74];
        View viewPartPaymentSeparator = (View) bindings[77];
        View viewPeriodSeparator = (View) bindings[56];
        View viewRentAmountSeparator = (View) bindings[86];
        View viewStartDateSeparator = (View) bindings[44];
        View viewSubHeaderSeparator = (View) bindings[29];
        LinearLayout waterLayout = (LinearLayout) bindings[99];

        // Clears the binding tags that mapBindings used to find these views. This leaves the tags
        // free for other use once the views are held in fields.
        totalText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.agreementValue = (MaterialTextView) bindings[10];
        this.agreementValue.setTag((Object) null);
        this.rentValue = (MaterialTextView) bindings[11];
        this.rentValue.setTag((Object) null);
        this.expiryDateValue = (MaterialTextView) bindings[12];
        this.expiryDateValue.setTag((Object) null);
        this.rentPaidValue = (MaterialTextView) bindings[13];
        this.rentPaidValue.setTag((Object) null);
        this.leaseTermValue = (MaterialTextView) bindings[14];
        this.leaseTermValue.setTag((Object) null);
        this.directDebitValue = (MaterialTextView) bindings[15];
        this.directDebitValue.setTag((Object) null);
        this.daysArrearsValue = (MaterialTextView) bindings[16];
        this.daysArrearsValue.setTag((Object) null);
        this.paidToValue = (MaterialTextView) bindings[17];
        this.paidToValue.setTag((Object) null);
        this.activeStatusValue = (MaterialTextView) bindings[18];
        this.activeStatusValue.setTag((Object) null);
        this.amountOwingValue = (MaterialTextView) bindings[19];
        this.amountOwingValue.setTag((Object) null);
        this.toggleLayout = (ConstraintLayout) bindings[2];
        this.toggleLayout.setTag((Object) null);
        this.amountArrearsValue = (MaterialTextView) bindings[22];
        this.amountArrearsValue.setTag((Object) null);
        this.referenceValue = (MaterialTextView) bindings[23];
        this.referenceValue.setTag((Object) null);
        this.bondAmountValue = (MaterialTextView) bindings[24];
        this.bondAmountValue.setTag((Object) null);
        this.rentStartDateValue = (MaterialTextView) bindings[25];
        this.rentStartDateValue.setTag((Object) null);
        this.rentAmountValue = (MaterialTextView) bindings[26];
        this.rentAmountValue.setTag((Object) null);
        this.chargeTypeValue = (MaterialTextView) bindings[27];
        this.chargeTypeValue.setTag((Object) null);
        this.periodTypeValue = (MaterialTextView) bindings[5];
        this.periodTypeValue.setTag((Object) null);
        this.partPaymentValue = (MaterialTextView) bindings[6];
        this.partPaymentValue.setTag((Object) null);
        this.bondReferenceValue = (MaterialTextView) bindings[7];
        this.bondReferenceValue.setTag((Object) null);
        this.checkReferenceValue = (MaterialTextView) bindings[8];
        this.checkReferenceValue.setTag((Object) null);
        this.tenantNameValue = (MaterialTextView) bindings[9];
        this.tenantNameValue.setTag((Object) null);
        paidText.setTag((Object) null);
        dueText.setTag((Object) null);
        balanceText.setTag((Object) null);
        overdueText.setTag((Object) null);
        // Records this binding on the root under the dataBinding id so that the binding can later
        // be looked up from the view itself.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind, so the first pass fills every view, even
        // if no data has been set yet.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after any
            // invalidation or field change.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8. Every mask that executeBindings tests includes 0x8, so a full
            // invalidation reruns every group.
            this.dirtyFlags = 8;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame produce a single pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        boolean changed = false;
        // Local id 0 is the only registration this binding makes, through updateRegistration for
        // progressVisible. Any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean progressVisible = (ObservableBoolean) localFieldObject;
        // 0 is the id that stands for every property
        if (fieldId == 0) {
            // Sets bit 0x1. Only the 0xd and 0xf masks include it, so a progress-flag change alone
            // refreshes toggleLayout visibility and nothing else.
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Takes the flags and zeroes them under the lock. A change that arrives while the views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TenancyAgreement router = this.router;
        TenancyDetailsViewModel viewModel = this.viewModel;
        // Bits 0x2, 0x4 and 0x8 trigger router work. With only 0x4 set, this is nonzero while
        // rentDirty is 0, so only paidTillVacateDate is read from rent. That single value feeds
        // the Yes/No text, which also depends on viewModel.
        long routerDirty = 0xeL & dirtyFlagsLocal;
        // These locals keep their defaults when router or the nested objects are null. The
        // booleans and amounts then show false or 0.0, and the strings are passed on as null.
        boolean acceptCentrePay = false;
        double bondAmount = 0.0;
        double bondReceivedAmount = 0.0;
        Boolean paidTillVacateDate = null;
        String upcomingRentAmountText = null;
        String inauguralDate = null;
        String reference = null;
        String rentReference = null;
        String endDate = null;
        String startDate = null;
        String term = null;
        String paidToDate = null;
        String waterType = null;
        String amountOwingText = null;
        String creditAmountText = null;
        String arrearsAmountText = null;
        String directDebitStatus = null;
        String bondReference = null;
        String rentAmountText = null;
        String period = null;
        String daysInArrearsText = null;
        String vacatingDate = null;
        String upcomingRentStartDate = null;
        String leaseType = null;
        if (routerDirty != 0L) {
            // Bits 0x2 and 0x8 cover everything read from router except paidTillVacateDate. For
            // example, flags 0x8 give 0xa & 0x8 = 0x8, so the whole block runs.
            long rentDirty = dirtyFlagsLocal & 0xaL;
            Double upcomingRentAmount = null;
            if (rentDirty != 0L) {
                UpcomingRent upcomingRent = null;
                Iterable<?> tenants = null;
                TenantAgreementRentBond bond = null;
                WaterUsageReimbursementType waterUsageReimbursementType = null;
                TenantAgreementLease lease = null;
                if (router != null) {
                    upcomingRent = router.upcomingRent;
                    reference = router.reference;
                    tenants = router.tenants;
                    bond = router.bond;
                    waterUsageReimbursementType = router.waterUsageReimbursementType;
                    lease = router.lease;
                    acceptCentrePay = router.acceptCentrePay;
                }
                if (upcomingRent != null) {
                    upcomingRentAmount = upcomingRent.amount;
                    upcomingRentStartDate = upcomingRent.startDate;
                }
                // Tenants that have at least one active payer
                ArrayList<Object> tenantsWithActivePayer;
                // Keeps each tenant whose payer list has at least one entry with status ACTIVE.
                // For example, one tenant whose only payer is not ACTIVE plus one tenant with a
                // null payer list leaves the list empty.
                if (tenants != null) {
                    tenantsWithActivePayer = new ArrayList<>();
                    for (Object item : tenants) {
                        // Each element must be a Tenant, or the cast throws ClassCastException.
                        List<Payer> payer = ((Tenant) item).getPayer();
                        Boolean hasActivePayer;
                        if (payer != null) {
                            boolean active = false;
                            if (!payer.isEmpty()) {
                                for (Payer entry : payer) {
                                    if (entry.getStatus() == PayerStatusType.ACTIVE) {
                                        active = true;
                                        break;
                                    }
                                }
                            }
                            hasActivePayer = active;
                        } else {
                            hasActivePayer = false;
                        }
                        // A tenant with no payer list has no active payer.
                        Intrinsics.checkNotNull(hasActivePayer);
                        if (hasActivePayer) {
                            tenantsWithActivePayer.add(item);
                        }
                    }
                } else {
                    tenantsWithActivePayer = null;
                }
                // Shows "Enabled" when at least one tenant has an active payer. A null tenant
                // collection or an empty filtered list gives "Disabled".
                directDebitStatus = tenantsWithActivePayer != null && !tenantsWithActivePayer.isEmpty() ? "Enabled" : "Disabled";
                if (bond != null) {
                    bondReceivedAmount = bond.receivedAmount;
                    bondAmount = bond.amount;
                    bondReference = bond.reference;
                }
                if (waterUsageReimbursementType != null) {
                    // The raw enum value is mapped to display text further down, in the 0xa block.
                    waterType = waterUsageReimbursementType.rawValue();
                }
                LeaseType type = null;
                if (lease != null) {
                    endDate = lease.endDate;
                    startDate = lease.startDate;
                    vacatingDate = lease.vacatingDate;
                    type = lease.type;
                    term = lease.term;
                    inauguralDate = lease.inauguralDate;
                }
                if (type != null) {
                    // Kept as the raw value; the PERIODIC and FIXED cases are turned into display
                    // text when periodTypeValue is written.
                    leaseType = type.rawValue();
                }
            }
            // Rent is read whenever any router bit is set, not only under rentDirty, because
            // paidTillVacateDate is also needed when only 0x4 is set.
            TenantAgreementRent rent = null;
            if (router != null) {
                rent = router.rent;
            }
            if (rentDirty != 0L) {
                double amount = 0.0;
                Double amountOwingTillVacateDate = null;
                double amountInArrears = 0.0;
                double creditAmount = 0.0;
                int daysInArrears = 0;
                if (rent != null) {
                    rentReference = rent.reference;
                    amountOwingTillVacateDate = rent.amountOwingTillVacateDate;
                    daysInArrears = rent.daysInArrears;
                    creditAmount = rent.creditAmount;
                    period = rent.period;
                    paidToDate = rent.paidToDate;
                    amount = rent.amount;
                    amountInArrears = rent.amountInArrears;
                }
                // amountOwingTillVacateDate is a boxed Double and stays null when rent is null, so
                // formatPrice receives null in that case.
                amountOwingText = AppUtils.formatPrice(amountOwingTillVacateDate);
                Resources resources = daysArrearsValue.getResources();
                resources.getQuantityString(R.plurals.days_with_count, daysInArrears, new Object[]{daysInArrears});
                // Selects the plural form by daysInArrears and formats the same number into it.
                // For example, 1 and 3 can pick different forms of days_with_count, depending on
                // the locale's plural rules.
                daysInArrearsText = daysArrearsValue.getResources().getQuantityString(R.plurals.days_with_count,
                        daysInArrears, new Object[]{daysInArrears});
                creditAmountText = AppUtils.formatPrice(creditAmount);
                // Both recurring amounts are formatted with the period read from rent just above.
                // If rent is null, the period is null and upcomingRentAmount is still null unless
                // upcomingRent supplied it.
                upcomingRentAmountText = AppUtils.formatRecurringAmount(upcomingRentAmount, period);
                rentAmountText = AppUtils.formatRecurringAmount(amount, period);
                arrearsAmountText = AppUtils.formatPrice(amountInArrears);
            }
            if (rent != null) {
                // A boxed Boolean that may be null. Only Boolean.TRUE later produces "Yes".
                paidTillVacateDate = rent.paidTillVacateDate;
            }
        }
        boolean progressVisible = false;
        String tenantAgreementId = null;
        String tenantName = null;
        String paidTillVacateText = null;
        // 0xf covers every bit, so this skips all view-model work only when nothing at all is
        // dirty.
        if ((dirtyFlagsLocal & 0xfL) != 0L) {
            // The name and agreement id are reread only for bits 0x4 and 0x8, so a router-only or
            // progress-only change leaves them untouched.
            if ((dirtyFlagsLocal & 0xcL) != 0L && viewModel != null) {
                tenantAgreementId = viewModel.tenantAgreementId;
                tenantName = viewModel.tenantName;
            }
            // With viewModel null, paidTillVacateText stays null and activeStatusValue is given
            // null. Otherwise null or FALSE gives "No" and TRUE gives "Yes".
            if (routerDirty != 0L && viewModel != null) {
                if (Intrinsics.areEqual(paidTillVacateDate, Boolean.TRUE)) {
                    paidTillVacateText = "Yes";
                } else {
                    paidTillVacateText = "No";
                }
            }
            // Bits 0x1, 0x4 and 0x8: the flag's own change, a new view model, or a full
            // invalidation.
            if ((dirtyFlagsLocal & 0xdL) != 0L) {
                ObservableBoolean progressVisibleField = null;
                if (viewModel != null) {
                    progressVisibleField = viewModel.progressVisible;
                }
                // Registers a listener on the field under local id 0, so that later changes call
                // onFieldChange. Passing null drops the previous registration, and a new view
                // model swaps the listener over to its own field.
                updateRegistration(0, progressVisibleField);
                if (progressVisibleField != null) {
                    // Stays false when viewModel or its progressVisible field is null, so
                    // toggleLayout is then set to not visible.
                    progressVisible = progressVisibleField.get();
                }
            }
        }
        if ((dirtyFlagsLocal & 0xcL) != 0L) {
            // totalText receives the tenant name and dueText the agreement id, written only on the
            // 0xc bits so that router changes do not overwrite them.
            TextBindingAdapters.setText(totalText, tenantName);
            TextBindingAdapters.setText(dueText, tenantAgreementId);
        }
        // Writes every router-derived view together, whenever 0x2 or 0x8 is set. Values that the
        // rent block did not compute still hold their null or zero defaults.
        if ((0xaL & dirtyFlagsLocal) != 0L) {
            AlertHelper.setDate(agreementValue, vacatingDate);
            TextBindingAdapters.setText(rentValue, rentAmountText);
            AlertHelper.setPeriod(expiryDateValue, period);
            TextView centrePayView = this.rentPaidValue;
            // acceptCentrePay is a primitive that defaults to false when router is null, so a
            // missing agreement shows "No".
            Boolean acceptCentrePayValue = acceptCentrePay;
            Intrinsics.checkNotNullParameter(centrePayView, "textView");
            String centrePayText;
            if (acceptCentrePayValue == null) {
                centrePayText = "-";
            } else {
                boolean booleanValue = acceptCentrePayValue;
                if (booleanValue) {
                    centrePayText = "Yes";
                } else {
                    if (booleanValue) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    centrePayText = "No";
                }
            }
            centrePayView.setText(centrePayText);
            TextBindingAdapters.setText(leaseTermValue, directDebitStatus);
            AlertHelper.setDate(directDebitValue, paidToDate);
            TextBindingAdapters.setText(daysArrearsValue, daysInArrearsText);
            TextBindingAdapters.setText(paidToValue, arrearsAmountText);
            TextBindingAdapters.setText(amountOwingValue, creditAmountText);
            TextBindingAdapters.setText(amountArrearsValue, upcomingRentAmountText);
            AlertHelper.setDate(referenceValue, upcomingRentStartDate);
            // Bond amounts are primitive doubles, so with no bond, setAmount receives 0.0 rather
            // than a missing value.
            AlertHelper.setAmount(bondAmountValue, bondAmount);
            AlertHelper.setText(rentStartDateValue, bondReference);
            AlertHelper.setAmount(rentAmountValue, bondReceivedAmount);
            TextView chargeView = chargeTypeValue;
            Intrinsics.checkNotNullParameter(chargeView, "textView");
            String chargeText;
            // Maps the raw reimbursement type to display text. For example, "NOT_PAYABLE" becomes
            // "No Charge", null or empty becomes "-", and any other non-empty value becomes an
            // empty string.
            if (waterType != null && waterType.length() != 0) {
                switch (waterType) {
                    case "FULLY_PAYABLE":
                        chargeText = "Full Charge";
                        break;
                    case "EXCESS_CONSUMPTION":
                        chargeText = "Excess Consumption";
                        break;
                    case "NOT_PAYABLE":
                        chargeText = "No Charge";
                        break;
                    default:
                        chargeText = "";
                        break;
                }
            } else {
                chargeText = "-";
            }
            chargeView.setText(chargeText);
            TextView leaseTypeView = periodTypeValue;
            Intrinsics.checkNotNullParameter(leaseTypeView, "textView");
            String leaseTypeText;
            // "PERIODIC" becomes "Periodic" and "FIXED" becomes "Fixed". Any other non-empty value
            // clears the view, and null or empty shows "-".
            if (leaseType != null && leaseType.length() != 0) {
                leaseTypeText = Intrinsics.areEqual(leaseType, "PERIODIC") ? "Periodic"
                        : Intrinsics.areEqual(leaseType, "FIXED") ? "Fixed" : "";
            } else {
                leaseTypeText = "-";
            }
            leaseTypeView.setText(leaseTypeText);
            AlertHelper.setText(partPaymentValue, term);
            AlertHelper.setDate(bondReferenceValue, inauguralDate);
            AlertHelper.setDate(checkReferenceValue, startDate);
            AlertHelper.setDate(tenantNameValue, endDate);
            // These three inherited StatsBinding views show the rent reference, the agreement
            // reference and the formatted amount owing until the vacate date.
            AlertHelper.setText(paidText, rentReference);
            AlertHelper.setText(balanceText, reference);
            TextBindingAdapters.setText(overdueText, amountOwingText);
        }
        // This runs outside the 0xa block, because the Yes/No text also changes when only the view
        // model bit 0x4 is set.
        if (routerDirty != 0L) {
            TextBindingAdapters.setText(activeStatusValue, paidTillVacateText);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0L) {
            // Runs for bit 0x1 as well as for a new view model or full invalidation. A progress
            // change alone therefore costs just this one call.
            BindingAdapters.setVisible(toggleLayout, progressVisible);
        }
    }

    /**
     * Returning false tells generic callers of setVariable that the id was not accepted, so
     * nothing is bound through this path.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
