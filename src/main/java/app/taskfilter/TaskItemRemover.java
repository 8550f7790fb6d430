/*
 * Runs with a request result that is only cast and null-checked, never read. It finds the first
 * entry in the view model's task list whose id equals this task's id and removes it by index. It
 * then posts a TaskListUpdater to the main looper 1500 ms later. The two kinds differ only in the
 * expected result type and the updater variant, 2 or 3.
 */
package app.taskfilter;

import android.os.Handler;
import android.os.Looper;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graphql.TaskData;
import app.graphql.TaskResultData;

/**
 * Success callback that removes the given task, matched by id, from the view model's list. Kind 0
 * accepts TaskResultData and any other kind accepts TaskData.
 */
public final class TaskItemRemover extends Lambda implements Function1 {
    /** Chooses which result type {@link #invoke(Object)} handles. */
    public final int kind;
    public final TaskListViewModel viewModel;
    public final TaskItem task;

    public TaskItemRemover(TaskListViewModel viewModel, TaskItem task, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TaskListViewModel taskItemsViewModel = this.viewModel;
                TaskItem taskItem = this.task;
                // The cast throws ClassCastException if kind 0 receives another result type, and a
                // null result fails the check.
                Intrinsics.checkNotNullParameter((TaskResultData) param, "it");
                // The list is changed in place, so getTasks() must return a mutable List that the
                // view model goes on using.
                List list = taskItemsViewModel.getTasks();
                Iterator iterator = list.iterator();
                // For ids [a, b, c] and target b, the loop stops with i = 1. With no match, i
                // becomes -1 and the list is left as it was.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // areEqual treats two null ids as a match.
                    if (Intrinsics.areEqual(((TaskItem) iterator.next()).getId(), taskItem.getId())) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    // remove(int) removes by position and only the first match goes, so later
                    // entries with the same id stay.
                    list.remove(i);
                }
                // The refresh is scheduled whether or not a task was removed, and a new Handler is
                // created on each call.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskListUpdater(taskItemsViewModel, 2), 1500L);
                return unit;
            }
            default: {
                TaskListViewModel taskItemsViewModel2 = this.viewModel;
                TaskItem taskItem2 = this.task;
                // Any kind other than 0 needs a TaskData, or the cast throws.
                Intrinsics.checkNotNullParameter((TaskData) param, "it");
                List list2 = taskItemsViewModel2.getTasks();
                Iterator iterator2 = list2.iterator();
                int i2 = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((TaskItem) iterator2.next()).getId(), taskItem2.getId())) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    list2.remove(i2);
                }
                // Same flow as kind 0, but it schedules updater variant 3.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskListUpdater(taskItemsViewModel2, 3), 1500L);
                return unit;
            }
        }
    }
}
