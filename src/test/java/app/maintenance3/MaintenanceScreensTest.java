package app.maintenance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.picker.PickPhotoJobTest.Gallery;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNoteAttachmentFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.search.GlobalSearchJobTest;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.selectItem.view.SelectItemFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceInstructionDetailsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceSuccessBottomSheetDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderActionItemsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderCommentsBottomDialogFragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * A property's maintenance as a user reaches it: Home's Search tab, the property found by its street, its maintenance
 * panel; then the screens' words tapped. The server answers each operation for the ids it knows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class MaintenanceScreensTest {
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");
    private static final Pattern ID = Pattern.compile("\"variables\":\\{\"\\w+\":\\[?\"([^\"]*)\"");
    /** A file the storage keeps: its upload (PUT) and download (GET) links on the local server. */
    private static final String FILE = "{\"__typename\":\"File\",\"fileId\":\"%1$s\",\"fileName\":\"%2$s\",\"status\":\"PENDING\",\"attributes\":[],"
            + "\"fileSize\":\"2048\",\"links\":[{\"__typename\":\"Link\",\"url\":\"%3$s\",\"type\":\"UPLOAD\",\"method\":\"PUT\"},"
            + "{\"__typename\":\"Link\",\"url\":\"%3$s\",\"type\":\"DOWNLOAD\",\"method\":\"GET\"}]}";

    /** The data the server has for an operation and the id it asks for ("Files f-8"), or for an operation whatever it asks. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** What the server answers that the map does not hold (the day's inspections, where a test serves them). */
    private java.util.function.Function<String, String> inspections = body -> null;
    private SignedInSession session;

    /** The GraphQL data, or the stored file's bytes for the storage's PUT and GET; what the server does not know, a 404. */
    private String answer(String body) {
        Matcher op = OPERATION.matcher(body);
        if (!op.find()) {
            return "%PDF-1.4 work order";
        }
        Matcher id = ID.matcher(body);
        String data = answers.getOrDefault(id.find() ? op.group(1) + " " + id.group(1) : op.group(1), answers.getOrDefault(op.group(1), ""));
        return data.isEmpty() ? inspections.apply(body) : data.startsWith("{\"data\"") ? data : "{\"data\":" + data + "}";
    }

    private String sent(String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().orElse(null);
    }

    @Before
    public void signIn() throws Exception {
        for (String operation : new String[] {"Properties", "InspectionMaintenanceAndNoteCountByProperty"}) {
            answers.put(operation + " p-1", PropertyDetailsJobTest.answer("\"operationName\":\"" + operation + "\""));
        }
        answers.put("SearchContactProperty Main", "{\"contactsSearch\":[],\"propertiesSearch\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\","
                + "\"displayName\":\"1 Main St\",\"mediumAddress\":\"1 Main St\",\"postalAddress\":\"1 Main St, Perth WA 6000\",\"propertyImageId\":null,"
                + "\"portfolio\":null,\"address\":null}]}");
        // The property's tenant, Tia Tenant (c-2), is the request's access contact.
        answers.put("ContactForAccess p-1", MaintenanceJobsTest.CONTACTS.replace("c-1", "c-2").replace("Tina", "Tia"));
        answers.put("PropertyOwnershipLandlords p-1", MaintenanceJobsTest.LANDLORDS);
        // The work order form's: the owners' instruction, a $500.00 spend limit, $1,200.00 available (in cents).
        answers.put("PropertyDetailsForWorkOrder p-1", "{\"propertyOwnership\":[{\"__typename\":\"PropertyOwnership\",\"maintenanceInstruction\":{"
                + "\"__typename\":\"MaintenanceInstruction\",\"spendLimitValue\":50000,\"instruction\":\"Call the owner first\"},\"disbursementBalance\":120000,"
                + "\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"o-1\",\"type\":\"INDIVIDUAL\","
                + "\"displayName\":\"Olly Owner\",\"phoneNumber\":\"0400 000 000\"},\"primary\":true}]}]}");
        session = new SignedInSession(this::answer);
    }

    @After
    public void signOut() throws Exception {
        // What the app left queued (uploads to schedule) runs out before the next test class.
        app.inspection.AreaJobsHarness.stop((app.injection.AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    /** Home's Search tab, the property found by its street and opened, its maintenance panel: the property's requests. */
    static MaintenanceListFragment openMaintenance(HomeActivity home) {
        MaintenanceListFragment list = openPanel(home);
        SignedInSession.waitFor(() -> MaintenanceJobsTest.row(list.binding.recyclerView, "Leaking tap") != null);
        return list;
    }

    /** Home's Search tab, the property found by its street and opened, its maintenance panel tapped: the property's list. */
    static MaintenanceListFragment openPanel(HomeActivity home) {
        SearchFragment search = GlobalSearchJobTest.openSearch(home);
        search.binding.inputField.setText("Main");
        search.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SignedInSession.waitFor(() -> search.searchResultFragment.binding != null && texts(search.searchResultFragment.binding.itemList).contains("1 Main St"));
        GlobalSearchJobTest.row(search.searchResultFragment.binding.itemList, "1 Main St").performClick();
        SignedInSession.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Owen Owner"));
        // A tap's event posted while an answer posts its own is dropped (as the property's test says): tap until it opens.
        SignedInSession.waitFor(() -> {
            if (SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment) {
                ((PropertyDetailsFragment) SignedInSession.shownFragment(home)).binding.thirdPanel.performClick();
            }
            return SignedInSession.shownFragment(home) instanceof MaintenanceListFragment;
        });
        return (MaintenanceListFragment) SignedInSession.shownFragment(home);
    }

    /** The screen, or the sheet over it, once shown. */
    static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        SignedInSession.waitFor(() -> showing(home, type) != null);
        return showing(home, type);
    }

    private static <T extends Fragment> T showing(HomeActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The texts a view shows, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps the words where they show: the view that shows them, or the row holding it that hears the tap. */
    static void tap(View screen, String words) {
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(screen, words) != null);
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(screen, words));
    }

    /** A property with no requests: its maintenance list says so. */
    @Test
    public void aPropertyWithNoRequestsSaysSo() throws Exception {
        answers.put("MaintenanceRefresh p-1", "{\"propertiesById\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"maintenanceRequests\":[]}]}");
        MaintenanceListFragment list = openPanel(session.startHome());
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(list.requireView(), "No maintenance requests") != null);
    }

    @Test
    public void aRequestShowsItsWorkOrderWhichIsCompletedWithTheNotesTyped() throws Exception {
        // The request's work order, accepted by Pat Plumbing, who collects the keys from the office.
        answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH.replace("c-1", "c-2").replace("\"status\":\"NEW\"", "\"status\":\"WORK_IN_PROGRESS\"")
                .replace("\"collectKeysFromOffice\":false", "\"collectKeysFromOffice\":true").replace("\"activeWorkOrder\":null", "\"activeWorkOrder\":"
                + "{\"__typename\":\"WorkOrder\",\"workOrderId\":\"wo-1\",\"createdDateTime\":\"2026-12-03T09:00:00\",\"creditor\":{\"__typename\":\"Creditor\","
                + "\"displayName\":\"Pat Plumbing\"},\"status\":\"ACCEPTED\"}"));
        answers.put("completeWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"markAsCompleteWorkOrder\":\"wo-1\"}}");
        HomeActivity home = session.startHome();
        MaintenanceJobsTest.row(openMaintenance(home).binding.recyclerView, "Leaking tap").performClick();

        // The request's values, each by its label, and its work order's.
        MaintenanceDetailFragment details = shown(home, MaintenanceDetailFragment.class);
        SignedInSession.waitFor(() -> texts(details.requireView()).contains("Sent on\n3 Dec 2026\n"));
        assertEquals("Work In Progress\nLeaking tap\nKitchen tap drips\nPriority\nUrgent\nContact for access\nTia Tenant (Tenant)\n"
                + "Collect keys from the office\nWork order sent to\nPat Plumbing\nSent on\n3 Dec 2026\n", texts(details.requireView()));

        // The work order's menu: its actions, by their words; Mark as Completed asks for the notes.
        assertTrue(details.binding.iconView.isShown() && details.binding.iconView.getDrawable() != null);
        details.binding.iconView.performClick();
        WorkOrderActionItemsBottomDialogFragment actions = shown(home, WorkOrderActionItemsBottomDialogFragment.class);
        assertEquals("Mark as Completed\nRevise work order\nCancel work order\nCancel\n", texts(actions.requireView()));
        tap(actions.requireView(), "Mark as Completed");
        WorkOrderCommentsBottomDialogFragment comments = shown(home, WorkOrderCommentsBottomDialogFragment.class);
        assertEquals("Mark as completed\nAdditional notes\nMark as completed\n", texts(comments.requireView()));
        TextView notes = comments.getBinding().detailText;
        assertTrue(notes.isShown() && notes.onCheckIsTextEditor());
        notes.setText("New washer fitted");
        comments.getBinding().actionButton.performClick();

        SignedInSession.waitFor(() -> sent("completeWorkOrder") != null && SignedInSession.shownFragment(home) instanceof MaintenanceListFragment);
        assertTrue(sent("completeWorkOrder"), sent("completeWorkOrder").contains("{\"workOrderId\":\"wo-1\",\"reason\":\"New washer fitted\"}"));
    }

    /** The contractor's contact, Pat Plumbing, who takes work orders by the given delivery. */
    private static String contractor(String delivery) {
        return "{\"contactsById\":[{\"__typename\":\"Contact\",\"communicationPreference\":\"" + delivery + "\","
                + "\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\"},\"displayName\":\"Pat Plumbing\"}]}";
    }

    @Test
    public void aWorkOrderIsSentWithAPickedPhoto() throws Exception {
        answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH.replace("c-1", "c-2"));
        answers.put("MaintenancePartnerCode mr-1", "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"managedByPartnerCode\":null,"
                + "\"referenceNumber\":100}]}");
        answers.put("SearchContactProperty Pat", "{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-7\",\"displayName\":\"Pat Plumbing\","
                + "\"type\":\"OWNER\",\"communicationPreference\":\"EMAIL\",\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\"}}],\"propertiesSearch\":[]}");
        answers.put("ContactDetailsById c-7", contractor("EMAIL"));
        answers.put("CreateFile", "{\"file\":{\"__typename\":\"FileMutation\",\"create\":" + String.format(FILE, "f-8", "IMG_1.jpg", session.server.url("/files/f-8")) + "}}");
        answers.put("Files f-8", "{\"files\":[" + String.format(FILE, "f-8", "IMG_1.jpg", session.server.url("/files/f-8")) + "]}");
        answers.put("createWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"createWorkOrder\":\"wo-2\"}}");
        answers.put("generateWorkOrderReport", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"generateWorkOrderReport\":\"task-8\"}}");
        Gallery.withAPhoto();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        HomeActivity home = session.startHome();
        tap(MaintenanceJobsTest.row(openMaintenance(home).binding.recyclerView, "Create work order"), "Create work order");

        // The owners' instruction, summed up and, under View more, in full.
        CreateWorkOrderFragment form = shown(home, CreateWorkOrderFragment.class);
        SignedInSession.waitFor(() -> texts(form.requireView()).contains("Owner instructions\nAvailable funds $1,200.00, spend limit $500.00\nView more\n"));
        tap(form.requireView(), "View more");
        MaintenanceInstructionDetailsBottomDialogFragment instruction = shown(home, MaintenanceInstructionDetailsBottomDialogFragment.class);
        SignedInSession.waitFor(() -> texts(instruction.requireView()).contains("Olly Owner"));
        assertTrue(texts(instruction.requireView()), texts(instruction.requireView()).startsWith("Owner instructions\nAvailable funds\n$1,200.00\n"
                + "Spend limit\n$500.00\nInstructions\nCall the owner first\nOwners\n"));
        instruction.dismiss();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.createWorkOrderFragment);

        // The contractor found from the Assigned to row; a photo from the attachment sheet's Photo library.
        tap(form.requireView(), "Assigned to");
        SearchFragment search = shown(home, SearchFragment.class);
        search.binding.inputField.setText("Pat");
        search.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SignedInSession.waitFor(() -> search.searchResultFragment.binding != null && texts(search.searchResultFragment.binding.itemList).contains("Pat Plumbing"));
        GlobalSearchJobTest.row(search.searchResultFragment.binding.itemList, "Pat Plumbing").performClick();
        CreateWorkOrderFragment back = shown(home, CreateWorkOrderFragment.class);
        SignedInSession.waitFor(() -> texts(back.requireView()).contains("Assigned to\nPat Plumbing\n"));
        tap(back.requireView(), "Add attachment");
        tap(shown(home, BottomSheetNoteAttachmentFragment.class).requireView(), "Photo library");
        Gallery.pick(home);
        CreateWorkOrderFragment withPhoto = shown(home, CreateWorkOrderFragment.class);
        SignedInSession.waitFor(() -> withPhoto.binding.attachmentView.getAllAttachments().size() == 1);
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        home.getHeaderBarBinding().rightButton.performClick();

        // Sent with the photo uploaded, by email (the contractor's preference); back on the property's requests.
        SignedInSession.waitFor(() -> sent("generateWorkOrderReport") != null && SignedInSession.shownFragment(home) instanceof MaintenanceListFragment);
        assertTrue(session.requests.toString(), session.requests.stream().anyMatch(r -> r.startsWith("/files/f-8 ")));
        String created = sent("createWorkOrder");
        assertTrue(created, created.contains("\"maintenanceRequestId\":\"mr-1\"") && created.contains("\"assignedToCreditorId\":\"cr-7\"")
                && created.contains("\"attachments\":[{\"fileId\":\"f-8\""));
        assertTrue(sent("generateWorkOrderReport"), sent("generateWorkOrderReport").contains("\"deliveryOption\":\"EMAIL\""));
    }

    @Test
    public void aRevisedWorkOrdersReportIsPrinted() throws Exception {
        answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH.replace("c-1", "c-2").replace("\"status\":\"NEW\"", "\"status\":\"WORK_ORDER_SENT\"")
                .replace("\"activeWorkOrder\":null", "\"activeWorkOrder\":{\"__typename\":\"WorkOrder\",\"workOrderId\":\"wo-1\",\"createdDateTime\":"
                + "\"2026-12-03T09:00:00\",\"creditor\":{\"__typename\":\"Creditor\",\"displayName\":\"Pat Plumbing\"},\"status\":\"NEW\"}"));
        answers.put("MaintenanceWorkOrderDetails mr-1", "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"activeWorkOrder\":{"
                + "\"__typename\":\"WorkOrder\",\"accessDetails\":{\"__typename\":\"AccessDetails\",\"contact\":{\"__typename\":\"Contact\",\"type\":\"TENANT\","
                + "\"contactId\":\"c-2\"},\"collectKeysFromOffice\":false},\"createdDateTime\":\"2026-12-03T09:00:00\",\"description\":\"Replace the washer\","
                + "\"lastUpdatedDateTime\":\"2026-12-03T09:00:00\",\"dueDate\":\"2026-12-20\",\"referenceNumber\":7,\"subject\":\"Fix the tap\","
                + "\"workOrderId\":\"wo-1\",\"maintenanceRequestId\":\"mr-1\",\"priority\":\"URGENT\",\"status\":\"NEW\",\"creditor\":{\"__typename\":\"Creditor\","
                + "\"creditorId\":\"cr-7\",\"displayName\":\"Pat Plumbing\",\"mainContactId\":\"c-7\"},\"attachments\":[]}}]}");
        answers.put("ContactDetailsById c-2", "{\"contactsById\":[{\"__typename\":\"Contact\",\"communicationPreference\":\"EMAIL\",\"creditor\":null,"
                + "\"displayName\":\"Tia Tenant\"}]}");
        // The contractor takes work orders on paper: the report is made on the server, polled until done, and fetched.
        answers.put("ContactDetailsById c-7", contractor("PRINT"));
        answers.put("reviseWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"reviseWorkOrder\":\"wo-1\"}}");
        answers.put("generateWorkOrderReport", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"generateWorkOrderReport\":\"task-9\"}}");
        answers.put("verifyInspectionReport task-9", "{\"checkInspectionReportStatus\":{\"__typename\":\"InspectionReportStatusType\",\"status\":\"COMPLETED\","
                + "\"fileId\":\"f-9\",\"documentId\":\"d-9\",\"fileSize\":\"1000\"}}");
        answers.put("Files f-9", "{\"files\":[" + String.format(FILE, "f-9", "work-order.pdf", session.server.url("/files/f-9")) + "]}");
        HomeActivity home = session.startHome();
        MaintenanceJobsTest.row(openMaintenance(home).binding.recyclerView, "Leaking tap").performClick();
        // Revise, left by its Cancel (back on the details, unchanged), then again.
        for (String leave : new String[] {"Cancel", null}) {
            MaintenanceDetailFragment details = shown(home, MaintenanceDetailFragment.class);
            SignedInSession.waitFor(() -> details.binding.iconView.isShown());
            details.binding.iconView.performClick();
            tap(shown(home, WorkOrderActionItemsBottomDialogFragment.class).requireView(), "Revise work order");
            shown(home, CreateWorkOrderFragment.class);
            if (leave != null) {
                tap(home.getHeaderBarBinding().rootLayout, leave);
            }
        }

        CreateWorkOrderFragment form = shown(home, CreateWorkOrderFragment.class);
        SignedInSession.waitFor(() -> form.binding.noteField.getText().toString().equals("Fix the tap"));
        form.binding.noteField.setText("Fix both taps");
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        home.getHeaderBarBinding().rightButton.performClick();

        // The report, polled every 3 s, is fetched and opened to be printed.
        SignedInSession.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent report = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, report.getAction());
        assertTrue(report.getData().toString(), report.getData().toString().endsWith(".pdf"));
        assertTrue(sent("reviseWorkOrder"), sent("reviseWorkOrder").contains("\"subject\":\"Fix both taps\""));
        assertTrue(sent("generateWorkOrderReport"), sent("generateWorkOrderReport").contains("{\"deliveryOption\":\"PRINT\",\"workOrderId\":\"wo-1\"}"));
    }

    @Test
    public void aNewRequestsPriorityAndAccessContactAreChosenFromTheirLists() throws Exception {
        answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH);
        answers.put("CreateMaintenanceRequest", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"create\":"
                + "{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":null}}}");
        // The property has two owners, Olly and Ona.
        String olly = MaintenanceJobsTest.LANDLORDS.substring(MaintenanceJobsTest.LANDLORDS.indexOf("{\"__typename\":\"Landlord\""),
                MaintenanceJobsTest.LANDLORDS.lastIndexOf("]}]}"));
        answers.put("PropertyOwnershipLandlords p-1", MaintenanceJobsTest.LANDLORDS.replace(olly, olly + "," + olly.replace("o-1", "o-2")
                .replace("Olly", "Ona").replace("\"primary\":true", "\"primary\":false")));
        HomeActivity home = session.startHome();
        // The row of a request no partner manages shows no maintenance provider; its owners' header, tapped, lists them.
        RecyclerView requests = openMaintenance(home).binding.recyclerView;
        SignedInSession.waitFor(() -> texts(MaintenanceJobsTest.row(requests, "Leaking tap")).endsWith("Create work order\nOwners\n2\n"));
        assertTrue(!texts(MaintenanceJobsTest.row(requests, "Leaking tap")).contains("Maintenance provider"));
        tap(MaintenanceJobsTest.row(requests, "Leaking tap"), "Owners");
        SignedInSession.waitFor(() -> texts(MaintenanceJobsTest.row(requests, "Leaking tap")).contains("Olly Owner\nOO\nOna Owner\n"));
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        home.getHeaderBarBinding().rightButton.performClick();
        MaintenanceRequestFragment form = shown(home, MaintenanceRequestFragment.class);
        // Typed once the form has restored its access contact (the property manager, for a new request).
        SignedInSession.waitFor(() -> texts(form.requireView()).contains("Contact for access\nJo Citizen\n"));

        urgentThenContactForAccess(home, form);
        // The list marks the contact chosen so far, the property manager.
        SelectItemFragment contacts = shown(home, SelectItemFragment.class);
        SignedInSession.waitFor(() -> MaintenanceJobsTest.row(contacts.getBinding().recyclerView, "Jo Citizen") != null);
        android.widget.ImageView check = ((app.databinding.ContactAccessItemBinding) androidx.databinding.DataBindingUtil.getBinding(
                MaintenanceJobsTest.row(contacts.getBinding().recyclerView, "Jo Citizen"))).avatar;
        assertTrue(check.isShown() && check.getDrawable() != null);
        tap(contacts.requireView(), "Tia Tenant");
        MaintenanceRequestFragment chosen = shown(home, MaintenanceRequestFragment.class);
        SignedInSession.waitFor(() -> texts(chosen.requireView()).contains("Contact for access\nTia Tenant (Tenant)\n"));
        chosen.getBinding().titleText.setText("Broken window");
        chosen.getBinding().nameInput.setText("Glass cracked in the bedroom");
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        home.getHeaderBarBinding().rightButton.performClick();

        SignedInSession.waitFor(() -> sent("CreateMaintenanceRequest") != null);
        String created = sent("CreateMaintenanceRequest");
        assertTrue(created, created.contains("\"subject\":\"Broken window\"") && created.contains("\"priority\":\"URGENT\"")
                && created.contains("\"accessContactId\":\"c-2\"") && created.contains("\"accessContactType\":\"TENANT\""));
    }

    /**
     * System Back on the property's new request form: typed in, it asks "Discard changes?", whose Cancel keeps the form and whose
     * Discard leaves it with nothing sent; as it opened, it leaves.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void systemBackOnAChangedRequestAsksToDiscardIt() throws Exception {
        answers.put("MaintenanceRefresh p-1", MaintenanceJobsTest.REFRESH);
        HomeActivity home = session.startHome();
        openMaintenance(home);
        MaintenanceRequestFragment form = newRequest(home);
        form.getBinding().titleText.setText("Broken window");
        home.getOnBackPressedDispatcher().onBackPressed();
        SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Discard changes?") != null);
        au.com.veldeza.app.propertymanager.Screenshots.write(home, org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog(), "request_back_discard");
        PropertyDetailsJobTest.press(home, "Cancel");
        SignedInSession.waitFor(SignedInSession::noDialogShows);
        assertTrue(SignedInSession.shownFragment(home) == form && form.getBinding().titleText.getText().toString().equals("Broken window"));
        home.getOnBackPressedDispatcher().onBackPressed();
        PropertyDetailsJobTest.press(home, "Discard");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof MaintenanceListFragment);
        newRequest(home);
        home.getOnBackPressedDispatcher().onBackPressed();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof MaintenanceListFragment);
        assertEquals(null, sent("CreateMaintenanceRequest"));
    }

    /** The maintenance list's header Add, a finger's tap: the new request's form, once it has restored its access contact. */
    private static MaintenanceRequestFragment newRequest(HomeActivity home) {
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        SignedInSession.touch(home.getHeaderBarBinding().rightButton);
        MaintenanceRequestFragment form = shown(home, MaintenanceRequestFragment.class);
        SignedInSession.waitFor(() -> texts(form.requireView()).contains("Contact for access\nJo Citizen\n"));
        return form;
    }

    /**
     * An entry inspection of the day (the areas' test's: its kitchen's oven and sink) opened from Home's schedule: the oven's
     * maintenance button raises a request, whose success sheet (the first one the user raises) opens the work order form.
     */
    @Test
    public void theSuccessSheetOfAnItemsRequestCreatesItsWorkOrder() throws Exception {
        inspections = body -> app.area.InspectionAreasJobTest.answer(body, "ENTRY");
        HomeActivity home = session.startHome();
        // The detail's Start Inspection (as the areas' test opens it): the entry report, its kitchen, the oven's maintenance button.
        AreaItemsFragment items = app.area.InspectionAreasJobTest.openKitchenItems(home, 2);
        SignedInSession.waitFor(() -> items.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        ((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(items.binding.recyclerView.findViewHolderForAdapterPosition(1), "binding"))
                .areaItemButton.performClick();
        MaintenanceRequestFragment form = shown(home, MaintenanceRequestFragment.class);
        form.getBinding().titleText.setText("Oven door");
        form.getBinding().nameInput.setText("The hinge is loose");
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        home.getHeaderBarBinding().rightButton.performClick();

        MaintenanceSuccessBottomSheetDialogFragment sheet = shown(home, MaintenanceSuccessBottomSheetDialogFragment.class);
        assertEquals("Maintenance request created\nSend a work order for it to a contractor now, or later from the request.\nCreate work order\nClose\n",
                texts(sheet.requireView()));
        tap(sheet.requireView(), "Create work order");
        CreateWorkOrderFragment workOrder = shown(home, CreateWorkOrderFragment.class);
        SignedInSession.waitFor(() -> texts(workOrder.requireView()).contains("Subject\nOven door\nDescription\nThe hinge is loose\n"));
    }

    /**
     * An inspection of the day opened from Home's schedule: its Maintenance tab's "+ Add new maintenance request" opens the form,
     * where two photos are attached and a priority and the tenant for access (Bo Tran, of the stored tenancy) are chosen from their
     * lists; the request typed there is sent with them for the inspection's property. The tab then lists it under its Open header,
     * whose button reads what it does and opens the form again; edited from there, the request takes a third photo, sent with the edit.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anInspectionsMaintenanceTabAddsARequest() throws Exception {
        // Each photo's file record (f-1 for IMG_1.jpg), whose upload link on the local server takes the PUT; then the request takes the file.
        inspections = body -> {
            Matcher photo = Pattern.compile("\"operationName\":\"CreateImageFile\".*\"fileName\":\"IMG_(\\d)\\.jpg\"").matcher(body);
            return photo.find() ? "{\"data\":{\"file\":{\"__typename\":\"FileMutation\",\"create\":" + String.format(FILE, "f-" + photo.group(1),
                    "IMG_" + photo.group(1) + ".jpg", session.server.url("/files/f-" + photo.group(1))) + "}}}" : app.area.InspectionAreasJobTest.answer(body, "ROUTINE");
        };
        for (int n = 1; n <= 3; n++) {
            answers.put("Files f-" + n, "{\"files\":[" + String.format(FILE, "f-" + n, "IMG_" + n + ".jpg", session.server.url("/files/f-" + n)) + "]}");
        }
        answers.put("AddAttachments", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"addAttachments\":\"ok\"}}");
        answers.put("UpdateMaintenanceRequest", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"update\":{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":\"i-1\"}}}");
        Gallery.withAPhoto();
        HomeActivity home = session.startHome();
        app.inspection.viewmodel.InspectionScreensTest.openFromSchedule(home, 1);
        PropertyDetailsJobTest.press(home, "Maintenance");
        PropertyDetailsJobTest.press(home, "+ Add new maintenance request");
        MaintenanceRequestFragment form = shown(home, MaintenanceRequestFragment.class);
        SignedInSession.waitFor(() -> texts(form.requireView()).contains("Contact for access\nJo Citizen\n"));

        // The priority and the tenant for access from their lists, a photo from the attachment sheet's Photo library.
        urgentThenContactForAccess(home, form);
        tap(shown(home, SelectItemFragment.class).requireView(), "Bo Tran");
        MaintenanceRequestFragment chosen = shown(home, MaintenanceRequestFragment.class);
        SignedInSession.waitFor(() -> texts(chosen.requireView()).contains("Contact for access\nBo Tran (Tenant)\n"));
        MaintenanceRequestFragment withPhoto = attach(home, chosen, 1);
        Gallery.withAPhoto("IMG_2.jpg");
        attach(home, withPhoto, 2);
        withPhoto.getBinding().titleText.setText("Broken window");
        withPhoto.getBinding().nameInput.setText("Glass cracked in the bedroom");
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        // The form from the tab is the property's form: no bottom tab bar under it.
        assertFalse(home.binding.bottomNav.isShown());
        au.com.veldeza.app.propertymanager.Screenshots.write(home, "inspection_maintenance_request");
        home.getHeaderBarBinding().rightButton.performClick();

        // Stored and queued with the inspection; online, the upload queue sends it, then uploads the photo and adds it to the request.
        au.com.veldeza.app.propertymanager.feature.inspectionsDetails.InspectionUploadJobTest.online();
        SignedInSession.waitFor(() -> sent("CreateMaintenanceRequest") != null);
        String created = sent("CreateMaintenanceRequest");
        assertTrue(created, created.contains("\"propertyId\":\"p-1\"") && created.contains("\"inspectionId\":\"i-1\"")
                && created.contains("\"subject\":\"Broken window\"") && created.contains("\"description\":\"Glass cracked in the bedroom\"")
                && created.contains("\"priority\":\"URGENT\"") && created.contains("\"accessContactId\":\"c-1\"")
                && created.contains("\"accessContactType\":\"TENANT\""));
        Matcher request = Pattern.compile("\"maintenanceRequestId\":\"([^\"]+)\"").matcher(created);
        assertTrue(request.find());
        // Both photos: each uploaded and added to the request.
        for (String file : new String[] {"f-1", "f-2"}) {
            SignedInSession.waitFor(() -> added(request.group(1), file));
        }

        // Back on the inspection's details, its Maintenance tab lists the request under its Open header, whose button reads what it
        // does and opens the form again.
        PropertyDetailsJobTest.press(home, "Maintenance");
        SignedInSession.waitFor(() -> texts(SignedInSession.shownFragment(home).requireView()).contains("Broken window"));
        String tab = texts(SignedInSession.shownFragment(home).requireView());
        assertTrue(tab, tab.contains("Open\n1\n+ Add new maintenance request\n"));
        au.com.veldeza.app.propertymanager.Screenshots.write(home, "inspection_maintenance_tab");
        PropertyDetailsJobTest.press(home, "+ Add new maintenance request");
        shown(home, MaintenanceRequestFragment.class);
        PropertyDetailsJobTest.press(home, "Cancel");

        // Edited from the tab, the request takes a third photo: stored, queued and sent with the edit.
        PropertyDetailsJobTest.press(home, "Maintenance");
        PropertyDetailsJobTest.press(home, "Broken window");
        shown(home, MaintenanceDetailFragment.class);
        PropertyDetailsJobTest.press(home, "Edit");
        Gallery.withAPhoto("IMG_3.jpg");
        attach(home, shown(home, MaintenanceRequestFragment.class), 3);
        SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
        SignedInSession.touch(home.getHeaderBarBinding().rightButton);
        SignedInSession.waitFor(() -> sent("UpdateMaintenanceRequest") != null && added(request.group(1), "f-3"));
        assertTrue(sent("UpdateMaintenanceRequest"), sent("UpdateMaintenanceRequest").contains("\"maintenanceRequestId\":\"" + request.group(1) + "\""));
    }

    /** The form's Add attachment, a photo from the sheet's Photo library: the form then holds the count of attachments. */
    private static MaintenanceRequestFragment attach(HomeActivity home, MaintenanceRequestFragment form, int count) {
        tap(form.requireView(), "Add attachment");
        tap(shown(home, BottomSheetNoteAttachmentFragment.class).requireView(), "Photo library");
        Gallery.pick(home);
        MaintenanceRequestFragment back = shown(home, MaintenanceRequestFragment.class);
        SignedInSession.waitFor(() -> back.getViewModel().attachments.getValue() != null && back.getViewModel().attachments.getValue().size() == count);
        return back;
    }

    /** The file was uploaded (its PUT) and added to the request. */
    private boolean added(String request, String file) {
        return session.requests.stream().anyMatch(r -> r.startsWith("/files/" + file + " ")) && session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"AddAttachments\"")
                && r.contains("\"maintenanceRequestId\":\"" + request + "\"") && r.contains("\"fileId\":\"" + file + "\""));
    }

    /** The form's Priority set to Urgent from its list, then its Contact for access opens the contacts. */
    private static void urgentThenContactForAccess(HomeActivity home, MaintenanceRequestFragment form) {
        tap(form.requireView(), "Priority");
        tap(shown(home, SelectItemFragment.class).requireView(), "Urgent");
        MaintenanceRequestFragment back = shown(home, MaintenanceRequestFragment.class);
        SignedInSession.waitFor(() -> texts(back.requireView()).contains("Priority\nUrgent\n"));
        tap(back.requireView(), "Contact for access");
    }
}
