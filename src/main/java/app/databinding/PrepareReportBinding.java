/*
 * Binds the prepare-report screen to an InspectionUploadViewModel. Three observable fields
 * (isLoading, showEmpty, recordCount) drive visibility, the model's timerHelper becomes the list
 * adapter, and two click targets plus a switch write back to the model. Each observable is
 * registered with a field id in executeBindings. A change comes back through onFieldChange, sets
 * that field's dirty bit, and the next pass updates only the views that depend on it. Bit 1 is
 * isLoading, bit 2 showEmpty, bit 4 recordCount and bit 16 a full rebind, with bit 8 included in
 * every field mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.callbacks.MultiTypeAdapter;
import app.inspection6.AnalyticsEvent;
import au.com.veldeza.app.propertymanager.R;
import callback.CheckedChangeForwarder;
import app.callback.CheckedChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.BindingAdapters;
import app.inspection.upload.InspectionUploadViewModel;
import app.inspection.upload.ReportCountdownTimer;
import app.inspection.upload.ShowOffline;
import app.inspection.upload.ReportTask;
import support.ListBindings;

/**
 * Binding for the prepare report screen.
 */
public final class PrepareReportBinding extends SwitchSettingsBinding implements ClickHandler, CheckedChangeListener {

    public static final SparseIntArray viewIds;
    public final CheckedChangeForwarder checkedListener;
    public final ConstraintLayout rootLayout;
    public final ClickListener copyClickListener;
    public final ClickListener prepareClickListener;
    public long dirtyFlags;


    static {
        viewIds = new SparseIntArray();
        // These twelve views carry no binding expressions, so they are found by id into slots 8 to
        // 19 of the twenty-slot array.
        viewIds.put(R.id.view_separator, 8);
        viewIds.put(R.id.nested_scrollview, 9);
        viewIds.put(R.id.report_header_layout, 10);
        viewIds.put(R.id.prepare_report_icon, 11);
        viewIds.put(R.id.copy_previous_report, 12);
        viewIds.put(R.id.copy_from, 13);
        viewIds.put(R.id.label_none, 14);
        viewIds.put(R.id.start_from_scratch, 15);
        viewIds.put(R.id.none_check, 16);
        viewIds.put(R.id.include_photos, 17);
        viewIds.put(R.id.bottom_layout, 18);
        viewIds.put(R.id.separator_line, 19);
    }

    public PrepareReportBinding(View view) {
        this(view, mapBindings(null, view, 20, null, viewIds));
    }

    private PrepareReportBinding(View view, Object[] objList) {
        // The casts follow the slot numbers the layout assigned, so reordering them would hand the
        // wrong view to each inherited field.
        super(null, view, (MaterialButton)
                objList[7], (ImageView) objList[16],
                (ConstraintLayout) objList[3], (MaterialTextView)
                objList[4], (ConstraintLayout)
                objList[5], (RecyclerView)
                objList[1], (View) objList[2],
                (SwitchMaterial) objList[6]);

        rootLayout = (ConstraintLayout) objList[0];
        rootLayout.setTag((Object) null);
        actionButton.setTag((Object) null);
        optionLayout.setTag((Object) null);
        duplicateLabel.setTag((Object) null);
        duplicateLayout.setTag((Object) null);
        reportList.setTag((Object) null);
        listSeparator.setTag((Object) null);
        duplicateSwitch.setTag((Object) null);

        dirtyFlags = -1L;

        view.setTag(R.id.dataBinding, this);
        // Id 2 identifies the duplicate switch's listener; onCheckedChanged receives only the new
        // checked value.
        checkedListener = new CheckedChangeForwarder(this, 2);
        // Tag 3 routes to the duplicate flow in onClick; this listener is attached to
        // actionButton.
        copyClickListener = new ClickListener(this, 3, 0);
        // Tag 1 routes to resetRecords in onClick; this listener is attached to optionLayout.
        prepareClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask of executeBindings, so a full rebind re-reads all three
            // fields, rebinds the adapter and reattaches the listeners.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        // Field ids match the updateRegistration calls in executeBindings: 0 is isLoading, 1
        // showEmpty and 2 recordCount.
        switch (fieldId) {
            case 0:
                return onChangeModelIsLoading((ObservableBoolean) localFieldObject, state);
            case 1:
                return onChangeModelShowEmpty((ObservableBoolean) localFieldObject, state);
            case 2:
                return onChangeModelRecordCount((ObservableField) localFieldObject, state);
            default:
                return false;
        }
    }

