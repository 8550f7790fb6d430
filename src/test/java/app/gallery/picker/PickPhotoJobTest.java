package app.gallery.picker;

import static app.inspection.AreaJobsHarness.await;
import static app.inspection.AreaJobsHarness.column;
import static app.inspection.AreaJobsHarness.onDisk;
import static app.inspection.AreaJobsHarness.queued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.test.platform.app.InstrumentationRegistry;

import app.dispatch2.ActionRunnable;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** A photo picked from the gallery for an area item: copied into the app's pictures, stored with the item's review and queued for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class PickPhotoJobTest {
    @After
    public void leaveTheAppsServicesUnset() {
        AreaJobsHarness.stop();
    }

    /** Stands for the media store: the picked image's path (_data), name, size and type. */
    public static class Gallery extends ContentProvider {
        static String path;
        static String type;

        /** Reading images permitted, and the test gallery holding one picture, which is returned. */
        public static File withAPhoto() throws Exception {
            ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                    ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.READ_MEDIA_IMAGES}));
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_1.jpg");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            path = picked.getPath();
            type = "image/jpeg";
            Robolectric.setupContentProvider(Gallery.class, "media.test");
            // Its content, read as a stream (a provider's file descriptor fails to close under Robolectric on this JVM).
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media.test/images/1"), () -> {
                try {
                    return new FileInputStream(picked);
                } catch (FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
            return picked;
        }

        /** The gallery picker that the screen started asks for images, and the picture is picked. */
        public static void pick(Activity activity) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            SignedInSession.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
            Intent chooser = shadow.getNextStartedActivityForResult().intent;
            assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.test/images/1")));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "_display_name", "_size"});
            cursor.addRow(new Object[] {path, new File(path).getName(), new File(path).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return type;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aPickedPhotoIsAddedToTheItemsReview() throws Exception {
        AppComponent component = AreaJobsHarness.start();
        AreaItemReview oven = new AreaItemReview("r1", "a1", "ai1", "Oven", 0, "i1", true, "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z",
                new AreaItemRatings(null, null, null), "", "NOT_REVIEWED", new java.util.ArrayList<>(), AuditEventType.Created, false, false,
                "2026-12-14T10:00:00Z", false);
        onDisk(() -> {
            component.areaDaoProvider.get().insertAreaItemReview(oven);
            return null;
        });
        Gallery.withAPhoto();

        PhotoUploadViewModel viewModel = AreaJobsHarness.viewModel(component, PhotoUploadViewModel.class);
        viewModel.setOwnerInfo(new PickFromGalleryFragmentArgs("ai1", false, "i1", "p1", oven));
        viewModel.setCurrentItem(oven);
        // The gallery's result, as PickResultCallback hands it to the background executor.
        new ActionRunnable(16, null, Uri.parse("content://media.test/images/1"), viewModel).run();
        await(() -> viewModel.getStateLiveData().getValue() != null);
        assertEquals(1, viewModel.photos.size());
        String photoId = viewModel.photos.get(0).getPhotoId();
        await(() -> check(component, "SELECT photoIdList FROM AreaItemReview WHERE areaItemReviewId = ?", "r1").contains(photoId));
        assertEquals("ai1", check(component, "SELECT parentId FROM PhotoDetails WHERE photoId = ?", photoId));
        assertTrue(new File(check(component, "SELECT linkUrl FROM PhotoDetails WHERE photoId = ?", photoId)).isFile());
        // The upload is queued after the review is stored.
        await(() -> {
            try {
                return queued(component).size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aTiffIsRefusedAndTheScreenSaysSo() throws Exception {
        AppComponent component = AreaJobsHarness.start();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.tiff");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {'I', 'I', 42, 0});
        }
        Gallery.path = picked.getPath();
        Gallery.type = "image/tiff";
        Robolectric.setupContentProvider(Gallery.class, "media.test");
        PhotoUploadViewModel viewModel = AreaJobsHarness.viewModel(component, PhotoUploadViewModel.class);
        viewModel.setOwnerInfo(new PickFromGalleryFragmentArgs("ai1", false, "i1", "p1", null));
        new ActionRunnable(16, null, Uri.parse("content://media.test/images/2"), viewModel).run();
        await(() -> viewModel.getStateLiveData().getValue() != null);
        assertTrue(((NavigateBack) viewModel.getStateLiveData().getValue()).isUnSupportedType);
        assertEquals(1, viewModel.failedCount);
        assertTrue(viewModel.photos.isEmpty());
        assertTrue(queued(component).isEmpty());
    }

    private static String check(AppComponent component, String sql, String id) {
        try {
            return String.valueOf(column(component, sql, id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
