/*
 * Binds an inspection-editing form's views to an InspectionViewModel and to two Boolean variables,
 * startEnabled and endEnabled. A 64-bit dirty mask records what changed. Each of sixteen
 * observable view-model fields owns one bit from 0x1 to 0x8000, the Booleans use 0x10000 and
 * 0x20000, and 0x80000 means rebind everything. requestRebind leads to executeBindings, which
 * snapshots and clears the mask, re-reads only the fields whose bits are set and updates only the
 * views that depend on them. Taps reach onClick with a numeric id and the recurring switch reaches
 * onCheckedChanged. Both change view-model fields and post values to the view model's actions
 * LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.InspectionRecurringType;

import app.callback.CheckedChangeListener2;
import app.callback.CheckedChangeListener;
import callback.ClickHandler;
import callback.ClickListener;

import app.event.AddAdditionalInfo;
import actions.HideFrequencyPicker;
import actions.HideIntervalPicker;
import actions.HideRecurringOptions;
import app.inspections.action.InspectionAction;
import app.event.SelectProperty;
import app.event.ShowAssignToUserList;
import app.event.ShowDatePicker;
import app.event.ShowEndTimePicker;
import actions.ShowFrequencyPicker;
import app.event.ShowInspectionTypeList;
import actions.ShowIntervalPicker;
import actions.ShowRecurringOptions;
import app.event.ShowStartTimePicker;
import app.event.ShowTenantsList;

import app.analytics.events.AdditionalInfoTap;
import app.analytics.events.AssignToTap;
import app.analytics.events.InspectionTypeTap;
import app.analytics.events.PropertyTap;
import app.analytics.events.RecurringDisabled;
import app.analytics.events.RecurringEnabled;
import app.analytics.events.TenantDetailsTap;

import app.inspection4.InspectionViewModel;
import app.inspection.model.Inspection;
import app.ui.BindingAdapters;

import app.analytics2.AnalyticsService;
import utils.AppUtils;
import support.ListBindings;
import app.ui.util.TextBindingAdapters;
import app.util3.AddressSuggestionMapper;
import app.result.DateUtils2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import org.threeten.bp.LocalTime;

/**
 * Fields such as rowOne, valueNine, hourPicker, enabledSwitch and the dividers are set by the
 * super call in the private constructor. viewModel, startEnabled and endEnabled are inherited
 * state that this class reads and writes.
 */
public final class InspectionRecurringBinding extends ReminderSettingsBinding implements ClickHandler, CheckedChangeListener {

    /**
     * Maps view resource ids to slots 35–57 of the array that mapBindings fills. This lets the
     * constructor pick out start_time_picker (slot 47), end_time_picker (50) and frequency_picker
     * (55); slots 0–34 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    // fields
    public long mDirtyFlags;
    /**
     * Holds the ConstraintLayout at slot 3, which executeBindings passes the isTenantSelectable
     * value. Slots 0 and 3 are the only slots below 35 that the super constructor does not
     * receive.
     */
    public final ConstraintLayout mRootLayoutView;

    // field handlers
    public final ClickListener mHandlerOnAssigneeClickAndroidViewViewOnClickListener;
    /**
     * Every ClickListener is built with this binding and an id. That id, not the field name, picks
     * the case in onClick, so renaming a field changes nothing and changing an id changes what a
     * tap does.
     */
    public final ClickListener mHandlerOnPropertyClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnStartTimeClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnTypeClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnTenantsClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnRecurringToggleAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnEndTimeClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnDateClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnFrequencyClickAndroidViewViewOnClickListener;
    public final ClickListener mHandlerOnFrequencyCheckedChangeAndroidViewViewOnClickListener;
    /**
     * Built with id 8, which onClick has no case for. executeBindings attaches it to enabledSwitch
     * through ListBindings.bindCheckedListener.
     */
    public final CheckedChangeListener2 mHandlerOnInfoCheckedChangeListener;
    public final ClickListener mHandlerOnRecurringClickAndroidViewViewOnClickListener;

    static {
        // Filled once in the static initializer, before any instance is constructed, so
        // mapBindings sees the complete table on the first inflation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_header, 35);
        sViewsWithIds.put(R.id.tv_property_label, 36);
        sViewsWithIds.put(R.id.tv_tenants_label, 37);
        sViewsWithIds.put(R.id.iv_tenants_right_arrow, 38);
        sViewsWithIds.put(R.id.line_cl_tenants, 39);
        sViewsWithIds.put(R.id.tv_assign_to_label, 40);
        sViewsWithIds.put(R.id.iv_assign_to_right_arrow, 41);
        sViewsWithIds.put(R.id.tv_type_label, 42);
        sViewsWithIds.put(R.id.line_cl_type, 43);
        sViewsWithIds.put(R.id.tv_date_label, 44);
        sViewsWithIds.put(R.id.line_cl_date, 45);
        sViewsWithIds.put(R.id.tv_time_label, 46);
        // The two TimePickers handed to the super constructor come from here: start_time_picker at
        // slot 47 and end_time_picker at slot 50.
        sViewsWithIds.put(R.id.start_time_picker, 47);
        sViewsWithIds.put(R.id.line_cl_time, 48);
        sViewsWithIds.put(R.id.tv_end_time_label, 49);
        sViewsWithIds.put(R.id.end_time_picker, 50);
        sViewsWithIds.put(R.id.tv_recurring_label, 51);
        sViewsWithIds.put(R.id.line_cl_recurring, 52);
        sViewsWithIds.put(R.id.tv_frequency_label, 53);
        sViewsWithIds.put(R.id.line_cl_frequency, 54);
        // frequency_picker at slot 55 is one of the two NumberPickers passed up; the other comes
        // from slot 31.
        sViewsWithIds.put(R.id.frequency_picker, 55);
        sViewsWithIds.put(R.id.tv_every_label, 56);
        sViewsWithIds.put(R.id.info_text, 57);
    }

