/*
 * Handles three TaskListFragment streams as one Kotlin function, with the construction id choosing
 * the stream. Id 0 routes each FilterEvent subtype to navigation, a popup or a dialog. Id 1 shows
 * or dismisses the shared progress dialog in BindingAdapters.progressDialog. Any other id drives
 * the swipe-refresh spinner. The popup branch hands its window, the fragment and the event to
 * PopupItemClickListener, which later dismisses the popup and applies the chosen value.
 */
package app.status;

import android.app.Dialog;
import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType;
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import kotlin.collections.CollectionsKt;

import app.databinding.RefreshListBinding;

import app.helpers.ContactValidator;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import app.compat2.NavigationHelper;

import app.taskfilter.ApplyFiltersClick;
import app.taskfilter.FilterEvent;
import app.taskfilter.FilterItemClicked;
import app.taskfilter.ResetFiltersClick;
import app.taskfilter.ShowFilterPopUpMenu;
import app.taskfilter.TaskItemClicked;

import app.ui.BindingAdapters;

import utils.AppUtils;

import androidx.appcompat.widget.ListPopupWindow;

public final class TaskListEventHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final TaskListFragment f$0;

    public TaskListEventHandler(TaskListFragment taskListFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = taskListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                FilterEvent it = (FilterEvent) obj;
                TaskListFragment this$0 = this.f$0;
                if (it instanceof FilterItemClicked) {
                    NavController findNavController = NavigationHelper.findNavController(this$0);
                    FilterType filterType = ((FilterItemClicked) it).filterType;
                    Intrinsics.checkNotNullParameter(filterType, "filterType");
                    // Opens the filter bottom sheet for the clicked filter type, and the type
                    // travels as the navigation argument.
                    findNavController.navigate(new ActionTaskListFragmentToTaskListFilterBottomSheetFragment(filterType));
                } else if (it instanceof ShowFilterPopUpMenu) {
                    ListPopupWindow listPopupWindow = new ListPopupWindow(this$0.requireContext());
                    Context requireContext = this$0.requireContext();
                    Iterable<FilterTypeItem> filterValues = ((ShowFilterPopUpMenu) it).filterType.getFilterValues();
                    // The list is sized from the values when they form a collection, and starts at
                    // a capacity of 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterValues, 10));
                    for (FilterTypeItem filterTypeItem : filterValues) {
                        // Each entry shows getFilter() of one value. PopupItemClickListener later
                        // reads this text back as the selected filter value.
                        arrayList.add(filterTypeItem.getFilter());
                    }
                    listPopupWindow.setAdapter(new TaskFilterDropdownAdapter(requireContext, arrayList));
                    listPopupWindow.setAnchorView(((ShowFilterPopUpMenu) it).anchor);
                    // The popup width is 150 dp, converted to pixels for the device's screen.
                    listPopupWindow.setWidth((int) AppUtils.dpToPx(this$0.requireContext(), 150.0f));
                    // The listener receives the popup so it can dismiss it, and the event so it
                    // can read the filter type.
                    listPopupWindow.setOnItemClickListener(new PopupItemClickListener(listPopupWindow, this$0, it));
                    listPopupWindow.show();
                } else if (it instanceof TaskItemClicked) {
                    // A tapped task opens the task screen in VIEW mode with that task's item.
                    NavigationHelper.findNavController(this$0).navigate(ContactValidator.toDirections(TaskViewType.VIEW, ((TaskItemClicked) it).taskItem));
                } else if (it instanceof ResetFiltersClick) {
                    String title = this$0.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                    String message = this$0.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                    TextBindingAdapters.showErrorDialog(this$0, title, message, false);
                } else if (it instanceof ApplyFiltersClick) {
                    String title2 = this$0.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.you_are_offline)");
                    String message2 = this$0.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.check\u2026connection_and_try_again)");
                    TextBindingAdapters.showErrorDialog(this$0, title2, message2, false);
                }
                // Any other FilterEvent subtype does nothing.
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                TaskListFragment this$02 = this.f$0;
                if (it2.booleanValue()) {
                    BindingAdapters.showLoadingDialog(this$02.requireContext());
                } else {
                    Dialog dialog = BindingAdapters.progressDialog;
                    // The dialog is dismissed and the field cleared only when a dialog is showing,
                    // so the next true value creates a new one.
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.progressDialog = null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean it3 = (Boolean) obj;
                TaskListFragment this$03 = this.f$0;
                RefreshListBinding refreshListBinding = this$03.binding;
                // The binding is non-null only while the fragment's view exists, so a value
                // arriving after the view is destroyed throws here.
                Intrinsics.checkNotNull(refreshListBinding);
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                SwipeRefreshLayout swipeRefreshLayout = refreshListBinding.refreshLayout;
                swipeRefreshLayout.setRefreshing(it3.booleanValue());
                return Unit.INSTANCE;
        }
    }
}
