/*
 * Supplies the swipe buttons for five list screens, where the constructor's fragment type fixes
 * kind and each button's action object is built for the swiped row. SwipeButtonsCallback gets the
 * RecyclerView and asks getButtons for each swiped row; rowAction turns the pair of kind and
 * button number into that screen's action class.
 */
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
import app.ui.ActionCallback;
import app.ui.LabelBadge;
import app.inspection.navargs.TemplateListItemAction;
import app.inspection.report.AreaDialogActions;
import app.ui.viewholder.QuickNoteItemActionListener;
import au.com.veldeza.app.propertymanager.R;
import java.util.ArrayList;
import java.util.List;

public final class ListSwipeButtonsCallback extends SwipeButtonsCallback {
    /**
     * Set only by the constructors: 0 CustomizeAreaFragment, 1 CustomizeAreaItemsFragment, 2
     * InspectionTemplateListFragment, 3 InspectionReportFragment, 4 ZaldeRoFragments; rowAction
     * casts fragment by it.
     */
    public final int kind;
    public final Fragment fragment;

    public ListSwipeButtonsCallback(CustomizeAreaFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 0;
        this.fragment = fragment;
        // The constructors differ only in kind and this check's message, which runs after super
        // has received the RecyclerView.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCustomizeAreaItem");
    }

    public ListSwipeButtonsCallback(CustomizeAreaItemsFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 1;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCustomizeAreaItemsItem");
    }

    public ListSwipeButtonsCallback(InspectionTemplateListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 2;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTemplate");
    }

    public ListSwipeButtonsCallback(InspectionReportFragment fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 3;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    }

    public ListSwipeButtonsCallback(ZaldeRoFragments fragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.kind = 4;
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvZaldeRo");
    }

    /**
     * The row's two swipe buttons, Delete and then Rename (Edit for a quick note), each run by the
     * screen's own row action for the swiped row: its kind 0 deletes, 1 renames or edits. A button's
     * third number is its colour, which SwipeButtonsCallback paints behind its words.
     */
    @Override
    public final List<LabelBadge> getButtons(RecyclerView.ViewHolder viewHolder) {
        // The position is read once when the buttons are built and kept by both actions, so a
        // later change to the list does not update it.
        int position = viewHolder.getAdapterPosition();
        android.content.Context context = fragment.requireContext();
        List<LabelBadge> buttons = new ArrayList<>();
        buttons.add(new LabelBadge(context, context.getString(R.string.delete), R.color.red_ribbon, rowAction(position, 0)));
        buttons.add(new LabelBadge(context, context.getString(kind == 4 ? R.string.edit_label : R.string.rename), R.color.steel_blue, rowAction(position, 1)));
        return buttons;
    }

    /**
     * action becomes the action object's own kind, 0 for Delete and 1 for Rename or Edit; the
     * casts hold because each constructor pairs kind with its fragment type.
     */
    private ActionCallback rowAction(int position, int action) {
        switch (kind) {
            case 0:
                return new ItemMenuListener((CustomizeAreaFragment) fragment, position, action);
            case 1:
                return new AreaItemOptionClickListener((CustomizeAreaItemsFragment) fragment, position, action);
            case 2:
                return new TemplateListItemAction((InspectionTemplateListFragment) fragment, position, action);
            case 3:
                return new AreaDialogActions((InspectionReportFragment) fragment, position, action);
            // Kind 4 arrives here, the only value the constructors set above 3.
            default:
                return new QuickNoteItemActionListener((ZaldeRoFragments) fragment, position, action);
        }
    }
}
