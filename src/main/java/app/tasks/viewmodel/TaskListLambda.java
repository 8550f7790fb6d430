/*
 * One Function1 class whose kind selects among callbacks for task-list request chains. Kinds 0 and
 * 4 null-check their result and return a new fetchOverview request. Kinds 1 and 5 save a
 * QuickNoteData through saveTasks and return a Success of Unit wrapped in a Result. Kind 3 saves
 * and then posts the sorted current tasks. Kind 2 posts the tasks, and any other kind first posts
 * QuickNoteAddClick to errorMessage and then the tasks.
 */
package app.tasks.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.result.Result;
import app.result.Success;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import quicknote.event.QuickNoteAddClick;

import app.graphql.NoteData4;
import app.graphql.NoteData8;

import app.graphql2.QuickNoteData;

public final class TaskListLambda extends Lambda implements Function1 {
    /** Chooses which callback body {@link #invoke(Object)} runs. */
    public final int kind;
    public final TaskListViewModel viewModel;

    public TaskListLambda(TaskListViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Both branches save the data and return a Success of Unit, so kind does not change the
     * outcome.
     */
    public final Result saveAndWrap(QuickNoteData data) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                TaskListViewModel taskListViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(data, "data");
                // An exception from saveTasks propagates, and then no Result is built.
                TaskListViewModel.saveTasks(taskListViewModel, data);
                return new Result(new Success(unit));
            }
            default: {
                TaskListViewModel taskListViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(data, "data");
                TaskListViewModel.saveTasks(taskListViewModel2, data);
                return new Result(new Success(unit));
            }
        }
    }

    /**
     * postValue lets this run off the main thread. currentTasks queries and sorts on the calling
     * thread before the post.
     */
    public final void publishTasks(Unit unit) {
        switch (this.kind) {
            case 2: {
                final TaskListViewModel taskListViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(unit, "it");
                final MutableLiveData mutableTasksData = taskListViewModel.mutableTasksData;
                final List tasksList = taskListViewModel.currentTasks();
                mutableTasksData.postValue(tasksList);
                break;
            }
            default: {
                final TaskListViewModel taskListViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(unit, "it");
                // Only kinds other than 2 reach this branch, so kind 2 posts the list without the
                // event.
                MediatorLiveData errorMessage = taskListViewModel2.errorMessage;
                errorMessage.postValue(QuickNoteAddClick.INSTANCE);
                MutableLiveData mutableTasksData2 = taskListViewModel2.mutableTasksData;
                final List tasksList2 = taskListViewModel2.currentTasks();
                mutableTasksData2.postValue(tasksList2);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TaskListViewModel taskListViewModel = this.viewModel;
                // The NoteData8 value is only checked for null. The callback's result is the new
                // fetchOverview request, which makes this kind a chaining step.
                Intrinsics.checkNotNullParameter((NoteData8) param, "it");
                return taskListViewModel.cloudData.fetchOverview();
            }
            case 1: {
                return saveAndWrap((QuickNoteData) param);
            }
            case 2: {
                publishTasks((Unit) param);
                return unit;
            }
            case 3: {
                TaskListViewModel taskListViewModel2 = this.viewModel;
                // Kind 3 combines the save from kind 1 with the post from kind 2, but returns Unit
                // instead of a Result.
                QuickNoteData data = (QuickNoteData) param;
                Intrinsics.checkNotNullParameter(data, "data");
                TaskListViewModel.saveTasks(taskListViewModel2, data);
                final MutableLiveData mutableTasksData = taskListViewModel2.mutableTasksData;
                final List tasksList = taskListViewModel2.currentTasks();
                mutableTasksData.postValue(tasksList);
                return unit;
            }
            case 4: {
                TaskListViewModel taskListViewModel3 = this.viewModel;
                // Same as kind 0, but for a NoteData4 result.
                Intrinsics.checkNotNullParameter((NoteData4) param, "it");
                return taskListViewModel3.cloudData.fetchOverview();
            }
            case 5: {
                return saveAndWrap((QuickNoteData) param);
            }
            default: {
                publishTasks((Unit) param);
                return unit;
            }
        }
    }
}
