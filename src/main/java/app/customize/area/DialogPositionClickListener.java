/*
 * Handles a dialog button by telling one screen's list that a single row changed and then closing
 * the dialog. One listener type serves four fragments: kind selects which type the stored fragment
 * is cast to and which binding and RecyclerView are used. A caller must pass a fragment matching
 * its kind, or the cast throws ClassCastException.
 */
package app.customize.area;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonListBinding2;
import app.databinding.DetailScreenBinding;
import app.databinding.ListBinding2;
import app.databinding.ListWithSummaryBinding;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener that refreshes the row at {@code position} in the list of the owning
 * fragment and closes the dialog; {@code kind} selects the fragment type.
 */
public final class DialogPositionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    /**
     * Adapter position to rebind, passed to notifyItemChanged unchecked.
     */
    public final int position;

    public DialogPositionClickListener(Fragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        RecyclerView.Adapter filterAdapter;
        RecyclerView recyclerView;
        switch (this.kind) {
            // Kind 0: the customize-area screen, whose list is binding.listView.
            case 0:
                CustomizeAreaFragment customizeAreaFragment = (CustomizeAreaFragment) this.fragment;
                int areaPosition = this.position;
                Intrinsics.checkNotNullParameter(customizeAreaFragment, "this$0");
                ButtonListBinding2 buttonListBinding2 = customizeAreaFragment.binding;
                // binding, the RecyclerView and its adapter may each be null; any null skips the
                // refresh, but the dialog is still dismissed below.
                if (buttonListBinding2 != null && (recyclerView = buttonListBinding2.listView) != null && (filterAdapter = recyclerView.getAdapter()) != null) {
                    // Rebinds only that row from the adapter's data, e.g. position 2 redraws the
                    // third row.
                    filterAdapter.notifyItemChanged(areaPosition);
                }
                dialogInterface.dismiss();
                return;
            // Kind 1: the area-items screen; the rename dialog in AreaItemOptionClickListener uses
            // this kind for its cancel button.
            case 1:
                CustomizeAreaItemsFragment customizeAreaItemsFragment = (CustomizeAreaItemsFragment) this.fragment;
                int itemPosition = this.position;
                Intrinsics.checkNotNullParameter(customizeAreaItemsFragment, "this$0");
                ListBinding2 listBinding2 = customizeAreaItemsFragment.binding;
                if (listBinding2 != null && (recyclerView = listBinding2.listView) != null && (filterAdapter = recyclerView.getAdapter()) != null) {
                    filterAdapter.notifyItemChanged(itemPosition);
                }
                dialogInterface.dismiss();
                return;
            // Kind 2: the inspection template list, whose rows are in nstRecyclerView.
            case 2:
                InspectionTemplateListFragment templateListFragment = (InspectionTemplateListFragment) this.fragment;
                int templatePosition = this.position;
                Intrinsics.checkNotNullParameter(templateListFragment, "this$0");
                ListWithSummaryBinding listWithSummaryBinding = templateListFragment.binding;
                if (listWithSummaryBinding != null && (recyclerView = listWithSummaryBinding.nstRecyclerView) != null && (filterAdapter = recyclerView.getAdapter()) != null) {
                    filterAdapter.notifyItemChanged(templatePosition);
                }
                dialogInterface.dismiss();
                return;
            // Any other kind is treated as the inspection report screen, also using
            // nstRecyclerView.
            default:
                InspectionReportFragment reportFragment = (InspectionReportFragment) this.fragment;
                int reportPosition = this.position;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                DetailScreenBinding detailScreenBinding = reportFragment.binding;
                if (detailScreenBinding != null && (recyclerView = detailScreenBinding.nstRecyclerView) != null && (filterAdapter = recyclerView.getAdapter()) != null) {
                    filterAdapter.notifyItemChanged(reportPosition);
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