    private boolean onChangeModelIsLoading(ObservableBoolean empty, int state) {
        // Only state 0 marks the field dirty and reports a change; any other state returns false
        // and schedules nothing.
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowEmpty(ObservableBoolean empty, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRecordCount(ObservableField observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View view, int tag) {
        switch (tag) {
            case 1:
                InspectionUploadViewModel report = viewModel;
                if (report != null) {
                    report.resetRecords();
                }
                break;
            case 3:
                InspectionUploadViewModel report2 = viewModel;
                if (report2 != null) {
                    // The duplicate runs only when the empty option is showing and a record is
                    // selected; otherwise postItemState(false) is called instead.
                    if (report2.showEmpty.get() && report2.selectedRecord != null) {
                        // When offline, nothing starts and ShowOffline is posted. When online, a
                        // countdown starts, the progress flag goes true, the tap is logged with
                        // the inspection id and a ReportTask runs on the disk IO executor.
                        if (report2.connectivity.isOnline()) {
                            new ReportCountdownTimer(report2).start();
                            report2.progressVisible.postValue(Boolean.TRUE);
                            AnalyticsEvent event = AnalyticsEvent.CLICK_DUPLICATE_INSPECTION;
                            report2.logger.logEvent(event, report2.inspectionId, "");
                            report2.executors.diskIO.execute(new ReportTask(report2, 0));
                        } else {
                            report2.reportEvents.postValue(ShowOffline.instance);
                        }
                    } else {
                        report2.postItemState(false);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCheckedChanged(boolean newValue) {
        InspectionUploadViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The switch writes straight to isReady; no dirty bit is set, so the binding does not
            // redraw for it.
            viewModel.isReady = newValue;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InspectionUploadViewModel saveViewModel = viewModel;
        boolean showEmpty;
        MultiTypeAdapter saveController;
        boolean isLoading;
        boolean hasRecords;

        // 0x1F covers every bit; when none is set, all derived values default to null or false and
        // no view is touched.
        if ((0x1FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableBoolean loadingField;
                if (saveViewModel != null) {
                    loadingField = saveViewModel.isLoading;
                } else {
                    loadingField = null;
                }
                // updateRegistration moves the id 0 listener to the current field, or drops it
                // when the model or field is null, so an older model's field stops triggering
                // rebinds.
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    isLoading = loadingField.get();
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
            }

            if ((dirtyFlags & 0x1AL) != 0L) {
                ObservableBoolean showEmptyField;
                if (saveViewModel != null) {
                    showEmptyField = saveViewModel.showEmpty;
                } else {
                    showEmptyField = null;
                }
                updateRegistration(1, showEmptyField);
                if (showEmptyField != null) {
                    showEmpty = showEmptyField.get();
                } else {
                    showEmpty = false;
                }
            } else {
                showEmpty = false;
            }

            if ((dirtyFlags & 0x18L) != 0L && saveViewModel != null) {
                saveController = saveViewModel.timerHelper;
            } else {
                saveController = null;
            }

            if ((dirtyFlags & 0x1CL) != 0L) {
                ObservableField recordCountField;
                if (saveViewModel != null) {
                    recordCountField = saveViewModel.recordCount;
                } else {
                    recordCountField = null;
                }
                updateRegistration(2, recordCountField);
                // A null field or null value unboxes to 0, so a count of 0 or null hides the
                // separator and a count of 3 shows it.
                hasRecords = safeUnbox(recordCountField != null ? (Integer) recordCountField.get() : null) > 0;
            } else {
                hasRecords = false;
            }
        } else {
            saveController = null;
            hasRecords = false;
            showEmpty = false;
            isLoading = false;
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            // The root layout's visibility follows isLoading, so it is shown only while loading is
            // true.
            BindingAdapters.setViewVisible(rootLayout, isLoading);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            actionButton.setOnClickListener(copyClickListener);
            optionLayout.setOnClickListener(prepareClickListener);
            // Bound only on full rebinds, so the switch keeps the same forwarder for the life of
            // the binding.
            ListBindings.bindSwitchListener(duplicateSwitch, checkedListener, null);
        }

        if ((dirtyFlags & 0x1AL) != 0L) {
            BindingAdapters.setViewVisible(duplicateLabel, showEmpty);
            BindingAdapters.setViewVisible(duplicateLayout, showEmpty);
        }

        if ((0x18L & dirtyFlags) != 0L) {
            // With no model the adapter passed is null, which clears the list.
            reportList.setAdapter(saveController);
        }

        if ((dirtyFlags & 0x1CL) != 0L) {
            BindingAdapters.setViewVisible(listSeparator, hasRecords);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
