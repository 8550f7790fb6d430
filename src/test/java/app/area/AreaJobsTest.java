package app.area;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static app.inspection.AreaJobsHarness.queued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import android.app.AlertDialog;

import app.area.viewmodel.AreaEditViewModel;
import app.injection.AppComponent;
import app.inspection.AreaDao;
import app.inspection.AreaJobsHarness;
import app.inspection.model.Inspection;
import app.inspection.model.SyncableRecord;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** An inspection's areas: listed on the report screen, renamed there, added and deleted on the create-area screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class AreaJobsTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    private AppComponent component;
    private AreaDao dao;
    private final Area kitchen = new Area("t1", "p1", "a1", "Kitchen", 0, null, false, null, false, "i1", null, Collections.emptyList());

    @Before
    public void storeAnInspectionWithAnArea() throws Exception {
        component = AreaJobsHarness.start();
        dao = component.areaDaoProvider.get();
        Inspection inspection = new Inspection("i1", "Routine", "Scheduled", "2026-12-14T09:00:00", "2026-12-14T10:00:00", null,
                "", "p1", null, null, "1 Main St", "1 Main St, Town", null, "u1", "Ann", "Lee", null, null, null, null,
                null, "Sent", "Email", null, null, null, null, null);
        onDisk(() -> {
            dao.insertAll(new ArrayList<SyncableRecord>(Collections.singletonList(inspection)));
            dao.insertArea(kitchen);
            return null;
        });
    }

    @Test
    public void theReportListsTheAreasAndRenamesOne() throws Exception {
        AreaEditViewModel viewModel = AreaJobsHarness.viewModel(component, AreaEditViewModel.class);
        viewModel.parentId = "i1";
        viewModel.getInspectionArea();
        List<Object> seen = new ArrayList<>();
        viewModel.resultLiveData.observeForever(seen::add);
        await(() -> !seen.isEmpty());
        @SuppressWarnings("unchecked")
        List<Area> areas = (List<Area>) seen.get(seen.size() - 1);
        assertEquals(Collections.singletonList("Kitchen"), Arrays.asList(areas.get(0).getAreaName()));
        assertEquals("i1", areas.get(0).getInspectionId());

        viewModel.areas = areas;
        viewModel.changeName(areas.get(0), "Galley");
        await(() -> {
            try {
                return "Galley".equals(column(component, "SELECT areaName FROM Area WHERE areaId = ?", "a1"))
                        && "Galley".equals(viewModel.areas.get(0).getAreaName());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(Collections.singletonList("Area Updated"), queued(component));
    }

    private CreateNewAreaFragment openCreateArea(Area area) {
        Bundle args = new Bundle();
        args.putParcelable("area", area);
        args.putString("inspectionType", "ROUTINE");
        args.putBoolean("isEditFromInspectionTemplate", false);
        // In a BaseActivity, whose header holds the screen's Cancel and Save.
        return (CreateNewAreaFragment) au.com.veldeza.app.propertymanager.feature.ScreenHost.open(component,
                au.com.veldeza.app.propertymanager.R.id.createNewAreaFragment, args).screen();
    }

    @Test
    public void aNewAreaTakesTheTypedNameWhenTheKeyboardIsDone() throws Exception {
        Area blank = new Area(null, "p1", "a2", "", 1, null, false, null, false, "i1", null, Collections.emptyList());
        CreateNewAreaFragment fragment = openCreateArea(blank);
        fragment.viewModel.areaTypeId = "t2";
        fragment.binding.commentInput.setText(" Laundry ");
        fragment.binding.commentInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await(() -> {
            try {
                return "Laundry".equals(column(component, "SELECT areaName FROM Area WHERE areaId = ?", "a2"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("t2", column(component, "SELECT areaTypeId FROM Area WHERE areaId = ?", "a2"));
        assertEquals(Collections.singletonList("Area Created"), queued(component));
    }

    @Test
    public void aBlankNameCannotBeSaved() {
        Area blank = new Area(null, "p1", "a3", "", 2, null, false, null, false, "i1", null, Collections.emptyList());
        CreateNewAreaFragment fragment = openCreateArea(blank);
        fragment.viewModel.areaTypeId = "t2";
        fragment.binding.commentInput.setText("   ");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, fragment.viewModel.canSave.getValue());
        fragment.binding.commentInput.setText("Garage");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, fragment.viewModel.canSave.getValue());
    }

    @Test
    public void confirmingTheDeleteDialogDeletesTheArea() throws Exception {
        CreateNewAreaFragment fragment = openCreateArea(kitchen);
        fragment.binding.ratingUndamagedText.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> {
            try {
                return "1".equals(column(component, "SELECT isDeleted FROM Area WHERE areaId = ?", "a1"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(queued(component).contains("Area Deleted"));
    }
}