    public InspectionRecurringBinding(View view) {
        // Asks mapBindings for a 58-slot array, one past the highest slot 57 in sViewsWithIds. The
        // null arguments are the binding component and the included-layout table.
        this(view, ViewDataBinding.mapBindings(null,
                view,
                58,
                null,
                sViewsWithIds
        ));
    }

    private InspectionRecurringBinding(View view, Object[] bindings) {
        // Views are cast by slot and handed to ReminderSettingsBinding in the order its
        // constructor takes them. Swapping two slots binds the wrong view without any error, and a
        // wrong cast fails with ClassCastException when the layout is bound.
        super(
                null,
                view,
                (MaterialTextView) bindings[34],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[12],
                (MaterialTextView) bindings[20],
                (TimePicker) bindings[50],
                (NumberPicker) bindings[31],
                (NumberPicker) bindings[55],
                (ImageView) bindings[6],
                (ImageView) bindings[14],
                (View) bindings[27],
                (View) bindings[7],
                (View) bindings[2],
                (MaterialTextView) bindings[33],
                (MaterialTextView) bindings[18],
                (TimePicker) bindings[47],
                (SwitchMaterial) bindings[22],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[32],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[13]
        );
        // Every bit is set so hasPendingBindings reports pending during construction;
        // invalidateAll at the end replaces this with 0x80000.
        mDirtyFlags = -1;
        // Each view taken from the binding array has its tag cleared. A newly bound view needs the
        // same treatment here.
        rowOne.setTag(null);
        rowTwo.setTag(null);
        rowThree.setTag(null);
        rowFour.setTag(null);
        rowFive.setTag(null);
        rowSix.setTag(null);
        rowSeven.setTag(null);
        rowEight.setTag(null);
        rowNine.setTag(null);
        rowTen.setTag(null);
        rowEleven.setTag(null);
        rowTwelve.setTag(null);
        rowThirteen.setTag(null);
        titleText.setTag(null);
        summaryText.setTag(null);
        hourPicker.setTag(null);
        startIcon.setTag(null);
        endIcon.setTag(null);
        dividerOne.setTag(null);
        dividerTwo.setTag(null);
        dividerThree.setTag(null);
        // The root at slot 0 only needs its tag cleared, so it is not stored in a field.
        ConstraintLayout constraintlayout59 = (ConstraintLayout) bindings[0];
        constraintlayout59.setTag(null);
        mRootLayoutView = (ConstraintLayout) bindings[3];
        mRootLayoutView.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        enabledSwitch.setTag(null);
        valueOne.setTag(null);
        valueTwo.setTag(null);
        valueThree.setTag(null);
        valueFour.setTag(null);
        valueFive.setTag(null);
        valueSix.setTag(null);
        valueSeven.setTag(null);
        valueEight.setTag(null);
        valueNine.setTag(null);

        // Storing this binding under R.id.dataBinding on the root view lets the data binding
        // library find the binding from the view later.
        view.setTag(R.id.dataBinding, this);
        // Attachments made in executeBindings: rowOne gets 12, rowTwo 3, rowThree 5, rowFour 7,
        // rowFive 10, rowSix 9, rowTwelve 2, rowThirteen 6, valueNine and titleText 4, hourPicker
        // 11 and rowNine 1. Id 2 is therefore the tenant list and id 6 the start-time picker.
        mHandlerOnAssigneeClickAndroidViewViewOnClickListener =
            new ClickListener(this, 2, 0);
        mHandlerOnPropertyClickAndroidViewViewOnClickListener =
            new ClickListener(this, 6, 0);
        mHandlerOnStartTimeClickAndroidViewViewOnClickListener =
            new ClickListener(this, 3, 0);
        mHandlerOnTypeClickAndroidViewViewOnClickListener =
            new ClickListener(this, 7, 0);
        mHandlerOnTenantsClickAndroidViewViewOnClickListener =
            new ClickListener(this, 12, 0);
        mHandlerOnRecurringToggleAndroidViewViewOnClickListener =
            new ClickListener(this, 1, 0);
        mHandlerOnEndTimeClickAndroidViewViewOnClickListener =
            new ClickListener(this, 5, 0);
        mHandlerOnDateClickAndroidViewViewOnClickListener =
            new ClickListener(this, 10, 0);
        mHandlerOnFrequencyClickAndroidViewViewOnClickListener =
            new ClickListener(this, 11, 0);
        mHandlerOnFrequencyCheckedChangeAndroidViewViewOnClickListener =
            new ClickListener(this, 4, 0);
        mHandlerOnInfoCheckedChangeListener =
            new CheckedChangeListener2(this, 8);
        mHandlerOnRecurringClickAndroidViewViewOnClickListener =
            new ClickListener(this, 9, 0);
        // Runs last, so every listener field is already assigned when the full rebind is
        // requested. executeBindings attaches those listeners under bit 0x80000.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including the -1 from construction. The read uses the
        // same lock as every writer of mDirtyFlags.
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
            // Assigns rather than ORs. 0x80000 is part of every mask executeBindings tests
            // (0x90000, 0xa0000, 0xcffff and each 0xc.... mask), so the next pass rewrites every
            // view and reattaches listeners whatever other bits were pending.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    // Marks the matching observable's dirty bit; 0 is the "all properties" id
    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int i) {
        // fieldId is the slot executeBindings passed to updateRegistration, and case n sets bit
        // 1<<n. Slots: 0 startDate, 1 selectedTenantText, 2 isReadOnly, 3 frequencyCount, 4
        // startTime, 5 nextInspectionText, 6 isSaveEnabled, 7 frequency, 8 endTime, 9
        // isTenantSelectable, 10 isRoutine, 11 ownerName, 12 tenantHeader, 13 isKeyInspection, 14
        // selectedUserName, 15 inspectionTypeText. Moving a registration means changing its case,
        // its handler's bit and every mask that tests that bit.
        switch (fieldId) {
            case 0 :
                return handleRowNineTitle((ObservableField) observable, i);
            case 1 :
                return handleRowSixTitle((ObservableField) observable, i);
            case 2 :
                return handleFrequencyEnhanceVisibilityGateStatus((ObservableBoolean) observable, i);
            case 3 :
                return handleValueSeventeen((ObservableField) observable, i);
            case 4 :
                return handleRowTenTitle((ObservableField) observable, i);
            case 5 :
                return handleValueEighteen((ObservableField) observable, i);
            case 6 :
                return handleOptionsVisibilityGateStatus((ObservableBoolean) observable, i);
            case 7 :
                return handleRowEightTitle((ObservableField) observable, i);
            case 8 :
                return handleRowTwelveTitle((ObservableField) observable, i);
            case 9 :
                return handleFrequencyEnhanceClickGateStatus((ObservableBoolean) observable, i);
            case 10 :
                return handleStatusVisibilityGateStatus((ObservableBoolean) observable, i);
            case 11 :
                return handleRowFiveTitle((ObservableField) observable, i);
            case 12 :
                return handleRowTwoTitle((ObservableField) observable, i);
            case 13 :
                return handleStatusEnumVisibilityGateStatus((ObservableBoolean) observable, i);
            case 14 :
                return handleValueTwentySix((ObservableField) observable, i);
            case 15 :
                return handleRowElevenTitle((ObservableField) observable, i);
        }
        // A slot with no case returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public final void setStartEnabled(Boolean startEnabled) {
        // The value is stored before the bit is set so the following pass reads the new Boolean.
        // Bit 0x20000 is tested by mask 0xa0000, and 48 is the id setVariable routes here.
        this.startEnabled = startEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding hear about property 48 before requestRebind schedules the view
        // update.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setEndEnabled(Boolean endEnabled) {
        // Same order as setStartEnabled, using bit 0x10000 (tested by mask 0x90000) and property
        // id 49.
        this.endEnabled = endEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    private boolean handleRowNineTitle(ObservableField rowNineTitle, int fieldId) {
        // Slot 0, startDate. The int argument is the changed property id, and an ObservableField
        // set reports 0, so each set marks bit 0x1 and the 0xc0001 masks refresh valueTwo.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowSixTitle(ObservableField rowSixTitle, int fieldId) {
        // Slot 1, selectedTenantText. Bit 0x2 feeds the 0xc0002 masks, which re-read the field and
        // refresh valueEight.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean handleFrequencyEnhanceVisibilityGateStatus(ObservableBoolean frequencyEnhanceVisibilityGateStatus, int fieldId) {
        // Slot 2, isReadOnly. Bit 0x4 re-runs the 0xc0004 block, which rebinds rowNine's and
        // titleText's listeners and both icons.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean handleValueSeventeen(ObservableField valueSeventeen, int fieldId) {
        // Slot 3, frequencyCount. Bit 0x8 refreshes valueThree only, because the 0xc0080 mask for
        // valueFour and valueFive does not include it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowTenTitle(ObservableField rowTenTitle, int fieldId) {
        // Slot 4, startTime. Bit 0x10 refreshes labelTwo's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean handleValueEighteen(ObservableField valueEighteen, int fieldId) {
        // Slot 5, nextInspectionText. Bit 0x20 refreshes labelOne's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean handleOptionsVisibilityGateStatus(ObservableBoolean optionsVisibilityGateStatus, int fieldId) {
        // Slot 6, isSaveEnabled. Bit 0x40 recomputes the flags for rowNine, dividerTwo,
        // dividerThree and valueSix.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowEightTitle(ObservableField rowEightTitle, int fieldId) {
        // Slot 7, frequency. Bit 0x80 matches both 0xc0088 and 0xc0080, so one set refreshes
        // valueThree, valueFour and valueFive together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowTwelveTitle(ObservableField rowTwelveTitle, int fieldId) {
        // Slot 8, endTime. Bit 0x100 refreshes summaryText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean handleFrequencyEnhanceClickGateStatus(ObservableBoolean frequencyEnhanceClickGateStatus, int fieldId) {
        // Slot 9, isTenantSelectable. Bit 0x200 refreshes the flag on mRootLayoutView.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean handleStatusVisibilityGateStatus(ObservableBoolean statusVisibilityGateStatus, int fieldId) {
        // Slot 10, isRoutine. Bit 0x400 refreshes the flag on rowTen.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowFiveTitle(ObservableField rowFiveTitle, int fieldId) {
        // Slot 11, ownerName. Bit 0x800 sets the text of both valueSix and valueSeven.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowTwoTitle(ObservableField rowTwoTitle, int fieldId) {
        // Slot 12, tenantHeader. Bit 0x1000 refreshes rowOne's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean handleStatusEnumVisibilityGateStatus(ObservableBoolean statusEnumVisibilityGateStatus, int fieldId) {
        // Slot 13, isKeyInspection. Bit 0x2000 refreshes the flag on rowEleven.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean handleValueTwentySix(ObservableField valueTwentySix, int fieldId) {
        // Slot 14, selectedUserName. Bit 0x4000 refreshes valueOne.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean handleRowElevenTitle(ObservableField rowElevenTitle, int fieldId) {
        // Slot 15, inspectionTypeText. Bit 0x8000 refreshes valueNine, which is also the view that
        // opens the type list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // Dispatches the click callbacks by their source id
    @Override
    public final void onClick(View view, int clickId) {
        // Read once before the switch because cases 10 and 11 both post this instance.
        InspectionAction hideIntervalPicker = HideIntervalPicker.INSTANCE;
        switch(clickId) {
            // Reached from rowNine, whose listener executeBindings binds through
            // AddressSuggestionMapper with notReadOnly. SelectProperty carries the current
            // ownerName value as it stands, null included.
            case 1 : {
                InspectionViewModel room = viewModel;
                // Every case does nothing when no view model is set, so a tap before binding is
                // dropped with no analytics event.
                if ((room != null)) {
                    PropertyTap event = PropertyTap.INSTANCE;
                    // Tracking runs before the post, so the analytics event is recorded even if
                    // observers never see this action.
                    room.analyticsService.track(event);
                    room.actions.postValue(new SelectProperty((String) room.ownerName.get()));
                }
                break;
            }
            // Reached from rowTwelve. The view model's tenantItems reference goes into
            // ShowTenantsList as it is.
            case 2 : {
                InspectionViewModel room = viewModel;
                if ((room != null)) {
                    TenantDetailsTap event = TenantDetailsTap.INSTANCE;
                    room.analyticsService.track(event);
                    room.actions.postValue(new ShowTenantsList(room.tenantItems));
                }
                break;
            }
            // Reached from rowTwo. Tracks AssignToTap and passes assignUsers to
            // ShowAssignToUserList.
            case 3 : {
                InspectionViewModel room = viewModel;
                if ((room != null)) {
                    AssignToTap event = AssignToTap.INSTANCE;
                    room.analyticsService.track(event);
                    room.actions.postValue(new ShowAssignToUserList(room.assignUsers));
                }
                break;
            }
            // Reached from titleText as well as valueNine, and passes inspectionTypes into
            // ShowInspectionTypeList.
            case 4 : {
                InspectionViewModel room = viewModel;
                if ((room != null)) {
                    InspectionTypeTap event = InspectionTypeTap.INSTANCE;
                    room.analyticsService.track(event);
                    room.actions.postValue(new ShowInspectionTypeList(room.inspectionTypes));
                }
                break;
            }
            // Reached from rowThree. Posts the shared ShowDatePicker instance without tracking any
            // analytics event.
            case 5 : {
                InspectionViewModel room = viewModel;
                if (((room) != (null))) {
                    room.actions.postValue(ShowDatePicker.INSTANCE);
                }
                break;
            }
            // Reached from rowThirteen. The picker opens at the hour and minute parsed from
            // startTime, and when parseTime returns null nothing is posted, so the tap has no
            // visible effect.
            case 6 : {
                InspectionViewModel room = viewModel;
                if ((room) != (null)) {
                    LocalTime time = DateUtils2.parseTime((String) room.startTime.get());
                    if (time != null) {
                        room.actions.postValue(new ShowStartTimePicker(time.getHour(), time.getMinute()));
                    }
                }
                break;
            }
            // Reached from rowFour. Same as case 6 but reads endTime and posts ShowEndTimePicker.
            case 7 : {
                InspectionViewModel room = viewModel;
                if (((room) != (null))) {
                    LocalTime time = DateUtils2.parseTime((String) room.endTime.get());
                    if (time != null) {
                        room.actions.postValue(new ShowEndTimePicker(time.getHour(), time.getMinute()));
                    }
                }
                break;
            }
            // Reached from rowSix. Trace from both flags false: this tap opens frequency; a tap on
            // rowFive opens interval and clears frequency; tapping rowSix again finds frequency
            // false and posts ShowFrequencyPicker, not Hide.
            case 9 : {
                InspectionViewModel room = viewModel;
                if ((room) != (null)) {
                    // The compound XOR flips the stored flag and yields the new value. false
                    // becomes true and posts ShowFrequencyPicker; true becomes false and posts
                    // HideFrequencyPicker.
                    boolean open = room.isFrequencyPickerOpen ^= true;
                    MutableLiveData actions = room.actions;
                    InspectionAction action;
                    if (open) {
                        // only one picker is open at a time
                        room.isIntervalPickerOpen = false;
                        action = ShowFrequencyPicker.INSTANCE;
                    } else {
                        action = HideFrequencyPicker.INSTANCE;
                    }
                    // postValue delivers on the main thread. If several posts land before
                    // delivery, observers see only the last one, so two quick taps can surface a
                    // single action.
                    actions.postValue(action);
                }
                break;
            }
            // Reached from rowFive. The mirror of case 9: the action starts as HideIntervalPicker
            // and switches to ShowIntervalPicker only when the flip leaves the flag true, which
            // also clears the frequency flag.
            case 10 : {
                InspectionViewModel room = viewModel;
                if ((room) != (null)) {
                    boolean open = room.isIntervalPickerOpen ^= true;
                    MutableLiveData actions = room.actions;
                    InspectionAction action = hideIntervalPicker;
                    if (open) {
                        room.isFrequencyPickerOpen = false;
                        action = ShowIntervalPicker.INSTANCE;
                    }
                    actions.postValue(action);
                }
                break;
            }
            // Reached from hourPicker. Always closes the interval picker and posts the hide
            // action, even if the flag was already false.
            case 11 : {
                InspectionViewModel room = viewModel;
                if ((room) != (null)) {
                    room.isIntervalPickerOpen = false;
                    room.actions.postValue(hideIntervalPicker);
                }
                break;
            }
            // Reached from rowOne. Each tap tracks AdditionalInfoTap and posts a new
            // AddAdditionalInfo instance.
            case 12 : {
                InspectionViewModel room = viewModel;
                if (((room) != (null))) {
                    AdditionalInfoTap event = AdditionalInfoTap.INSTANCE;
                    room.analyticsService.track(event);
                    room.actions.postValue(new AddAdditionalInfo());
                }
                break;
            }
            // Ids with no case, such as 8, are ignored here.
            default:
                break;
        }
    }

    @Override
    public final void onCheckedChanged(boolean on) {
        InspectionViewModel room = viewModel;

        // With no view model the switch change is dropped entirely: no flag update, no inspection
        // copy and no analytics.
        if ((room) != (null)) {
            // Both recurring flags take the switch state before the inspection copy is built.
            room.isRecurring = on;
            room.isRecurringChecked = on;
            Inspection current = room.inspection;
            // With no inspection loaded, the copy is skipped, but the analytics event and the
            // show/hide action further down still fire.
            if (current != null) {
                Inspection updated;
                if (on) {
                    LiveData inspectionData = room.selectedInspection;
                    String recurringType = null;
                    updated = null;
                    Inspection value;
                    Integer interval;
                    // selectedInspection is read again for each field, and each read falls back to
                    // null when the LiveData or its value is absent.
                    if (inspectionData != null && (value = (Inspection) inspectionData.getValue()) != null) {
                        interval = value.recurringFrequency;
                    } else {
                        interval = null;
                    }
                    // The branch depends only on recurringFrequency, so a saved recurringType with
                    // no frequency still takes the daily default.
                    if (interval != null) {
                        // restore the stored recurrence
                        Inspection typeSource;
                        String type;
                        if (inspectionData != null && (typeSource = (Inspection) inspectionData.getValue()) != null) {
                            type = typeSource.recurringType;
                        } else {
                            type = null;
                        }
                        // The frequency field gets the display text of the raw type, and
                        // frequencyCount gets the decimal string, so a saved frequency of 3 gives
                        // "3". These sets mark bits 0x80 and 0x8 once this binding has registered
                        // them, refreshing valueThree, valueFour and valueFive.
                        String typeText = AppUtils.toDisplayText(type);
                        room.frequency.set(typeText);
                        Inspection countSource;
                        Integer count;
                        if (inspectionData != null && (countSource = (Inspection) inspectionData.getValue()) != null) {
                            count = countSource.recurringFrequency;
                        } else {
                            count = null;
                        }
                        String countText = String.valueOf(count);
                        room.frequencyCount.set(countText);
                        Inspection latest = room.inspection;
                        if (latest != null) {
                            Inspection intervalSource;
                            Integer newInterval;
                            if (inspectionData != null && (intervalSource = (Inspection) inspectionData.getValue()) != null) {
                                newInterval = intervalSource.recurringFrequency;
                            } else {
                                newInterval = null;
                            }
                            if (inspectionData != null) {
                                Inspection recurringSource = (Inspection) inspectionData.getValue();
                                if (recurringSource != null) {
                                    recurringType = recurringSource.recurringType;
                                }
                            }
                            // Copies the current inspection with the saved frequency and type. The
                            // same trailing integer is passed to all three copy$default calls in
                            // this method.
                            updated = Inspection.copy$default(latest, null, null, null, null, null, newInterval, recurringType, -1610612737);
                        }
                    } else {
                        // default to every day
                        Inspection latest = room.inspection;
                        if (latest != null) {
                            // The daily default uses an interval of 1 and the raw value of
                            // InspectionRecurringType.DAYS. The frequency and frequencyCount
                            // fields are not set on this path, so the form text keeps its previous
                            // values.
                            updated = Inspection.copy$default(latest, null, null, null, null, null, 1,
                                    InspectionRecurringType.DAYS.rawValue(), -1610612737);
                        }
                    }
                } else {
                    // Turning the switch off passes null where the on branches pass the interval
                    // and type.
                    updated = Inspection.copy$default(current, null, null, null, null, null, null, null, -1610612737);
                }
                // The field is replaced before isInspectionChanged runs, so the posted flag
                // compares against the new copy.
                room.inspection = updated;
                room.inspectionChanged.postValue(room.isInspectionChanged());
            }
            MutableLiveData actions = room.actions;
            AnalyticsService analytics = room.analyticsService;
            InspectionAction action;
            // The analytics event and the show or hide action depend only on the switch state,
            // whatever happened to the inspection above.
            if (on) {
                analytics.track(RecurringEnabled.INSTANCE);
                action = ShowRecurringOptions.INSTANCE;
            } else {
                analytics.track(RecurringDisabled.INSTANCE);
                action = HideRecurringOptions.INSTANCE;
            }
            actions.postValue(action);
        }
    }

    @Override
    public final void executeBindings() {
        long previousFlags;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            // Copy old flags, reset for future
            previousFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are copied to locals once, so the whole pass uses one consistent
        // viewModel, startEnabled and endEnabled.
        Boolean endEnabledGetValue = endEnabled;
        Boolean startEnabledGetValue = startEnabled;
        InspectionViewModel room = viewModel;
        // 0x90000 is the full-rebind bit plus setEndEnabled's 0x10000. safeUnbox turns a null
        // Boolean into false, and when neither bit is set the value is never used.
        long endEnabledFlags = 0x90000L & previousFlags;
        boolean endEnabledBoolean;
        if (endEnabledFlags != 0L) {
            endEnabledBoolean = ViewDataBinding.safeUnbox(endEnabledGetValue);
        } else {
            endEnabledBoolean = false;
        }
        // Same for startEnabled with mask 0xa0000, so calling only setStartEnabled touches
        // rowSeven and nothing else.
        long startEnabledFlags = 0xa0000L & previousFlags;
        boolean startEnabledBoolean = startEnabledFlags != 0L ? ViewDataBinding.safeUnbox(startEnabledGetValue) : false;
        boolean notSaveEnabled;
        String startDateGetValue;
        String frequencyCountGetValue;
        String selectedTenantTextGetValue;
        boolean isSaveEnabledGetValue;
        boolean isRoutineGetValue;
        String selectedUserNameGetValue;
        boolean notReadOnly;
        boolean isKeyInspectionGetValue;
        String startTimeGetValue;
        String tenantHeaderGetValue;
        String inspectionTypeTextGetValue;
        String endTimeGetValue;
        String nextInspectionTextGetValue;
        boolean isTenantSelectableGetValue;
        String frequencyGetValue;
        String ownerNameGetValue;
        // 0xcffff covers the full-rebind bit, bit 0x40000 (set by no method in this class) and all
        // sixteen observable bits, but not 0x10000 or 0x20000. A pass started only by startEnabled
        // or endEnabled therefore skips every view-model read, and the text and flag blocks below
        // stay off too because their masks need the same bits.
        if ((previousFlags & 0xcffffL) != 0L) {
            if ((previousFlags & 0xc0001L) != 0L) {
                ObservableField startDateGetField;
                if (room != null) {
                    startDateGetField = room.startDate;
                } else {
                    startDateGetField = null;
                }
                // updateRegistration points slot 0 at the current view model's startDate, or
                // clears it when there is no view model. Sets on a replaced view model's field
                // then no longer reach this binding; every slot below follows the same pattern.
                updateRegistration(0, startDateGetField);
                if (startDateGetField != null) {
                    startDateGetValue = (String) startDateGetField.get();
                } else {
                    startDateGetValue = null;
                }
            } else {
                startDateGetValue = null;
            }
            if ((previousFlags & 0xc0002L) != 0L) {
                ObservableField selectedTenantTextGetField;
                if (room != null) {
                    selectedTenantTextGetField = room.selectedTenantText;
                } else {
                    selectedTenantTextGetField = null;
                }
                updateRegistration(1, selectedTenantTextGetField);
                if (selectedTenantTextGetField != null) {
                    selectedTenantTextGetValue = (String) selectedTenantTextGetField.get();
                } else {
                    selectedTenantTextGetValue = null;
                }
            } else {
                selectedTenantTextGetValue = null;
            }
            if ((previousFlags & 0xc0004L) != 0L) {
                ObservableBoolean isReadOnlyGetField;
                if (room != null) {
                    isReadOnlyGetField = room.isReadOnly;
                } else {
                    isReadOnlyGetField = null;
                }
                updateRegistration(2, isReadOnlyGetField);
                // With no view model the field is null and the fallback false is negated, so
                // notReadOnly comes out true. rowNine and titleText then get their listeners, and
                // both icons get true.
                notReadOnly = !(isReadOnlyGetField != null ? isReadOnlyGetField.get() : false);
            } else {
                notReadOnly = false;
            }
            // frequencyCount and frequency are read together because valueThree needs both, so
            // either bit, 0x8 or 0x80, refreshes both registrations.
            if ((previousFlags & 0xc0088L) != 0L) {
                ObservableField frequencyCountGetField;
                ObservableField frequencyGetField;
                if (room != null) {
                    frequencyCountGetField = room.frequencyCount;
                    frequencyGetField = room.frequency;
                } else {
                    frequencyCountGetField = null;
                    frequencyGetField = null;
                }
                updateRegistration(3, frequencyCountGetField);
                updateRegistration(7, frequencyGetField);
                if (frequencyCountGetField != null) {
                    frequencyCountGetValue = (String) frequencyCountGetField.get();
                } else {
                    frequencyCountGetValue = null;
                }
                if (frequencyGetField != null) {
                    frequencyGetValue = (String) frequencyGetField.get();
                } else {
                    frequencyGetValue = null;
                }
            } else {
                frequencyCountGetValue = null;
                frequencyGetValue = null;
            }
            if ((previousFlags & 0xc0010L) != 0L) {
                ObservableField startTimeGetField;
                if (room != null) {
                    startTimeGetField = room.startTime;
                } else {
                    startTimeGetField = null;
                }
                updateRegistration(4, startTimeGetField);
                if (startTimeGetField != null) {
                    startTimeGetValue = (String) startTimeGetField.get();
                } else {
                    startTimeGetValue = null;
                }
            } else {
                startTimeGetValue = null;
            }
            if ((previousFlags & 0xc0020L) != 0L) {
                ObservableField nextInspectionTextGetField;
                if (room != null) {
                    nextInspectionTextGetField = room.nextInspectionText;
                } else {
                    nextInspectionTextGetField = null;
                }
                updateRegistration(5, nextInspectionTextGetField);
                if (nextInspectionTextGetField != null) {
                    nextInspectionTextGetValue = (String) nextInspectionTextGetField.get();
                } else {
                    nextInspectionTextGetValue = null;
                }
            } else {
                nextInspectionTextGetValue = null;
            }
            if ((previousFlags & 0xc0040L) != 0L) {
                ObservableBoolean isSaveEnabledGetField;
                if (room != null) {
                    isSaveEnabledGetField = room.isSaveEnabled;
                } else {
                    isSaveEnabledGetField = null;
                }
                updateRegistration(6, isSaveEnabledGetField);
                if (isSaveEnabledGetField != null) {
                    isSaveEnabledGetValue = isSaveEnabledGetField.get();
                } else {
                    isSaveEnabledGetValue = false;
                }
                // Derived here so that, whenever this block runs, the values given to setFlag
                // below are exact opposites. With no view model, notSaveEnabled is true.
                notSaveEnabled = !isSaveEnabledGetValue;
            } else {
                isSaveEnabledGetValue = false;
                notSaveEnabled = false;
            }
            if ((previousFlags & 0xc0100L) != 0L) {
                ObservableField endTimeGetField;
                if (room != null) {
                    endTimeGetField = room.endTime;
                } else {
                    endTimeGetField = null;
                }
                updateRegistration(8, endTimeGetField);
                if (endTimeGetField != null) {
                    endTimeGetValue = (String) endTimeGetField.get();
                } else {
                    endTimeGetValue = null;
                }
            } else {
                endTimeGetValue = null;
            }
            if ((previousFlags & 0xc0200L) != 0L) {
                ObservableBoolean isTenantSelectableGetField;
                if (room != null) {
                    isTenantSelectableGetField = room.isTenantSelectable;
                } else {
                    isTenantSelectableGetField = null;
                }
                updateRegistration(9, isTenantSelectableGetField);
                if (isTenantSelectableGetField != null) {
                    isTenantSelectableGetValue = isTenantSelectableGetField.get();
                } else {
                    isTenantSelectableGetValue = false;
                }
            } else {
                isTenantSelectableGetValue = false;
            }
            if ((previousFlags & 0xc0400L) != 0L) {
                ObservableBoolean isRoutineGetField;
                if (room != null) {
                    isRoutineGetField = room.isRoutine;
                } else {
                    isRoutineGetField = null;
                }
                updateRegistration(10, isRoutineGetField);
                if (isRoutineGetField != null) {
                    isRoutineGetValue = isRoutineGetField.get();
                } else {
                    isRoutineGetValue = false;
                }
            } else {
                isRoutineGetValue = false;
            }
            if ((previousFlags & 0xc0800L) != 0L) {
                ObservableField ownerNameGetField;
                if (room != null) {
                    ownerNameGetField = room.ownerName;
                } else {
                    ownerNameGetField = null;
                }
                updateRegistration(11, ownerNameGetField);
                if (ownerNameGetField != null) {
                    ownerNameGetValue = (String) ownerNameGetField.get();
                } else {
                    ownerNameGetValue = null;
                }
            } else {
                ownerNameGetValue = null;
            }
            if ((previousFlags & 0xc1000L) != 0L) {
                ObservableField tenantHeaderGetField;
                if (room != null) {
                    tenantHeaderGetField = room.tenantHeader;
                } else {
                    tenantHeaderGetField = null;
                }
                updateRegistration(12, tenantHeaderGetField);
                if (tenantHeaderGetField != null) {
                    tenantHeaderGetValue = (String) tenantHeaderGetField.get();
                } else {
                    tenantHeaderGetValue = null;
                }
            } else {
                tenantHeaderGetValue = null;
            }
            if ((previousFlags & 0xc2000L) != 0L) {
                ObservableBoolean isKeyInspectionGetField;
                if (room != null) {
                    isKeyInspectionGetField = room.isKeyInspection;
                } else {
                    isKeyInspectionGetField = null;
                }
                updateRegistration(13, isKeyInspectionGetField);
                if (isKeyInspectionGetField != null) {
                    isKeyInspectionGetValue = isKeyInspectionGetField.get();
                } else {
                    isKeyInspectionGetValue = false;
                }
            } else {
                isKeyInspectionGetValue = false;
            }
            if ((previousFlags & 0xc4000L) != 0L) {
                ObservableField selectedUserNameGetField;
                if (room != null) {
                    selectedUserNameGetField = room.selectedUserName;
                } else {
                    selectedUserNameGetField = null;
                }
                updateRegistration(14, selectedUserNameGetField);
                if (selectedUserNameGetField != null) {
                    selectedUserNameGetValue = (String) selectedUserNameGetField.get();
                } else {
                    selectedUserNameGetValue = null;
                }
            } else {
                selectedUserNameGetValue = null;
            }
            if ((previousFlags & 0xc8000L) != 0L) {
                ObservableField inspectionTypeTextGetField;
                if (room != null) {
                    inspectionTypeTextGetField = room.inspectionTypeText;
                } else {
                    inspectionTypeTextGetField = null;
                }
                updateRegistration(15, inspectionTypeTextGetField);
                if (inspectionTypeTextGetField != null) {
                    inspectionTypeTextGetValue = (String) inspectionTypeTextGetField.get();
                } else {
                    inspectionTypeTextGetValue = null;
                }
            } else {
                inspectionTypeTextGetValue = null;
            }
        } else {
            // No relevant bit is set, so every local gets a neutral value only for definite
            // assignment. None is used, because each use below is gated by a mask whose bits all
            // lie within 0xcffff.
            tenantHeaderGetValue = null;
            endTimeGetValue = null;
            isTenantSelectableGetValue = false;
            isKeyInspectionGetValue = false;
            isRoutineGetValue = false;
            nextInspectionTextGetValue = null;
            notReadOnly = false;
            isSaveEnabledGetValue = false;
            notSaveEnabled = false;
            inspectionTypeTextGetValue = null;
            ownerNameGetValue = null;
            selectedUserNameGetValue = null;
            startTimeGetValue = null;
            startDateGetValue = null;
            frequencyCountGetValue = null;
            selectedTenantTextGetValue = null;
            frequencyGetValue = null;
        }

        if ((previousFlags & 0xc1000L) != 0L) {
            TextBindingAdapters.setText(this.rowOne, tenantHeaderGetValue);
        }
        // Listeners are attached only on a full rebind. The listener objects are final, so later
        // passes have nothing to refresh; rowNine and titleText are the exception, handled under
        // 0xc0004.
        if ((previousFlags & 0x80000L) != 0L) {
            this.rowOne.setOnClickListener(mHandlerOnTenantsClickAndroidViewViewOnClickListener);
            this.rowTwo.setOnClickListener(mHandlerOnStartTimeClickAndroidViewViewOnClickListener);
            this.rowThree.setOnClickListener(mHandlerOnEndTimeClickAndroidViewViewOnClickListener);
            this.rowFour.setOnClickListener(mHandlerOnTypeClickAndroidViewViewOnClickListener);
            this.rowFive.setOnClickListener(mHandlerOnDateClickAndroidViewViewOnClickListener);
            this.rowSix.setOnClickListener(mHandlerOnRecurringClickAndroidViewViewOnClickListener);
            this.rowTwelve.setOnClickListener(mHandlerOnAssigneeClickAndroidViewViewOnClickListener);
            this.rowThirteen.setOnClickListener(mHandlerOnPropertyClickAndroidViewViewOnClickListener);
            // The type's value opens the inspection types (the listener with id 4).
            this.valueNine.setOnClickListener(mHandlerOnFrequencyCheckedChangeAndroidViewViewOnClickListener);
            this.hourPicker.setOnClickListener(mHandlerOnFrequencyClickAndroidViewViewOnClickListener);
            // The checked-change listener with id 8 goes on enabledSwitch, with null as the third
            // argument.
            ListBindings.bindCheckedListener(this.enabledSwitch, mHandlerOnInfoCheckedChangeListener, null);
        }
        // rowSeven alone follows startEnabled, while rowEight and dividerOne share the endEnabled
        // value.
        if (startEnabledFlags != 0L) {
            BindingAdapters.setFlag(this.rowSeven, startEnabledBoolean);
        }
        if (endEnabledFlags != 0L) {
            BindingAdapters.setFlag(this.rowEight, endEnabledBoolean);
            BindingAdapters.setFlag(this.dividerOne, endEnabledBoolean);
        }
        // rowNine and dividerTwo get the inverse of isSaveEnabled, and dividerThree and valueSix
        // get it directly. valueSix also gets ownerName text under 0xc0800.
        if ((previousFlags & 0xc0040L) != 0L) {
            BindingAdapters.setFlag(this.rowNine, notSaveEnabled);
            BindingAdapters.setFlag(this.dividerTwo, notSaveEnabled);
            BindingAdapters.setFlag(this.dividerThree, isSaveEnabledGetValue);
            BindingAdapters.setFlag(this.valueSix, isSaveEnabledGetValue);
        }
        if ((previousFlags & 0xc0004L) != 0L) {
            // rowNine's listener (id 1) and titleText's (id 4) go through AddressSuggestionMapper
            // with notReadOnly. They are reapplied each time isReadOnly changes, unlike the
            // listeners attached under 0x80000.
            AddressSuggestionMapper.bindListener(this.rowNine, mHandlerOnRecurringToggleAndroidViewViewOnClickListener, notReadOnly);
            AddressSuggestionMapper.bindListener(this.titleText, mHandlerOnFrequencyCheckedChangeAndroidViewViewOnClickListener, notReadOnly);
            BindingAdapters.setFlag(this.startIcon, notReadOnly);
            BindingAdapters.setFlag(this.endIcon, notReadOnly);
        }
        if ((previousFlags & 0xc0400L) != 0L) {
            BindingAdapters.setFlag(this.rowTen, isRoutineGetValue);
        }
        if ((previousFlags & 0xc2000L) != 0L) {
            BindingAdapters.setFlag(this.rowEleven, isKeyInspectionGetValue);
        }
        if ((previousFlags & 0xc0100L) != 0L) {
            TextBindingAdapters.setText(this.summaryText, endTimeGetValue);
        }
        if ((previousFlags & 0xc0200L) != 0L) {
            BindingAdapters.setFlag(this.mRootLayoutView, isTenantSelectableGetValue);
        }
        if ((previousFlags & 0xc0020L) != 0L) {
            TextBindingAdapters.setText(this.labelOne, nextInspectionTextGetValue);
        }
        if ((previousFlags & 0xc0010L) != 0L) {
            TextBindingAdapters.setText(this.labelTwo, startTimeGetValue);
        }
        if ((0xc4000L & previousFlags) != 0L) {
            TextBindingAdapters.setText(this.valueOne, selectedUserNameGetValue);
        }
        if ((previousFlags & 0xc0001L) != 0L) {
            TextBindingAdapters.setText(this.valueTwo, startDateGetValue);
        }
        if ((previousFlags & 0xc0088L) != 0L) {
            // valueThree combines count and frequency, valueFive gets the same frequency with an
            // empty count, and valueFour gets the bare frequency.
            BindingAdapters.setFrequencyText(this.valueThree, frequencyCountGetValue, frequencyGetValue);
        }
        // Only the frequency bit 0x80 and the full-rebind bits reach here, so a change to the
        // count alone leaves valueFour and valueFive as they are.
        if ((0xc0080L & previousFlags) != 0L) {
            TextBindingAdapters.setText(this.valueFour, frequencyGetValue);
            BindingAdapters.setFrequencyText(this.valueFive, "", frequencyGetValue);
        }
        if ((previousFlags & 0xc0800L) != 0L) {
            TextBindingAdapters.setText(this.valueSix, ownerNameGetValue);
            TextBindingAdapters.setText(this.valueSeven, ownerNameGetValue);
        }
        if ((previousFlags & 0xc0002L) != 0L) {
            TextBindingAdapters.setText(this.valueEight, selectedTenantTextGetValue);
        }
        if ((previousFlags & 0xc8000L) != 0L) {
            // valueNine shows the type text and, through the listener with id 4, also opens the
            // type list.
            TextBindingAdapters.setText(this.valueNine, inspectionTypeTextGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 48 and 49 are the only variable ids accepted here. Any other id returns false and stores
        // nothing, and a non-Boolean value for 48 or 49 fails the cast.
        if (variableId == 48) {
            setStartEnabled((Boolean) variable);
        } else if (variableId == 49) {
            setEndEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
