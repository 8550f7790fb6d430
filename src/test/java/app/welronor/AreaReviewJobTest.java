package app.welronor;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.queued;
import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A routine inspection's area review (WeldaDex screen): its rating and comment are stored and queued for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class AreaReviewJobTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    @Test
    public void theAreasRatingAndCommentAreStoredAndQueued() throws Exception {
        AppComponent component = AreaJobsHarness.start();
        WeldaDexViewModel viewModel = AreaJobsHarness.viewModel(component, WeldaDexViewModel.class);
        viewModel.reviewDraft = new WeldaDexFragmentArgs("a1", "i1", "p1", "Kitchen", "ROUTINE", "1 Main St", true);
        viewModel.setupAreaAndCreateReview("i1", "a1");
        // The area's review as the screen edits it: rated and commented.
        viewModel.setPhotos(Collections.singletonList(new WeldaDex("", "a1", "Kitchen", "i1", false, "2026-12-14T10:00:00Z",
                "2026-12-14T10:00:00Z", "GOOD", "Tidy throughout", AuditEventType.Created, new ArrayList<>(), "NOT_REVIEWED", false, false,
                true, "2026-12-14T10:00:00Z", null, false)));
        viewModel.saveReview(AuditEventType.Created);
        await(() -> !AreaJobsHarness.queue(component).isEmpty());
        assertEquals("Tidy throughout", column(component, "SELECT description FROM WeldaDex WHERE areaId = ?", "a1"));
        assertEquals("GOOD", column(component, "SELECT condition FROM WeldaDex WHERE areaId = ?", "a1"));
        assertEquals(Collections.singletonList("WeldaDex Created"), queued(component));
    }
}
