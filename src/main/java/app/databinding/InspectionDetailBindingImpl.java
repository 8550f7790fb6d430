/*
 * Binds an inspection detail screen's views to the current inspection, tenant agreement and
 * InspectionViewModel, and turns taps on eight of those views into view-model actions. Observable
 * fields and LiveData on the view model are registered under local ids 0 to 10. Each change sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * works out text, visibility, padding and adapters only for the inputs whose bits are set, and
 * writes them to the views. onClick reads the same view model and inspection to post actions or
 * errors, or to start background work.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inspections.action.CallClicked;
import app.inspections.action.ShowSendSmsTemplate;
import app.inspections.action.GetDirections;
import app.inspections.action.InspectionAction;
import action.PartnerNotActive;
import action.PartnerNotConnected;
import app.inspections.action.ShowAdditionalInfo;
import app.inspections.action.ShowNotes;
import app.inspections.action.ShowSendReport;
import app.inspection2.ContactAndSettingsAdapter;
import app.inspection6.AnalyticsEvent;
import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.error.NoActiveNetworkFailure;
import app.analytics.events.SendReportTapEvent;
import app.inspection3.InspectionActionRunnable;
import app.inspection3.InspectionViewModel;
import listeners.ViewModelClickListener;
import app.inspection.model.Inspection;
import app.inspection.AppPreferences;
import app.inspection.viewmodel.InspectionQueryTask;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's views under the base class's field names and keeps one dirty-flag word for
 * them. Through ClickHandler it receives every button tap, each tagged with an id from 1 to 8.
 */
