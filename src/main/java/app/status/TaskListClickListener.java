/*
 * Handles clicks for TaskListFragment, with the construction id choosing the action. Id 0 starts
 * task creation: it logs CreateTaskTap and navigates to the task screen in CREATE mode. In the
 * secondary flow it passes a TaskItem prefilled with the current user as assignee and the property
 * from the view model's dialogState. Otherwise it passes no item. Any other id navigates up.
 */
package app.status;

import android.view.View;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType;
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;

import app.analytics.events.CreateTaskTap;

import app.helpers.ContactValidator;

import text.StringFormatter;

import app.ui.util.TextBindingAdapters;

import app.inspection.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.model.TaskLinkedContact;
import app.model.TaskLinkedProperty;

import androidx.navigation.NavController;

import app.compat2.NavigationHelper;

import app.taskfilter.TaskListViewModel;

public final class TaskListClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TaskListFragment f$0;

    public TaskListClickListener(TaskListFragment taskListFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = taskListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                int companion = TaskListFragment.Companion;
                TaskListFragment this$0 = this.f$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TaskListViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.logEvent(CreateTaskTap.INSTANCE);
                NavController findNavController = NavigationHelper.findNavController(this$0);
                TaskViewType taskViewType = TaskViewType.CREATE;
                TaskListViewModel viewModel2 = this$0.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean z = true;
                // z simply copies isSecondaryFlow, and only that flow builds a prefilled item.
                // Otherwise taskItem stays null.
                if (!viewModel2.isSecondaryFlow()) {
                    z = false;
                }
                TaskItem taskItem = null;
                if (z) {
                    TaskListViewModel viewModel3 = this$0.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AppPreferences appPreferences = viewModel3.context;
                    // A missing stored user id becomes an empty string, so the assignee is never
                    // given a null id.
                    String userId = (String) appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
                    UserInfo userInfo = (UserInfo) appPreferences.observeCurrentUserInfo().getOrNull();
                    if (userId == null) {
                        userId = "";
                    }
                    // Builds the assignee's display name from first name then last name. Both
                    // parts are null when no user info is stored.
                    String format = StringFormatter.format(new Object[]{userInfo != null ? userInfo.getFirst_name() : null, userInfo != null ? userInfo.getLast_name() : null}, 2, "%1s %2s", "format(format, *args)");
                    TaskListArgs taskListArgs = viewModel3.dialogState;
                    String str;
                    // With no dialogState, both the property id and the address fall back to empty
                    // strings.
                    if (taskListArgs != null) {
                        str = taskListArgs.propertyId;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    String str2;
                    if (taskListArgs != null) {
                        str2 = taskListArgs.propertyAddress;
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The flags and row type are TaskItem's defaults (not completed, not overdue, a task).
                    taskItem = new TaskItem("", "", "", "", "", "", "", "", TaskPriority.NONE, new AssignToUser(userId, format, false), new TaskLinkedProperty(str, str2, ""), new TaskLinkedContact("", ""), "", "", false, false, false, ItemType.TASK);
                }
                // In the normal flow taskItem is still null here, so the create screen opens with
                // no prefilled task.
                findNavController.navigate(ContactValidator.toDirections(taskViewType, taskItem));
                return;
            default:
                int companion2 = TaskListFragment.Companion;
                TaskListFragment this$02 = this.f$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                TextBindingAdapters.navigateUp(this$02);
                return;
        }
    }
}
