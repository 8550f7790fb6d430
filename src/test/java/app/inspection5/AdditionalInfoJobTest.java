package app.inspection5;

import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static app.inspection.AreaJobsHarness.queued;
import static org.junit.Assert.assertEquals;

import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** An inspection's additional information (QLD exit): an answered question is stored and queued for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class AdditionalInfoJobTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    @Test
    public void theWaterMeterReadingIsStoredAndQueued() throws Exception {
        AppComponent component = AreaJobsHarness.start();
        AdditionalInfoViewModel viewModel = AreaJobsHarness.viewModel(component, AdditionalInfoViewModel.class);
        viewModel.inspectionSelection = new ExtraInformationQldExitFragmentArgs("waterUsage", "i1", true);
        viewModel.currentQuestion = new Question("Number", "Water meter reading at start", "waterMeterReadingStart", null, null, "1",
                null, null, null, null, null, null, null);
        // As the question's observer hands the answer to the network executor.
        onDisk(() -> {
            viewModel.saveAnswer(viewModel.currentQuestion, "01234");
            return null;
        });
        assertEquals("01234", column(component, "SELECT waterMeterReadingStart FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
        assertEquals("QLD_EXIT", column(component, "SELECT additionalInspectionDataType FROM AdditionalInformation WHERE inspectionId = ?", "i1"));
        assertEquals(Collections.singletonList("AdditionalInformation Created"), queued(component));
    }
}
