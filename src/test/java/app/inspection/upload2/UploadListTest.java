package app.inspection.upload2;

import static org.junit.Assert.assertEquals;

import app.audit.AuditOperation;
import app.home.HomeViewModel;
import app.inspection.InspectionJobs;
import app.injection.AppComponent;
import app.upload.items.PendingUpload;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The upload list (UploadListFragment's view model): an inspection edited offline waits in the list as one pending row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class UploadListTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        InspectionJobs.stop(server);
    }

    @Test
    public void anInspectionsWaitingEditsShowAsOnePendingUpload() throws Exception {
        AppComponent component = InspectionJobs.start(server);
        // The inspection as the app keeps it once edited (AuditInspection), with its two edits queued.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            component.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO AuditInspection (inspectionId, inspectionType, propertyPostalAddress, propertyMediumAddress, startTime) VALUES (?, ?, ?, ?, ?)",
                    new Object[] {"i-1", "ROUTINE", "1 Main St, Perth WA 6000", "1 Main St", "2026-12-15T09:00:00"});
            component.roomDatabaseProvider.get().auditOperationDao().insert(
                    new AuditOperation("a-1", "i-1", "e-1", "AuditArea", "Updated", "Ready", 0, "", "2026-12-15T10:00:00", ""));
            component.roomDatabaseProvider.get().auditOperationDao().insert(
                    new AuditOperation("a-2", "i-1", "e-2", "AuditArea", "Updated", "Ready", 0, "", "2026-12-15T10:05:00", ""));
        }).get();

        // The home screen's view model feeds the upload rows; the upload list's own view model lists them.
        InspectionJobs.viewModel(component, HomeViewModel.class);
        UploadListViewModel viewModel = InspectionJobs.viewModel(component, UploadListViewModel.class);

        List<?> rows = InspectionJobs.await(viewModel.uploadListService, (List<?> list) -> !list.isEmpty());
        assertEquals(1, rows.size());
        PendingUpload row = (PendingUpload) rows.get(0);
        assertEquals("i-1", row.inspectionId);
        assertEquals("1 Main St", row.mediumAddress);
    }
}
