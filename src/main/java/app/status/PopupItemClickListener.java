/*
 * Handles a tap on an entry in a task filter popup. It closes the popup, then passes the filter
 * type from the triggering ShowFilterPopUpMenu event and the tapped entry's text to
 * TaskListViewModel.selectFilterValue.
 */
package app.status;

import android.view.View;
import android.widget.AdapterView;

import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.taskfilter.FilterEvent;
import app.taskfilter.ShowFilterPopUpMenu;
import app.taskfilter.TaskListViewModel;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopupWindow popupList;
    public final TaskListFragment fragment;
    public final FilterEvent event;

    public PopupItemClickListener(ListPopupWindow popupList, TaskListFragment fragment, FilterEvent event) {
        this.popupList = popupList;
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListPopupWindow popupList = this.popupList;
        Intrinsics.checkNotNullParameter(popupList, "$popupList");
        TaskListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The popup is dismissed before the view model is checked, so it closes even if the
        // uninitialised-viewModel exception follows.
        popupList.dismiss();
        TaskListViewModel viewModel = this$0.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The event must be a ShowFilterPopUpMenu. The value passed on is the toString of the
        // adapter item at the tapped position, which is the filter text the popup was filled with.
        viewModel.selectFilterValue(((ShowFilterPopUpMenu) this.event).filterType, adapterView.getAdapter().getItem(i).toString());
    }
}
