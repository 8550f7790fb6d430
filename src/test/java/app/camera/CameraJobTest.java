package app.camera;

import static app.inspection.AreaJobsHarness.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Size;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.area.InspectionAreasJobTest;
import app.databinding.AreaItemReviewBinding2;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera from an area item, reached from Home's schedule: the row's camera button opens it, the shutter takes a picture
 * into the file the app names, Done stores it with the item and queues its upload, and the item shows it. The device's part,
 * a back camera and the JPEG its capture writes, stands in the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi", shadows = CameraJobTest.DeviceCapture.class,
        instrumentedPackages = "androidx.camera.core")
@LazyApplication(LazyLoad.ON)
public class CameraJobTest {
    /** Where a device's camera would write the picture the app asks for. */
    @Implements(ImageCapture.class)
    public static class DeviceCapture {
        public static ImageCapture.OutputFileOptions options;
        public static Executor executor;
        public static ImageCapture.OnImageSavedCallback callback;

        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            DeviceCapture.options = options;
            DeviceCapture.executor = executor;
            DeviceCapture.callback = callback;
        }
    }

    private SignedInSession session;

    @Before
    public void signIn() throws Exception {
        session = InspectionAreasJobTest.session("ENTRY", body -> null);
    }

    @After
    public void stop() throws Exception {
        DeviceCapture.options = null;
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    public static void backCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // A digital zoom up to 4x.
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // The preview's, the analysis' and the JPEG's (the HAL's blob) output sizes.
        for (int format : new int[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21}) {
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ((ShadowCameraManager) Shadow.extract(manager)).addCamera("0", characteristics);
    }

    /** Two fingers put on the view's middle and spread apart along it, through the window. */
    private static void pinch(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | second, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_POINTER_UP | second, MotionEvent.ACTION_UP};
        // Each finger's distance from the middle.
        float[] apart = {200, 200, 260, 550, 550, 550};
        for (int i = 0; i < actions.length; i++) {
            int fingers = i == 0 || i == actions.length - 1 ? 1 : 2;
            MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
            for (int finger = 0; finger < fingers; finger++) {
                properties[finger] = new MotionEvent.PointerProperties();
                properties[finger].id = finger;
                properties[finger].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[finger] = new MotionEvent.PointerCoords();
                coords[finger].x = at[0] + view.getWidth() / 2f + (finger == 0 ? -apart[i] : apart[i]);
                coords[finger].y = at[1] + view.getHeight() / 2f;
            }
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(down, down + 20L * i, actions[i], fingers, properties, coords, 0, 0, 1, 1, 0, 0,
                    InputDevice.SOURCE_TOUCHSCREEN, 0));
        }
        SignedInSession.idle();
    }

    /**
     * From the schedule, an entry inspection's kitchen: the oven's camera button opens the camera, which asks for the camera permission;
     * once allowed, a pinch on the preview zooms in and the lens, tapped, takes the camera back to 1x; the shutter takes a picture into
     * the file the app names, Done stores it with the oven, queues its upload, and the oven shows it. Done shows its word.
     */
    @Test
    public void anItemsCameraAsksForItsPermissionAndAPictureTakenIsStoredQueuedAndShown() throws Exception {
        backCamera();
        HomeActivity home = session.startHome();
        AppComponent component = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        RecyclerView items = InspectionAreasJobTest.openKitchenItems(home, 2).binding.recyclerView;
        SignedInSession.touch(((AreaItemReviewBinding2) ReflectionHelpers.getField(InspectionAreasJobTest.row(items, 1), "binding")).updateButton);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CameraFragment);
        CameraFragment camera = (CameraFragment) SignedInSession.shownFragment(home);
        SignedInSession.idle();
        assertNull(ReflectionHelpers.getField(camera, "imageCapture"));
        // The user allows the camera.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, asked.requestedPermissions));
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        SignedInSession.waitFor(() -> ReflectionHelpers.getField(camera, "imageCapture") != null);

        // The shutter, the gallery and the flash show, each its own art. A finger on the flash opens its modes; one on the mode On
        // marks it chosen: its art changes, and so does Auto's (the mode stored at the start) while Off's stays; the modes close, and
        // the next picture is taken with the flash on.
        assertEquals(3, java.util.stream.Stream.of(camera.binding.captureButton, camera.binding.galleryButton, camera.binding.flashButton)
                .filter(View::isShown).map(v -> shadowOf(v.getBackground()).getCreatedFromResId()).distinct().count());
        java.util.function.Function<View, android.graphics.drawable.Drawable.ConstantState> art = v -> v.getBackground().getCurrent().getConstantState();
        android.graphics.drawable.Drawable.ConstantState auto = art.apply(camera.binding.flashAutoButton), on = art.apply(camera.binding.flashOnButton),
                off = art.apply(camera.binding.flashOffButton);
        assertTrue(!camera.binding.flashOnButton.isShown());
        SignedInSession.touch(camera.binding.flashButton);
        SignedInSession.waitFor(() -> camera.binding.flashOnButton.isShown() && camera.binding.flashOnButton.getWidth() > 0);
        SignedInSession.touch(camera.binding.flashOnButton);
        SignedInSession.waitFor(() -> art.apply(camera.binding.flashOnButton) != on && art.apply(camera.binding.flashAutoButton) != auto);
        assertTrue(art.apply(camera.binding.flashOffButton) == off);
        assertTrue(!camera.binding.flashOnButton.isShown());
        assertEquals(ImageCapture.FLASH_MODE_ON, ((ImageCapture) ReflectionHelpers.getField(camera, "imageCapture")).getFlashMode());

        // Two fingers spread on the preview zoom in, as the lens shows; the lens, tapped by its words, takes the camera back to 1x.
        pinch(camera.binding.cameraPreview);
        PropertyDetailsJobTest.tap(home, "1.3x");
        SignedInSession.waitFor(() -> "1.0x".contentEquals(camera.binding.getNormalZoomLens().getText()));
        assertEquals(1f, ((Camera) ReflectionHelpers.getField(camera, "cameraInfo")).getCameraInfo().getZoomState().getValue().getZoomRatio(), 0f);

        assertNull(DeviceCapture.options);
        camera.binding.captureButton.performClick();
        assertNotNull(DeviceCapture.options);
        File picture = DeviceCapture.options.getFile();
        assertEquals("i-1", picture.getParentFile().getName());
        assertTrue(ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpeg", picture));
        DeviceCapture.executor.execute(() -> DeviceCapture.callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(picture))));
        SignedInSession.waitFor(() -> camera.viewModel.items.size() == 1 && !camera.viewModel.isCapturing.get());
        String photoId = camera.viewModel.items.get(0).getPhotoId();
        SignedInSession.waitFor(() -> camera.binding.thumbnailImage.getDrawable() != null);

        // Done, which stores them, shows its word.
        assertEquals("Done", camera.binding.doneText.getText().toString());
        assertTrue(camera.binding.doneText.isShown() && camera.binding.doneText.getHeight() > 0);
        camera.binding.doneText.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
        SignedInSession.waitFor(() -> AreaJobsHarness.queue(component).contains("AuditAreaItemReviewPhoto Updated"));
        assertEquals(Uri.fromFile(picture).toString(), column(component, "SELECT linkUrl FROM PhotoDetails WHERE photoId = ?", photoId));
        assertEquals(picture.getName(), column(component, "SELECT fileName FROM AuditPhotoDetails WHERE photoId = ?", photoId));
        assertTrue(column(component, "SELECT photoIdList FROM AreaItemReview WHERE areaItemReviewId = ?", "r-1").contains(photoId));
        RecyclerView shown = ((AreaItemsFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
        AreaItemReviewBinding2 oven = ReflectionHelpers.getField(InspectionAreasJobTest.row(shown, 1), "binding");
        SignedInSession.waitFor(() -> oven.listView.getAdapter() != null && oven.listView.getAdapter().getItemCount() == 1);
    }
}
