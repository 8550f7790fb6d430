package au.com.veldeza.app.propertymanager.feature.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.platform.app.InstrumentationRegistry;

import app.camera.CameraJobTest;
import app.camera.CameraJobTest.DeviceCapture;
import app.databinding.NoteItemBinding;
import app.databinding.NoteTypeBinding;
import app.databinding.PinPropertyBinding;
import app.gallery.picker.PickPhotoJobTest.Gallery;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.inspection.model.NoteFileAttachment;
import app.inspection2.InspectionDetailToViewNotesAction;
import app.nav.args.ActionPeopleDetailFragmentToViewNotesFragment;
import au.com.veldeza.app.propertymanager.BaseActivity;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNoteAttachmentFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNotesFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A person's notes, opened as the people screen opens them: the Notes answer listed pinned first, then newest first;
 * each row's options sheet pins, unpins, edits and deletes its note, each sending its mutation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class NotesJobTest {
    private SignedInSession session;
    private HomeActivity home;

    static String note(String id, String body, boolean pinned, String created) {
        return "{\"__typename\":\"Note\",\"noteId\":\"" + id + "\",\"body\":\"" + body + "\",\"pinned\":" + pinned
                + ",\"createdDateTime\":\"" + created + "\",\"lastUpdatedDateTime\":\"" + created + "\",\"noteType\":\"GENERAL\",\"attachments\":[],"
                + "\"userDetails\":null,\"createdUserDetails\":{\"__typename\":\"User\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"version\":0}";
    }

    /** The note the CreateNote answer returns: with the uploaded file. */
    static final String CREATED = note("n-5", "Leak", false, "2026-12-14T09:00:00Z").replace("\"attachments\":[]",
            "\"attachments\":[{\"__typename\":\"File\",\"fileId\":\"f-8\"}]");

    /** An inspection's notes: none until one is created; the picked file is created, put and scanned first. */
    String inspectionAnswer(String body) {
        if (body.contains("query Notes")) {
            return "{\"data\":{\"viewNotes\":[" + (sent("CreateNote") == null ? "" : CREATED) + "]}}";
        }
        String file = "{\"__typename\":\"File\",\"fileId\":\"f-8\",\"fileName\":\"leak.jpg\",\"status\":\"PENDING\",\"links\":[{\"__typename\":\"Link\",\"url\":\""
                + session.server.url("/files/f-8") + "\",\"type\":\"UPLOAD\",\"method\":\"PUT\"},{\"__typename\":\"Link\",\"url\":\""
                + session.server.url("/files/f-8") + "\",\"type\":\"DOWNLOAD\",\"method\":\"GET\"}]";
        if (body.contains("mutation CreateFile")) {
            return "{\"data\":{\"file\":{\"__typename\":\"FileMutation\",\"create\":" + file + "}}}}";
        }
        if (body.contains("query Files")) {
            return "{\"data\":{\"files\":[" + file + ",\"attributes\":[],\"fileSize\":\"2048\"}]}}";
        }
        if (body.contains("mutation CreateNote")) {
            return "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"createNote\":" + CREATED + "}}}";
        }
        return body.equals("a leaking tap") ? "" : null;
    }

    static String answer(String body) {
        if (body.contains("query Notes")) {
            return "{\"data\":{\"viewNotes\":[" + note("n-1", "Old", false, "2026-11-01T09:00:00Z") + ","
                    + note("n-2", "Gate code", true, "2026-10-01T09:00:00Z") + "," + note("n-3", "New", false, "2026-12-01T09:00:00Z") + "]}}";
        }
        for (String mutation : new String[] {"pinNote", "unPinNote", "editNote", "deleteNote"}) {
            if (body.contains("mutation " + Character.toUpperCase(mutation.charAt(0)) + mutation.substring(1) + "(")) {
                return "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"" + mutation + "\":\"ok\"}}}";
            }
        }
        return null;
    }

    @Before
    public void signIn() throws Exception {
        session = new SignedInSession(body -> inspection ? inspectionAnswer(body) : answer(body));
        home = session.startHome();
    }

    private boolean inspection;

    /** The app's executors finish what the screens left queued before the next test class starts. */
    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    private ViewNotesFragment notes() {
        return (ViewNotesFragment) SignedInSession.shownFragment(home);
    }

    private List<String> shownIds() {
        List<String> ids = new ArrayList<>();
        for (Object note : (List<?>) notes().getViewModel().noteLiveData.getValue()) {
            ids.add(((Note) note).getNoteId() + (((Note) note).getPinned() ? "*" : ""));
        }
        return ids;
    }

    private String sent(String operation) {
        for (String request : session.requests) {
            if (request.contains("\"operationName\":\"" + operation + "\"")) {
                return request;
            }
        }
        return null;
    }

    /** The row at the list position, as the screen lays it out. */
    private NoteItemBinding row(int position) {
        RecyclerView rows = notes().binding.itemList;
        rows.scrollToPosition(position);
        SignedInSession.idle();
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
    }

    /** Taps the options of the note shown at the list position and returns the sheet that opens. */
    private PinPropertyBinding options(int position, String noteId) {
        SignedInSession.waitFor(() -> row(position) != null && row(position).note != null && noteId.equals(row(position).note.getNoteId()));
        row(position).imageView.performClick();
        SignedInSession.idle();
        assertEquals(R.id.bottomSheetNotesFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        for (Fragment fragment : SignedInSession.shownFragment(home).getParentFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetNotesFragment) {
                return ((BottomSheetNotesFragment) fragment).binding;
            }
        }
        throw new AssertionError("no options sheet");
    }

    private void choose(View option) {
        option.performClick();
        SignedInSession.idle();
    }

    @Test
    public void notesAreListedAndPinnedUnpinnedEditedAndDeletedFromTheirOptions() throws Exception {
        NavController nav = SignedInSession.navController(home);
        nav.navigate(R.id.viewNotesFragment, new ActionPeopleDetailFragmentToViewNotesFragment("c-1").getArguments());
        SignedInSession.idle();
        SignedInSession.waitFor(() -> notes().getViewModel().noteLiveData.getValue() != null);
        assertTrue(sent("Notes"), sent("Notes").contains("{\"resourceType\":\"CONTACT\",\"resourceId\":\"c-1\"}"));
        // Rows: the pinned header and note, the others' header, then the others newest first.
        assertEquals(List.of("n-2*", "n-3", "n-1"), shownIds());

        PinPropertyBinding sheet = options(3, "n-3");
        assertEquals("Pin", sheet.fourthTextView.getText().toString());
        choose(sheet.fourthTextView);
        SignedInSession.waitFor(() -> sent("PinNote") != null && shownIds().contains("n-3*"));
        assertTrue(sent("PinNote").contains("\"input\":\"n-3\""));

        sheet = options(1, "n-2");
        assertEquals("Unpin", sheet.fourthTextView.getText().toString());
        choose(sheet.fourthTextView);
        SignedInSession.waitFor(() -> sent("UnPinNote") != null && shownIds().contains("n-2"));
        assertTrue(sent("UnPinNote").contains("\"input\":\"n-2\""));

        choose(options(1, "n-3").thirdTextView);
        assertEquals(R.id.createNoteFragment, nav.getCurrentDestination().getId());
        CreateNoteFragment editor = (CreateNoteFragment) SignedInSession.shownFragment(home);
        NoteTypeBinding form = (NoteTypeBinding) editor.binding;
        assertEquals("New", form.searchField.getText().toString());
        form.searchField.setText("New gate code");
        SignedInSession.idle();
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> sent("EditNote") != null && nav.getCurrentDestination().getId() == R.id.viewNotesFragment);
        assertTrue(sent("EditNote"), sent("EditNote").contains("\"noteId\":\"n-3\",\"body\":\"New gate code\""));

        choose(options(4, "n-1").secondTextView);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInSession.waitFor(() -> sent("DeleteNote") != null && !shownIds().contains("n-1"));
        assertTrue(sent("DeleteNote").contains("\"input\":\"n-1\""));
    }

    /** From an inspection's notes: plus, the body typed, the attachment icon; the sheet that opens. */
    private BottomSheetNoteAttachmentFragment attachmentSheet(NavController nav) {
        inspection = true;
        nav.navigate(R.id.viewNotesFragment, new InspectionDetailToViewNotesAction("i-1").getArguments());
        SignedInSession.idle();
        SignedInSession.waitFor(() -> notes().getViewModel().noteLiveData.getValue() != null);
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.idle();
        assertEquals(R.id.createNoteFragment, nav.getCurrentDestination().getId());
        CreateNoteFragment editor = (CreateNoteFragment) SignedInSession.shownFragment(home);
        ((NoteTypeBinding) editor.binding).searchField.setText("Leak");
        home.getHeaderBarBinding().ivAttachment.performClick();
        SignedInSession.idle();
        assertEquals(R.id.bottomSheetNoteAttachmentFragment, nav.getCurrentDestination().getId());
        for (Fragment fragment : editor.getParentFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetNoteAttachmentFragment) {
                return (BottomSheetNoteAttachmentFragment) fragment;
            }
        }
        throw new AssertionError("no attachment sheet");
    }

    @Test
    public void aNewNoteWithAPickedFileIsUploadedSentAndStoredWithItsFile() throws Exception {
        NavController nav = SignedInSession.navController(home);
        // The attachment sheet's Document row: the file picker, which hands its copy of the chosen file back through
        // the editor's saved state (the system's chooser is not run here).
        BottomSheetNoteAttachmentFragment sheet = attachmentSheet(nav);
        CreateNoteFragment editor = (CreateNoteFragment) SignedInSession.shownFragment(home);
        assertEquals("Document", sheet.binding.labelFour.getText().toString());
        sheet.binding.labelFour.performClick();
        SignedInSession.idle();
        assertEquals(R.id.pickAttachmentFragment, nav.getCurrentDestination().getId());
        File picked = File.createTempFile("leak", ".jpg");
        Files.write(picked.toPath(), "a leaking tap".getBytes(StandardCharsets.UTF_8));
        nav.getPreviousBackStackEntry().getSavedStateHandle().set("PICK_ATTACHMENTS",
                new ArrayList<>(List.of(new NoteFileAttachment("local-1", "", "file://" + picked.getPath(), "leak.jpg", "2048", false, 0))));
        nav.popBackStack();
        SignedInSession.idle();
        assertEquals(1, editor.getViewModel().attachments.size());
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.viewNotesFragment && shownIds().contains("n-5"));

        assertTrue(session.requests.toString(), session.requests.contains("/files/f-8 a leaking tap"));
        String created = sent("CreateNote");
        assertTrue(created, created.contains("\"resourceId\":\"i-1\"") && created.contains("\"resourceType\":\"INSPECTION\"")
                && created.contains("\"body\":\"Leak\"") && created.contains("\"attachments\":[{\"fileId\":\"f-8\"}]"));
        AppComponent component = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        SupportSQLiteDatabase db = component.roomDatabaseProvider.get().getOpenHelper().getReadableDatabase();
        try (Cursor note = db.query("SELECT body FROM Note WHERE noteId = ?", new Object[] {"n-5"});
                Cursor file = db.query("SELECT fileId FROM NoteFileAttachment WHERE noteId = ?", new Object[] {"n-5"})) {
            assertTrue(note.moveToFirst() && file.moveToFirst());
            assertEquals("Leak", note.getString(0));
            assertEquals("f-8", file.getString(0));
        }
    }

    /** The sheet's Camera row: the picture taken is handed back to the editor as the note's file. */
    @Test
    @Config(shadows = DeviceCapture.class, instrumentedPackages = "androidx.camera.core")
    public void aPictureTakenWithTheCameraBecomesTheNewNotesFile() throws Exception {
        NavController nav = SignedInSession.navController(home);
        ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.CAMERA}));
        CameraJobTest.backCamera();
        BottomSheetNoteAttachmentFragment sheet = attachmentSheet(nav);
        assertEquals("Camera", sheet.binding.labelTwo.getText().toString());
        sheet.binding.labelTwo.performClick();
        SignedInSession.idle();
        CameraFragment camera = (CameraFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> ReflectionHelpers.getField(camera, "imageCapture") != null);
        camera.binding.captureButton.performClick();
        File picture = DeviceCapture.options.getFile();
        assertTrue(ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpeg", picture));
        DeviceCapture.executor.execute(() -> DeviceCapture.callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(picture))));
        SignedInSession.waitFor(() -> camera.viewModel.items.size() == 1 && !camera.viewModel.isCapturing.get());
        camera.binding.doneText.performClick();
        List<?> files = editorsFiles(nav);
        assertEquals(1, files.size());
        assertEquals(Uri.fromFile(picture).toString(), ((NoteFileAttachment) files.get(0)).url);
    }

    /** Back on the note editor: the files handed to the new note. */
    private List<?> editorsFiles(NavController nav) {
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.createNoteFragment);
        SignedInSession.idle();
        return ((CreateNoteFragment) SignedInSession.shownFragment(home)).getViewModel().attachments;
    }

    /**
     * The sheet's Photo library row: the gallery picker asks for images, and the picture picked is copied and handed
     * back to the editor as the note's file, as the Document row's are (from there on the note is sent as with those).
     */
    @Test
    public void aPicturePickedFromTheGalleryBecomesTheNewNotesFile() throws Exception {
        NavController nav = SignedInSession.navController(home);
        File picture = Gallery.withAPhoto();
        BottomSheetNoteAttachmentFragment sheet = attachmentSheet(nav);
        assertEquals("Photo library", sheet.binding.labelThree.getText().toString());
        sheet.binding.labelThree.performClick();
        SignedInSession.idle();
        assertEquals(R.id.pickAttachmentFragment, nav.getCurrentDestination().getId());
        Gallery.pick(home);
        List<?> files = editorsFiles(nav);
        assertEquals(1, files.size());
        NoteFileAttachment file = (NoteFileAttachment) files.get(0);
        assertEquals("IMG_1.jpg", file.fileName);
        assertTrue(file.isImageAttachment);
        assertTrue(file.url, Arrays.equals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(file.url).toPath())));
    }
}
