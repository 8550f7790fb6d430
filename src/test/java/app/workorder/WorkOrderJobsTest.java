/*
 * Robolectric tests of work order flows against a JobServer, refilled before each test and closed
 * after it. setUp stores the answers every test shares, keyed by operation name plus an id. Each
 * test then adds the maintenance refresh it needs, in a request and work order status that
 * refresh() builds. The screen tests open the property's request through the maintenance test's
 * helpers and the action items sheet, then read the mutation body the server recorded with sent().
 * The three error tests skip the screens: they submit a view model that filledForm() fills and
 * check the UI event it posts. The last test drives the whole app in a SignedInSession, with the
 * order queued until the network returns.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;

import app.databinding.ExpandableRowBinding;
import app.databinding.ItemBindingBase;
import app.maintenance3.JobServer;
import app.maintenance3.MaintenanceJobsTest;
import app.model.PriorityTypeModel;
import app.sync.tasks.LayoutBinding;
import app.inspection.viewmodel.InspectionScreensTest;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderActionItemsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderCommentsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.type.ContactType;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Work orders of a property's maintenance request, from the property as search opens it and its maintenance panel:
 * created from the list's row with the contractor found in the search, the priority and the collect-keys choice;
 * accepted, completed, cancelled and revised from the request's details. The server knows only its own ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class WorkOrderJobsTest {
    /**
     * Created fresh in setUp, so answers put by one test never reach another. It holds canned
     * answers and full replies and records every request body it receives.
     */
    private JobServer api;

    /** The property's request, its work order (if any) in the status given. */
    static String refresh(String requestStatus, String workOrderStatus) {
        // A null status gives the JSON literal null, which leaves the request with no active work
        // order.
        String workOrder = workOrderStatus == null ? "null" : "{\"__typename\":\"WorkOrder\",\"workOrderId\":\"wo-1\",\"createdDateTime\":\"2026-12-03T09:00:00\","
                + "\"creditor\":{\"__typename\":\"Creditor\",\"displayName\":\"Pat Plumbing\"},\"status\":\"" + workOrderStatus + "\"}";
        // Works by text replacement on the shared REFRESH, so it depends on REFRESH containing
        // "status":"NEW" and "activeWorkOrder":null exactly. The request's status is replaced
        // before the work order is inserted, so the work order's own status is not rewritten. For
        // example, refresh("WORK_ORDER_SENT", "NEW") gives a sent request whose active order wo-1
        // is still NEW.
        return MaintenanceJobsTest.REFRESH.replace("\"status\":\"NEW\"", "\"status\":\"" + requestStatus + "\"").replace("\"activeWorkOrder\":null", "\"activeWorkOrder\":" + workOrder);
    }

    @Before
    public void setUp() throws Exception {
        api = new JobServer();
        // These answers are stored with the data payload alone, while replies further down hold
        // whole responses.
        api.answers.put("ContactForAccess p-1", MaintenanceJobsTest.CONTACTS);
        api.answers.put("PropertyOwnershipLandlords p-1", MaintenanceJobsTest.LANDLORDS);
        // The owners' maintenance instruction: a $500.00 spend limit, $1,200.00 available (in cents).
        api.answers.put("PropertyDetailsForWorkOrder p-1", "{\"propertyOwnership\":[{\"__typename\":\"PropertyOwnership\",\"maintenanceInstruction\":{"
                + "\"__typename\":\"MaintenanceInstruction\",\"spendLimitValue\":50000,\"instruction\":\"Call the owner first\"},\"disbursementBalance\":120000,"
                + "\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"o-1\",\"type\":\"INDIVIDUAL\",\"displayName\":\"Olly Owner\","
                + "\"phoneNumber\":\"0400 000 000\"},\"primary\":true}]}]}");
        // The contractor's contact and the tenant's, each known by its contact id.
        api.answers.put("ContactDetailsById c-7", "{\"contactsById\":[{\"__typename\":\"Contact\",\"communicationPreference\":\"EMAIL\","
                + "\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\"},\"displayName\":\"Pat Plumbing\"}]}");
        // The tenant's contact has a null creditor, unlike the contractor's, which carries
        // creditor cr-7.
        api.answers.put("ContactDetailsById c-1", "{\"contactsById\":[{\"__typename\":\"Contact\",\"communicationPreference\":\"EMAIL\","
                + "\"creditor\":null,\"displayName\":\"Tina Tenant\"}]}");
        // The last test waits for this report request as the sign that the queued order has been
        // sent.
        api.answers.put("generateWorkOrderReport", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"generateWorkOrderReport\":\"https://files.example/wo.pdf\"}}");
    }

    @After
    public void tearDown() throws Exception {
        api.close();
    }

    /** The request's details, from the property's list, with its work order menu tapped: the action items sheet. */
    private ItemBindingBase actions(ScreenHost screen) throws InterruptedException {
        // Opens the request titled "Leaking tap" from the property's maintenance list.
        MaintenanceDetailFragment details = MaintenanceJobsTest.openRequest(api, screen, "Leaking tap");
        // Waits for the details to be shown and the current request to be loaded, because the work
        // order menu acts on that request.
        JobServer.await(() -> details.binding.container.getVisibility() == View.VISIBLE && details.viewModel.currentRequest.getValue() != null);
        details.binding.iconView.performClick();
        // The tests pick actions by the sheet's row positions. The second row cancels. The third
        // accepts a NEW order or completes an ACCEPTED one. The fourth revises.
        return MaintenanceJobsTest.shown(screen, WorkOrderActionItemsBottomDialogFragment.class).getBinding();
    }

    @Test
    public void theListsRowCreatesAWorkOrderWithItsFormsValues() throws Exception {
        // The unchanged REFRESH has a NEW request with no active work order, which is what gives
        // the list row its Create work order action.
        api.answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH);
        api.answers.put("MaintenancePartnerCode mr-1", "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"managedByPartnerCode\":null,\"referenceNumber\":100}]}");
        api.answers.put("SearchContactProperty Pat", "{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-7\",\"displayName\":\"Pat Plumbing\","
                + "\"type\":\"OWNER\",\"communicationPreference\":\"EMAIL\",\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\"}}],\"propertiesSearch\":[]}");
        api.answers.put("createWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"createWorkOrder\":\"wo-1\"}}");
        // The window in touch mode, as a user's taps leave it (the search's field, left as the search closes, is not focused again).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ScreenHost screen = MaintenanceJobsTest.openFromProperty(api);
        MaintenanceListFragment list = MaintenanceJobsTest.shown(screen, MaintenanceListFragment.class);
        JobServer.await(() -> MaintenanceJobsTest.row(list.binding.recyclerView, "Create work order") != null);
        // The tap goes to the view that shows "Create work order" inside the row, not to the row
        // itself.
        TaskScreensTest.tap(TaskScreensTest.find(MaintenanceJobsTest.row(list.binding.recyclerView, "Create work order"), "Create work order"));

        CreateWorkOrderFragment form = MaintenanceJobsTest.shown(screen, CreateWorkOrderFragment.class);
        // The form starts with the request's title as its subject.
        assertEquals("Leaking tap", form.binding.noteField.getText().toString());
        // The property's ownership, as the form asks for it: its owners' spend limit and the funds available.
        JobServer.await(() -> form.binding.summaryText.getText().toString().equals("Available funds $1,200.00, spend limit $500.00"));
        // The subject and description typed first; then the contractor, found by name in the search that the assigned-to row opens.
        // The contractor's row, which opens the search, shows its chevron.
        assertTrue(form.binding.imageView.isShown() && form.binding.imageView.getDrawable() != null
                && form.binding.imageView.getParent() == form.binding.containerLayout);
        form.binding.noteField.setText("Fix the kitchen tap");
        form.binding.inputField.setText("Replace the washer");
        // containerLayout is the assigned-to row, and clicking it opens the contact search.
        form.binding.containerLayout.performClick();
        SearchFragment search = MaintenanceJobsTest.shown(screen, SearchFragment.class);
        search.binding.inputField.setText("Pat");
        // Sends the keyboard's search action, which is what gets the "SearchContactProperty Pat"
        // answer.
        search.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        JobServer.await(() -> search.searchResultFragment.binding != null
                && MaintenanceJobsTest.row(search.searchResultFragment.binding.itemList, "Pat Plumbing") != null);
        // Picking Pat Plumbing brings the user back to the form with that contact as the
        // contractor.
        MaintenanceJobsTest.row(search.searchResultFragment.binding.itemList, "Pat Plumbing").performClick();
        CreateWorkOrderFragment back = MaintenanceJobsTest.shown(screen, CreateWorkOrderFragment.class);
        JobServer.await(() -> back.binding.titleText.getText().toString().equals("Pat Plumbing"));
        // What was typed is kept; urgent, and the keys collected from the office.
        assertEquals("Fix the kitchen tap", back.binding.noteField.getText().toString());
        assertEquals("Replace the washer", back.binding.inputField.getText().toString());
        back.binding.flagItem.performClick();
        back.binding.radioButton.performClick();
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        // The send button enables only when the form is complete, so the test waits for it rather
        // than clicking at once.
        JobServer.await(() -> header.rightButton.isEnabled());
        header.rightButton.performClick();

        // Returning to the list marks the end of the submit before the body is read.
        JobServer.await(() -> screen.screen() instanceof MaintenanceListFragment);
        String body = api.sent("createWorkOrder");
        // If nothing was sent, the failure message lists every body the server received.
        assertNotNull(String.valueOf(api.bodies), body);
        // The body must carry creditor id cr-7 from the search result's creditor, not the contact
        // id c-7. It must also carry the typed subject and description and the urgent and
        // collect-keys choices.
        assertTrue(body, body.contains("\"maintenanceRequestId\":\"mr-1\"") && body.contains("\"assignedToCreditorId\":\"cr-7\"")
                && body.contains("\"collectKeysFromOffice\":true") && body.contains("\"subject\":\"Fix the kitchen tap\"")
                && body.contains("\"description\":\"Replace the washer\"") && body.contains("\"priority\":\"URGENT\""));
    }

    @Test
    public void aSentWorkOrderIsAccepted() throws Exception {
        // A sent request with a NEW order gives the sheet the accept action in its third row.
        api.answers.put("MaintenanceRefresh p-1", refresh("WORK_ORDER_SENT", "NEW"));
        api.answers.put("acceptWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"acceptWorkOrder\":\"wo-1\"}}");
        ScreenHost screen = MaintenanceJobsTest.openFromProperty(api);
        actions(screen).thirdText.performClick();
        // Both conditions are needed: the mutation must have arrived and the screen must have
        // returned to the list.
        JobServer.await(() -> api.sent("acceptWorkOrder") != null && screen.screen() instanceof MaintenanceListFragment);
        assertTrue(api.sent("acceptWorkOrder"), api.sent("acceptWorkOrder").contains("\"workOrderId\":\"wo-1\""));
    }

    @Test
    public void anAcceptedWorkOrderIsCompletedWithNotes() throws Exception {
        // An in-progress request with an ACCEPTED order makes the third row complete the order
        // instead.
        api.answers.put("MaintenanceRefresh p-1", refresh("WORK_IN_PROGRESS", "ACCEPTED"));
        api.answers.put("completeWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"markAsCompleteWorkOrder\":\"wo-1\"}}");
        ScreenHost screen = MaintenanceJobsTest.openFromProperty(api);
        // The sheet completes it, with the notes written.
        actions(screen).thirdText.performClick();
        ExpandableRowBinding comments = MaintenanceJobsTest.shown(screen, WorkOrderCommentsBottomDialogFragment.class).getBinding();
        // The notes typed in the comments sheet go to the server as the completion's "reason".
        comments.detailText.setText("New washer fitted");
        comments.actionButton.performClick();
        JobServer.await(() -> api.sent("completeWorkOrder") != null && screen.screen() instanceof MaintenanceListFragment);
        String body = api.sent("completeWorkOrder");
        assertTrue(body, body.contains("\"workOrderId\":\"wo-1\"") && body.contains("\"reason\":\"New washer fitted\""));
    }

    @Test
    public void aSentWorkOrderIsCancelledWithItsReason() throws Exception {
        api.answers.put("MaintenanceRefresh p-1", refresh("WORK_ORDER_SENT", "NEW"));
        api.answers.put("cancelWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"cancelWorkOrder\":\"wo-1\"}}");
        ScreenHost screen = MaintenanceJobsTest.openFromProperty(api);
        // The second row cancels, and it opens the same comments sheet that completion uses.
        actions(screen).secondText.performClick();
        ExpandableRowBinding comments = MaintenanceJobsTest.shown(screen, WorkOrderCommentsBottomDialogFragment.class).getBinding();
        assertEquals(View.VISIBLE, comments.footerText.getVisibility());
        // The text typed here is sent as the cancellation's "reason".
        comments.detailText.setText("Tenant fixed it");
        comments.actionButton.performClick();
        JobServer.await(() -> api.sent("cancelWorkOrder") != null && screen.screen() instanceof MaintenanceListFragment);
        String body = api.sent("cancelWorkOrder");
        assertTrue(body, body.contains("\"workOrderId\":\"wo-1\"") && body.contains("\"reason\":\"Tenant fixed it\""));
    }

    @Test
    public void aSentWorkOrderIsRevisedFromItsDetails() throws Exception {
        api.answers.put("MaintenanceRefresh p-1", refresh("WORK_ORDER_SENT", "NEW"));
        // The order's full details: the tenant c-1 as access contact, keys collected from the
        // office, and a creditor whose main contact is c-7. The form is prefilled from these.
        api.answers.put("MaintenanceWorkOrderDetails mr-1", "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"activeWorkOrder\":{"
                + "\"__typename\":\"WorkOrder\",\"accessDetails\":{\"__typename\":\"AccessDetails\",\"contact\":{\"__typename\":\"Contact\",\"type\":\"TENANT\",\"contactId\":\"c-1\"},"
                + "\"collectKeysFromOffice\":true},\"createdDateTime\":\"2026-12-03T09:00:00\",\"description\":\"Replace the washer\",\"lastUpdatedDateTime\":\"2026-12-03T09:00:00\","
                + "\"dueDate\":\"2026-12-20\",\"referenceNumber\":7,\"subject\":\"Fix the tap\",\"workOrderId\":\"wo-1\",\"maintenanceRequestId\":\"mr-1\",\"priority\":\"URGENT\","
                + "\"status\":\"NEW\",\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\",\"displayName\":\"Pat Plumbing\",\"mainContactId\":\"c-7\"},\"attachments\":[]}}]}");
        api.answers.put("reviseWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"reviseWorkOrder\":\"wo-1\"}}");
        ScreenHost screen = MaintenanceJobsTest.openFromProperty(api);
        // The fourth row opens the create form in revise mode for wo-1.
        actions(screen).fourthText.performClick();

        CreateWorkOrderFragment form = MaintenanceJobsTest.shown(screen, CreateWorkOrderFragment.class);
        // Waits for the prefilled subject "Fix the tap" before editing, or the prefill could
        // overwrite the new text.
        JobServer.await(() -> form.binding.noteField.getText().toString().equals("Fix the tap"));
        form.binding.noteField.setText("Fix both taps");
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        JobServer.await(() -> header.rightButton.isEnabled());
        header.rightButton.performClick();

        // A revision returns to the request's details rather than to the list.
        JobServer.await(() -> api.sent("reviseWorkOrder") != null && screen.screen() instanceof MaintenanceDetailFragment);
        // The contractor's contact details, asked by its contact id.
        assertTrue(String.valueOf(api.bodies), api.bodies.stream().anyMatch(b -> b.contains("ContactDetailsById") && b.contains("[\"c-7\"]")));
        String body = api.sent("reviseWorkOrder");
        // collectKeysFromOffice stays true because the loaded details set it and the test never
        // changes it.
        assertTrue(body, body.contains("\"workOrderId\":\"wo-1\"") && body.contains("\"subject\":\"Fix both taps\"")
                && body.contains("\"collectKeysFromOffice\":true"));
        MaintenanceDetailFragment details = (MaintenanceDetailFragment) screen.screen();
        // The details screen shows the revised subject once it reloads.
        JobServer.await(() -> details.binding.typeText.getText().toString().equals("Fix both taps"));
    }

    @Test
    public void requestWithAnActiveWorkOrderIsReportedAsDuplicate() throws Exception {
        // A whole error response with the API code "maintenance.request.has.active.work.order",
        // which the view model must turn into the duplicate event.
        api.replies.put("createWorkOrder", "{\"errors\":[{\"message\":\"Bad request\",\"apiResponse\":{\"statusCode\":\"400\","
                + "\"code\":\"maintenance.request.has.active.work.order\"}}],\"data\":null}");
        CreateWorkOrderViewModel form = filledForm();
        // All three error tests submit through the same runnable on the view model's background
        // executor. The result is read from uiEvents once a value is posted.
        form.executors.background.execute(new dispatch.SwitchRunnable(7, form, false));
        // Waits until an event is posted, then compares it with the expected singleton.
        JobServer.await(() -> form.uiEvents.getValue() != null);
        assertEquals(DuplicateWorkOrderEvent.INSTANCE, form.uiEvents.getValue());
    }

    @Test
    public void anErrorWithNoApiResponseIsReportedAsAFailedSubmit() throws Exception {
        // An error with no apiResponse has no code to match, so it becomes the generic error
        // event.
        api.replies.put("createWorkOrder", "{\"errors\":[{\"message\":\"Bad request\"}],\"data\":null}");
        CreateWorkOrderViewModel form = filledForm();
        form.executors.background.execute(new dispatch.SwitchRunnable(7, form, false));
        JobServer.await(() -> form.uiEvents.getValue() != null);
        assertEquals(WorkOrderErrorEvent.INSTANCE, form.uiEvents.getValue());
    }

    @Test
    public void serverErrorIsReportedAsAFailedSubmit() throws Exception {
        // No createWorkOrder reply or answer is put here, so the server has nothing scripted for
        // the mutation, and the view model must report the generic error event.
        CreateWorkOrderViewModel form = filledForm();
        form.executors.background.execute(new dispatch.SwitchRunnable(7, form, false));
        JobServer.await(() -> form.uiEvents.getValue() != null);
        assertEquals(WorkOrderErrorEvent.INSTANCE, form.uiEvents.getValue());
    }

    /**
     * A property's requests, as its maintenance panel (from Search) has them kept; then the day's inspection of the property, from Home's
     * schedule: its Maintenance tab's request, Create work order, the contractor found in the search and a priority, Send. The order
     * goes the inspection's way, stored and queued while its upload waits for the network: the request's row reads in progress, with
     * its mark. Online, the queue sends it to the server, and the row is no longer in progress.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWorkOrderSentFromAnInspectionsMaintenanceTabShowsItsSyncThenGoes() throws Exception {
        api.answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH);
        api.answers.put("MaintenancePartnerCode mr-1", "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"managedByPartnerCode\":null,\"referenceNumber\":100}]}");
        api.answers.put("SearchContactProperty Main", "{\"contactsSearch\":[],\"propertiesSearch\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\","
                + "\"displayName\":\"1 Main St\",\"mediumAddress\":\"1 Main St\",\"postalAddress\":\"1 Main St, Perth WA 6000\",\"propertyImageId\":null,\"portfolio\":null,\"address\":null}]}");
        // These two operations get whole replies from the property details test's server, which is
        // given a body holding only the operation name.
        for (String operation : new String[] {"Properties", "InspectionMaintenanceAndNoteCountByProperty"}) {
            api.replies.put(operation + " p-1", PropertyDetailsJobTest.answer("\"operationName\":\"" + operation + "\""));
        }
        api.answers.put("SearchContactProperty Pat", "{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-7\",\"displayName\":\"Pat Plumbing\","
                + "\"type\":\"OWNER\",\"communicationPreference\":\"EMAIL\",\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\"}}],\"propertiesSearch\":[]}");
        api.answers.put("createWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"createWorkOrder\":\"wo-1\"}}");
        // The inspection of the day (the areas' test's), as the class's server answers it.
        for (String name : new String[] {"Inspections", "InspectionsCalender", "InspectionsByIds", "MarketplaceAddons", "AssignedUsers", "AreaTypes", "ZaldeRo"}) {
            // Each reply is built from a body holding the operation name and "i-1", with the
            // inspection type "ROUTINE".
            api.replies.put(name, app.area.InspectionAreasJobTest.answer("\"operationName\":\"" + name + "\" \"i-1\"", "ROUTINE"));
        }
        // The session stored over the Application that the class's JobServer started (the API goes to its server): its WorkManager and
        // analytics client stay.
        Object work = ReflectionHelpers.getStaticField(WorkManagerImpl.class, "sDefaultInstance");
        Object analytics = ReflectionHelpers.getStaticField(com.segment.analytics.Analytics.class, "singleton");
        // The session's own answer function returns null for every body, so the requests are
        // answered by api.
        try (SignedInSession session = new SignedInSession(body -> null)) {
            ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", work);
            ReflectionHelpers.setStaticField(com.segment.analytics.Analytics.class, "singleton", analytics);
            HomeActivity home = session.startHome();
            SignedInSession.touch(home.binding.bottomNav.findViewById(R.id.searchFragment));
            SearchFragment search = (SearchFragment) SignedInSession.shownFragment(home);
            // "Main" matches the "SearchContactProperty Main" answer put above.
            search.binding.inputField.setText("Main");
            search.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            PropertyDetailsJobTest.press(home, "1 Main St");
            SignedInSession.waitFor(() -> MaintenanceJobsTest.text(home.getWindow().getDecorView()).contains("Owen Owner"));
            // A tap's event posted while an answer posts its own is dropped (as the property's test says): tap until it opens.
            SignedInSession.waitFor(() -> {
                if (SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment) {
                    SignedInSession.touch(((au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment) SignedInSession.shownFragment(home)).binding.thirdPanel);
                }
                return SignedInSession.shownFragment(home) instanceof MaintenanceListFragment;
            });
            // The request must be loaded in the property's panel before the inspection's tab opens
            // it.
            SignedInSession.waitFor(() -> MaintenanceJobsTest.text(home.getWindow().getDecorView()).contains("Leaking tap"));
            SignedInSession.touch(home.binding.bottomNav.findViewById(R.id.navigation_graph_inspection));
            InspectionScreensTest.openFromSchedule(home, 1);
            PropertyDetailsJobTest.press(home, "Maintenance");
            PropertyDetailsJobTest.press(home, "Create work order");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateWorkOrderFragment);
            CreateWorkOrderFragment form = (CreateWorkOrderFragment) SignedInSession.shownFragment(home);
            // The form is complete only when the subject is prefilled from the request's title.
            SignedInSession.waitFor(() -> form.binding.noteField.getText().toString().equals("Leaking tap"));
            PropertyDetailsJobTest.press(home, "Assigned to");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SearchFragment);
            SearchFragment contractors = (SearchFragment) SignedInSession.shownFragment(home);
            contractors.binding.inputField.setText("Pat");
            contractors.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            PropertyDetailsJobTest.press(home, "Pat Plumbing");
            // The same form instance must be shown again, now with the contractor's name.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) == form && form.binding.titleText.getText().toString().equals("Pat Plumbing"));
            PropertyDetailsJobTest.press(home, "URGENT");
            // Send enables only once every required field is set.
            SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);

            // Back on the inspection (its details first), its Maintenance tab: the row reads in progress, with its mark; nothing sent yet.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionDetailHomeFragment);
            PropertyDetailsJobTest.press(home, "Maintenance");
            InspectionDetailHomeFragment detail = (InspectionDetailHomeFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> tabRow(detail, "Work order sync in progress") != null);
            // Lets pending layout finish so that the mark has a measured width.
            SignedInSession.idle();
            android.widget.ImageView mark = tabRow(detail, "Work order sync in progress").findViewById(R.id.ivSyncInProgress);
            // A positive width shows that the mark was laid out, not merely set visible.
            assertTrue(mark.isShown() && mark.getDrawable() != null && mark.getWidth() > 0);
            Screenshots.write(home, "work_order_sync_in_progress");
            // Nothing has reached the server yet, which shows the order was queued rather than
            // sent.
            assertEquals(null, api.sent("createWorkOrder"));

            // Online, the queue sends it (then asks for its report), and the row is no longer in progress: the refresh after the upload
            // reads the request's new status, which the server holds once it received the order.
            api.afterwards.put("createWorkOrder", new String[] {"MaintenanceRefresh p-1",
                    MaintenanceJobsTest.REFRESH.replace("\"status\":\"NEW\"", "\"status\":\"WORK_ORDER_SENT\"")});
            // Brings the network back so the queued upload can run.
            au.com.veldeza.app.propertymanager.feature.inspectionsDetails.InspectionUploadJobTest.online();
            // Waits for the report request and for the "Leaking tap" row to lose its in-progress
            // text. Both happen only after the queued order has been sent.
            SignedInSession.waitFor(() -> api.sent("generateWorkOrderReport") != null && tabRow(detail, "Leaking tap") != null
                    && !MaintenanceJobsTest.text(tabRow(detail, "Leaking tap")).contains("Work order sync in progress"));
            SignedInSession.waitFor(() -> tabRow(detail, "Work Order Sent") != null);
            // The queued order must carry the same fields a direct submit would: request mr-1,
            // creditor cr-7, the urgent priority and the prefilled subject.
            String body = api.sent("createWorkOrder");
            assertTrue(body, body.contains("\"maintenanceRequestId\":\"mr-1\"") && body.contains("\"assignedToCreditorId\":\"cr-7\"")
                    && body.contains("\"priority\":\"URGENT\"") && body.contains("\"subject\":\"Leaking tap\""));
        }
    }

    /** The inspection's Maintenance tab's row that shows the text, or null. */
    private static View tabRow(InspectionDetailHomeFragment detail, String text) {
        MaintenanceListFragment list = detail.maintenanceListFragment;
        // The list's binding is null when its view does not exist, and the row lookup is skipped
        // then.
        return list.binding == null ? null : MaintenanceJobsTest.row(list.binding.recyclerView, text);
    }

    /** The form filled in as the user does: subject, description, contractor, access contact and priority. */
    private CreateWorkOrderViewModel filledForm() {
        CreateWorkOrderViewModel form = api.viewModel(CreateWorkOrderViewModel.class);
        form.workOrderDraft.maintenanceRequestId = "mr-1";
        form.workOrderDraft.subject = "Fix the tap";
        form.workOrderDraft.description = "Replace the washer";
        // The draft's fields are written directly, so the view model is told they changed.
        form.onDraftChanged();
        // Runs the updates posted to the main looper before the next setter depends on them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The contractor is given as a pair of contact id c-7 and name; its creditor comes from
        // the "ContactDetailsById c-7" answer.
        form.setContact(new Pair<>("c-7", "Pat Plumbing"));
        form.selectContactForAccess(new ContactForAccessItem("c-1", "Tina Tenant", ContactType.TENANT, false, "", ""), false);
        form.selectPriority(new PriorityTypeModel("URGENT", false));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Each error test must start from a form whose save is enabled, so an incomplete fill
        // fails here and not in the test that uses it.
        assertEquals(Boolean.TRUE, form.getSaveEnabledState().getValue());
        return form;
    }
}
