package au.com.veldeza.app.propertymanager.feature.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.test.platform.app.InstrumentationRegistry;

import app.camera.CameraJobTest;
import app.camera.CameraJobTest.DeviceCapture;
import app.databinding.NoteItemBinding;
import app.gallery.picker.PickPhotoJobTest.Gallery;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.inspection.model.NoteFileAttachment;
import app.inspection.viewmodel.InspectionScreensTest;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A person's notes, as a user reaches them: Home's search, the person found, the person's notes. The Notes answer is
 * listed pinned first, then newest first; each row's options pin, unpin, edit and delete its note; a new note is sent
 * with a file picked from the attachment sheet (Document, Camera, Photo library). The server keeps the person's notes, and an
 * inspection's, whose notes open from its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class NotesJobTest {
    private SignedInSession session;
    private HomeActivity home;
    /** The person c-1's notes on the server, by id: their bodies, a pinned one's marked with a leading *. */
    private final Map<String, String> notes = new ConcurrentSkipListMap<>(Map.of("n-1", "Old", "n-2", "*Gate code", "n-3", "New"));
    /** The inspection i-1's notes on the server: none until one is written. */
    private final Map<String, String> inspectionNotes = new ConcurrentSkipListMap<>();
    /** Whether the server refuses new notes. */
    private boolean down;

    static String note(String id, String body, boolean pinned, String created) {
        return "{\"__typename\":\"Note\",\"noteId\":\"" + id + "\",\"body\":\"" + body + "\",\"pinned\":" + pinned
                + ",\"createdDateTime\":\"" + created + "\",\"lastUpdatedDateTime\":\"" + created + "\",\"noteType\":\"GENERAL\",\"attachments\":"
                + (id.equals("n-5") ? "[{\"__typename\":\"File\",\"fileId\":\"f-8\"}]" : "[]")
                + ",\"userDetails\":null,\"createdUserDetails\":{\"__typename\":\"User\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"version\":0}";
    }

    /** When each note was made: the edited one newest, the deleted one before it, the pinned one first. */
    static String created(String id) {
        return Map.of("n-1", "2026-11-01", "n-2", "2026-10-01", "n-3", "2026-12-01", "n-5", "2026-12-14", "n-6", "2026-12-15").get(id) + "T09:00:00Z";
    }

    String notesOnServer(Map<String, String> notes) {
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, String> e : notes.entrySet()) {
            String body = e.getValue().replace("*", "");
            list.append(list.length() == 0 ? "" : ",").append(note(e.getKey(), body, e.getValue().startsWith("*"), created(e.getKey())));
        }
        return list.toString();
    }

    /** The note whose id the request names, or null. */
    String named(String body) {
        return notes.keySet().stream().filter(id -> body.contains("\"" + id + "\"")).findFirst().orElse(null);
    }

    /** The search finds the person c-1 (Bo Tran), whose contact and notes the server knows, and the file the notes upload. */
    String answer(String body) {
        if (!body.startsWith("{")) {
            return ""; // the file's presigned upload link takes its PUT
        }
        if (body.contains("\"operationName\":\"SearchContactProperty\"")) {
            return "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\",\"displayName\":\"Bo Tran\","
                    + "\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],\"propertiesSearch\":[]}}";
        }
        if (body.contains("\"operationName\":\"ContactsWithPaymentSettings\"") && body.contains("\"c-1\"")) {
            return PeopleDetailJobTest.server(PeopleDetailJobTest.EMAILS, false).apply(body);
        }
        if (body.contains("query Notes") && body.contains("{\"resourceType\":\"CONTACT\",\"resourceId\":\"c-1\"}")) {
            return "{\"data\":{\"viewNotes\":[" + notesOnServer(notes) + "]}}";
        }
        if (body.contains("query Notes") && body.contains("{\"resourceType\":\"INSPECTION\",\"resourceId\":\"i-1\"}")) {
            return "{\"data\":{\"viewNotes\":[" + notesOnServer(inspectionNotes) + "]}}";
        }
        if (body.contains("mutation CreateNote") && body.contains("\"resourceId\":\"i-1\"")) {
            inspectionNotes.put("n-6", body.replaceAll(".*\"body\":\"([^\"]*)\".*", "$1"));
            return "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"createNote\":" + note("n-6", inspectionNotes.get("n-6"), false, created("n-6")) + "}}}";
        }
        String id = named(body);
        String[] mutations = {"pinNote", "unPinNote", "editNote", "deleteNote"};
        for (String mutation : mutations) {
            if (id != null && body.contains("mutation " + Character.toUpperCase(mutation.charAt(0)) + mutation.substring(1) + "(")) {
                String text = notes.get(id).replace("*", "");
                if (mutation.equals("deleteNote")) {
                    notes.remove(id);
                } else {
                    notes.put(id, mutation.equals("pinNote") ? "*" + text : mutation.equals("unPinNote") ? text
                            : body.replaceAll(".*\"body\":\"([^\"]*)\".*", "$1"));
                }
                return "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"" + mutation + "\":\"ok\"}}}";
            }
        }
        String file = "{\"__typename\":\"File\",\"fileId\":\"f-8\",\"fileName\":\"IMG_1.jpg\",\"status\":\"PENDING\",\"links\":[{\"__typename\":\"Link\",\"url\":\""
                + session.server.url("/files/f-8") + "\",\"type\":\"UPLOAD\",\"method\":\"PUT\"},{\"__typename\":\"Link\",\"url\":\""
                + session.server.url("/files/f-8") + "\",\"type\":\"DOWNLOAD\",\"method\":\"GET\"}]";
        if (body.contains("mutation CreateFile")) {
            return "{\"data\":{\"file\":{\"__typename\":\"FileMutation\",\"create\":" + file + "}}}}";
        }
        if (body.contains("query Files") && body.contains("\"f-8\"")) {
            return "{\"data\":{\"files\":[" + file + ",\"attributes\":[],\"fileSize\":\"2048\"}]}}";
        }
        if (body.contains("mutation CreateNote") && body.contains("\"resourceId\":\"c-1\"") && !down) {
            notes.put("n-5", body.replaceAll(".*\"body\":\"([^\"]*)\".*", "$1"));
            return "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"createNote\":" + note("n-5", notes.get("n-5"), false, created("n-5")) + "}}}";
        }
        return null;
    }

    /** Home on a stored session, its schedule listing today's inspections. */
    @Before
    public void signIn() throws Exception {
        session = new SignedInSession(InspectionScreensTest.server(this::answer));
        home = InspectionScreensTest.home(session);
    }

    /** The app's executors finish what the screens left queued before the next test class starts. */
    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    View screen() {
        return home.getWindow().getDecorView();
    }

    /** Home's search tab, the name typed and searched, the person tapped, and the person's notes; until the list shows. */
    void openNotes() {
        home.binding.bottomNav.findViewById(R.id.searchFragment).performClick();
        SignedInSession.idle();
        SearchFragment search = (SearchFragment) SignedInSession.shownFragment(home);
        search.binding.inputField.setText("Bo");
        search.binding.inputField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInSession.waitFor(() -> TaskScreensTest.find(screen(), "Bo Tran") != null);
        TaskScreensTest.tap(TaskScreensTest.find(screen(), "Bo Tran"));
        PeopleDetailFragment person = (PeopleDetailFragment) SignedInSession.shownFragment(home);
        // The person's Notes row, tapped by a finger on its words once the person shows and the loading spinner has gone (a click
        // while it showed left the screen with it showing for good: the person's observer, which hides it, goes with its view)
        SignedInSession.waitFor(() -> TaskScreensTest.find(person.requireView(), "bo@example.com") != null
                && SignedInSession.noDialogShows());
        SignedInSession.touch(TaskScreensTest.find(person.requireView(), "Notes"));
        // The notes shown and their loading spinner gone: a finger can't reach the screen under the spinner, and a screen left while
        // it shows leaves it showing (the list's observer, which hides it, goes with the list's view)
        SignedInSession.waitFor(() -> TaskScreensTest.find(screen(), "Notes") != null && TaskScreensTest.find(screen(), "Old") != null
                && SignedInSession.noDialogShows());
    }

    /** The texts of the notes shown, top to bottom, a pinned one's with a leading *. */
    String shown() {
        StringBuilder texts = new StringBuilder();
        androidx.recyclerview.widget.RecyclerView rows = ((au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment)
                SignedInSession.shownFragment(home)).binding.itemList;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof NoteItemBinding) {
                NoteItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
                texts.append(row.note.getPinned() ? "*" : "").append(((TextView) row.getRoot().findViewById(R.id.tv_notes)).getText()).append(' ');
            }
        }
        return texts.toString().trim();
    }

    /** Taps the options of the note showing the text, and the sheet's entry once the sheet shows it. */
    void option(String note, String entry) {
        // The sheet before has gone (a finger's tap while it closes lands on it), and the rows are laid out anew.
        SignedInSession.waitFor(SignedInSession::noDialogShows);
        SignedInSession.idle();
        View row = (View) TaskScreensTest.find(screen(), note).getParent();
        SignedInSession.touch(((NoteItemBinding) DataBindingUtil.getBinding(row)).imageView);
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TaskScreensTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry) != null);
        TaskScreensTest.tap(TaskScreensTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry));
    }

    String sent(String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().orElse(null);
    }

    @Test
    public void notesAreListedAndPinnedUnpinnedEditedAndDeletedFromTheirOptions() throws Exception {
        openNotes();
        assertTrue(sent("Notes"), sent("Notes").contains("{\"resourceType\":\"CONTACT\",\"resourceId\":\"c-1\"}"));
        // The pinned one first, then the others newest first
        assertEquals("*Gate code New Old", shown());

        option("New", "Pin");
        SignedInSession.waitFor(() -> shown().startsWith("*") && shown().contains("*New"));
        assertTrue(sent("PinNote").contains("\"input\":\"n-3\""));

        option("Gate code", "Unpin");
        SignedInSession.waitFor(() -> shown().contains("Gate code") && !shown().contains("*Gate code"));
        assertTrue(sent("UnPinNote").contains("\"input\":\"n-2\""));

        option("New", "Edit");
        NavController nav = SignedInSession.navController(home);
        assertEquals(R.id.createNoteFragment, nav.getCurrentDestination().getId());
        TextView field = TaskScreensTest.field(screen(), "Add a note");
        assertEquals("New", field.getText().toString());
        field.setText("New gate code");
        SignedInSession.idle();
        TaskScreensTest.tap(TaskScreensTest.find(screen(), "Save"));
        SignedInSession.waitFor(() -> sent("EditNote") != null && nav.getCurrentDestination().getId() == R.id.viewNotesFragment
                && shown().contains("New gate code"));
        assertTrue(sent("EditNote"), sent("EditNote").contains("\"noteId\":\"n-3\",\"body\":\"New gate code\""));

        option("Old", "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInSession.waitFor(() -> sent("DeleteNote") != null && !shown().contains("Old"));
        assertTrue(sent("DeleteNote").contains("\"input\":\"n-1\""));

        // Pulled to refresh (the layout's circle, then its listener): a note written elsewhere listed, the circle gone, its options open.
        notes.put("n-6", "Fence");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = ((ViewNotesFragment) SignedInSession.shownFragment(home)).binding.refreshLayout;
        pull.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        SignedInSession.waitFor(() -> shown().contains("Fence") && !pull.isRefreshing());
        option("Fence", "Pin");
        SignedInSession.waitFor(() -> shown().contains("*Fence"));
    }

    /**
     * An inspection's notes, from its detail screen opened from Home's schedule: its Notes row lists them (none yet, the list says so),
     * and a note written there (plus, the text, Save) is sent for the inspection, stored on the device with it and listed.
     */
    @Test
    public void anInspectionsNoteIsWrittenFromItsDetailScreenAndStoredWithIt() throws Exception {
        InspectionScreensTest.openFromSchedule(home, 1);
        SignedInSession.waitFor(() -> TaskScreensTest.find(screen(), "Notes") != null);
        TaskScreensTest.tap(TaskScreensTest.find(screen(), "Notes"));
        NavController nav = SignedInSession.navController(home);
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.viewNotesFragment && sent("Notes") != null);
        assertTrue(sent("Notes"), sent("Notes").contains("{\"resourceType\":\"INSPECTION\",\"resourceId\":\"i-1\"}"));
        // none yet: the list says so
        SignedInSession.waitFor(() -> TaskScreensTest.find(screen(), "No notes") != null);

        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.idle();
        TaskScreensTest.field(screen(), "Add a note").setText("Smoke alarm replaced");
        TaskScreensTest.tap(TaskScreensTest.find(screen(), "Save"));
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.viewNotesFragment && shown().contains("Smoke alarm replaced"));
        String created = sent("CreateNote");
        assertTrue(created, created.contains("\"resourceId\":\"i-1\"") && created.contains("\"resourceType\":\"INSPECTION\""));
        assertEquals("Smoke alarm replaced", AreaJobsHarness.column((AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent(),
                "SELECT body FROM Note WHERE resourceId = ? AND noteId = ?", "i-1", "n-6"));
    }

    /** From the person's notes: plus, the text typed, the attachment icon, and the sheet's entry tapped. */
    void attach(String text, String entry) {
        openNotes();
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.idle();
        assertEquals(R.id.createNoteFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        TaskScreensTest.field(screen(), "Add a note").setText(text);
        if (entry != null) {
            home.getHeaderBarBinding().ivAttachment.performClick();
            SignedInSession.idle();
            TaskScreensTest.tap(TaskScreensTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry));
        }
    }

    /** The system's chooser that the picker started, of the given type, answered with the test gallery's picture. */
    void choose(String type) {
        ShadowActivity shadow = shadowOf((Activity) home);
        SignedInSession.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(type, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.test/images/1")));
    }

    /** Back on the note form: the files handed to the new note. */
    List<?> formsFiles() {
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.createNoteFragment);
        SignedInSession.idle();
        return ((CreateNoteFragment) SignedInSession.shownFragment(home)).getViewModel().attachments;
    }

    @Test
    public void aNewNoteWithAPickedDocumentIsUploadedAndSentWithItsFile() throws Exception {
        Gallery.withAPhoto();
        attach("Leak", "Document");
        choose("*/*");
        assertEquals(1, formsFiles().size());
        TaskScreensTest.tap(TaskScreensTest.find(screen(), "Save"));
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.viewNotesFragment
                && shown().contains("Leak"));
        // The note's row: its "Attachments" label above the file's preview.
        NoteItemBinding leak = DataBindingUtil.getBinding((View) TaskScreensTest.find(screen(), "Leak").getParent());
        int[] label = new int[2], preview = new int[2];
        TaskScreensTest.find(leak.getRoot(), "Attachments").getLocationInWindow(label);
        leak.headerBinding.getRoot().getLocationInWindow(preview);
        assertTrue(leak.headerBinding.getRoot().isShown() && label[1] < preview[1]);

        assertTrue(session.requests.stream().anyMatch(r -> r.startsWith("/files/f-8 ")));
        String created = sent("CreateNote");
        assertTrue(created, created.contains("\"resourceId\":\"c-1\"") && created.contains("\"resourceType\":\"CONTACT\"")
                && created.contains("\"body\":\"Leak\"") && created.contains("\"attachments\":[{\"fileId\":\"f-8\"}]"));
    }

    /** A note the server refuses: the form stays with its text. */
    @Test
    public void aRefusedNoteStaysOnItsForm() throws Exception {
        down = true;
        attach("Leak", null);
        TaskScreensTest.tap(TaskScreensTest.find(screen(), "Save"));
        SignedInSession.waitFor(() -> sent("CreateNote") != null);
        SignedInSession.settle(session.server);
        SignedInSession.idle();
        assertEquals(R.id.createNoteFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        assertEquals("Leak", TaskScreensTest.field(screen(), "Add a note").getText().toString());
    }

    /** Back on a new note with its text typed asks before it discards it: the form stays with its text until Discard. */
    @Test
    public void backOnATypedNoteAsksBeforeItDiscardsIt() throws Exception {
        attach("Leak", null);
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Discard changes?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        assertEquals(R.id.createNoteFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        assertEquals("Leak", TaskScreensTest.field(screen(), "Add a note").getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.viewNotesFragment);
    }

    /** The sheet's Camera row: the picture taken is handed back to the form as the note's file. */
    @Test
    @Config(shadows = DeviceCapture.class, instrumentedPackages = "androidx.camera.core")
    public void aPictureTakenWithTheCameraBecomesTheNewNotesFile() throws Exception {
        ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.CAMERA}));
        CameraJobTest.backCamera();
        attach("Leak", "Camera");
        CameraFragment camera = (CameraFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> ReflectionHelpers.getField(camera, "imageCapture") != null);
        camera.binding.captureButton.performClick();
        File picture = DeviceCapture.options.getFile();
        assertTrue(ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpeg", picture));
        DeviceCapture.executor.execute(() -> DeviceCapture.callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(picture))));
        SignedInSession.waitFor(() -> camera.viewModel.items.size() == 1 && !camera.viewModel.isCapturing.get());
        camera.binding.doneText.performClick();
        List<?> files = formsFiles();
        assertEquals(1, files.size());
        assertEquals(Uri.fromFile(picture).toString(), ((NoteFileAttachment) files.get(0)).url);
    }

    /**
     * The sheet's Photo library row: the gallery picker asks for images, and the picture picked is copied and handed
     * back to the form as the note's file, as the Document row's are (from there on the note is sent as with those).
     */
    @Test
    public void aPicturePickedFromTheGalleryBecomesTheNewNotesFile() throws Exception {
        File picture = Gallery.withAPhoto();
        attach("Leak", "Photo library");
        choose("image/*");
        List<?> files = formsFiles();
        assertEquals(1, files.size());
        NoteFileAttachment file = (NoteFileAttachment) files.get(0);
        assertEquals("IMG_1.jpg", file.fileName);
        assertTrue(file.isImageAttachment);
        assertTrue(file.url, Arrays.equals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(file.url).toPath())));
        assertNull(sent("CreateNote"));
        assertNotNull(TaskScreensTest.find(screen(), "Save"));
        // The file's delete on the form shows its art; a finger's tap on it, once no dialog is over the form, takes the file off the note.
        SignedInSession.waitFor(() -> SignedInSession.noDialogShows() && TaskScreensTest.find(screen(), "IMG_1.jpg") != null);
        app.databinding.NoteAttachmentBinding row = DataBindingUtil.findBinding(TaskScreensTest.find(screen(), "IMG_1.jpg"));
        assertTrue(row.imageView.isShown() && row.imageView.getDrawable() != null);
        SignedInSession.touch(row.imageView);
        SignedInSession.waitFor(() -> ((CreateNoteFragment) SignedInSession.shownFragment(home)).getViewModel().attachments.isEmpty());
    }
}
