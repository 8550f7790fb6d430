package app.camera;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static app.inspection.AreaJobsHarness.queued;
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
import android.os.Bundle;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.databinding.AreaItemReviewBinding2;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import ui.holders.PropertyItemViewHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import org.junit.After;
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
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera from an area item: the row's camera button opens it, the shutter takes a picture into the file the app
 * names, Done stores it with the item and queues its upload, and the item shows it. The device's part, a back camera
 * and the JPEG its capture writes, stands in the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, shadows = CameraJobTest.DeviceCapture.class,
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

    @After
    public void leaveTheAppsServicesUnset() {
        DeviceCapture.options = null;
        AreaJobsHarness.stop();
    }

    public static void backCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // The preview's, the analysis' and the JPEG's (the HAL's blob) output sizes.
        for (int format : new int[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21}) {
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ((ShadowCameraManager) Shadow.extract(manager)).addCamera("0", characteristics);
    }

    private static ScreenHost openTheKitchensItems(boolean cameraAllowed) throws Exception {
        AppComponent component = AreaJobsHarness.start();
        if (cameraAllowed) {
            ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                    ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.CAMERA}));
        }
        backCamera();
        onDisk(() -> {
            component.areaDaoProvider.get().insertAreaItemReview(new AreaItemReview("r1", "a1", "ai1", "Oven", 0, "i1", true,
                    "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z", new AreaItemRatings(null, null, null), "", "NOT_REVIEWED",
                    new java.util.ArrayList<>(), AuditEventType.Created, false, false, "2026-12-14T10:00:00Z", false));
            return null;
        });
        Bundle args = new Bundle();
        args.putString("areaId", "a1");
        args.putString("inspectionId", "i1");
        args.putString("propertyId", "p1");
        args.putString("areaName", "Kitchen");
        args.putString("inspectionType", "ROUTINE");
        args.putString("propertyAddress", "1 Main St");
        args.putBoolean("isEditable", true);
        ScreenHost host = ScreenHost.open(component, R.id.areaItemsFragment, args);
        ovenRow(host).updateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.cameraFragment, host.navController().getCurrentDestination().getId());
        return host;
    }

    /** The Oven row, below the count row, scrolled into view. */
    private static AreaItemReviewBinding2 ovenRow(ScreenHost host) throws Exception {
        RecyclerView list = ((AreaItemsFragment) host.screen()).binding.getAreaItemsView();
        await(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        return (AreaItemReviewBinding2) ((PropertyItemViewHolder) list.findViewHolderForAdapterPosition(1)).binding;
    }

    @Test
    public void aPictureTakenIsStoredQueuedAndShownOnTheItem() throws Exception {
        ScreenHost host = openTheKitchensItems(true);
        CameraFragment camera = (CameraFragment) host.screen();
        await(() -> ReflectionHelpers.getField(camera, "imageCapture") != null);

        assertNull(DeviceCapture.options);
        camera.binding.captureButton.performClick();
        assertNotNull(DeviceCapture.options);
        File picture = DeviceCapture.options.getFile();
        assertEquals("i1", picture.getParentFile().getName());
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        assertTrue(ImageIO.write(image, "jpeg", picture));
        DeviceCapture.executor.execute(() -> DeviceCapture.callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(picture))));
        await(() -> camera.viewModel.items.size() == 1 && !camera.viewModel.isCapturing.get());
        String photoId = camera.viewModel.items.get(0).getPhotoId();
        assertNotNull(camera.binding.thumbnailImage.getDrawable());

        camera.binding.doneText.performClick();
        await(() -> host.navController().getCurrentDestination().getId() == R.id.areaItemsFragment);
        AppComponent component = host.component;
        assertEquals(Uri.fromFile(picture).toString(), column(component, "SELECT linkUrl FROM PhotoDetails WHERE photoId = ?", photoId));
        assertEquals(picture.getName(), column(component, "SELECT fileName FROM AuditPhotoDetails WHERE photoId = ?", photoId));
        assertTrue(column(component, "SELECT photoIdList FROM AreaItemReview WHERE areaItemReviewId = ?", "r1").contains(photoId));
        assertEquals(Collections.singletonList("AuditAreaItemReviewPhoto Updated"), queued(component));
        AreaItemReviewBinding2 oven = ovenRow(host);
        await(() -> oven.listView.getAdapter().getItemCount() == 1);
        assertEquals(android.view.View.VISIBLE, oven.container.getVisibility());
    }

    @Test
    public void withoutTheCameraPermissionTheScreenAsksForIt() throws Exception {
        ScreenHost host = openTheKitchensItems(false);
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ReflectionHelpers.getField(host.screen(), "imageCapture"));
    }
}