public final class InspectionDetailBindingImpl extends PropertyDetailBinding2
  implements ClickHandler {
    
    /**
     * Maps layout view ids to binding-array slots 38 to 71 so mapBindings can find these views by
     * id. Slots 0 to 37 are passed to the base constructor or tagged directly.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.include_item_header_owner_list, 38);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.include_item_header_tenants_list, 39);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.send_message_to_tenant, 40);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.template_label, 41);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.view_separator, 42);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.closedInspectionBanner, 43);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.info_icon, 44);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.closed_text, 45);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.barrier, 46);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.main_view, 47);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.main_layout, 48);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.imageView, 49);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tenant_arrear, 50);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.inspection_layout, 51);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.guideline_location, 52);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.iv_location, 53);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.view_separator1, 54);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_date, 55);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_assign, 56);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_time, 57);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.setup_property_layout, 58);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.property_banner_layout, 59);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.alert_imageView, 60);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.setup_property_text, 61);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.fl_ispection_notice, 62);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.iv_inspection_notice, 63);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_inspection_notice_header, 64);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_notes_lbl, 65);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.iv_notes_arrow, 66);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_access_label, 67);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_key_number_label, 68);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_access_lbl, 69);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.tv_people_header, 70);
        VIEW_INDEXES.put(au.com.veldeza.app.propertymanager.R.id.separator_owner_contacts, 71);
    }


    // The screen's names for the views PropertyDetailBinding2 holds under its own names (the same
    // view objects; its statusText and typeText are this screen's subtitle and access texts, so the
    // status and type texts are its nameText and startText).
    private final ConstraintLayout routineInspectionLayout;
    private final ConstraintLayout arrearsLayout;
    private final MaterialButton prepareReportButton;
    private final MaterialButton startInspectionButton;
    private final ConstraintLayout keyNumberLayout;
    private final ConstraintLayout inspectionActionLayout;
    private final ConstraintLayout accessLayout;
    private final ConstraintLayout notesLayout;
    private final ConstraintLayout accessDetailsLayout;
    private final ImageView statusIcon;
    private final LinearLayout ownersLayout;
    private final LinearLayout tenantsLayout;
    private final LinearLayout addressLayout;
    private final RecyclerView ownersList;
    private final RecyclerView tenantsList;
    private final MaterialTextView editInspectionText;
    private final ConstraintLayout routineInspectionBanner;
    private final ConstraintLayout contentLayout;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final MaterialTextView titleText;
    private final MaterialTextView keyNumberText;
    private final MaterialTextView additionalInfoText;
    private final MaterialTextView inspectorNameText;
    private final MaterialTextView viewReportText;
    private final MaterialTextView subtitleText;
    private final MaterialTextView mediumAddressText;
    private final MaterialTextView postalAddressText;
    private final MaterialTextView inspectionActionText;
    private final MaterialTextView accessText;
    private final MaterialTextView noOwnersText;
    private final MaterialTextView noTenantsText;
    private final MaterialTextView notesCountText;
    private final MaterialTextView descriptionText;
    private final View reportSeparator;
    private final LinearLayout directionsLayout;

    /**
     * Created on the first bind that has a view model, then reused; only its target is swapped to
     * the current view model on each pass.
     */
    public ViewModelClickListener mClickHandler;
    /**
     * A bit set of pending work. Bits 0x1 to 0x400 are the registered observables, 0x20000 is a
     * full invalidate, and 0 means nothing to rebind. The constructor replaces the starting -1
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each callback carries the id that onClick switches on. Ids 1 to 8 are attached to the edit
     * text, directions, additional info, start, prepare report, view report, inspection action and
     * notes views.
     */
    public final ClickListener mCallback8;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback4;
    public final ClickListener mCallback1;
    public final ClickListener mCallback5;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    public InspectionDetailBindingImpl(View view) {
        // Inflates nothing itself: mapBindings walks the existing view tree, which has 72 binding
        // slots, and fills the array this constructor reads.
        this(view, ViewDataBinding.mapBindings(null, view, 72, null, VIEW_INDEXES));
    }

    private InspectionDetailBindingImpl(View view, Object[] bindings) {
        // The array slots must match the base constructor's parameter order. Slots 38 and 39 may
        // be null, in which case no header binding is created.
        super(null, view,
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
                (MaterialButton) bindings[19], (MaterialButton) bindings[18],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[43], (MaterialTextView) bindings[45],
                (ConstraintLayout) bindings[26],
                bindings[38] != null ? HeaderViewBinding.bind((View) bindings[38]) : null,
                bindings[39] != null ? HeaderViewBinding.bindWithEndIcon((View) bindings[39]) : null,
                (ImageView) bindings[6],
                (LinearLayout) bindings[32], (LinearLayout) bindings[35], (ConstraintLayout) bindings[59],
                (LinearLayout) bindings[9], (RecyclerView) bindings[33], (RecyclerView) bindings[36],
                (MaterialTextView) bindings[3], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[13], (SwipeRefreshLayout) bindings[0],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[50],
                (MaterialTextView) bindings[30], (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[15], (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[14], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[23], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[28], (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[37], (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[17], (View) bindings[20],
                (LinearLayout) bindings[12]);

        // The screen's names for the base class's views (see the fields above).
        this.routineInspectionLayout = headerLayout;
        this.arrearsLayout = detailsLayout;
        this.prepareReportButton = cancelButton;
        this.startInspectionButton = submitButton;
        this.keyNumberLayout = leaseLayout;
        this.inspectionActionLayout = paymentLayout;
        this.accessLayout = termsLayout;
        this.notesLayout = noticeLayout;
        this.accessDetailsLayout = balanceLayout;
        this.statusIcon = avatarImage;
        this.ownersLayout = contactsLayout;
        this.tenantsLayout = documentsLayout;
        this.addressLayout = actionsLayout;
        this.ownersList = documentsList;
        this.tenantsList = contactsList;
        this.editInspectionText = documentsTitle;
        this.routineInspectionBanner = moreLayout;
        this.contentLayout = progressLayout;
        this.swipeRefreshLayout = refreshLayout;
        this.titleText = dateText;
        this.keyNumberText = rentText;
        this.additionalInfoText = bondText;
        this.inspectorNameText = feeText;
        this.viewReportText = dueText;
        this.subtitleText = statusText;
        this.mediumAddressText = noteText;
        this.postalAddressText = phoneText;
        this.inspectionActionText = emailText;
        this.accessText = typeText;
        this.noOwnersText = priceText;
        this.noTenantsText = depositText;
        this.notesCountText = periodText;
        this.descriptionText = labelText;
        this.reportSeparator = separator;
        this.directionsLayout = footerLayout;

        // Clearing each view's layout tag removes the markers that mapBindings used to locate the
        // views.
        routineInspectionLayout.setTag(null);
        arrearsLayout.setTag(null);
        prepareReportButton.setTag(null);
        startInspectionButton.setTag(null);
        keyNumberLayout.setTag(null);
        inspectionActionLayout.setTag(null);
        accessLayout.setTag(null);
        notesLayout.setTag(null);
        accessDetailsLayout.setTag(null);
        statusIcon.setTag(null);
        ownersLayout.setTag(null);
        tenantsLayout.setTag(null);
        ((ConstraintLayout) bindings[31]).setTag(null);
        addressLayout.setTag(null);
        ownersList.setTag(null);
        tenantsList.setTag(null);
        editInspectionText.setTag(null);
        routineInspectionBanner.setTag(null);
        contentLayout.setTag(null);
        swipeRefreshLayout.setTag(null);
        titleText.setTag(null);
        keyNumberText.setTag(null);
        additionalInfoText.setTag(null);
        inspectorNameText.setTag(null);
        viewReportText.setTag(null);
        subtitleText.setTag(null);
        nameText.setTag(null);
        mediumAddressText.setTag(null);
        postalAddressText.setTag(null);
        inspectionActionText.setTag(null);
        startText.setTag(null);
        accessText.setTag(null);
        noOwnersText.setTag(null);
        noTenantsText.setTag(null);
        notesCountText.setTag(null);
        descriptionText.setTag(null);
        reportSeparator.setTag(null);
        directionsLayout.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets the view later be
        // mapped back to this binding.
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);

        // Passing this binding as the handler routes every tap through onClick with the id given
        // here.
        mCallback8 = new ClickListener(this, 8, 0);
        mCallback6 = new ClickListener(this, 6, 0);
        mCallback7 = new ClickListener(this, 7, 0);
        mCallback4 = new ClickListener(this, 4, 0);
        mCallback1 = new ClickListener(this, 1, 0);
        mCallback5 = new ClickListener(this, 5, 0);
        mCallback2 = new ClickListener(this, 2, 0);
        mCallback3 = new ClickListener(this, 3, 0);

        // Ends construction with a full invalidate, so the first executeBindings writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including branch bits that were never stored, counts as pending. An
            // invalidated binding reports true until executeBindings clears the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so older bits are dropped. That is harmless because every
            // view-update mask in executeBindings includes 0x20000, so this bit alone refreshes
            // all views.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, a statusTitle change arrives as id 0 and sets bit 0x1.
        // Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeContactStatus(object, fieldId);
            case 1:
                return onChangeContactEmail(object, fieldId);
            case 2:
                return onChangeContactPhone(object, fieldId);
            case 3:
                return onChangeContactNote(object, fieldId);
            case 4:
                return onChangeContactReport(object, fieldId);
            case 5:
                return onChangeContactSubmitting(object, fieldId);
            case 6:
                return onChangeContactRefresh(object, fieldId);
            case 7:
                return onChangeContactName(object, fieldId);
            case 8:
                return onChangeContactCount(object, fieldId);
            case 9:
                return onChangeContactLoading(object, fieldId);
            case 10:
                return onChangeContactError(object, fieldId);
        }
        return false;
    }

    private boolean onChangeContactStatus(Object object, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit. Returning true asks the framework
        // to schedule a rebind, while false leaves the view untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactEmail(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPhone(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactNote(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactReport(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactSubmitting(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactRefresh(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactName(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactCount(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactLoading(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactError(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View v, int id) {
        // The same failure instance is posted for every offline tap that reports an error.
        final NoActiveNetworkFailure error = NoActiveNetworkFailure.instance;

        switch (id) {
            case 1: {
                // Every case reads this.contact at tap time and does nothing when no view model is
                // bound yet.
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    if (vm.connectivityService.isConnected()) {
                        // Every part of the inspection details is read null-safely. A missing
                        // details object still emits ShowSendSmsTemplate, with all four fields null.
                        vm.saveResultState.postValue(new ShowSendSmsTemplate(vm.inspectionDetails != null ? vm.inspectionDetails.inspectionStatus : null, vm.inspectionDetails != null ? vm.inspectionDetails.inspectorUserId : null, vm.inspectionDetails != null ? vm.inspectionDetails.propertyId : null, vm.inspectionDetails != null ? vm.inspectionDetails.inspectionId : null));
                    } else {
                        // Offline, no template action is posted; errorState receives the network
                        // failure instead.
                        vm.errorState.postValue(error);
                    }
                }
                break;
            }
            case 2: {
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    final String address = vm.address;
                    // A null address posts nothing, so the tap is silently ignored until the view
                    // model has one.
                    if (address != null) {
                        vm.saveResultState.postValue(new GetDirections(address));
                    }
                }
                break;
            }
            case 3: {
                final Inspection item = this.viewModel;
                final InspectionViewModel vm = this.contact;
                if (vm != null && item != null) {
                    // A null additionalInfo becomes an empty string, so ShowAdditionalInfo never
                    // carries null.
                    vm.saveResultState.postValue(new ShowAdditionalInfo(item.additionalInfo != null ? item.additionalInfo : ""));
                }
                break;
            }
            case 4: {
                final Inspection item = this.viewModel;
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    if (item != null) {
                        final String id0 = item.inspectionId;
                        final String type0 = item.inspectionType;
                        final String property0 = item.propertyId;
                        final String status0 = item.inspectionStatus;
                        final String propertyAddress = item.propertyMediumAddress;
                        // Online, the tap shows loading and hands the inspection fields to
                        // InspectionQueryTask on the background executor. The break skips the
                        // offline partner check below.
                        if (vm.connectivityService.isConnected()) {
                            vm.loadingState.postValue(Boolean.TRUE);
                            vm.executors.background.execute(new InspectionQueryTask(vm, id0, type0, property0, status0, propertyAddress, 1));
                            break;
                        }
                        final AppPreferences preferences = vm.contextService;
                        // Offline, the stored partner status decides the outcome. A non-empty
                        // status that is neither ERROR nor ACTIVE posts PartnerNotActive. A null,
                        // empty or ERROR status posts PartnerNotConnected. Only ACTIVE launches
                        // the inspection directly.
                        final String partnerStatus = (String) preferences.observePreference(preferences.consoleInspectStatusKey).getValue();
                        final InspectionAction action;
                        if (partnerStatus != null && partnerStatus.length() != 0
                                && PartnerStatusTypesEnum.safeValueOf(partnerStatus) != PartnerStatusTypesEnum.ERROR) {
                            if (PartnerStatusTypesEnum.safeValueOf(partnerStatus) == PartnerStatusTypesEnum.ACTIVE) {
                                vm.launchInspection(id0, type0, property0, status0, propertyAddress);
                                break;
                            }
                            action = PartnerNotActive.INSTANCE;
                        } else {
                            action = PartnerNotConnected.INSTANCE;
                        }
                        vm.saveResultState.postValue(action);
                    }
                }
                break;
            }
            case 5: {
                final Inspection item = this.viewModel;
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    if (item != null) {
                        final String inspectionId = item.inspectionId;
                        final String type = item.inspectionType;
                        if (vm.connectivityService.isConnected()) {
                            // The tap is recorded twice, as a SendReportTapEvent carrying the
                            // tapped item's type and as a correlation event, before the report
                            // action is built.
                            vm.analyticsService.track(new SendReportTapEvent(type));
                            vm.trackCorrelation(AnalyticsEvent.CLICK_PREPARE_REPORT);
                            final String propertyId = vm.propertyId;
                            final Inspection details = vm.inspectionDetails;
                            final String detailsType = details != null ? details.inspectionType : null;
                            final String detailsStatus = details != null ? details.inspectionStatus : null;
                            // A missing inspectionDetails makes the type and status null and
                            // isReportSent false; the report action is still posted.
                            final boolean isReportSent = details != null ? details.isReportSent : false;
                            final String tenantAgreementId = vm.tenantAgreementId;
                            if (tenantAgreementId == null) {
                                // Both agreement ids must be set before this tap. If either is
                                // null, this throws an UninitializedPropertyAccessException naming
                                // the property, and no ShowSendReport is posted.
                                Intrinsics.throwUninitializedPropertyAccessException("tenantAgreementId");
                                throw null;
                            }
                            final String managementAgreementId = vm.managementAgreementId;
                            if (managementAgreementId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("managementAgreementId");
                                throw null;
                            }
                            vm.saveResultState.postValue(new ShowSendReport(
                                    propertyId,
                                    inspectionId,
                                    detailsType,
                                    detailsStatus,
                                    tenantAgreementId,
                                    managementAgreementId,
                                    isReportSent
                            ));
                        } else {
                            vm.errorState.postValue(error);
                        }
                    }
                }
                break;
            }
            case 6: {
                final Inspection item = this.viewModel;
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    if (item != null) {
                        final String inspectionId = item.inspectionId;
                        // Syncing happens only while isFirstLoad is true. At other times the tap
                        // has no effect.
                        if (vm.isFirstLoad) {
                            vm.syncInspection(inspectionId, vm.inspectionDetails != null ? vm.inspectionDetails.isReportSent : false);
                        }
                    }
                }
                break;
            }
            case 7: {
                final Inspection item = this.viewModel;
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    if (item != null) {
                        // Online, loading is shown and InspectionActionRunnable runs for this
                        // inspection id. Offline, CallClicked is posted instead of an error.
                        if (vm.connectivityService.isConnected()) {
                            vm.loadingState.postValue(true);
                            vm.executors.background.execute(new InspectionActionRunnable(vm, item.inspectionId, 0));
                        } else {
                            vm.saveResultState.postValue(CallClicked.INSTANCE);
                        }
                    }
                }
                break;
            }
            case 8: {
                final Inspection item = this.viewModel;
                final InspectionViewModel vm = this.contact;
                if (vm != null) {
                    if (item != null) {
                        // Posts ShowNotes only when an inspection item is bound.
                        vm.saveResultState.postValue(new ShowNotes(item.inspectionId));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long abc;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind rather than being lost.
            abc = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These are read once into locals so the whole pass uses one consistent set of inputs.
        final TenantAgreement item = this.agreement;
        final Inspection vm = this.viewModel;
        final String vmInspectionName = this.name;
        String vmInspectionTrigger = this.status;
        final String vmInspectionStatus = this.address;
        final InspectionViewModel vmModel = this.contact;

        // Besides the changed inputs, the dirty flags also collect which branch each derived value took.
        final boolean viewPaintedLayout;

        if ((abc & 0x20800L) != 0L) {
            // 0x20800 is 0x20000 plus 0x800, so a full invalidate or an agreement-related change
            // re-evaluates it. 0x2000000 marks a present agreement, which the arrears check below
            // requires.
            viewPaintedLayout = item != null;
            if ((abc & 0x20800L) != 0L) {
                if (viewPaintedLayout) {
                    abc |= 0x2000000L;
                } else {
                    abc |= 0x1000000L;
                }
            }
        } else {
            viewPaintedLayout = false;
        }

        String inspectionDetailsInspectionStatusCLOSEDNoticeTV = null;
        String inspectionDetailsInspectionType = null;
        String propertyAccessDetails = null;
        String propertyKeyNumber = null;
        String viewHasForm = null;
        String viewPreparingLayout = null;
        boolean viewSCStatusLayout = false;
        boolean viewSCStatusNested = false;
        boolean viewSCStatusNotice = false;
        boolean viewSCNoticeNested = false;

        // The inspection's status is read whenever the type, details or status-text blocks will
        // run, because each of them uses it.
        if ((abc & 0x3b000L) != 0L) {
            if (vm != null) {
                inspectionDetailsInspectionStatusCLOSEDNoticeTV = vm.inspectionStatus;
            }
            if ((abc & 0x31000L) != 0L && vm != null) {
                inspectionDetailsInspectionType = vm.inspectionType;
            }

            if ((abc & 0x21000L) != 0L) {
                String inspectionDetailsAdditionalInfo = null;
                if (vm != null) {
                    propertyAccessDetails = vm.propertyAccessDetails;
                    propertyKeyNumber = vm.propertyKeyNumber;
                    inspectionDetailsAdditionalInfo = vm.additionalInfo;
                    viewHasForm = vm.propertyPostalAddress;
                    viewPreparingLayout = vm.propertyMediumAddress;
                }

                // Bit 0x8000000, set only when an inspection is present, gates the inspector-name
                // formatting below. Without an inspection the name stays unformatted and the label
                // falls back to an empty string.
                viewSCStatusLayout = vm != null;
                if ((abc & 0x21000L) != 0L) {
                    if (viewSCStatusLayout) {
                        abc |= 0x8000000L;
                    } else {
                        abc |= 0x4000000L;
                    }
                }

                // Null access details and a null key number are flagged here. Empty strings are
                // caught later through the 0x40000 and 0x100000 branch bits, and both cases end in
                // the same hidden state.
                viewSCStatusNested = propertyAccessDetails == null;
                viewSCStatusNotice = propertyKeyNumber == null;
                final boolean viewSCStatusLayout1 = TextUtils.isEmpty(inspectionDetailsAdditionalInfo);

                if ((abc & 0x21000L) != 0L) {
                    if (viewSCStatusNested) {
                        abc |= 0x80000L;
                    } else {
                        abc |= 0x40000L;
                    }
                }

                if ((abc & 0x21000L) != 0L) {
                    if (viewSCStatusNotice) {
                        abc |= 0x200000L;
                    } else {
                        abc |= 0x100000L;
                    }
                }

                // The additional-info text is shown only when the inspection's additionalInfo is
                // neither null nor empty.
                viewSCNoticeNested = !viewSCStatusLayout1;
            }
        }

        final boolean hasNotesCount;
        if ((abc & 0x24000L) != 0L) {
            // A non-empty status string is shown as the notes count. Otherwise the count text
            // later falls back to the zero string resource.
            hasNotesCount = !TextUtils.isEmpty(vmInspectionTrigger);
            if ((abc & 0x24000L) != 0L) {
                abc |= hasNotesCount ? 137438953472L : 68719476736L;
            }
        } else {
            hasNotesCount = false;
        }

        String viewTemplateLabel = null;
        String contactNote = null;
        String emailCC = null;
        String viewHeaderTitle = null;
        int fromJ8 = 0;
        int ownersEmptyVisibility = 0;
        int tenantCount = 0;
        int tenantsEmptyVisibility = 0;
        ViewModelClickListener clickHandler = null;
        ContactAndSettingsAdapter ownersListAdapter = null;
        ContactAndSettingsAdapter tenantsListAdapter = null;
        float cancelTypeTextDimen0 = 0.0F;
        boolean inflateOwnersTab = false;
        boolean onlineLayout = false;
        boolean updateRecyclerAdapter = false;
        boolean isOpenRoutine = false;
        boolean isOpenRoutineBanner = false;
        boolean onlinePreparingLayout = false;
        boolean isInspectionEmptyLayout = false;

        // 0x317ff covers a full invalidate, bit 0x10000, the type bit 0x1000 and the eleven
        // registered observable bits. Each sub-block below re-registers and reads only the
        // observable whose bit or the invalidate is set.
        if ((abc & 0x317ffL) != 0L) {
            if ((abc & 0x30001L) != 0L) {
                final ObservableField<?> status = vmModel != null ? vmModel.statusTitle : null;
                // Re-registering on every relevant pass keeps slot 0 watching the current view
                // model's field. A null field unregisters the slot, so a replaced view model stops
                // sending changes.
                updateRegistration(0, status);
                viewTemplateLabel = status != null ? (String) status.get() : null;
            }

            if ((abc & 0x30002L) != 0L) {
                final ObservableField<?> addressField = vmModel != null ? vmModel.sentOn : null;
                updateRegistration(1, addressField);
                contactNote = addressField != null ? (String) addressField.get() : null;
            }

            if ((abc & 0x30004L) != 0L) {
                final ObservableField<?> nameField = vmModel != null ? vmModel.noticeDate : null;
                updateRegistration(2, nameField);
                emailCC = nameField != null ? (String) nameField.get() : null;
            }

            if ((abc & 0x30008L) != 0L) {
                final ObservableField<?> inspectionType = vmModel != null ? vmModel.ownersCount : null;
                updateRegistration(3, inspectionType);

                // safeUnbox turns a null count into 0. A missing or null ownersCount therefore
                // shows the no-owners text (0 is View.VISIBLE, 8 is View.GONE) and an empty list.
                fromJ8 = ViewDataBinding.safeUnbox(inspectionType != null ? (Integer) inspectionType.get() : null);
                final boolean inspectionTypeZero = fromJ8 == 0;

                if ((abc & 0x30008L) != 0L) {
                    abc |= inspectionTypeZero ? 8388608L : 4194304L;
                }

                ownersEmptyVisibility = inspectionTypeZero ? 0 : 8;
            }

            // Without a view model the listener and both adapters stay null, so the later writes
            // clear the click handler and detach the lists' adapters.
            if ((abc & 0x30000L) != 0L && vmModel != null) {
                clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new ViewModelClickListener(3);
                    this.mClickHandler = clickHandler;
                }
                clickHandler.target = vmModel;
                tenantsListAdapter = vmModel.tenantsAdapter;
                ownersListAdapter = vmModel.ownersAdapter;
            }

            if ((abc & 0x30010L) != 0L) {
                final ObservableBoolean approvalStatus = vmModel != null ? vmModel.isReportSent : null;
                updateRegistration(4, approvalStatus);
                // A sent report removes the content layout's bottom padding (dimen_0 instead of
                // dimen_24) and shows the view-report text and its separator.
                inflateOwnersTab = approvalStatus != null && approvalStatus.get();

                if ((abc & 0x30010L) != 0L) {
                    abc |= inflateOwnersTab ? 34359738368L : 17179869184L;
                }

                cancelTypeTextDimen0 = inflateOwnersTab ? contentLayout.getResources().getDimension(au.com.veldeza.app.propertymanager.R.dimen.dimen_0) : contentLayout.getResources().getDimension(au.com.veldeza.app.propertymanager.R.dimen.dimen_24);
            }

            if ((abc & 0x30020L) != 0L) {
                final ObservableBoolean approverDetails = vmModel != null ? vmModel.isSubmitting : null;
                updateRegistration(5, approverDetails);
                onlineLayout = approverDetails != null && approverDetails.get();
            }

            if ((abc & 0x30040L) != 0L) {
                final ObservableBoolean approverComments = vmModel != null ? vmModel.isRefreshing : null;
                updateRegistration(6, approverComments);
                updateRecyclerAdapter = approverComments != null && approverComments.get();
            }

            if ((abc & 0x30080L) != 0L) {
                final ObservableField<?> detailsVisibility = vmModel != null ? vmModel.duration : null;
                updateRegistration(7, detailsVisibility);
                viewHeaderTitle = detailsVisibility != null ? (String) detailsVisibility.get() : null;
            }

            if ((abc & 0x31000L) != 0L && vmModel != null) {
                // Both flags use the same test. For type ROUTINE and status OPEN both are true;
                // for ROUTINE and CLOSED both are false. areEqual treats a null type or status as
                // not matching. With no view model both stay false.
                isOpenRoutine = Intrinsics.areEqual(inspectionDetailsInspectionType, "ROUTINE") && !Intrinsics.areEqual(inspectionDetailsInspectionStatusCLOSEDNoticeTV, "CLOSED");
                isOpenRoutineBanner = Intrinsics.areEqual(inspectionDetailsInspectionType, "ROUTINE") && !Intrinsics.areEqual(inspectionDetailsInspectionStatusCLOSEDNoticeTV, "CLOSED");
            }

            if ((abc & 0x30100L) != 0L) {
                final ObservableField<?> tenantCountField = vmModel != null ? vmModel.tenantsCount : null;
                updateRegistration(8, tenantCountField);

                tenantCount = ViewDataBinding.safeUnbox(tenantCountField != null ? (Integer) tenantCountField.get() : null);
                final boolean noTenants = tenantCount == 0;

                if ((abc & 0x30100L) != 0L) {
                    abc |= noTenants ? 536870912L : 268435456L;
                }

                // Same rule as the owners count: a null or zero tenantsCount shows the no-tenants
                // text, and any other count hides it.
                tenantsEmptyVisibility = noTenants ? 0 : 8;
            }

            if ((abc & 0x30200L) != 0L) {
                final LiveData<?> approvalStatusBanner = vmModel != null ? vmModel.isLoadingView : null;
                // LiveData is registered separately from observable fields. A null value unboxes
                // to false, so owners stay hidden until isLoadingView emits true.
                updateLiveDataRegistration(9, approvalStatusBanner);
                onlinePreparingLayout = ViewDataBinding.safeUnbox(approvalStatusBanner != null ? (Boolean) approvalStatusBanner.getValue() : null);
            }

            if ((abc & 0x30400L) != 0L) {
                final LiveData<?> errorState = vmModel != null ? vmModel.hasErrorView : null;
                updateLiveDataRegistration(10, errorState);
                isInspectionEmptyLayout = ViewDataBinding.safeUnbox(errorState != null ? (Boolean) errorState.getValue() : null);
            }
        }

        String homeChecklistNoUserNotification = null;
        if ((abc & 0x8000000L) != 0L) {
            String viewAdditionalNotes = null;
            String inspectionTypeAbb = null;
            if (vm != null) {
                viewAdditionalNotes = vm.inspectorUserFirstName;
                inspectionTypeAbb = vm.inspectorUserLastName;
            }
            // Joins first and last name with one space, for example Sam and Lee give "Sam Lee".
            homeChecklistNoUserNotification = String.format("%s %s", viewAdditionalNotes, inspectionTypeAbb);
        }

        boolean viewAccessBar = false;
        if ((abc & 0x100000L) != 0L && propertyKeyNumber != null) {
            // These run only on the non-null branch recorded earlier, so isEmpty is never called
            // on null.
            viewAccessBar = propertyKeyNumber.isEmpty();
        }

        boolean viewICO = false;
        if ((abc & 0x40000L) != 0L && propertyAccessDetails != null) {
            viewICO = propertyAccessDetails.isEmpty();
        }

        if ((abc & 0x24000L) != 0L) {
            if (!hasNotesCount) {
                // An empty status is replaced by the zero string resource. When the notes-count
                // mask is clear, the value is nulled, but the text is not written in that case
                // anyway.
                vmInspectionTrigger = notesCountText.getResources().getString(au.com.veldeza.app.propertymanager.R.string.zero);
            }
        } else {
            vmInspectionTrigger = null;
        }

        // Arrears show only when an agreement is present and its rent in arrears is above zero.
        // For example, 0.0 hides the arrears layout and 150.5 shows it.
        final boolean hasACL0 = (abc & 0x2000000L) != 0L && (item != null ? item.getRentAmountInArrears() : 0.0) > 0.0;

        String inspectorNameLabel = null;
        int accessVisibility = 0;
        int keyNumberVisibility = 0;
        int accessDetailsVisibility = 0;
        if ((abc & 0x21000L) != 0L) {
            // Null values force the hidden state too. For example, access details "Side gate" with
            // key number "" hides only the key-number row, and the outer access-details layout is
            // hidden only when both are null or empty.
            if (viewSCStatusNested) {
                viewICO = true;
            }
            if (viewSCStatusNotice) {
                viewAccessBar = true;
            }
            // Without an inspection the label is an empty string rather than a formatted name.
            inspectorNameLabel = viewSCStatusLayout ? homeChecklistNoUserNotification : "";
            if ((abc & 0x21000L) != 0L) {
                abc |= viewICO ? 2147483648L : 1073741824L;
            }
            if ((abc & 0x21000L) != 0L) {
                abc |= viewAccessBar ? 549755813888L : 274877906944L;
            }
            accessVisibility = viewICO ? 8 : 0;
            keyNumberVisibility = viewAccessBar ? 8 : 0;
            final boolean noAccessDetails = viewICO & viewAccessBar;
            if ((abc & 0x21000L) != 0L) {
                abc |= noAccessDetails ? 8589934592L : 4294967296L;
            }
            accessDetailsVisibility = noAccessDetails ? 8 : 0;
        }

        final boolean showArrears;
        if ((abc & 0x20800L) != 0L) {
            showArrears = viewPaintedLayout ? hasACL0 : false;
        } else {
            showArrears = false;
        }

        if ((abc & 0x31000L) != 0L) {
            BindingAdapters.setVisible(routineInspectionLayout, isOpenRoutine);
            BindingAdapters.setVisible(routineInspectionBanner, isOpenRoutineBanner);
        }
        if ((abc & 0x20800L) != 0L) {
            BindingAdapters.setVisible(arrearsLayout, showArrears);
        }
        if ((abc & 0x30020L) != 0L) {
            BindingAdapters.setVisible(prepareReportButton, onlineLayout);
        }
        // Click listeners are attached only on a full invalidate, because the callbacks are final
        // and never change after construction.
        if ((0x20000L & abc) != 0L) {
            prepareReportButton.setOnClickListener(mCallback5);
            startInspectionButton.setOnClickListener(mCallback4);
            inspectionActionLayout.setOnClickListener(mCallback7);
            notesLayout.setOnClickListener(mCallback8);
            editInspectionText.setOnClickListener(mCallback1);
            additionalInfoText.setOnClickListener(mCallback3);
            viewReportText.setOnClickListener(mCallback6);
            directionsLayout.setOnClickListener(mCallback2);
        }
        if ((abc & 0x21000L) != 0L) {
            keyNumberLayout.setVisibility(keyNumberVisibility);
            accessLayout.setVisibility(accessVisibility);
            accessDetailsLayout.setVisibility(accessDetailsVisibility);
            // The same inspection status also drives the status icon and, through startText, the
            // displayed inspection type.
            BindingAdapters.setStatusIcon(statusIcon, inspectionDetailsInspectionStatusCLOSEDNoticeTV);
            TextBindingAdapters.setText(keyNumberText, propertyKeyNumber);
            BindingAdapters.setVisible(additionalInfoText, viewSCNoticeNested);
            TextBindingAdapters.setText(inspectorNameText, inspectorNameLabel);
            TextBindingAdapters.setText(mediumAddressText, viewPreparingLayout);
            TextBindingAdapters.setText(postalAddressText, viewHasForm);
            BindingAdapters.setInspectionType(startText, inspectionDetailsInspectionType);
            TextBindingAdapters.setText(accessText, propertyAccessDetails);
        }
        if ((abc & 0x30200L) != 0L) {
            BindingAdapters.setVisible(ownersLayout, onlinePreparingLayout);
        }
        if ((abc & 0x30400L) != 0L) {
            BindingAdapters.setVisible(tenantsLayout, isInspectionEmptyLayout);
        }
        if ((abc & 0x30000L) != 0L) {
            // The shared click handler goes on the address layout; the lists get the view model's
            // adapters before their item counts are set below.
            addressLayout.setOnClickListener(clickHandler);
            ownersList.setAdapter(ownersListAdapter);
            tenantsList.setAdapter(tenantsListAdapter);
        }
        if ((abc & 0x30008L) != 0L) {
            BindingAdapters.setItemCount(ownersList, fromJ8);
            noOwnersText.setVisibility(ownersEmptyVisibility);
        }
        if ((abc & 0x30100L) != 0L) {
            BindingAdapters.setItemCount(tenantsList, tenantCount);
            noTenantsText.setVisibility(tenantsEmptyVisibility);
        }
        if ((abc & 0x30010L) != 0L) {
            final View paddedView = contentLayout;
            // Rounds to whole pixels; a non-zero size never rounds down to zero.
            final int roundedPadding = (int) (cancelTypeTextDimen0 + 0.5F);
            // Rounds the pixel size to the nearest whole pixel but keeps a non-zero size from
            // vanishing. For example, 63.4 gives 63, while 0.3 rounds to 0 and is then raised to
            // 1. Only the bottom padding changes.
            final int bottomPadding = roundedPadding != 0 ? roundedPadding : cancelTypeTextDimen0 == 0.0F ? 0 : cancelTypeTextDimen0 > 0.0F ? 1 : -1;
            paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), bottomPadding);
            BindingAdapters.setVisible(viewReportText, inflateOwnersTab);
            BindingAdapters.setVisible(reportSeparator, inflateOwnersTab);
        }
        if ((abc & 0x30040L) != 0L) {
            BindingAdapters.setVisible(swipeRefreshLayout, updateRecyclerAdapter);
        }
        if ((abc & 0x30001L) != 0L) {
            TextBindingAdapters.setText(titleText, viewTemplateLabel);
        }
        if ((abc & 0x30080L) != 0L) {
            TextBindingAdapters.setText(subtitleText, viewHeaderTitle);
        }
        if ((0x2b000L & abc) != 0L) {
            // The status text combines the inspection status with the name and address variables.
            // It reruns when any of the three changes or on a full invalidate.
            BindingAdapters.setStatusText(nameText, inspectionDetailsInspectionStatusCLOSEDNoticeTV, vmInspectionName, vmInspectionStatus);
        }
        if ((abc & 0x30004L) != 0L) {
            TextBindingAdapters.setText(inspectionActionText, emailCC);
        }
        // Writes the count text prepared above: the status string, or the zero resource when that
        // string is empty.
        if ((abc & 0x24000L) != 0L) {
            TextBindingAdapters.setText(notesCountText, vmInspectionTrigger);
        }
        if ((abc & 0x30002L) != 0L) {
            TextBindingAdapters.setText(descriptionText, contactNote);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
