package au.com.veldeza.app.propertymanager.feature.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.injection.AppComponent;
import app.inspection.model.NoteFileAttachment;
import app.notes.editor.NoteEditorViewModel;
import app.notes.events.NoteCreated;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Writing a note with an attachment on an inspection: the note editor's view model (from the component's view-model
 * map) sends the createNote mutation to the GraphQL setting's server, stores the returned note and hands it on with its file. The save
 * runs off the main thread, so its results go out through postValue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class CreateNoteJobTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("propertymanager.graphql.url");
        server.shutdown();
        ScreenHost.reset();
    }

    @Test
    public void newNoteWithAFileIsSentAndStored() throws Exception {
        AppComponent component = ScreenHost.component();
        component.sessionViewModelProvider.get().write(component.sessionViewModelProvider.get().authTokenKey,
                "{\"access_token\":\"token-1\",\"expires_in\":3600}");
        NoteEditorViewModel viewModel = new ViewModelProvider(new ViewModelStore(), component.viewModelFactoryProvider.get())
                .get(NoteEditorViewModel.class);
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"note\":{\"__typename\":\"NoteMutation\",\"createNote\":{\"__typename\":\"Note\",\"noteId\":\"n-5\",\"body\":\"Leak\",\"pinned\":false,"
                        + "\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-02T09:00:00Z\",\"noteType\":\"GENERAL\",\"attachments\":[{\"__typename\":\"File\",\"fileId\":\"f-3\"}],"
                        + "\"userDetails\":null,\"createdUserDetails\":{\"__typename\":\"User\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"version\":1}}}}"));

        viewModel.body = "Leak";
        viewModel.addAttachments(Collections.singletonList(new NoteFileAttachment("f-3", "", "https://files.test/f-3", "leak.jpg", "2048", true, 0)));
        // The save runs where the app runs it: on the network executor (DispatchTask), as it reaches the database.
        ((java.util.concurrent.ExecutorService) component.appExecutorsProvider.get().networkExecutor)
                .submit(() -> viewModel.saveNote("i-1", "INSPECTION", null)).get(30, java.util.concurrent.TimeUnit.SECONDS);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        RecordedRequest request = server.takeRequest();
        String sent = request.getBody().readUtf8();
        assertTrue(sent, sent.contains("\"body\":\"Leak\"") && sent.contains("\"fileId\":\"f-3\"") && sent.contains("\"resourceId\":\"i-1\""));
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
        NoteCreated created = (NoteCreated) viewModel.uiEvents.getValue();
        assertEquals("n-5", created.note.getNoteId());
        NoteFileAttachment file = created.note.getFiles().get(0);
        assertEquals("n-5", file.noteId);
        assertEquals("f-3", file.fileId);
        SupportSQLiteDatabase db = component.roomDatabaseProvider.get().getOpenHelper().getReadableDatabase();
        try (Cursor rows = db.query("SELECT body FROM Note WHERE noteId = ?", new Object[] {"n-5"})) {
            assertTrue(rows.moveToFirst());
            assertEquals("Leak", rows.getString(0));
        }
    }

    @Test
    public void aServerFailureReachesTheScreenAndStoresNothing() throws Exception {
        AppComponent component = ScreenHost.component();
        component.sessionViewModelProvider.get().write(component.sessionViewModelProvider.get().authTokenKey,
                "{\"access_token\":\"token-1\",\"expires_in\":3600}");
        NoteEditorViewModel viewModel = new ViewModelProvider(new ViewModelStore(), component.viewModelFactoryProvider.get())
                .get(NoteEditorViewModel.class);
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        viewModel.body = "Leak";
        ((java.util.concurrent.ExecutorService) component.appExecutorsProvider.get().networkExecutor)
                .submit(() -> viewModel.saveNote("i-1", "INSPECTION", null)).get(30, java.util.concurrent.TimeUnit.SECONDS);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertTrue(viewModel.errors.getValue() instanceof app.result.AppError);
        try (Cursor rows = component.roomDatabaseProvider.get().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM Note")) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
    }
}
