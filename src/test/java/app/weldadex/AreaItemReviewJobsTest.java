package app.weldadex;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static app.inspection.AreaJobsHarness.queued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.areaitems.AreaItemsFragmentArgs;
import app.databinding.AreaDetailBinding;
import app.events3.EditComment;
import app.injection.AppComponent;
import app.inspection.AreaDao;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import java.util.Collections;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The area items screen's view model: an area's item reviews listed, an item rated and its comment written, each stored and queued for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class AreaItemReviewJobsTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    private AppComponent component;
    private AreaItemReviewViewModel viewModel;

    @Before
    public void openTheKitchensItems() throws Exception {
        component = AreaJobsHarness.start();
        AreaDao dao = component.areaDaoProvider.get();
        onDisk(() -> {
            dao.insertAreaItemReview(review("r1", "a1", "ai1", "Oven"));
            dao.insertAreaItemReview(review("r2", "a1", "ai2", "Sink"));
            dao.insertAreaItemReview(review("r3", "a2", "ai3", "Bath"));
            return null;
        });
        viewModel = AreaJobsHarness.viewModel(component, AreaItemReviewViewModel.class);
        viewModel.setArea(new AreaItemsFragmentArgs("a1", "i1", "p1", "Kitchen", "ROUTINE", "1 Main St", true));
        viewModel.fetchAreaItems();
        await(() -> !viewModel.getLoading().get());
    }

    private static AreaItemReview review(String id, String areaId, String itemId, String name) {
        return new AreaItemReview(id, areaId, itemId, name, 0, "i1", true, "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z",
                new AreaItemRatings(null, null, null), "", "NOT_REVIEWED", new java.util.ArrayList<>(), AuditEventType.Created, false, false,
                "2026-12-14T10:00:00Z", false);
    }

    @Test
    public void listsTheAreasItemReviews() {
        assertEquals(2, viewModel.getReviewsList().size());
        assertEquals("Oven", viewModel.getReviewsList().get(0).getName());
        assertEquals(2, viewModel.getViewAreaItemsAdapter().getCurrentList().size());
    }

    @Test
    public void aRatingIsStoredAndQueued() throws Exception {
        AreaItemReview oven = viewModel.getReviewsList().get(0);
        oven.getCondition().setClean(true);
        viewModel.onConditionChanged(oven);
        await(() -> !AreaJobsHarness.queue(component).isEmpty());
        assertTrue(check("SELECT condition FROM AreaItemReview WHERE areaItemReviewId = ?", "r1").contains("true"));
        assertEquals(Collections.singletonList("AreaItemReview Updated"), queued(component));
    }

    @Test
    public void aCommentFromTheKeyboardIsStoredAndQueued() throws Exception {
        AreaItemReview sink = viewModel.getReviewsList().get(1);
        viewModel.onNoteSubmit(sink);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("ai2", ((EditComment) viewModel.getCreatedWorkOrderEvent().getValue()).areaItemId);
        viewModel.updateAreaNoReviewList("Tap drips", "area_review_comment");
        await(() -> !AreaJobsHarness.queue(component).isEmpty());
        assertEquals("Tap drips", check("SELECT description FROM AreaItemReview WHERE areaItemReviewId = ?", "r2"));
        assertEquals("1", check("SELECT isCommentUpdated FROM AreaItemReview WHERE areaItemReviewId = ?", "r2"));
        assertEquals(Collections.singletonList("AreaItemReview Updated"), queued(component));
    }

    @Test
    public void markingTheAreaDoneReviewsEveryItem() throws Exception {
        AreaDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.fragment_area_items, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        binding.secondaryButton.performClick();
        await(() -> Boolean.TRUE.equals(viewModel.getDisplayRateAppOption().getValue()) && AreaJobsHarness.queue(component).size() == 2);
        assertEquals("REVIEWED", check("SELECT reviewStatus FROM AreaItemReview WHERE areaItemReviewId = ?", "r1"));
        assertEquals("REVIEWED", check("SELECT reviewStatus FROM AreaItemReview WHERE areaItemReviewId = ?", "r2"));
        assertEquals("NOT_REVIEWED", check("SELECT reviewStatus FROM AreaItemReview WHERE areaItemReviewId = ?", "r3"));
        assertEquals(java.util.Arrays.asList("AreaItemReview Updated", "AreaItemReview Updated"), queued(component));
    }

    private String check(String sql, String id) {
        try {
            return String.valueOf(column(component, sql, id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
