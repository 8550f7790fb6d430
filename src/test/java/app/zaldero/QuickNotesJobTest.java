package app.zaldero;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.onDisk;
import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The quick notes keyboard's view model: the stored quick notes are offered in their set order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class QuickNotesJobTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    @Test
    public void theKeyboardOffersTheStoredNotesInOrder() throws Exception {
        AppComponent component = AreaJobsHarness.start();
        onDisk(() -> {
            component.areaDaoProvider.get().database.checklistDao.quickNoteQuery.insert(Arrays.asList(
                    new QuickNote("q2", "Needs cleaning", 2, false, "USER", "", ""),
                    new QuickNote("q1", "Good condition", 1, true, "SYSTEM", "", "")));
            return null;
        });
        ZaldeRoViewModel viewModel = AreaJobsHarness.viewModel(component, ZaldeRoViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.zaldeRo.observeForever(seen::add);
        viewModel.loadZaldeRo();
        await(() -> !seen.isEmpty());
        @SuppressWarnings("unchecked")
        List<QuickNote> notes = (List<QuickNote>) seen.get(0);
        assertEquals("Good condition", notes.get(0).getBody());
        assertEquals("Needs cleaning", notes.get(1).getBody());
    }
}
