package au.com.veldeza.app.propertymanager.feature.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.dispatch2.DispatchCallback;
import app.inspection.AppPreferences;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The task jobs from Home's Tasks tab: the list and its filter, a new task, and a task opened, edited, completed, reopened and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class TaskScreensTest {
    static final String USERS = "{\"data\":{\"assignedUsers\":[{\"__typename\":\"AssignedUser\",\"userId\":\"42\",\"UserDetails\":"
            + "{\"__typename\":\"UserDetails\",\"firstName\":\"Jo\",\"lastName\":\"Citizen\",\"mobilePhoneNumber\":null}}]}}";

    static String task(String id, String subject, String priority, String due) {
        return "{\"__typename\":\"Task\",\"actionId\":\"" + id + "\",\"subject\":\"" + subject + "\",\"resolved\":false,\"description\":null,"
                + "\"priority\":\"" + priority + "\",\"assignee\":{\"__typename\":\"Assignee\",\"assigneeId\":\"42\",\"assigneeName\":{\"__typename\":\"Name\","
                + "\"firstName\":\"Jo\",\"lastName\":\"Citizen\"}},\"metadata\":{\"__typename\":\"Metadata\",\"propertyId\":\"p-1\",\"address\":{\"__typename\":"
                + "\"Address\",\"fullAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\"},\"contactId\":null,\"contactName\":null},"
                + "\"dueDateLocal\":\"" + due + "\",\"dueTimeLocal\":null,\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":"
                + "\"2026-12-01T09:00:00Z\",\"createdByUserId\":\"42\",\"resolvedByUserId\":null,\"resolvedDateTime\":null}";
    }

    static String page(String... tasks) {
        return "{\"data\":{\"taskList\":{\"__typename\":\"TaskPage\",\"content\":[" + String.join(",", tasks) + "],\"first\":true,\"last\":true,"
                + "\"number\":0,\"numberOfElements\":" + tasks.length + ",\"size\":30,\"totalElements\":" + tasks.length + ",\"totalPages\":1}}}";
    }

    static final String PLUMBER = task("t-1", "Call the plumber", "HIGH", "2030-12-20");
    static final String FENCE = task("t-2", "Paint the fence", "LOW", "2030-12-21");

    /** Home on a stored session, its Tasks tab tapped, until the list shows the row with that text. */
    static HomeActivity tasksTab(SignedInSession session, String row) {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
        HomeActivity home = session.startHome();
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("AssignedUsers")));
        home.findViewById(R.id.navigation_graph_task).performClick();
        SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), row) != null);
        return home;
    }

    static SignedInSession session(Function<String, String> answers) throws Exception {
        return new SignedInSession(body -> body.contains("AssignedUsers") ? USERS : answers.apply(body));
    }

    @After
    public void tearDown() {
        app.task.TaskJobsTest.resetFilters();
    }

    @Test
    public void theListShowsItsTasksUnderTheirHeadersAndAFilterNarrowsIt() throws Exception {
        try (SignedInSession session = session(body -> !body.contains("TaskList") ? null
                : body.contains("\"priority\":\"HIGH\"") ? page(PLUMBER) : page(PLUMBER, FENCE))) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            View list = home.getWindow().getDecorView();
            assertNotNull(find(list, "Fri, 20 Dec 2030"));
            assertNotNull(find(list, "Sat, 21 Dec 2030"));
            assertNotNull(find(list, "Paint the fence"));

            // The priority filter: its sheet, and High priority chosen there
            find(list, "All priorities").performClick();
            SignedInSession.idle();
            tap(find(sheetView(home), "High priority"));
            SignedInSession.idle();
            find(sheetView(home), "View tasks").performClick();
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Paint the fence") == null);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("TaskList") && r.contains("\"priority\":\"HIGH\"")));
            assertNotNull(find(home.getWindow().getDecorView(), "Call the plumber"));
            assertNotNull(find(home.getWindow().getDecorView(), "High priority"));
        }
    }

    @Test
    public void aNewTaskIsSavedWithItsTypedSubjectAndNoneWithoutOne() throws Exception {
        try (SignedInSession session = session(body -> body.contains("TaskList") ? page(PLUMBER)
                : body.contains("CreateTask") ? "{\"data\":{\"task\":{\"__typename\":\"TaskMutation\",\"createTask\":\"t-3\"}}}" : null)) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            home.findViewById(R.id.right_button).performClick();
            SignedInSession.idle();
            AddTaskFragment screen = (AddTaskFragment) SignedInSession.shownFragment(home);
            TextView save = home.findViewById(R.id.right_button);
            assertEquals("Save", save.getText().toString());
            assertFalse(save.isEnabled());

            screen.binding.subjectEditText.setText("Book the cleaners");
            SignedInSession.idle();
            assertTrue(save.isEnabled());
            screen.binding.subjectEditText.setText("");
            SignedInSession.idle();
            assertFalse(save.isEnabled());
            screen.binding.subjectEditText.setText("Book the cleaners");
            SignedInSession.idle();
            save.performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.taskListFragment);
            String sent = session.requests.stream().filter(r -> r.contains("CreateTask")).findFirst().get();
            assertTrue(sent, sent.contains("\"subject\":\"Book the cleaners\""));
            assertTrue(sent, sent.contains("\"assigneeId\":\"42\""));
        }
    }

    static String mutation(String field) {
        return "{\"data\":{\"task\":{\"__typename\":\"TaskMutation\",\"" + field + "\":\"t-1\"}}}";
    }

    static String sent(SignedInSession session, String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().orElse(null);
    }

    @Test
    public void aTaskOpensAndIsEditedCompletedReopenedAndDeletedFromItsScreen() throws Exception {
        try (SignedInSession session = session(body -> body.contains("TaskList") ? page(PLUMBER)
                : body.contains("TaskById") ? "{\"data\":{\"taskById\":" + PLUMBER + "}}"
                : body.contains("EditTask") ? mutation("editTask") : body.contains("CompleteTask") ? mutation("completeTask")
                : body.contains("ReopenTask") ? mutation("reopenTask") : body.contains("DeleteTask") ? mutation("deleteTask") : null)) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            tap(find(home.getWindow().getDecorView(), "Call the plumber"));
            AddTaskFragment screen = (AddTaskFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> "Call the plumber".contentEquals(screen.binding.subjectEditText.getText()));
            assertTrue(sent(session, "TaskById").contains("\"actionId\":\"t-1\""));
            TextView second = home.findViewById(R.id.right_button);

            // More, Edit task: the screen switches to edit mode; Save sends the changed subject
            second.performClick();
            SignedInSession.idle();
            tap(find(sheetView(home), "Edit task"));
            assertEquals("Save", second.getText().toString());
            screen.binding.subjectEditText.setText("Call the electrician");
            SignedInSession.idle();
            second.performClick();
            SignedInSession.waitFor(() -> sent(session, "EditTask") != null && !"Save".contentEquals(second.getText()));
            assertTrue(sent(session, "EditTask").contains("\"subject\":\"Call the electrician\""));

            // Complete, then reopen
            screen.binding.markCompleteButton.performClick();
            SignedInSession.waitFor(() -> "Reopen task".contentEquals(screen.binding.markCompleteButton.getText()));
            assertTrue(sent(session, "CompleteTask").contains("\"actionId\":\"t-1\""));
            screen.binding.markCompleteButton.performClick();
            SignedInSession.waitFor(() -> "Mark as complete".contentEquals(screen.binding.markCompleteButton.getText()));
            assertNotNull(sent(session, "ReopenTask"));

            // More, Delete task, confirmed: the task is deleted and the screen closes
            second.performClick();
            SignedInSession.idle();
            tap(find(sheetView(home), "Delete task"));
            android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            tap(find(confirm.getWindow().getDecorView(), "Delete"));
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.taskListFragment);
            assertTrue(sent(session, "DeleteTask").contains("\"actionId\":\"t-1\""));
        }
    }

    @Test
    public void aTaskThatFailsToLoadShowsTheError() throws Exception {
        try (SignedInSession session = session(body -> body.contains("TaskList") ? page(PLUMBER) : null)) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            tap(find(home.getWindow().getDecorView(), "Call the plumber"));
            SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Something went wrong.") != null);
            assertNotNull(sent(session, "TaskById"));
        }
    }

    static View sheetView(HomeActivity home) {
        androidx.fragment.app.FragmentManager manager = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no sheet among " + manager.getFragments());
    }

    /** Taps the view, or the row holding it that takes the taps. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        SignedInSession.idle();
    }

    /** The shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
