package app.maintenance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.propertydetails.ActionPropertyDetailsFragmentToMaintenanceListFragment;
import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment;

import app.databinding.AbstractAttachmentBinding;
import app.inspection.model.NoteFileAttachment;
import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNoteAttachmentFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * The maintenance request jobs through their screens: the property's list (as the property screen's action and its
 * maintenance panel open it) refreshed from the API, a request's details, its edit and a new request saved from the form,
 * files added from the attachment sheet and removed on the form, and the list's failed load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class MaintenanceJobsTest {
    public static final String REFRESH = "{\"propertiesById\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"maintenanceRequests\":["
            + "{\"__typename\":\"MaintenanceRequest\",\"maintenanceRequestId\":\"mr-1\",\"subject\":\"Leaking tap\","
            + "\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"closedDateTime\":null,\"lastUpdatedDateTime\":\"2026-12-02T09:00:00Z\","
            + "\"description\":\"Kitchen tap drips\",\"status\":\"NEW\",\"priority\":\"URGENT\",\"propertyId\":\"p-1\",\"inspectionId\":null,"
            + "\"accessContactId\":\"c-1\",\"accessContactType\":\"TENANT\",\"collectKeysFromOffice\":false,"
            + "\"clientUpdatedDateTime\":\"2026-12-02T09:00:00Z\",\"referenceNumber\":100,\"activeWorkOrder\":null,\"attachments\":[]}]}]}";
    public static final String CONTACTS = "{\"propertiesById\":[{\"__typename\":\"Property\",\"currentTenantAgreement\":{\"__typename\":\"TenantAgreement\","
            + "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-1\",\"type\":\"INDIVIDUAL\",\"displayName\":\"Tina Tenant\"}}]},"
            + "\"currentManagementAgreement\":null}]}";

    public static final String LANDLORDS = "{\"propertyOwnership\":[{\"__typename\":\"PropertyOwnership\",\"landlords\":[{\"__typename\":\"Landlord\","
            + "\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"o-1\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"Olly Owner\","
            + "\"businessName\":null,\"phoneNumber\":\"0400 000 000\",\"email\":\"olly@example.com\",\"additionalInfo\":null},\"primary\":true}]}]}";

    private JobServer api;

    @Before
    public void setUp() throws Exception {
        api = new JobServer();
        api.answers.put("MaintenanceRefresh", REFRESH);
        api.answers.put("ContactForAccess", CONTACTS);
        api.answers.put("PropertyOwnershipLandlords", LANDLORDS);
    }

    @After
    public void tearDown() throws Exception {
        api.close();
    }

    /** The property's maintenance list, opened with the arguments the property screen's action gives it. */
    public static ScreenHost openList(JobServer api) {
        return ScreenHost.open(api.component, R.id.maintenanceListFragment, new ActionPropertyDetailsFragmentToMaintenanceListFragment(
                "p-1", "1 Main Street", new ContactForAccessItem[0], null).getArguments());
    }

    /**
     * The property screen, as search opens it (the property of PropertyDetailsJobTest, which the server knows as p-1): its
     * maintenance panel opens the list.
     */
    public static ScreenHost openFromProperty(JobServer api) throws InterruptedException {
        for (String operation : new String[] {"Properties", "InspectionMaintenanceAndNoteCountByProperty"}) {
            api.replies.put(operation + " p-1", au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.answer(
                    "\"operationName\":\"" + operation + "\""));
        }
        ScreenHost screen = ScreenHost.open(api.component, R.id.propertyDetailsFragment,
                new app.search.ActionSearchFragmentToPropertyDetailsFragment(null, "p-1", null, true).getArguments());
        JobServer.await(() -> text(screen.screen().getView()).contains("Owen Owner"));
        // A tap's event posted while an answer posts its own is dropped (as the property's test says): tap until it opens.
        JobServer.await(() -> {
            if (screen.screen() instanceof PropertyDetailsFragment) {
                ((PropertyDetailsFragment) screen.screen()).binding.thirdPanel.performClick();
            }
            return screen.screen() instanceof MaintenanceListFragment;
        });
        return screen;
    }

    /** The screen (or the sheet over it) shown once it is of the type. */
    public static <T> T shown(ScreenHost screen, Class<T> type) throws InterruptedException {
        JobServer.await(() -> showing(screen, type) != null);
        return showing(screen, type);
    }

    private static <T> T showing(ScreenHost screen, Class<T> type) {
        if (type.isInstance(screen.screen())) {
            return type.cast(screen.screen());
        }
        for (androidx.fragment.app.Fragment fragment : screen.host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The list's row that shows the text, laid out as the screen shows it, or null. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts a view shows. */
    public static String text(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** From the property's list to a request's details, as the user taps its row. */
    public static MaintenanceDetailFragment openRequest(JobServer api, ScreenHost screen, String subject) throws InterruptedException {
        MaintenanceListFragment list = shown(screen, MaintenanceListFragment.class);
        JobServer.await(() -> row(list.binding.recyclerView, subject) != null);
        row(list.binding.recyclerView, subject).performClick();
        MaintenanceDetailFragment details = shown(screen, MaintenanceDetailFragment.class);
        JobServer.await(() -> details.binding.typeText.getText().toString().equals(subject));
        return details;
    }

    /** From the property screen as search opens it, its maintenance panel: a request opened shows its tenant, and its edit is sent. */
    @Test
    public void aListedRequestOpensAndItsEditIsSaved() throws Exception {
        api.answers.put("UpdateMaintenanceRequest",
                "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"update\":{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":null}}}");
        // The request's access contact is the property's tenant, Tia Tenant (c-2); beside it, a request with a work order.
        String request = REFRESH.substring(REFRESH.indexOf("{\"__typename\":\"MaintenanceRequest\""), REFRESH.lastIndexOf("]}]}"));
        String withWorkOrder = request.replace("mr-1", "mr-2").replace("Leaking tap", "Broken fence").replace("\"status\":\"NEW\"", "\"status\":\"WORK_ORDER_SENT\"")
                .replace("\"activeWorkOrder\":null", "\"activeWorkOrder\":{\"__typename\":\"WorkOrder\",\"workOrderId\":\"wo-1\",\"createdDateTime\":"
                + "\"2026-12-03T09:00:00\",\"creditor\":{\"__typename\":\"Creditor\",\"displayName\":\"Pat Plumbing\"},\"status\":\"NEW\"}");
        api.answers.put("MaintenanceRefresh", REFRESH.replace(request, request + "," + withWorkOrder).replace("c-1", "c-2"));
        api.answers.put("ContactForAccess", CONTACTS.replace("c-1", "c-2").replace("Tina", "Tia"));
        ScreenHost screen = openFromProperty(api);
        // The owners show on the new request's row alone: the one with a work order hides its whole owners' panel
        RecyclerView rows = shown(screen, MaintenanceListFragment.class).binding.recyclerView;
        JobServer.await(() -> row(rows, "Broken fence") != null && MaintenanceScreensTest.texts(row(rows, "Leaking tap")).contains("Olly Owner"));
        assertFalse(MaintenanceScreensTest.texts(row(rows, "Broken fence")), MaintenanceScreensTest.texts(row(rows, "Broken fence")).contains("Owner"));
        // a list with requests shows no empty state's "+ Add new"
        assertFalse(shown(screen, MaintenanceListFragment.class).binding.emptyState.getAddNewButton().isShown());
        MaintenanceDetailFragment details = openRequest(api, screen, "Leaking tap");
        assertTrue(api.sent("MaintenanceRefresh"), api.sent("MaintenanceRefresh").contains("\"input\":[\"p-1\"]"));
        assertEquals("Kitchen tap drips", details.binding.nameText.getText().toString());
        // The access contact the server sent: the tenant that the property screen stored, shown.
        JobServer.await(() -> text(details.getView()).contains("Tia Tenant"));
        assertEquals("c-2 TENANT", details.viewModel.currentRequest.getValue().getAccessContactId() + " " + details.viewModel.currentRequest.getValue().getAccessContactType());

        // The header's Edit opens the form with the request; an emptied description can't be saved.
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        JobServer.await(() -> header.rightButton.getVisibility() == View.VISIBLE);
        header.rightButton.performClick();
        MaintenanceRequestFragment form = shown(screen, MaintenanceRequestFragment.class);
        JobServer.await(() -> form.getBinding().nameInput.getText().toString().equals("Kitchen tap drips"));
        assertEquals("Leaking tap", form.getBinding().titleText.getText().toString());
        form.getBinding().nameInput.setText("");
        ShadowLooper.idleMainLooper();
        assertFalse(header.rightButton.isEnabled());
        form.getBinding().nameInput.setText("Kitchen and laundry taps drip");
        JobServer.await(header.rightButton::isEnabled);
        header.rightButton.performClick();

        JobServer.await(() -> api.sent("UpdateMaintenanceRequest") != null && screen.screen() instanceof MaintenanceDetailFragment);
        String body = api.sent("UpdateMaintenanceRequest");
        assertTrue(body, body.contains("\"maintenanceRequestId\":\"mr-1\"") && body.contains("\"subject\":\"Leaking tap\"")
                && body.contains("\"description\":\"Kitchen and laundry taps drip\"") && body.contains("\"accessContactId\":\"c-2\"") && body.contains("\"accessContactType\":\"TENANT\""));
        MaintenanceDetailFragment edited = (MaintenanceDetailFragment) screen.screen();
        JobServer.await(() -> edited.binding.nameText.getText().toString().equals("Kitchen and laundry taps drip"));
    }

    @Test
    public void aNewRequestNeedsItsDescriptionAndIsSent() throws Exception {
        api.answers.put("CreateMaintenanceRequest",
                "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"create\":{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":null}}}");
        ScreenHost screen = openFromProperty(api);
        MaintenanceListFragment list = shown(screen, MaintenanceListFragment.class);
        JobServer.await(() -> row(list.binding.recyclerView, "Leaking tap") != null);
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        JobServer.await(() -> header.rightButton.isEnabled());
        header.rightButton.performClick();

        MaintenanceRequestFragment form = shown(screen, MaintenanceRequestFragment.class);
        // The form loads the property's contacts and then restores the access contact into its request: typed after that,
        // as the user types once the form has loaded.
        JobServer.await(() -> !form.viewModel.originalRequest.getAccessContactName().isEmpty());
        // The property's address, as the property screen stored it.
        JobServer.await(() -> form.getBinding().containerLayout2.getText().toString().equals("1 Main St"));
        form.getBinding().titleText.setText("Broken window");
        ShadowLooper.idleMainLooper();
        assertFalse(header.rightButton.isEnabled());
        form.getBinding().nameInput.setText("Glass cracked in the bedroom");
        JobServer.await(header.rightButton::isEnabled);
        header.rightButton.performClick();

        JobServer.await(() -> api.sent("CreateMaintenanceRequest") != null && screen.screen() instanceof MaintenanceListFragment);
        String body = api.sent("CreateMaintenanceRequest");
        assertTrue(body, body.contains("\"propertyId\":\"p-1\"") && body.contains("\"subject\":\"Broken window\"")
                && body.contains("\"description\":\"Glass cracked in the bedroom\""));
    }

    @Test
    public void aServerErrorOnSaveKeepsTheFormAndSaysSo() throws Exception {
        ScreenHost screen = openFromProperty(api);
        MaintenanceDetailFragment details = openRequest(api, screen, "Leaking tap");
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        JobServer.await(() -> header.rightButton.getVisibility() == View.VISIBLE);
        header.rightButton.performClick();
        MaintenanceRequestFragment form = shown(screen, MaintenanceRequestFragment.class);
        JobServer.await(() -> form.getBinding().nameInput.getText().toString().equals("Kitchen tap drips"));
        form.getBinding().titleText.setText("Leaking taps");
        ShadowLooper.idleMainLooper();
        header.rightButton.performClick();

        // The saving state clears before the error event is posted: the test waits for the event.
        JobServer.await(() -> api.sent("UpdateMaintenanceRequest") != null && form.getViewModel().attachmentEvents.getValue() != null);
        ShadowLooper.idleMainLooper();
        assertTrue(screen.screen() instanceof MaintenanceRequestFragment);
        assertEquals(Boolean.FALSE, form.getViewModel().isSaving.getValue());
        assertEquals(app.uievent.ShowErrorEvent.INSTANCE, form.getViewModel().attachmentEvents.getValue());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")  // a phone's screen, where a finger reaches the rows' icons
    public void aFileAddedOnTheFormIsUploadedAndOneDeletedIsNot() throws Exception {
        String file = uploadAnswers(api);
        // The request has a stored attachment, plan.pdf.
        api.answers.put("MaintenanceRefresh", REFRESH.replace("\"attachments\":[]", "\"attachments\":[{\"__typename\":\"MaintenanceRequestAttachment\",\"attachmentId\":\"a-1\",\"fileId\":\"f-1\"}]"));
        api.answers.put("Files", "{\"files\":[" + file + ",\"attributes\":[],\"fileSize\":\"2048\"}," + file.replace("f-8", "f-1").replace("quote", "plan")
                + ",\"attributes\":[],\"fileSize\":\"1024\"}]}");
        api.answers.put("DeleteAttachments", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"deleteAttachments\":\"ok\"}}");
        api.answers.put("AddAttachments", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"addAttachments\":\"ok\"}}");
        api.replies.put("", "");
        ScreenHost screen = openFromProperty(api);
        MaintenanceRequestFragment form = editLeakingTap(api, screen);
        LayoutBinding header = screen.activity.getHeaderBarBinding();

        // The form's attachment button, the sheet's Document row: the picker hands back its copies of two files.
        form.getBinding().contentLayout.performClick();
        BottomSheetNoteAttachmentFragment sheet = shown(screen, BottomSheetNoteAttachmentFragment.class);
        sheet.binding.labelFour.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pickAttachmentFragment, screen.navController().getCurrentDestination().getId());
        ArrayList<NoteFileAttachment> files = new ArrayList<>();
        for (String name : new String[] {"quote", "invoice"}) {
            File picked = File.createTempFile(name, ".pdf");
            Files.write(picked.toPath(), ("the " + name).getBytes(StandardCharsets.UTF_8));
            files.add(new NoteFileAttachment("", "", "file://" + picked.getPath(), name + ".pdf", "2048", false, false, false));
        }
        screen.navController().getPreviousBackStackEntry().getSavedStateHandle().set("PICK_ATTACHMENTS", files);
        screen.navController().popBackStack();
        MaintenanceRequestFragment back = shown(screen, MaintenanceRequestFragment.class);
        RecyclerView rows = back.getBinding().attachmentView.attachmentRecycler;
        JobServer.await(() -> row(rows, "invoice.pdf") != null && row(rows, "quote.pdf") != null);
        // The invoice's remove icon, its art shown, a finger's tap.
        remove(rows, "invoice.pdf");
        JobServer.await(() -> row(rows, "invoice.pdf") == null);
        // The stored plan's remove icon.
        JobServer.await(() -> row(rows, "plan.pdf") != null);
        remove(rows, "plan.pdf");
        JobServer.await(() -> row(rows, "plan.pdf") == null);
        JobServer.await(() -> header.rightButton.isEnabled());
        header.rightButton.performClick();

        JobServer.await(() -> api.sent("UpdateMaintenanceRequest") != null);
        assertTrue(api.bodies.toString(), api.bodies.contains("the quote") && !api.bodies.contains("the invoice"));
        assertTrue(api.sent("CreateFile"), api.sent("CreateFile").contains("quote.pdf"));
        String added = api.sent("AddAttachments");
        assertTrue(String.valueOf(api.bodies), added != null && added.contains("\"maintenanceRequestId\":\"mr-1\"") && added.contains("\"fileId\":\"f-8\""));
        // The stored plan deleted: DeleteAttachments with its attachment id.
        JobServer.await(() -> api.sent("DeleteAttachments") != null);
        assertTrue(api.sent("DeleteAttachments"), api.sent("DeleteAttachments").contains("\"maintenanceRequestId\":\"mr-1\",\"attachmentIds\":[\"a-1\"]"));
    }

    /** A file added on the form whose attaching fails: the error shows, the form stays and the edit is not sent as if it were saved. */
    @Test
    public void aFileWhoseAttachingFailsKeepsTheFormAndSaysSo() throws Exception {
        String file = uploadAnswers(api);
        api.answers.put("Files", "{\"files\":[" + file + ",\"attributes\":[],\"fileSize\":\"2048\"}]}");
        api.replies.put("", "");
        ScreenHost screen = openFromProperty(api);
        MaintenanceRequestFragment form = editLeakingTap(api, screen);
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        form.getBinding().contentLayout.performClick();
        shown(screen, BottomSheetNoteAttachmentFragment.class).binding.labelFour.performClick();
        ShadowLooper.idleMainLooper();
        File picked = File.createTempFile("quote", ".pdf");
        Files.write(picked.toPath(), "the quote".getBytes(StandardCharsets.UTF_8));
        ArrayList<NoteFileAttachment> files = new ArrayList<>();
        files.add(new NoteFileAttachment("", "", "file://" + picked.getPath(), "quote.pdf", "2048", false, false, false));
        screen.navController().getPreviousBackStackEntry().getSavedStateHandle().set("PICK_ATTACHMENTS", files);
        screen.navController().popBackStack();
        MaintenanceRequestFragment back = shown(screen, MaintenanceRequestFragment.class);
        JobServer.await(() -> row(back.getBinding().attachmentView.attachmentRecycler, "quote.pdf") != null && header.rightButton.isEnabled());
        // Saved while the server fails AddAttachments (it has no answer for it).
        header.rightButton.performClick();

        JobServer.await(() -> api.sent("AddAttachments") != null && app.uievent.ShowErrorEvent.INSTANCE.equals(back.getViewModel().attachmentEvents.getValue()));
        ShadowLooper.idleMainLooper();
        assertNull(api.sent("UpdateMaintenanceRequest"));
        assertTrue(screen.screen() instanceof MaintenanceRequestFragment);
        assertEquals(Boolean.FALSE, back.getViewModel().isSaving.getValue());
    }

    /** The server's answers to an edit's save and to its new file, quote.pdf (f-8), whose File it returns. */
    static String uploadAnswers(JobServer api) {
        api.answers.put("UpdateMaintenanceRequest",
                "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"update\":{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":null}}}");
        String file = "{\"__typename\":\"File\",\"fileId\":\"f-8\",\"fileName\":\"quote.pdf\",\"status\":\"PENDING\",\"links\":[{\"__typename\":\"Link\",\"url\":\""
                + api.server.url("/files/f-8") + "\",\"type\":\"UPLOAD\",\"method\":\"PUT\"},{\"__typename\":\"Link\",\"url\":\""
                + api.server.url("/files/f-8") + "\",\"type\":\"DOWNLOAD\",\"method\":\"GET\"}]";
        api.answers.put("CreateFile", "{\"file\":{\"__typename\":\"FileMutation\",\"create\":" + file + "}}}");
        return file;
    }

    /** The Leaking tap request opened and its Edit tapped: the form, once it shows the request. */
    static MaintenanceRequestFragment editLeakingTap(JobServer api, ScreenHost screen) throws InterruptedException {
        openRequest(api, screen, "Leaking tap");
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        JobServer.await(() -> header.rightButton.getVisibility() == View.VISIBLE);
        header.rightButton.performClick();
        MaintenanceRequestFragment form = shown(screen, MaintenanceRequestFragment.class);
        JobServer.await(() -> form.getBinding().nameInput.getText().toString().equals("Kitchen tap drips"));
        return form;
    }

    /** A file row's remove shows its art, and a finger taps it. */
    static void remove(RecyclerView rows, String name) {
        android.widget.ImageView remove = ((AbstractAttachmentBinding) androidx.databinding.DataBindingUtil.getBinding(row(rows, name))).imageView;
        assertTrue(name, remove.isShown() && remove.getDrawable() != null);
        au.com.veldeza.app.propertymanager.SignedInSession.touch(remove);
    }

    /**
     * A request with a photo: its row shows a spinner while the photo loads; the owner's row in it shows its call and details icons,
     * a finger's call dials the owner and details opens the owner.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")  // a phone's screen, where a finger reaches the rows' icons
    public void aRequestsRowShowsItsPhotoLoadingAndItsOwnersCallAndDetails() throws Exception {
        api.answers.put("MaintenanceRefresh", REFRESH.replace("\"attachments\":[]", "\"attachments\":[{\"__typename\":\"MaintenanceRequestAttachment\",\"attachmentId\":\"a-1\",\"fileId\":\"f-1\"}]"));
        api.answers.put("Files", "{\"files\":[{\"__typename\":\"File\",\"fileId\":\"f-1\",\"fileName\":\"leak.jpg\",\"status\":\"UPLOADED\",\"links\":[],\"attributes\":[],\"fileSize\":\"1024\"}]}");
        ScreenHost screen = openFromProperty(api);
        RecyclerView rows = shown(screen, MaintenanceListFragment.class).binding.recyclerView;
        JobServer.await(() -> row(rows, "Olly Owner") != null);
        ViewGroup strip = row(rows, "Leaking tap").findViewById(R.id.progress_bar_loading);
        JobServer.await(() -> strip.isShown() && strip.getChildAt(strip.getChildCount() - 1) instanceof android.widget.ProgressBar
                && strip.getChildAt(strip.getChildCount() - 1).getVisibility() == View.VISIBLE);
        // Its Create work order shows its warning mark beside it
        android.widget.ImageView warning = row(rows, "Leaking tap").findViewById(R.id.warning_icon);
        assertTrue(warning.isShown() && warning.getDrawable() != null && warning.getParent() == TaskScreensTest.find(rows, "Create work order").getParent());
        app.databinding.LandlordItemBinding owner = androidx.databinding.DataBindingUtil.findBinding(TaskScreensTest.find(rows, "Olly Owner"));
        // Its call (the avatar's slot, which dials) and its details (callIcon's slot, which opens the contact)
        for (android.widget.ImageView icon : new android.widget.ImageView[] {owner.avatar, owner.callIcon}) {
            assertTrue(icon.isShown() && icon.getDrawable() != null && icon.getWidth() > 0);
        }
        au.com.veldeza.app.propertymanager.SignedInSession.touch(owner.avatar);
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertTrue(String.valueOf(dial), dial != null && "tel:0400000000".equals(dial.getDataString().replace(" ", "")));
        au.com.veldeza.app.propertymanager.SignedInSession.touch(owner.callIcon);
        JobServer.await(() -> screen.navController().getCurrentDestination().getId() == R.id.peopleDetailFragment);
        assertEquals("o-1", screen.navController().getCurrentBackStackEntry().getArguments().getString("contactId"));
    }

    /** An owner with no phone number: its row in a request shows no call, and still its details. */
    @Test
    public void anOwnerWithNoPhoneNumberShowsNoCall() throws Exception {
        api.answers.put("PropertyOwnershipLandlords", LANDLORDS.replace("\"0400 000 000\"", "\"\""));
        ScreenHost screen = openFromProperty(api);
        RecyclerView rows = shown(screen, MaintenanceListFragment.class).binding.recyclerView;
        JobServer.await(() -> row(rows, "Olly Owner") != null);
        app.databinding.LandlordItemBinding owner = androidx.databinding.DataBindingUtil.findBinding(TaskScreensTest.find(rows, "Olly Owner"));
        JobServer.await(() -> !owner.hasPendingBindings() && owner.callIcon.isShown());
        assertFalse(owner.avatar.isShown());
    }

    @Test
    public void aFailedLoadsMessageIsNotShownAgainOnComingBack() throws Exception {
        api.answers.remove("MaintenanceRefresh");
        ScreenHost screen = openList(api);
        View window = screen.activity.getWindow().getDecorView();
        JobServer.await(() -> window.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // The message's time runs out.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        JobServer.await(() -> window.findViewById(com.google.android.material.R.id.snackbar_text) == null);
        // The server answers again: the list's next load (if any) succeeds.
        api.answers.put("MaintenanceRefresh", REFRESH);
        // The header's + opens the form; its Cancel, nothing typed, goes back to the list.
        LayoutBinding header = screen.activity.getHeaderBarBinding();
        JobServer.await(() -> header.rightButton.isEnabled());
        header.rightButton.performClick();
        shown(screen, MaintenanceRequestFragment.class);
        header.leftButton.performClick();
        shown(screen, MaintenanceListFragment.class);
        ShadowLooper.idleMainLooper();
        assertNull(window.findViewById(com.google.android.material.R.id.snackbar_text));
    }
}
