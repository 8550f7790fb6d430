/*
 * Binds one inspection row: its title reads the inspected-on label plus the formatted start time,
 * and its subtitle joins the inspection type, a space and the inspection label. Setting the
 * inspection or the upload view model marks a dirty bit and requests a rebind; executeBindings
 * snapshots and clears those bits, attaches the click listener on the first pass and rewrites the
 * texts when the inspection changes. A row click reaches onClick, which makes this row's
 * inspection the view model's selection, flags matching records, posts a ClearIcon result and
 * calls notifyDataSetChanged on the view model's timerHelper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.result.DateUtils2;
import app.inspection.model.Inspection;
import app.inspection.upload.ClearIcon;
import app.inspection.upload.InspectionUploadViewModel;
import eventloop.StringBuilders;
import text.StringFormatter;
import au.com.veldeza.app.propertymanager.R;
import app.ui.util.TextBindingAdapters;

public final class InspectionItemBinding extends PropertyListItemBinding implements ClickHandler {

    /**
     * Puts the inspection_check view, which has no bound expressions, at slot 3 of the four mapped
     * views.
     */
    public static final SparseIntArray INSPECTION_IDS;

    public final ClickListener clickListener;

    public long pendingFlags;

    static {
        INSPECTION_IDS = new SparseIntArray();
        INSPECTION_IDS.put(R.id.inspection_check, 3);
    }

    public InspectionItemBinding(View _root) {
        // Four slots: 0 root container, 1 subtitle, 2 title, 3 checkbox, as the super call reads
        // them.
        this(_root, androidx.databinding.ViewDataBinding.mapBindings(null, _root, 4, null, INSPECTION_IDS));
    }

    private InspectionItemBinding(View _root, Object[] bindings) {
        super(null, _root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        ImageView checkbox = (ImageView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        MaterialTextView titleText = (MaterialTextView) bindings[2];
        MaterialTextView subtitleText = (MaterialTextView) bindings[1];


        pendingFlags = -1L;
        container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Attached to the container only on the initial bind.
        clickListener = new ClickListener(this, 1, 0);
        // Replaces the -1 set above with 4, the initial-bind bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int fieldId, final Object object, final int flag) {
        return false;
    }

    /**
     * Accepts any object and casts it, so a non-Inspection throws ClassCastException; the result
     * is always true.
     */
    public boolean setInspection(final Object object) {
        contextView = (Inspection) object;
        synchronized (this) {
            this.pendingFlags |= 0x1;
        }
        // 108 here and 124 in bindState are the property ids observers receive for the inspection
        // and the view model.
        notifyPropertyChanged(108);
        this.requestRebind();
        return true;
    }

    public void bindState(InspectionUploadViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        InspectionUploadViewModel uploadViewModel = viewModel;
        Inspection inspection = contextView;

        // With no view model set, the click does nothing.
        if (uploadViewModel != null) {
            // Throws when the row has no inspection, before any state changes.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inspection, "inspection");
            uploadViewModel.selectedRecord = inspection;
            uploadViewModel.showEmpty.set(true);

            ArrayList<Inspection> records = uploadViewModel.records;
            ArrayList retainedBindings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));

            // Mark only the clicked inspection as selected.
            for (Inspection inspection2 : records) {
                // areEqual treats two null ids as equal, and duplicates match too: ids 7, 9, 7
                // with 7 clicked give true, false, true.
                inspection2.isRecentInspectionSelected = kotlin.jvm.internal.Intrinsics.areEqual(
                        inspection2.inspectionId,
                        inspection.inspectionId
                );
                retainedBindings.add(kotlin.Unit.INSTANCE);
            }

            // postValue delivers the value on the main thread later, so observers see it after
            // this method returns.
            uploadViewModel.resultLiveData.postValue(ClearIcon.INSTANCE);
            uploadViewModel.timerHelper.notifyDataSetChanged();
        }
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Dirty bits: 0x1 inspection, 0x2 view model, 0x4 initial bind.
        Inspection inspection = contextView;
        String dateString = null;
        String inspectionLabel;

        // 0x5 covers a new inspection and the initial bind; a view model change alone (0x2) leaves
        // the texts unchanged.
        if ((pendingFlags & 0x5L) != 0L) {
            String inspectionType;
            if (inspection != null) {
                dateString = inspection.startTime;
                inspectionType = inspection.inspectionType;
            } else {
                inspectionType = null;
            }

            String formattedDate = DateUtils2.formatDate(dateString);
            String typePrefix = StringFormatter.concat(inspectionType, " ");
            // dateString is reused: it now holds the title text, no longer the raw start time.
            dateString = titleText.getResources().getString(R.string.inspected_on_xml) + " " + formattedDate;

            StringBuilder sb = StringBuilders.of(typePrefix);
            sb = sb.append(subtitleText.getResources().getString(R.string.inspection));
            inspectionLabel = sb.toString();
        } else {
            inspectionLabel = null;
        }

        if ((pendingFlags & 0x4L) != 0L) {
            container.setOnClickListener(clickListener);
        }
        if ((pendingFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, dateString);
            TextBindingAdapters.bindText(subtitleText, inspectionLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /**
     * Delegates to setInspection, so the dirty bit and notification apply here too.
     */
    @Override
    public final void setContextView(Inspection contextView) {
        setInspection(contextView);
    }
}
