/*
 * Binds an InspectionsCalendarViewModel onto a settings row whose switch turns syncing on and off.
 * isLoadingLive checks the switch and shows contentLayout, hasSyncedLive decides whether labelText
 * shows, dateTimeLive fills labelText, and isFetchingLive shows valueText. Each LiveData has its
 * own local field id (0 to 3) and dirty bit (0x1, 0x2, 0x4 or 0x8), 0x20 is a full pass, and every
 * mask in executeBindings also includes 0x10. A click on rootLayout toggles syncing through
 * onClick case 1, and a click on contentLayout runs a sync through case 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.analytics2.AnalyticsService;
import app.inspection.calendar.InspectionsCalendarViewModel;
import app.inspection.calendar.RequestPermissionsState;
import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import app.analytics.events.SyncMyInspectionsTurnedOff;
import app.analytics.events.SyncMyInspectionsTurnedOn;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.sync.CalendarSyncManager;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class RateAppSettingsBinding extends ToggleRowBinding implements ClickHandler {

    /**
     * Four untagged views are found by id into slots 6 to 9 of the ten-slot array. Slots 0 to 5
     * are tagged.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_label, 6);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.profile_layout, 7);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_desc1, 8);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.button_rate_app, 9);
    }

    /**
     * The ids given to these listeners are the two cases onClick switches on: rootLayout gets id 1
     * and contentLayout gets id 2.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public RateAppSettingsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private RateAppSettingsBinding(View root, Object[] objects) {
        super(null, root,
                (ConstraintLayout) objects[1],
                (ConstraintLayout) objects[4],
                (SwitchMaterial) objects[3],
                (MaterialTextView) objects[5],
                (MaterialTextView) objects[2]);
        MaterialButton buttonRateApp = (MaterialButton) objects[9];
        ConstraintLayout profileLayout = (ConstraintLayout) objects[7];
        MaterialTextView tvDesc1 = (MaterialTextView) objects[8];
        MaterialTextView tvLabel = (MaterialTextView) objects[6];
        rootLayout.setTag(null);
        ConstraintLayout constraintLayout1 = (ConstraintLayout) objects[0];
        constraintLayout1.setTag(null);
        contentLayout.setTag(null);
        toggleSwitch.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 2, 0);
        mCallback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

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
            // 0x20 marks every binding as dirty
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object lifecycleOwner, int object) {
        // Field ids match the updateLiveDataRegistration calls: 0 isLoadingLive, 1 hasSyncedLive,
        // 2 isFetchingLive, 3 dateTimeLive. Each handler marks only its own bit, so only the views
        // that depend on that value are refreshed.
        switch (fieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) lifecycleOwner, object);
            case 1 :
                return onChangeViewModelHasSynced((androidx.lifecycle.LiveData) lifecycleOwner, object);
            case 2 :
                return onChangeViewModelIsFetching((androidx.lifecycle.LiveData) lifecycleOwner, object);
            case 3 :
                return onChangeViewModelDateTime((androidx.lifecycle.LiveData) lifecycleOwner, object);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        // Only change id 0 marks the bit. Any other id returns false and leaves the flags alone;
        // the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSynced(androidx.lifecycle.LiveData ViewModelHasSynced, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetching(androidx.lifecycle.LiveData ViewModelIsFetching, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.lifecycle.LiveData ViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        // localize variables for thread safety
        InspectionsCalendarViewModel viewModel = this.viewModel;
        switch (i) {
            case 1:
                if (viewModel != null) {
                    // Comparing with Boolean.TRUE counts a null value as off.
                    boolean viewModelIsLoadingValue = Intrinsics.areEqual(viewModel.isLoading.getValue(), Boolean.TRUE);
                    CalendarSyncManager viewModelCalendarService = viewModel.calendarService;
                    AnalyticsService viewModelAnalyticsService = viewModel.analyticsService;

                    boolean viewModelIsLoadingValueNotNull = viewModelIsLoadingValue;

                    // Turning off tracks the off event, sets loading to false and clears the
                    // stored sync settings. Turning on first needs calendar permissions. Without
                    // them, only a permission request is posted; with them, the on event is
                    // tracked, loading is set to true and sync runs with true.
                    if (viewModelIsLoadingValueNotNull) {
                        viewModelAnalyticsService.track(SyncMyInspectionsTurnedOff.INSTANCE);

                        viewModel.setLoading(false);

                        viewModelCalendarService.clearSyncSettings();
                    }
                    else if (!viewModelCalendarService.hasPermissions()) {
                        // The request carries the view model's request code and the calendar
                        // service's permission list. postValue delivers it to observers on the
                        // main thread later, not during this click.
                        viewModel.stateEvents.postValue(new RequestPermissionsState(viewModel.requestCode, viewModel.calendarService.permissions));
                    } else {

                        viewModelAnalyticsService.track(SyncMyInspectionsTurnedOn.INSTANCE);
                        viewModel.setLoading(true);

                        viewModel.sync(true);
                    }
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.sync(false);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionsCalendarViewModel viewModel = this.viewModel;
        String dateTimeValueString;
        boolean viewModelHasSyncedUnboxViewModelHasSynced;
        boolean viewModelIsFetchingUnboxViewModelIsFetching;
        boolean viewModelLoadingUnboxViewModelLoading;

        // Bits: 0x1 loading, 0x2 hasSynced, 0x4 fetching, 0x8 dateTime, 0x20 full pass, and 0x10
        // in every mask. So 0x33 covers loading or hasSynced changes, 0x34 covers fetching, and
        // 0x38 covers dateTime. For example, flags 0x8 give 0x38 & 0x8 = 8, so only the date text
        // is redone.
        long dirtyFlagsAndViewModelNull = dirtyFlags & 0x33L;

        long dirtyFlagsAndViewModelNull2 = dirtyFlags & 0x38L;

        long dirtyFlagsAndViewModelNull3 = dirtyFlags & 0x34L;

        long dirtyFlagsAndViewModelNull1 = (dirtyFlags & 0x3fL);
        if (dirtyFlagsAndViewModelNull1 != 0) {
            if ((dirtyFlagsAndViewModelNull != 0)) {
                // read viewModel.isLoadingLive
                androidx.lifecycle.LiveData viewModelIsLoadingLive = null;
                if (viewModel != null) {
                    viewModelIsLoadingLive = viewModel.isLoadingLive;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingLive);

                // safeUnbox turns a null or unset value into false.
                viewModelLoadingUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingLive != null ? (Boolean) viewModelIsLoadingLive.getValue() : null);
                if ((dirtyFlagsAndViewModelNull != 0)) {
                    // 0x80 requests the synced state, 0x40 skips it
                    if (viewModelLoadingUnboxViewModelLoading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelLoadingUnboxViewModelLoading = false;
            }
            if (dirtyFlagsAndViewModelNull3 != 0) {
                // read viewModel.isFetchingLive
                androidx.lifecycle.LiveData viewModelIsFetchingLive = viewModel != null ? viewModel.isFetchingLive : null;
                updateLiveDataRegistration(2, viewModelIsFetchingLive);

                viewModelIsFetchingUnboxViewModelIsFetching = ViewDataBinding.safeUnbox(viewModelIsFetchingLive != null ? (Boolean) viewModelIsFetchingLive.getValue() : null);
            } else {
                viewModelIsFetchingUnboxViewModelIsFetching = false;
            }
            if (dirtyFlagsAndViewModelNull2 != 0) {
                // read viewModel.dateTimeLive
                androidx.lifecycle.LiveData viewModelDateTimeLive = viewModel != null ? viewModel.dateTimeLive : null;
                updateLiveDataRegistration(3, viewModelDateTimeLive);
                dateTimeValueString = (viewModelDateTimeLive != null ? (String) viewModelDateTimeLive.getValue() : null);
            } else {
                dateTimeValueString = null;
            }
        } else {
            dateTimeValueString = null;
            viewModelIsFetchingUnboxViewModelIsFetching = false;
            viewModelLoadingUnboxViewModelLoading = false;
        }
        // The 0x80 bit exists only in this local copy and never reaches mDirtyFlags. While loading
        // is false, hasSyncedLive is not read, its registration is left as it was, and the synced
        // flag stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.hasSyncedLive
            androidx.lifecycle.LiveData viewModelHasSyncedLive = null;
            if (viewModel != null) {
                viewModelHasSyncedLive = viewModel.hasSyncedLive;
            }

            updateLiveDataRegistration(1, viewModelHasSyncedLive);

            viewModelHasSyncedUnboxViewModelHasSynced = ViewDataBinding.safeUnbox(viewModelHasSyncedLive != null ? (Boolean) viewModelHasSyncedLive.getValue() : null);
        } else {
            viewModelHasSyncedUnboxViewModelHasSynced = false;
        }
        // The label is shown only when this pass read loading as true and hasSynced is true. For
        // example, a hasSynced change gives flags 0x2; 0x33 & 0x2 = 2, so loading is read again,
        // and with loading true the label follows hasSynced.
        boolean viewModelHasSynced1 = dirtyFlagsAndViewModelNull != 0 && viewModelLoadingUnboxViewModelLoading ? viewModelHasSyncedUnboxViewModelHasSynced : false;

        // Click listeners are attached only on a full pass, because the same two objects serve for
        // the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback2);
        }
        // Mask 0x31 leaves out 0x2, so a hasSynced change does not touch the switch or
        // contentLayout.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, viewModelLoadingUnboxViewModelLoading);
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelLoadingUnboxViewModelLoading);
        }
        if ((dirtyFlagsAndViewModelNull2 != 0)) {
            TextBindingAdapters.setText(this.labelText, dateTimeValueString);
        }
        if ((dirtyFlagsAndViewModelNull != 0)) {
            BindingAdapters.setVisible(this.labelText, viewModelHasSynced1);
        }
        if ((dirtyFlagsAndViewModelNull3 != 0)) {
            BindingAdapters.setVisible(this.valueText, viewModelIsFetchingUnboxViewModelIsFetching);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
