package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import app.maintenance3.JobServer;
import app.model.Task;
import app.model.TaskLinkedContact;
import app.model.TaskLinkedProperty;
import app.taskfilter.TaskListViewModel;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/** The task jobs: the list with its filters, completing a task from the list, creating and editing a task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class TaskJobsTest {
    static final String PAGE = "{\"taskList\":{\"__typename\":\"TaskPage\",\"content\":[{\"__typename\":\"Task\",\"actionId\":\"t-1\","
            + "\"subject\":\"Call the plumber\",\"resolved\":false,\"description\":\"About the tap\",\"priority\":\"HIGH\","
            + "\"assignee\":{\"__typename\":\"Assignee\",\"assigneeId\":\"u-1\",\"assigneeName\":{\"__typename\":\"Name\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"}},"
            + "\"metadata\":{\"__typename\":\"Metadata\",\"propertyId\":\"p-1\",\"address\":{\"__typename\":\"Address\",\"fullAddress\":\"1 Main St, Perth WA 6000\","
            + "\"mediumAddress\":\"1 Main St\"},\"contactId\":null,\"contactName\":null},\"dueDateLocal\":\"2026-12-20\",\"dueTimeLocal\":null,"
            + "\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-01T09:00:00Z\",\"createdByUserId\":\"u-1\","
            + "\"resolvedByUserId\":null,\"resolvedDateTime\":null}],\"first\":true,\"last\":true,\"number\":0,\"numberOfElements\":1,\"size\":30,"
            + "\"totalElements\":1,\"totalPages\":1}}";

    private JobServer api;

    @Before
    public void setUp() throws Exception {
        api = new JobServer();
    }

    @After
    public void tearDown() throws Exception {
        api.close();
        resetFilters();
    }

    /** The filters' selections live on the enum constants: back to each one's first value. */
    public static void resetFilters() {
        for (FilterType type : FilterType.values()) {
            int i = 0;
            for (FilterTypeItem item : type.getFilterValues()) {
                item.setSelected(i++ == 0);
            }
        }
    }

    private TaskListViewModel listWithHighPriority() {
        api.answers.put("TaskList", PAGE);
        TaskListViewModel list = api.viewModel(TaskListViewModel.class);
        list.setTimeZoneId("UTC");
        list.selectFilterValue(FilterType.PRIORITY, "High priority");
        return list;
    }

    @Test
    public void priorityFilterAsksForThatPriorityAndListsTheTasks() {
        TaskListViewModel list = listWithHighPriority();
        String body = api.sent("TaskList");
        assertNotNull(body);
        assertTrue(body, body.contains("\"priority\":\"HIGH\""));
        assertTrue(body, body.contains("\"resolved\":false"));
        assertTrue(body, body.contains("\"pageSize\":30"));
        assertTrue(body, body.contains("\"pageNumber\":0"));
        // Upcoming, the first due-date filter: due from today on.
        assertTrue(body, body.contains("\"minDueDateLocal\":\"" + LocalDate.now(org.threeten.bp.ZoneOffset.UTC) + "\""));
        assertEquals(1, list.getTasks().size());
        TaskItem task = list.getTasks().get(0);
        assertEquals("Call the plumber", task.getTitle());
        assertEquals(TaskPriority.HIGH, task.getPriority());
        assertEquals("Ann Lee", task.getAssignedUser().getUserName());
    }

    @Test
    public void completedStatusFilterAsksForResolvedTasksOnly() {
        api.answers.put("TaskList", PAGE);
        TaskListViewModel list = api.viewModel(TaskListViewModel.class);
        list.setTimeZoneId("UTC");
        // High priority chosen before: the completed list does not filter by it.
        FilterType.PRIORITY.getFilterValues().get(0).setSelected(false);
        FilterType.PRIORITY.getFilterValues().get(1).setSelected(true);
        api.answers.put("TaskList", PAGE.replace("\"resolved\":false", "\"resolved\":true")
                .replace("\"resolvedDateTime\":null", "\"resolvedDateTime\":\"2026-12-05T10:00:00Z\""));
        list.selectFilterValue(FilterType.STATUS, "Completed");
        String body = api.sent("TaskList");
        assertTrue(body, body.contains("\"resolved\":true"));
        assertTrue(body, !body.contains("\"priority\""));
    }

    @Test
    public void checkingAnOpenTaskCompletesItAndTakesItOffTheList() throws Exception {
        TaskListViewModel list = listWithHighPriority();
        api.answers.put("CompleteTask", "{\"task\":{\"__typename\":\"TaskMutation\",\"completeTask\":\"t-1\"}}");
        list.handleOpenAction(list.getTasks().get(0));
        JobServer.await(() -> list.getTasks().isEmpty());
        String body = api.sent("CompleteTask");
        assertTrue(body, body.contains("\"actionId\":\"t-1\""));
    }

    private static Task task(String id, String subject) {
        return new Task(id, subject, "Ask about the tap", new AssignToUser("u-1", "Ann Lee", true),
                new TaskLinkedProperty("p-1", "1 Main St", "1 Main St, Perth WA 6000"), new TaskLinkedContact("", ""),
                LocalDate.of(2026, 12, 20), LocalTime.of(14, 5), TaskPriority.HIGH, false, new ArrayList<>(), "", "", "", "");
    }

    @Test
    public void newTaskNeedsASubjectAndSaveSendsIt() throws Exception {
        api.answers.put("CreateTask", "{\"task\":{\"__typename\":\"TaskMutation\",\"createTask\":\"t-2\"}}");
        TaskEditViewModel edit = api.viewModel(TaskEditViewModel.class);
        edit.state = task("", "");
        edit.updateCanSave();
        assertEquals(Boolean.FALSE, edit.getCanSave().getValue());
        edit.state = task("", "Call the plumber");
        edit.updateCanSave();
        assertEquals(Boolean.TRUE, edit.getCanSave().getValue());

        // Save, as the add-task screen's save button runs it.
        edit.showDialog();
        edit.executors.networkIO.execute(new TaskActionRunnable(edit, 2));
        JobServer.await(() -> edit.uiEvents.getValue() != null);
        assertEquals(app.events.Delete.INSTANCE, edit.uiEvents.getValue());
        assertEquals(Boolean.FALSE, edit.getDialogVisible().getValue());
        String body = api.sent("CreateTask");
        assertTrue(body, body.contains("\"subject\":\"Call the plumber\""));
        assertTrue(body, body.contains("\"priority\":\"HIGH\""));
        assertTrue(body, body.contains("\"dueDateLocal\":\"2026-12-20\""));
        assertTrue(body, body.contains("\"dueTimeLocal\":\"14:05:00\""));
        assertTrue(body, body.contains("\"propertyId\":\"p-1\""));
    }

    @Test
    public void editingATaskSendsTheChangeAndKeepsItAsSaved() throws Exception {
        api.answers.put("EditTask", "{\"task\":{\"__typename\":\"TaskMutation\",\"editTask\":\"t-1\"}}");
        TaskEditViewModel edit = api.viewModel(TaskEditViewModel.class);
        edit.state = task("t-1", "Call the plumber");
        edit.originalState = edit.state;
        edit.toggleEditMode();
        edit.updateCanSave();
        assertEquals(Boolean.FALSE, edit.getCanSave().getValue());
        edit.state = task("t-1", "Call the electrician");
        edit.updateCanSave();
        assertEquals(Boolean.TRUE, edit.getCanSave().getValue());

        edit.executors.networkIO.execute(new TaskActionRunnable(edit, 4));
        JobServer.await(() -> edit.uiEvents.getValue() != null);
        assertEquals(app.events.Confirm.INSTANCE, edit.uiEvents.getValue());
        assertEquals(edit.state, edit.originalState);
        String body = api.sent("EditTask");
        assertTrue(body, body.contains("\"actionId\":\"t-1\""));
        assertTrue(body, body.contains("\"subject\":\"Call the electrician\""));
    }

    @Test
    public void serverErrorOnSaveDismissesTheDialog() throws Exception {
        TaskEditViewModel edit = api.viewModel(TaskEditViewModel.class);
        edit.state = task("", "Call the plumber");
        edit.executors.networkIO.execute(new TaskActionRunnable(edit, 2));
        JobServer.await(() -> edit.uiEvents.getValue() != null);
        assertNotNull(api.sent("CreateTask"));
        assertEquals(app.events.Dismiss.INSTANCE, edit.uiEvents.getValue());
    }
}
