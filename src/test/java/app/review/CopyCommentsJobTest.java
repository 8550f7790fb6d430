package app.review;

import static org.junit.Assert.assertEquals;

import app.areaitem.event.CopyAreaItemsWithImages;
import app.areaitem.event.CopyAreaItemsWithoutImages;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The copy-comments screen's view model: copying a previous inspection's review asks for it with or without its photos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class CopyCommentsJobTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    private static AreaItemReview previous(String itemId, List<String> photoIds) {
        return new AreaItemReview("old-" + itemId, "a1", itemId, "Oven", 0, "i0", true, "2026-06-01T10:00:00Z", "2026-06-01T10:00:00Z",
                new AreaItemRatings(true, true, true), "Clean and working", "REVIEWED", photoIds, AuditEventType.Created, false, false,
                "2026-06-01T10:00:00Z", true);
    }

    @Test
    public void aCopiedReviewIsRequestedWithOrWithoutItsPhotos() {
        ReviewViewModel viewModel = AreaJobsHarness.viewModel(AreaJobsHarness.start(), ReviewViewModel.class);
        viewModel.onReviewChanged(previous("ai1", new ArrayList<>()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("ai1", ((CopyAreaItemsWithoutImages) viewModel.getNavigationEvent().getValue()).areaItemId);
        viewModel.onReviewChanged(previous("ai2", null));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("ai2", ((CopyAreaItemsWithImages) viewModel.getNavigationEvent().getValue()).areaItemId);
    }
}
