package app.gallery;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The photo preview's view model: the photo shown titles the screen with the day and time it was taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class PhotoPreviewJobTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTheTimeZone() {
        AreaJobsHarness.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void theShownPhotoTitlesTheScreenWithWhenItWasTaken() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        AppComponent component = AreaJobsHarness.start();
        GalleryViewModel viewModel = AreaJobsHarness.viewModel(component, GalleryViewModel.class);
        viewModel.photos = Arrays.asList(
                new Photo("2026-03-05T14:05:00Z", "i1", "p1", "/a.jpeg", "", "ph1", "ph1.jpeg", "", false, "ai1"),
                new Photo("2026-03-06T09:30:00Z", "i1", "p1", "/b.jpeg", "", "ph2", "ph2.jpeg", "", false, "ai1"));

        viewModel.selectPhoto(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-03-06\n09:30 am", viewModel.titleLiveData.getValue().toString());
        assertEquals(1, viewModel.savedPosition);

        // A position past the list falls back to the plain label.
        viewModel.selectPhoto(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Photos", viewModel.titleLiveData.getValue().toString());
    }
}
