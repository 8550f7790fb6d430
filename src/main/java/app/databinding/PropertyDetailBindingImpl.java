/*
 * Binds a property detail screen's views to a PropertyDetailViewModel and a Property, and turns
 * taps on its cards and panels into events posted on the view model. The view model's observable
 * fields and LiveData each register under a local id from 0 to 12. A change reported through
 * onFieldChange sets the matching bit in mDirtyFlags, and invalidateAll sets the full-refresh bit
 * 0x8000. executeBindings takes and clears those bits under the object lock, reads only the values
 * whose bits are set, and writes only the views those values feed. Address labels come from mItem
 * and are refreshed only on a full refresh, which setItem triggers through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.type.ContactType;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.inspection2.ContactAndSettingsAdapter;
import app.inspection6.AnalyticsEvent;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.event2.DismissDialog;
import app.ui.event2.GetDirections;
import app.ui.event2.ShowOfflineDialog;
import app.ui.event2.ShowMelreNo;
import app.ui.event2.ShowPropertyInspections;
import app.ui.event2.ShowPropertyMaintenance;
import app.ui.event2.ShowTasks;
import kotlin.jvm.internal.Intrinsics;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;
import app.properties.PropertyDetailViewModel;
import app.analytics.events.NotesTap;
import app.analytics.events.TaskTappedFromProperty;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the property detail layout; it also acts as the ClickHandler that each ClickListener
 * below reports back to.
 */
public final class PropertyDetailBindingImpl extends ScreenBinding implements ClickHandler {
    /**
     * Maps view ids that have no binding expression to their slot in the array filled by
     * mapBindings, so the constructor can fetch those views by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, shared between the threads that report changes and the thread that
     * runs executeBindings, so every read and write is inside synchronized (this). Bits 0 to 12
     * match the registration ids, and 0x8000 forces a full refresh.
     */
    public long mDirtyFlags;
    /**
     * Each listener is built in the constructor with the callback id that onClick switches on, and
     * is attached to its view only when the 0x8000 bit is set.
     */
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback8;
    /**
     * Slot 1 of the mapped views; its visibility follows the view model's mainVisible field
     * (registration id 10).
     */
    public final ConstraintLayout mainLayout;

    static {
        // Slots 38 to 59 continue after the slots 0 to 37 of views that carry binding tags; 60
        // slots in all, matching the count passed to mapBindings.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.include_item_header_owner_list, 38);
        viewsWithIds.put(R.id.include_item_header_tenants_list, 39);
        viewsWithIds.put(R.id.iv_property, 40);
        viewsWithIds.put(R.id.guideline_location, 41);
        viewsWithIds.put(R.id.iv_location, 42);
        viewsWithIds.put(R.id.ll_property_icons, 43);
        viewsWithIds.put(R.id.pm_name, 44);
        viewsWithIds.put(R.id.tv_header_ownership, 45);
        viewsWithIds.put(R.id.tv_header_tenancy, 46);
        viewsWithIds.put(R.id.tv_header_pm, 47);
        viewsWithIds.put(R.id.tv_name_pm, 48);
        viewsWithIds.put(R.id.property_workflow, 49);
        viewsWithIds.put(R.id.tv_inspection, 50);
        viewsWithIds.put(R.id.iv_end_icon, 51);
        viewsWithIds.put(R.id.tv_maintenance, 52);
        viewsWithIds.put(R.id.iv_maintenance_end_icon, 53);
        viewsWithIds.put(R.id.tv_task, 54);
        viewsWithIds.put(R.id.iv_task_end_icon, 55);
        viewsWithIds.put(R.id.tv_notes, 56);
        viewsWithIds.put(R.id.iv_notes_icon, 57);
        viewsWithIds.put(R.id.tv_people_header, 58);
        viewsWithIds.put(R.id.separator_owner_contacts, 59);
    }

    /** The view model the layout reads, and the property whose address it shows. */
    public PropertyDetailViewModel mState;
    public Property mItem;

    public final PropertyDetailViewModel getViewModel() {
        return this.mState;
    }

    /** Sets the view model and re-evaluates every binding, as all of them read it. */
    public final void setViewModel(PropertyDetailViewModel viewModel) {
        this.mState = viewModel;
        invalidateAll();
    }

