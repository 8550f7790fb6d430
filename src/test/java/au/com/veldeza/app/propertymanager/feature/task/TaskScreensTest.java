package au.com.veldeza.app.propertymanager.feature.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The task jobs from Home's Tasks tab, by taps on their words: the list and its filters, a task completed from its row,
 * a new task, and a task opened, edited, completed, reopened and deleted. The server knows the tasks t-1 and t-2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class TaskScreensTest {
    static final String USERS = "{\"data\":{\"assignedUsers\":[{\"__typename\":\"AssignedUser\",\"userId\":\"42\",\"UserDetails\":"
            + "{\"__typename\":\"UserDetails\",\"firstName\":\"Jo\",\"lastName\":\"Citizen\",\"mobilePhoneNumber\":null}}]}}";

    public static String task(String id, String subject, String priority, String due) {
        return "{\"__typename\":\"Task\",\"actionId\":\"" + id + "\",\"subject\":\"" + subject + "\",\"resolved\":false,\"description\":null,"
                + "\"priority\":\"" + priority + "\",\"assignee\":{\"__typename\":\"Assignee\",\"assigneeId\":\"42\",\"assigneeName\":{\"__typename\":\"Name\","
                + "\"firstName\":\"Jo\",\"lastName\":\"Citizen\"}},\"metadata\":{\"__typename\":\"Metadata\",\"propertyId\":\"p-1\",\"address\":{\"__typename\":"
                + "\"Address\",\"fullAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\"},\"contactId\":null,\"contactName\":null},"
                + "\"dueDateLocal\":\"" + due + "\",\"dueTimeLocal\":null,\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":"
                + "\"2026-12-01T09:00:00Z\",\"createdByUserId\":\"42\",\"resolvedByUserId\":null,\"resolvedDateTime\":null}";
    }

    public static String page(String... tasks) {
        return "{\"data\":{\"taskList\":{\"__typename\":\"TaskPage\",\"content\":[" + String.join(",", tasks) + "],\"first\":true,\"last\":true,"
                + "\"number\":0,\"numberOfElements\":" + tasks.length + ",\"size\":30,\"totalElements\":" + tasks.length + ",\"totalPages\":1}}}";
    }

    public static final String PLUMBER = task("t-1", "Call the plumber", "HIGH", "2030-12-20");
    static final String FENCE = task("t-2", "Paint the fence", "LOW", "2030-12-21");
    static final String DONE = FENCE.replace("\"resolved\":false", "\"resolved\":true").replace("Paint the fence", "Fix the gate")
            .replace("\"resolvedDateTime\":null", "\"resolvedDateTime\":\"2026-12-05T10:00:00Z\"");

    /** The tasks completed (or deleted) on the server. */
    final java.util.Set<String> done = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * The server: the task list for the filters asked (the open tasks, the high ones, or the completed one), t-1 by its
     * id, and each task mutation for a task it knows; anything else is an error.
     */
    String answer(String body) {
        if (body.contains("\"operationName\":\"TaskList\"")) {
            return body.contains("\"resolved\":true") ? page(DONE) : body.contains("\"priority\":\"HIGH\"") ? page(PLUMBER)
                    : done.contains("t-2") ? page(PLUMBER) : page(PLUMBER, FENCE);
        }
        if (body.contains("\"operationName\":\"TaskById\"") && body.contains("\"actionId\":\"t-1\"")) {
            return "{\"data\":{\"taskById\":" + PLUMBER + "}}";
        }
        for (String mutation : new String[] {"editTask", "completeTask", "reopenTask", "deleteTask"}) {
            String name = Character.toUpperCase(mutation.charAt(0)) + mutation.substring(1);
            for (String id : new String[] {"t-1", "t-2"}) {
                if (body.contains("\"operationName\":\"" + name + "\"") && body.contains("\"" + id + "\"")) {
                    if (!mutation.equals("editTask")) {
                        if (mutation.equals("reopenTask")) {
                            done.remove(id);
                        } else {
                            done.add(id);
                        }
                    }
                    return "{\"data\":{\"task\":{\"__typename\":\"TaskMutation\",\"" + mutation + "\":\"" + id + "\"}}}";
                }
            }
        }
        return null;
    }

    /** Home on a stored session, its Tasks tab tapped, until the list shows the row with that text. */
    static HomeActivity tasksTab(SignedInSession session, String row) {
        HomeActivity home = session.startHome();
        officeUsersStored(home);
        home.findViewById(R.id.navigation_graph_task).performClick();
        SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), row) != null);
        return home;
    }

    /**
     * Waits until Home's start has stored the office's users, not just asked for them: the Tasks list's Assigned to filter is made
     * from them, and a list opened before they are has no filter to load by (its load fails on its thread and the list never shows).
     */
    public static void officeUsersStored(HomeActivity home) {
        app.injection.AppComponent component = (app.injection.AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent();
        SignedInSession.waitFor(() -> {
            try {
                return app.inspection.AreaJobsHarness.column(component, "SELECT userId FROM AssignedUser") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    public static SignedInSession session(Function<String, String> answers) throws Exception {
        return new SignedInSession(body -> body.contains("AssignedUsers") ? USERS : answers.apply(body));
    }

    /** The filters' selections live on the enum constants, which outlive a test: back to each one's first value. */
    @After
    public void resetFilters() {
        for (FilterType type : FilterType.values()) {
            int i = 0;
            for (FilterTypeItem item : type.getFilterValues()) {
                item.setSelected(i++ == 0);
            }
        }
    }

    static String sent(SignedInSession session, String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theListShowsItsTasksUnderTheirHeadersAndItsFiltersNarrowIt() throws Exception {
        try (SignedInSession session = session(this::answer)) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            View list = home.getWindow().getDecorView();
            assertNotNull(find(list, "Fri, 20 Dec 2030"));
            assertNotNull(find(list, "Sat, 21 Dec 2030"));
            assertNotNull(find(list, "Paint the fence"));

            // The priority filter: its sheet, and High priority chosen there
            find(list, "All priorities").performClick();
            SignedInSession.idle();
            tap(find(sheetView(home), "High priority"));
            find(sheetView(home), "View tasks").performClick();
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Paint the fence") == null);
            assertTrue(sent(session, "TaskList").contains("\"priority\":\"HIGH\""));
            assertNotNull(find(home.getWindow().getDecorView(), "Call the plumber"));
            assertNotNull(find(home.getWindow().getDecorView(), "High priority"));

            // The status filter's menu: Completed asks for the resolved tasks, whatever their priority
            find(home.getWindow().getDecorView(), "Active").performClick();
            SignedInSession.idle();
            pick("Completed");
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Fix the gate") != null);
            String completed = sent(session, "TaskList");
            assertTrue(completed, completed.contains("\"resolved\":true") && !completed.contains("\"priority\""));
            assertNull(find(home.getWindow().getDecorView(), "Call the plumber"));

            // The bar's Reset: each filter back to its first value, the open tasks asked again
            tap(find(home.getWindow().getDecorView(), "Reset"));
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Call the plumber") != null);
            assertTrue(sent(session, "TaskList").contains("\"resolved\":false"));
            assertNotNull(find(home.getWindow().getDecorView(), "All priorities"));
        }
    }

    /** Picks the entry of the drop-down menu showing. */
    public static void pick(String entry) {
        ListView entries = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (entry.equals(entries.getAdapter().getItem(i).toString())) {
                entries.performItemClick(entries.getAdapter().getView(i, null, entries), i, i);
                SignedInSession.idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    @Test
    public void aTaskIsCompletedByItsRowsCheck() throws Exception {
        try (SignedInSession session = session(this::answer)) {
            HomeActivity home = tasksTab(session, "Paint the fence");
            View row = (View) find(home.getWindow().getDecorView(), "Paint the fence").getParent();
            row.findViewById(R.id.ivCheckActive).performClick();
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Paint the fence") == null);
            assertTrue(sent(session, "CompleteTask").contains("\"t-2\""));
            assertNotNull(find(home.getWindow().getDecorView(), "Call the plumber"));
        }
    }

    /** The form's field whose hint is the given one. */
    public static TextView field(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aNewTaskIsSavedWithItsTypedSubjectAndNoneWithoutOne() throws Exception {
        boolean[] refused = {false};
        String users = USERS.replace("}}]}}", "}},{\"__typename\":\"AssignedUser\",\"userId\":\"43\",\"UserDetails\":{\"__typename\":"
                + "\"UserDetails\",\"firstName\":\"Sam\",\"lastName\":\"Lee\",\"mobilePhoneNumber\":null}}]}}");
        try (SignedInSession session = new SignedInSession(body -> body.contains("AssignedUsers") ? users
                : body.contains("\"SearchContactProperty\"") && body.contains("\"input\":\"Bo") ? PeopleDetailJobTest.FOUND
                : body.contains("SearchContact\"") ? au.com.veldeza.app.propertymanager.feature.search.GlobalSearchJobTest.TENANTS : body.contains("CreateTask")
                ? (refused[0] ? "{\"data\":{\"task\":{\"__typename\":\"TaskMutation\",\"createTask\":\"t-3\"}}}" : null) : answer(body))) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            home.findViewById(R.id.right_button).performClick();
            SignedInSession.idle();
            View form = SignedInSession.shownFragment(home).requireView();
            for (String label : new String[] {"Description", "Add attachment", "Assign to", "Due date", "Due time", "Priority", "Property", "Contact"}) {
                assertTrue(label, find(form, label) != null || field(form, label) != null);
            }
            // assigned to the signed-in user, by the name the sign-in stored
            assertNotNull(find(form, "Jo Citizen (Me)"));
            TextView save = home.findViewById(R.id.right_button);
            assertEquals("Save", save.getText().toString());
            assertFalse(save.isEnabled());

            TextView subject = field(form, "Subject");
            subject.setText("Book the cleaners");
            SignedInSession.idle();
            assertTrue(save.isEnabled());
            subject.setText("");
            SignedInSession.idle();
            assertFalse(save.isEnabled());
            subject.setText("Book the cleaners");
            SignedInSession.idle();

            // Assign to: the office's users listed, Sam Lee chosen; back on the form, which stays, showing Sam Lee with the subject kept
            tap(find(form, "Jo Citizen (Me)"));
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.assignToUserFragment
                    && find(home.getWindow().getDecorView(), "Sam Lee") != null);
            assertNotNull(find(home.getWindow().getDecorView(), "Jo Citizen (Me)"));
            tap(find(home.getWindow().getDecorView(), "Sam Lee"));
            SignedInSession.waitFor(() -> field(home.getWindow().getDecorView(), "Subject") != null);
            View shown = SignedInSession.shownFragment(home).requireView();
            SignedInSession.waitFor(() -> find(shown, "Sam Lee") != null);
            assertEquals("Book the cleaners", field(shown, "Subject").getText().toString());
            assertTrue(save.isEnabled());

            // Contact: the search it opens finds Bo Tran, tapped; back on the form showing him, the subject kept
            // first a category's results, then Back: the form, and the picker reopened shows its categories, not those results
            tap(find(shown, "Contact"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SearchFragment);
            SignedInSession.touch(find(home.getWindow().getDecorView(), "Tenant"));
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Tom Tenant") != null);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            SignedInSession.touch(find(home.getWindow().getDecorView(), "Contact"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SearchFragment);
            SearchFragment picker = (SearchFragment) SignedInSession.shownFragment(home);
            au.com.veldeza.app.propertymanager.Screenshots.write(home, "task_contact_picker_reopened");
            assertTrue(picker.searchCategoryFragment.isAdded() && !picker.searchResultFragment.isAdded());
            // a typed search (another than the one below, which the field's debounce would take for it), the field's Cancel, then Back:
            // the form, and the picker reopened shows its categories, not that search
            SignedInSession.touch(picker.binding.inputField);
            picker.binding.inputField.setText("Bob");
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Bo Tran") != null);
            SignedInSession.touch(find(picker.requireView(), "Cancel"));
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            SignedInSession.touch(find(home.getWindow().getDecorView(), "Contact"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SearchFragment);
            SearchFragment cancelled = (SearchFragment) SignedInSession.shownFragment(home);
            assertTrue(cancelled.searchCategoryFragment.isAdded() && !cancelled.searchResultFragment.isAdded());
            ((SearchFragment) SignedInSession.shownFragment(home)).binding.inputField.setText("Bo");
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Bo Tran") != null);
            tap(find(home.getWindow().getDecorView(), "Bo Tran"));
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "Bo Tran") != null && field(home.getWindow().getDecorView(), "Subject") != null);
            assertNotNull(find(home.getWindow().getDecorView(), "Sam Lee"));
            assertEquals("Book the cleaners", field(home.getWindow().getDecorView(), "Subject").getText().toString());

            // Due date: on with today for a new task; its switch off hides the field, on again opens the picker, whose OK at 15 January 2031 shows it
            View dateRow = (View) find(home.getWindow().getDecorView(), "Due date").getParent();
            dateRow.findViewById(R.id.binding_17).performClick();
            SignedInSession.idle();
            dateRow.findViewById(R.id.binding_17).performClick();
            SignedInSession.idle();
            // The picker's Cancel, a finger's tap: the switch off and the date field hidden; the switch, tapped on again, opens the picker anew
            android.widget.CompoundButton dateSwitch = dateRow.findViewById(R.id.binding_17);
            android.app.Dialog dateCancelled = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            SignedInSession.touch(((android.app.DatePickerDialog) dateCancelled).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
            assertFalse(dateCancelled.isShowing());
            au.com.veldeza.app.propertymanager.Screenshots.write(home, "task_date_cancelled");
            assertFalse(dateSwitch.isChecked());
            assertFalse(dateRow.findViewById(R.id.binding_16).isShown());
            SignedInSession.touch(dateSwitch);
            android.app.DatePickerDialog datePicker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            datePicker.updateDate(2031, 0, 15);
            datePicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            SignedInSession.idle();
            assertNotNull(find(dateRow, "Wednesday, 15 January 2031"));

            // Due time: its switch on, the picker's OK at its 9:00; the form's time field shows it, the due date kept
            View timeRow = (View) find(home.getWindow().getDecorView(), "Due time").getParent();
            timeRow.findViewById(R.id.binding_20).performClick();
            SignedInSession.idle();
            // The picker's Cancel, a finger's tap: the switch off and the time field hidden, the due date kept; tapped on again, the picker anew
            android.widget.CompoundButton timeSwitch = timeRow.findViewById(R.id.binding_20);
            android.app.Dialog timeCancelled = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            SignedInSession.touch(((android.app.TimePickerDialog) timeCancelled).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
            assertFalse(timeCancelled.isShowing());
            au.com.veldeza.app.propertymanager.Screenshots.write(home, "task_time_cancelled");
            assertFalse(timeSwitch.isChecked());
            assertFalse(timeRow.findViewById(R.id.binding_19).isShown());
            assertNotNull(find(dateRow, "Wednesday, 15 January 2031"));
            SignedInSession.touch(timeSwitch);
            ((android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            SignedInSession.idle();
            assertNotNull(find(timeRow, "09:00 am"));
            assertNotNull(find(home.getWindow().getDecorView(), "Wednesday, 15 January 2031"));

            // The server refuses the first save: the form stays with its subject; the second is saved
            save.performClick();
            SignedInSession.waitFor(() -> sent(session, "CreateTask") != null);
            SignedInSession.settle(session.server);
            SignedInSession.idle();
            assertEquals(R.id.addTaskFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            assertEquals("Book the cleaners", field(home.getWindow().getDecorView(), "Subject").getText().toString());
            refused[0] = true;
            save.performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.taskListFragment);
            String sent = sent(session, "CreateTask");
            assertTrue(sent, sent.contains("\"subject\":\"Book the cleaners\""));
            assertTrue(sent, sent.contains("\"assigneeId\":\"43\"") && sent.contains("\"c-1\""));
            assertTrue(sent, sent.contains("\"09:00:00\"") && sent.contains("\"2031-01-15\""));
        }
    }

    @Test
    public void aTaskOpensAndIsEditedCompletedReopenedAndDeletedFromItsScreen() throws Exception {
        try (SignedInSession session = session(this::answer)) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            tap(find(home.getWindow().getDecorView(), "Call the plumber"));
            View form = SignedInSession.shownFragment(home).requireView();
            TextView subject = field(form, "Subject");
            SignedInSession.waitFor(() -> "Call the plumber".contentEquals(subject.getText()));
            assertTrue(sent(session, "TaskById").contains("\"actionId\":\"t-1\""));
            assertNotNull(find(form, "1 Main St, Perth WA 6000"));
            assertNotNull(find(form, "20 Dec 2030"));
            assertNotNull(find(form, "Created on 01 Dec 2026, 09:00 AM by Jo Citizen"));
            TextView second = home.findViewById(R.id.right_button);

            // More, Edit task: the screen switches to edit mode; Save sends the changed subject
            second.performClick();
            SignedInSession.idle();
            tap(find(sheetView(home), "Edit task"));
            assertEquals("Save", second.getText().toString());
            subject.setText("Call the electrician");
            SignedInSession.idle();
            second.performClick();
            SignedInSession.waitFor(() -> sent(session, "EditTask") != null && !"Save".contentEquals(second.getText()));
            assertTrue(sent(session, "EditTask").contains("\"subject\":\"Call the electrician\""));

            // Complete, then reopen
            tap(find(form, "Mark as complete"));
            SignedInSession.waitFor(() -> find(form, "Reopen task") != null);
            assertTrue(sent(session, "CompleteTask").contains("\"actionId\":\"t-1\""));
            tap(find(form, "Reopen task"));
            SignedInSession.waitFor(() -> find(form, "Mark as complete") != null);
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

    /** While the task loads (its answer held back), a spinner shows and its form isn't shown; it shows with the task once the answer comes. */
    @Test
    public void aLoadingTaskShowsNoFormUntilItIsLoaded() throws Exception {
        java.util.concurrent.CompletableFuture<Void> answered = new java.util.concurrent.CompletableFuture<>();
        answered.completeOnTimeout(null, 20, java.util.concurrent.TimeUnit.SECONDS);
        try (SignedInSession session = session(body -> body.contains("\"operationName\":\"TaskById\"") ? answered.thenApply(x -> answer(body)).join() : answer(body))) {
            HomeActivity home = tasksTab(session, "Call the plumber");
            SignedInSession.touch(find(home.getWindow().getDecorView(), "Call the plumber"));
            SignedInSession.waitFor(() -> sent(session, "TaskById") != null);
            SignedInSession.idle();
            View form = SignedInSession.shownFragment(home).requireView();
            assertFalse(field(form, "Subject").isShown());
            assertNull(find(form, "Assign to"));
            // a spinner shows meanwhile, in the loading layout the binding shows
            View spinner = ((app.databinding.TaskDetailBinding) androidx.databinding.DataBindingUtil.getBinding(form)).loadingLayout.getChildAt(0);
            assertTrue(spinner instanceof android.widget.ProgressBar && spinner.isShown() && spinner.getWidth() > 0);
            answered.complete(null);
            SignedInSession.waitFor(() -> field(form, "Subject").isShown() && "Call the plumber".contentEquals(field(form, "Subject").getText()));
            assertNotNull(find(form, "Assign to"));
        }
    }

    /** A task the server does not know (t-2: gone since the list loaded) says so. */
    @Test
    public void aTaskThatFailsToLoadShowsTheError() throws Exception {
        try (SignedInSession session = session(this::answer)) {
            HomeActivity home = tasksTab(session, "Paint the fence");
            tap(find(home.getWindow().getDecorView(), "Paint the fence"));
            SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Something went wrong.") != null);
            assertTrue(sent(session, "TaskById").contains("\"actionId\":\"t-2\""));
        }
    }

    /** The office's users refused by the server: the Tasks tab's spinner is its list's own, and the tabs and Back answer a finger. */
    @Test
    public void aRefusedAssigneesLoadLeavesTheTabsAndBackUsable() throws Exception {
        try (SignedInSession session = new SignedInSession(this::answer)) {
            HomeActivity home = session.startHome();
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("AssignedUsers")));
            // the start's error snackbar, over the tabs, gone
            SignedInSession.settle(session.server);
            SignedInSession.idle();
            SignedInSession.waitFor(() -> find(home.getWindow().getDecorView(), "An unexpected error occurred. Please try again.") == null);
            SignedInSession.touch(home.findViewById(R.id.navigation_graph_task));
            SignedInSession.waitFor(() -> home.findViewById(R.id.progressView) != null && home.findViewById(R.id.progressView).isShown());
            SignedInSession.touch(home.findViewById(R.id.moreFragment));
            SignedInSession.touch(((au.com.veldeza.app.propertymanager.feature.more.MoreFragment) SignedInSession.shownFragment(home)).binding.thirdLayout);
            assertEquals(R.id.settingsFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());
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
