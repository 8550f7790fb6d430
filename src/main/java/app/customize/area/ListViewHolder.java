package app.customize.area;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;

import kotlin.jvm.internal.Intrinsics;

import app.ui.SwipeButtonsCallback;

/**
 * Swipe-button helper bound to one of five list screens. Kind records which fragment created it: 0
 * areas, 1 area items, 2 templates, 3 report, 4 quick notes.
 */
public final class ListViewHolder extends SwipeButtonsCallback {
    public final int kind;
    public final Fragment fragment;

    public ListViewHolder(CustomizeAreaFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 0;
        this.fragment = fragment;
        // The name in this check is only used in the error message; the superclass call above has
        // already received recyclerView.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCustomizeAreaItem");
    }

    public ListViewHolder(CustomizeAreaItemsFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 1;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCustomizeAreaItemsItem");
    }

    public ListViewHolder(InspectionTemplateListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 2;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTemplate");
    }

    public ListViewHolder(InspectionReportFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 3;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    }

    public ListViewHolder(ZaldeRoFragments fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 4;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvZaldeRo");
    }
}