    /**
     * Stores the property and asks for a full rebind. The address section reads mItem only when
     * bit 0x4000 or 0x8000 is set, and invalidateAll sets 0x8000.
     */
    public final void setItem(Property item) {
        this.mItem = item;
        invalidateAll();
    }

    /** The property photo, iv_property (slot 40). */
    public final ImageView getPropertyImage() {
        return this.secondIcon;
    }

    public PropertyDetailBindingImpl(View view) {
        // mapBindings walks the view tree once and fills a 60-slot array, indexed by the layout's
        // binding tags or by sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(view, ViewDataBinding.mapBindings(null, view, 60, null, sViewsWithIds));
    }

    private PropertyDetailBindingImpl(View view, Object[] views) {
        // Slots 38 and 39 are included header layouts; each is bound only when its view was found,
        // and otherwise null is passed. The slot order here has to match the superclass
        // constructor's parameter order, or views would be cast to the wrong field.
        super(null, view, (ConstraintLayout) views[23], views[38] != null ? HeaderViewBinding.bind((View) views[38]) : null, views[39] != null ? HeaderViewBinding.bindWithEndIcon((View) views[39]) : null, (ImageView) views[11], (ImageView) views[40], (ImageView) views[15], (LinearLayout) views[26], (LinearLayout) views[32], (ConstraintLayout) views[8], (ConstraintLayout) views[16], (ConstraintLayout) views[12], (LinearLayout) views[35], (MaterialTextView) views[44], (ConstraintLayout) views[21], (ConstraintLayout) views[17], (ConstraintLayout) views[19], (RecyclerView) views[33], (RecyclerView) views[36], (SwipeRefreshLayout) views[0], (MaterialTextView) views[30], (MaterialTextView) views[29], (MaterialTextView) views[25], (MaterialTextView) views[6], (MaterialTextView) views[5], (MaterialTextView) views[7], (MaterialTextView) views[10], (MaterialTextView) views[14], (MaterialTextView) views[18], (MaterialTextView) views[28], (MaterialTextView) views[27], (MaterialTextView) views[20], (MaterialTextView) views[9], (MaterialTextView) views[13], (MaterialTextView) views[34], (MaterialTextView) views[37], (MaterialTextView) views[24], (MaterialTextView) views[3], (MaterialTextView) views[2], (MaterialTextView) views[22], (LinearLayout) views[4]);
        // Marks everything dirty until the invalidateAll call at the end of the constructor
        // replaces this with the single full-refresh bit 0x8000.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to find each view, so those views no longer
        // hold them once binding has been set up.
        this.rootLayout.setTag((Object) null);
        this.firstIcon.setTag((Object) null);
        this.thirdIcon.setTag((Object) null);
        this.firstSection.setTag((Object) null);
        this.secondSection.setTag((Object) null);
        this.firstCard.setTag((Object) null);
        this.secondCard.setTag((Object) null);
        this.thirdCard.setTag((Object) null);
        this.footerSection.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        this.mainLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        ((ConstraintLayout) views[31]).setTag((Object) null);
        this.firstPanel.setTag((Object) null);
        this.secondPanel.setTag((Object) null);
        this.thirdPanel.setTag((Object) null);
        this.primaryList.setTag((Object) null);
        this.secondaryList.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.labelSix.setTag((Object) null);
        this.labelSeven.setTag((Object) null);
        this.labelEight.setTag((Object) null);
        this.labelNine.setTag((Object) null);
        this.labelTen.setTag((Object) null);
        this.labelEleven.setTag((Object) null);
        this.labelTwelve.setTag((Object) null);
        this.labelThirteen.setTag((Object) null);
        this.labelFourteen.setTag((Object) null);
        this.labelFifteen.setTag((Object) null);
        this.labelSixteen.setTag((Object) null);
        this.labelSeventeen.setTag((Object) null);
        this.labelEighteen.setTag((Object) null);
        this.labelNineteen.setTag((Object) null);
        this.labelTwenty.setTag((Object) null);
        this.actionSection.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, which is where the data
        // binding library looks when it fetches the binding for a view.
        view.setTag(R.id.dataBinding, this);
        // The second argument is the callback id matched in onClick. For example, clickCallback3
        // has id 8, is attached to rootLayout, and makes a tap there post DismissDialog when the
        // device is online.
        this.clickCallback3 = new ClickListener(this, 8, 0);
        this.clickCallback7 = new ClickListener(this, 2, 0);
        this.clickCallback4 = new ClickListener(this, 4, 0);
        this.clickCallback8 = new ClickListener(this, 3, 0);
        this.clickCallback2 = new ClickListener(this, 7, 0);
        this.clickCallback6 = new ClickListener(this, 5, 0);
        this.clickCallback5 = new ClickListener(this, 6, 0);
        this.clickCallback1 = new ClickListener(this, 1, 0);
        // Schedules the first executeBindings, so the views get their values and listeners before
        // they are shown.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids run as follows: 0 tenancyMessage, 1 tenancyLabel, 2 tenancyDetail, 3
        // ownershipMessage, 4 ownershipLabel, 5 footerVisible, 6 secondSectionVisible, 7
        // propertyTitle, 8 tenantCount, 9 ownerCount, 10 mainVisible, 11 ownershipDetail, 12
        // tenantDetail. Any other id, or a field id other than 0, returns false, and no rebind is
        // marked.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                // The lock keeps this OR from being lost if executeBindings is taking and clearing
                // the flags at the same moment.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the pending bits and clears them in one locked step. A change that
        // arrives during the rest of this method then sets a new bit and is handled on the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies, so that a view model or item swapped in on another thread partway through
        // does not mix values from two objects.
        PropertyDetailViewModel missionSelectTimeViewModel = this.mState;
        Property property = this.mItem;
        boolean tenancyVisible;
        String ownershipLabel;
        String tenancyLabel;
        String tenantDetail;
        String ownershipDetail;
        String ownershipMessage;
        String tenancyMessage;
        String propertyTitle;
        String tenancyDetail;
        boolean ownershipVisible;
        int noTenantsVisibility;
        int tenantCount;
        boolean secondSectionVisible;
        int ownerCount;
        boolean mainVisible;
        ContactAndSettingsAdapter secondaryAdapter;
        ContactAndSettingsAdapter primaryAdapter;
        int noOwnersVisibility;
        boolean footerVisible;
        // 0xbfff covers bits 0 to 13 and 0x8000 but not 0x4000, so a change that only touches the
        // item skips every view-model read.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // 0xa001 is the tenancyMessage bit 0 together with 0x2000 and the full-refresh bit
            // 0x8000; each later mask follows the same pattern with its own registration bit.
            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableField tenancyMessageField;
                if (missionSelectTimeViewModel != null) {
                    tenancyMessageField = missionSelectTimeViewModel.tenancyMessage;
                } else {
                    tenancyMessageField = null;
                }
                // Re-registers id 0 against the current field, moving the listener from any
                // previous view model's field to this one; when the view model is null, null is
                // passed.
                updateRegistration(0, tenancyMessageField);
                if (tenancyMessageField != null) {
                    tenancyMessage = (String) tenancyMessageField.get();
                } else {
                    tenancyMessage = null;
                }
                // The thirdIcon shows unless the message is exactly "No tenancy found". A null
                // message, for example when there is no view model, leaves tenancyVisible true.
                tenancyVisible = !(tenancyMessage != null ? tenancyMessage.equals("No tenancy found") : false);
            } else {
                tenancyMessage = null;
                tenancyVisible = false;
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                LiveData tenancyLabelData;
                if (missionSelectTimeViewModel != null) {
                    tenancyLabelData = missionSelectTimeViewModel.tenancyLabel;
                } else {
                    tenancyLabelData = null;
                }
                // LiveData uses its own registration call, so onFieldChange receives id 1 when the
                // label's value changes.
                updateLiveDataRegistration(1, tenancyLabelData);
                if (tenancyLabelData != null) {
                    tenancyLabel = (String) tenancyLabelData.getValue();
                } else {
                    tenancyLabel = null;
                }
            } else {
                tenancyLabel = null;
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                ObservableField tenancyDetailField;
                if (missionSelectTimeViewModel != null) {
                    tenancyDetailField = missionSelectTimeViewModel.tenancyDetail;
                } else {
                    tenancyDetailField = null;
                }
                updateRegistration(2, tenancyDetailField);
                if (tenancyDetailField != null) {
                    tenancyDetail = (String) tenancyDetailField.get();
                } else {
                    tenancyDetail = null;
                }
            } else {
                tenancyDetail = null;
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                ObservableField ownershipMessageField;
                if (missionSelectTimeViewModel != null) {
                    ownershipMessageField = missionSelectTimeViewModel.ownershipMessage;
                } else {
                    ownershipMessageField = null;
                }
                updateRegistration(3, ownershipMessageField);
                if (ownershipMessageField != null) {
                    ownershipMessage = (String) ownershipMessageField.get();
                } else {
                    ownershipMessage = null;
                }
                ownershipVisible = !(ownershipMessage != null ? ownershipMessage.equals("No ownership found") : false);
            } else {
                ownershipMessage = null;
                ownershipVisible = false;
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                LiveData ownershipLabelData;
                if (missionSelectTimeViewModel != null) {
                    ownershipLabelData = missionSelectTimeViewModel.ownershipLabel;
                } else {
                    ownershipLabelData = null;
                }
                updateLiveDataRegistration(4, ownershipLabelData);
                if (ownershipLabelData != null) {
                    ownershipLabel = (String) ownershipLabelData.getValue();
                } else {
                    ownershipLabel = null;
                }
            } else {
                ownershipLabel = null;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveData footerVisibleData;
                if (missionSelectTimeViewModel != null) {
                    footerVisibleData = missionSelectTimeViewModel.footerVisible;
                } else {
                    footerVisibleData = null;
                }
                updateLiveDataRegistration(5, footerVisibleData);
                // safeUnbox turns a missing or null Boolean into false, so footerSection gets
                // false when no view model is set.
                footerVisible = ViewDataBinding.safeUnbox(footerVisibleData != null ? (Boolean) footerVisibleData.getValue() : null);
            } else {
                footerVisible = false;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                LiveData secondSectionVisibleData;
                if (missionSelectTimeViewModel != null) {
                    secondSectionVisibleData = missionSelectTimeViewModel.secondSectionVisible;
                } else {
                    secondSectionVisibleData = null;
                }
                updateLiveDataRegistration(6, secondSectionVisibleData);
                secondSectionVisible = ViewDataBinding.safeUnbox(secondSectionVisibleData != null ? (Boolean) secondSectionVisibleData.getValue() : null);
            } else {
                secondSectionVisible = false;
            }
            // The adapters are plain fields and are not registered, so a new adapter assigned on
            // the view model reaches the lists only on a full refresh through 0x8000.
            if ((dirtyFlags & 0xa000L) != 0 && missionSelectTimeViewModel != null) {
                secondaryAdapter = missionSelectTimeViewModel.secondaryAdapter;
                primaryAdapter = missionSelectTimeViewModel.primaryAdapter;
            } else {
                secondaryAdapter = null;
                primaryAdapter = null;
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                LiveData propertyTitleData;
                if (missionSelectTimeViewModel != null) {
                    propertyTitleData = missionSelectTimeViewModel.propertyTitle;
                } else {
                    propertyTitleData = null;
                }
                updateLiveDataRegistration(7, propertyTitleData);
                if (propertyTitleData != null) {
                    propertyTitle = (String) propertyTitleData.getValue();
                } else {
                    propertyTitle = null;
                }
            } else {
                propertyTitle = null;
            }
            // tenantCount drives both secondaryList's count and labelSixteen, which is the label
            // shown only when there are no tenants.
            long tenantCountDirty = dirtyFlags & 0xa100L;
            if (tenantCountDirty != 0) {
                ObservableField tenantCountField;
                if (missionSelectTimeViewModel != null) {
                    tenantCountField = missionSelectTimeViewModel.tenantCount;
                } else {
                    tenantCountField = null;
                }
                updateRegistration(8, tenantCountField);
                // A null field or null value unboxes to 0. Example: a count of 3 gives noTenants
                // false and visibility 8 (View.GONE), hiding labelSixteen; a count of 0 gives 0
                // (View.VISIBLE).
                tenantCount = ViewDataBinding.safeUnbox(tenantCountField != null ? (Integer) tenantCountField.get() : null);
                boolean noTenants = tenantCount == 0;
                if (tenantCountDirty != 0) {
                    // These bits are ORed only into the local copy, never into mDirtyFlags, so
                    // they last only for this pass.
                    dirtyFlags |= noTenants ? 134217728L : 67108864L;
                }
                if (!noTenants) {
                    noTenantsVisibility = 8;
                } else {
                    noTenantsVisibility = 0;
                }
            } else {
                tenantCount = 0;
                noTenantsVisibility = 0;
            }
            long ownerCountDirty = dirtyFlags & 0xa200L;
            if (ownerCountDirty != 0) {
                ObservableField ownerCountField;
                if (missionSelectTimeViewModel != null) {
                    ownerCountField = missionSelectTimeViewModel.ownerCount;
                } else {
                    ownerCountField = null;
                }
                updateRegistration(9, ownerCountField);
                // Same rule as the tenant count: 0 or a missing count shows labelFifteen, and any
                // other count hides it.
                ownerCount = ViewDataBinding.safeUnbox(ownerCountField != null ? (Integer) ownerCountField.get() : null);
                boolean noOwners = ownerCount == 0;
                if (ownerCountDirty != 0) {
                    dirtyFlags |= noOwners ? 2147483648L : 1073741824L;
                }
                if (!noOwners) {
                    noOwnersVisibility = 8;
                } else {
                    noOwnersVisibility = 0;
                }
            } else {
                ownerCount = 0;
                noOwnersVisibility = 0;
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                ObservableField mainVisibleField;
                if (missionSelectTimeViewModel != null) {
                    mainVisibleField = missionSelectTimeViewModel.mainVisible;
                } else {
                    mainVisibleField = null;
                }
                updateRegistration(10, mainVisibleField);
                mainVisible = ViewDataBinding.safeUnbox(mainVisibleField != null ? (Boolean) mainVisibleField.get() : null);
            } else {
                mainVisible = false;
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                LiveData ownershipDetailData;
                if (missionSelectTimeViewModel != null) {
                    ownershipDetailData = missionSelectTimeViewModel.ownershipDetail;
                } else {
                    ownershipDetailData = null;
                }
                updateLiveDataRegistration(11, ownershipDetailData);
                if (ownershipDetailData != null) {
                    ownershipDetail = (String) ownershipDetailData.getValue();
                } else {
                    ownershipDetail = null;
                }
            } else {
                ownershipDetail = null;
            }
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableField tenantDetailField;
                if (missionSelectTimeViewModel != null) {
                    tenantDetailField = missionSelectTimeViewModel.tenantDetail;
                } else {
                    tenantDetailField = null;
                }
                updateRegistration(12, tenantDetailField);
                if (tenantDetailField != null) {
                    tenantDetail = (String) tenantDetailField.get();
                } else {
                    tenantDetail = null;
                }
            } else {
                tenantDetail = null;
            }
        } else {
            ownershipMessage = null;
            tenantCount = 0;
            secondSectionVisible = false;
            ownerCount = 0;
            ownershipVisible = false;
            mainVisible = false;
            tenancyVisible = false;
            secondaryAdapter = null;
            primaryAdapter = null;
            tenancyMessage = null;
            noOwnersVisibility = 0;
            footerVisible = false;
            propertyTitle = null;
            ownershipDetail = null;
            tenantDetail = null;
            tenancyDetail = null;
            noTenantsVisibility = 0;
            ownershipLabel = null;
            tenancyLabel = null;
        }
        // 0xc000 is the item bit 0x4000 or the full-refresh bit 0x8000, so the address is
        // recomputed after setItem or setViewModel, since both go through invalidateAll.
        long propertyDirty = dirtyFlags & 0xc000L;
        boolean hasState;
        boolean postcodeMissing;
        boolean hasUnitNumber;
        boolean hasBuildingName;
        boolean countryMissing;
        int buildingNameVisibility;
        String postcode;
        int stateVisibility;
        String streetAddress;
        String buildingName;
        String suburb;
        String state;
        String country;
        int unitNumberVisibility;
        String unitNumber;
        if (propertyDirty != 0) {
            if (property != null) {
                // Runs before the address fields are copied, so anything it assigns to them is
                // what this pass shows.
                property.readMapAddress();
                streetAddress = property.streetAddress;
                state = property.state;
                suburb = property.suburb;
                postcode = property.postcode;
                unitNumber = property.unitNumber;
                buildingName = property.buildingName;
                country = property.country;
            } else {
                state = null;
                buildingName = null;
                streetAddress = null;
                country = null;
                suburb = null;
                postcode = null;
                unitNumber = null;
            }
            // A null property leaves every address part null, and each part is then treated as
            // missing below.
            hasState = state != null;
            boolean stateMissing = state == null;
            postcodeMissing = postcode == null;
            boolean unitNumberMissing = unitNumber == null;
            hasUnitNumber = unitNumber != null;
            hasBuildingName = buildingName != null;
            boolean buildingNameMissing = buildingName == null;
            countryMissing = country == null;
            // Local bits mark which parts are non-null. The later reads of state, postcode,
            // unitNumber, buildingName and country each check their bit before they use the value.
            if (propertyDirty != 0) {
                if (hasState) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                dirtyFlags |= stateMissing ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                if (postcodeMissing) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                dirtyFlags |= unitNumberMissing ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                if (hasUnitNumber) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                if (hasBuildingName) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                dirtyFlags |= buildingNameMissing ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                if (countryMissing) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // A missing part hides its label with 8 (View.GONE); a present part, even an empty
            // string, shows with 0.
            unitNumberVisibility = unitNumberMissing ? 8 : 0;
            buildingNameVisibility = buildingNameMissing ? 8 : 0;
            stateVisibility = stateMissing ? 8 : 0;
        } else {
            state = null;
            buildingNameVisibility = 0;
            buildingName = null;
            suburb = null;
            postcode = null;
            stateVisibility = 0;
            streetAddress = null;
            country = null;
            unitNumberVisibility = 0;
            unitNumber = null;
            hasState = false;
            postcodeMissing = false;
            hasUnitNumber = false;
            hasBuildingName = false;
            countryMissing = false;
        }
        boolean countryEmpty;
        // isEmpty is called only when the country is known to be non-null through bit
        // 0x1000000000. Otherwise countryEmpty starts false, and a null country is then set to
        // true at the missing-country step below.
        if ((dirtyFlags & 0x1000000000L) != 0 && country != null) {
            countryEmpty = country.isEmpty();
        } else {
            countryEmpty = false;
        }
        boolean postcodeEmpty;
        if ((dirtyFlags & 0x100000000L) != 0 && postcode != null) {
            postcodeEmpty = postcode.isEmpty();
        } else {
            postcodeEmpty = false;
        }
        // Keeps the unit number only when the non-null bit 0x20000000 was set this pass; the same
        // pattern follows for building name and state.
        if ((dirtyFlags & 0x20000000L) == 0 || unitNumber == null) {
            unitNumber = null;
        }
        if ((dirtyFlags & 0x20000000000L) == 0 || buildingName == null) {
            buildingName = null;
        }
        if ((dirtyFlags & 0x800000000L) == 0 || state == null) {
            state = null;
        }
        long locationDirty = dirtyFlags & 0xc000L;
        int locationVisibility;
        int postcodeVisibility;
        int countryVisibility;
        // A null postcode or country counts as empty from here on. Example: postcode "" and
        // country null give postcodeEmpty true and countryEmpty true.
        if (locationDirty != 0) {
            if (!hasUnitNumber) {
                unitNumber = null;
            }
            if (postcodeMissing) {
                postcodeEmpty = true;
            }
            if (!hasState) {
                state = null;
            }
            if (countryMissing) {
                countryEmpty = true;
            }
            if (!hasBuildingName) {
                buildingName = null;
            }
            if (locationDirty != 0) {
                dirtyFlags |= postcodeEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                dirtyFlags |= countryEmpty ? 8388608L : 4194304L;
            }
            postcodeVisibility = postcodeEmpty ? 8 : 0;
            // The location row hides only when both parts are empty. With postcode "" and country
            // null, locationVisibility is 8, so firstSection and labelThree hide; with postcode
            // "3000" and country null, it stays 0 and only labelTen and labelEleven hide.
            boolean postcodeAndCountryEmpty = countryEmpty & postcodeEmpty;
            countryVisibility = countryEmpty ? 8 : 0;
            if ((dirtyFlags & 0xc000L) != 0) {
                dirtyFlags |= postcodeAndCountryEmpty ? 549755813888L : 274877906944L;
            }
            locationVisibility = postcodeAndCountryEmpty ? 8 : 0;
        } else {
            locationVisibility = 0;
            postcodeVisibility = 0;
            state = null;
            buildingName = null;
            unitNumber = null;
            countryVisibility = 0;
        }
        // The listeners never change, so they are attached only on a full refresh; a plain field
        // change leaves them as they are.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback3);
            this.firstCard.setOnClickListener(this.clickCallback7);
            this.secondCard.setOnClickListener(this.clickCallback4);
            this.thirdCard.setOnClickListener(this.clickCallback8);
            this.firstPanel.setOnClickListener(this.clickCallback2);
            this.secondPanel.setOnClickListener(this.clickCallback6);
            this.thirdPanel.setOnClickListener(this.clickCallback5);
            this.actionSection.setOnClickListener(this.clickCallback1);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // The icon's visibility and the message text share the ownershipMessage bit, so both
            // update together whenever the message changes.
            BindingAdapters.setVisible(this.firstIcon, ownershipVisible);
            TextViewBindingAdapter.setText(this.labelThirteen, ownershipMessage);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            BindingAdapters.setVisible(this.thirdIcon, tenancyVisible);
            TextViewBindingAdapter.setText(this.labelFourteen, tenancyMessage);
        }
        // The postcode text is set even when it is empty; postcodeVisibility is what hides
        // labelOne, and labelTwo hides along with it.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.firstSection.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.labelOne, postcode);
            this.labelOne.setVisibility(postcodeVisibility);
            this.labelTwo.setVisibility(postcodeVisibility);
            this.labelThree.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.labelFour, state);
            this.labelFour.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.labelFive, buildingName);
            this.labelFive.setVisibility(buildingNameVisibility);
            TextViewBindingAdapter.setText(this.labelSix, unitNumber);
            this.labelSix.setVisibility(unitNumberVisibility);
            TextViewBindingAdapter.setText(this.labelTen, country);
            this.labelTen.setVisibility(countryVisibility);
            this.labelEleven.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(this.labelEighteen, suburb);
            TextViewBindingAdapter.setText(this.labelNineteen, streetAddress);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            BindingAdapters.setVisible(this.secondSection, secondSectionVisible);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            BindingAdapters.setVisible(this.footerSection, footerVisible);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            BindingAdapters.setVisible(this.mainLayout, mainVisible);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // The owner count goes to primaryList through BindingAdapters.setCount, and it also
            // decides whether the no-owners label labelFifteen shows.
            BindingAdapters.setCount(this.primaryList, ownerCount);
            this.labelFifteen.setVisibility(noOwnersVisibility);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Adapters are swapped only on 0x2000 or 0x8000. A null view model sets both lists'
            // adapters to null.
            this.primaryList.setAdapter(primaryAdapter);
            this.secondaryList.setAdapter(secondaryAdapter);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            BindingAdapters.setCount(this.secondaryList, tenantCount);
            this.labelSixteen.setVisibility(noTenantsVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.labelSeven, tenancyDetail);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.labelEight, tenantDetail);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.labelNine, ownershipDetail);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwelve, propertyTitle);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.labelSeventeen, ownershipLabel);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwenty, tenancyLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        PropertyDetailViewModel viewModel = this.mState;
        if (viewModel != null) {
            // Id 1 belongs to actionSection; a null address posts no event.
            if (callbackId == 1) {
                String address = viewModel.address;
                if (address != null) {
                    viewModel.events.postValue(new GetDirections(address));
                }
            } else if (callbackId == 2) {
                // Id 2 belongs to firstCard and acts only once the management agreement LiveData
                // holds a value. When online, it posts ShowMelreNo; when offline, it posts
                // ShowOfflineDialog(false).
                LiveData managementAgreementData = viewModel.managementAgreement;
                if ((managementAgreementData != null ? (ManagementAgreement) managementAgreementData.getValue() : null) != null) {
                    boolean connected = viewModel.connectivityService.isConnected();
                    MutableLiveData events = viewModel.events;
                    if (connected) {
                        String propertyId = viewModel.propertyId;
                        String ownersName = viewModel.ownersName;
                        // Kotlin's checkNotNull throws NullPointerException when the value is
                        // null, so a null ownersName or tenantEmail ends the tap with an exception
                        // instead of posting an event.
                        Intrinsics.checkNotNull(ownersName);
                        String tenantEmail = viewModel.tenantEmail;
                        Intrinsics.checkNotNull(tenantEmail);
                        events.postValue(new ShowMelreNo(propertyId, ownersName, tenantEmail));
                    } else {
                        events.postValue(new ShowOfflineDialog(false));
                    }
                }
            } else if (callbackId == 3 || callbackId == 4) {
                // Ids 3 and 4 come from thirdCard and secondCard, and both run the same handler.
                viewModel.onCardClicked();
            } else if (callbackId == 5) {
                // Id 5 (secondPanel) logs the inspections event only when online, so an offline
                // tap shows the offline dialog and logs nothing.
                boolean connected = viewModel.connectivityService.isConnected();
                MutableLiveData events = viewModel.events;
                if (connected) {
                    viewModel.logEvent(AnalyticsEvent.CLICK_PROPERTY_INSPECTIONS);
                    events.postValue(new ShowPropertyInspections(viewModel.propertyId, viewModel.tenantEmail));
                } else {
                    events.postValue(new ShowOfflineDialog(false));
                }
            } else if (callbackId == 6) {
                boolean connected = viewModel.connectivityService.isConnected();
                MutableLiveData events = viewModel.events;
                if (connected) {
                    viewModel.logEvent(AnalyticsEvent.CLICK_PROPERTY_MAINTENANCE);
                    // Builds the contact list with tenants first and then landlords, in the order
                    // each LiveData list holds them. A null LiveData or value adds nothing, so the
                    // event can carry an empty list.
                    ArrayList contacts = new ArrayList<>();
                    LiveData tenantsData = viewModel.tenants;
                    if (tenantsData != null) {
                        List tenants = (List) tenantsData.getValue();
                        if (tenants != null) {
                            Iterator it = tenants.iterator();
                            while (it.hasNext()) {
                                Tenant tenant = (Tenant) it.next();
                                contacts.add(new ContactForAccessItem(tenant.getContactId(), tenant.getDisplayName(), ContactType.TENANT, false, null, null, 56, null));
                            }
                        }
                    }
                    LiveData landlordsData = viewModel.landlords;
                    if (landlordsData != null) {
                        List landlords = (List) landlordsData.getValue();
                        if (landlords != null) {
                            Iterator it2 = landlords.iterator();
                            while (it2.hasNext()) {
                                LandLords landLords = (LandLords) it2.next();
                                contacts.add(new ContactForAccessItem(landLords.getContactId(), landLords.getDisplayName(), ContactType.OWNER, false, null, null, 56, null));
                            }
                        }
                    }
                    events.postValue(new ShowPropertyMaintenance(viewModel.propertyId, contacts, viewModel.tenantEmail));
                } else {
                    events.postValue(new ShowOfflineDialog(false));
                }
            } else if (callbackId == 7) {
                // Id 7 (firstPanel) tracks the tap before it checks connectivity, so the tap is
                // tracked even when the offline dialog follows.
                viewModel.trackEvent(TaskTappedFromProperty.INSTANCE);
                boolean connected = viewModel.connectivityService.isConnected();
                MutableLiveData events = viewModel.events;
                if (connected) {
                    events.postValue(new ShowTasks(viewModel.propertyId, viewModel.tenantEmail));
                } else {
                    events.postValue(new ShowOfflineDialog(false));
                }
            } else if (callbackId == 8) {
                // Id 8 (rootLayout) also tracks first. When online, it posts the shared
                // DismissDialog instance rather than a new object.
                viewModel.trackEvent(NotesTap.INSTANCE);
                boolean connected = viewModel.connectivityService.isConnected();
                MutableLiveData events = viewModel.events;
                if (connected) {
                    events.postValue(DismissDialog.INSTANCE);
                } else {
                    events.postValue(new ShowOfflineDialog(false));
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the screen's observers that set the item directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
