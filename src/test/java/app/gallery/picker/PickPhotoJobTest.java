package app.gallery.picker;

import static app.inspection.AreaJobsHarness.column;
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

import androidx.recyclerview.widget.RecyclerView;

import app.area.InspectionAreasJobTest;
import app.databinding.AreaItemReviewBinding2;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.inspection.viewmodel.InspectionScreensTest;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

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

/** The gallery picker of an item's camera: the test gallery (a content provider standing for the media store), and the picked image's type checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class PickPhotoJobTest {
    /** Stands for the media store: the picked image's path (_data), name, size and type. */
    public static class Gallery extends ContentProvider {
        /**
         * path and type are static, written by holding and read by query and getType, so the
         * latest holding call applies to every provider instance.
         */
        static String path;
        static String type;

        /** Reading images permitted, and the test gallery holding one picture, which is returned. */
        public static File withAPhoto() throws Exception {
            // The default picture name is IMG_1.jpg.
            return withAPhoto("IMG_1.jpg");
        }

        /** The same, the picture under the name. */
        public static File withAPhoto(String name) throws Exception {
            // A 40×30 ARGB bitmap saved as JPEG at quality 90 in the cache directory gives a small
            // file that can be decoded.
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return holding(picked, "image/jpeg");
        }

        /** Reading images permitted, and the test gallery holding the picture, of the type. */
        static File holding(File picked, String type) {
            // grantPermissions is called reflectively on the instrumentation's shadow to grant
            // READ_MEDIA_IMAGES, so the picker path is not blocked by a permission request.
            ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                    ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.READ_MEDIA_IMAGES}));
            path = picked.getPath();
            Gallery.type = type;
            // Registering under "media.test" makes the URI handed back by pick resolve to this
            // provider.
            Robolectric.setupContentProvider(Gallery.class, "media.test");
            // Its content, read as a stream (a provider's file descriptor fails to close under Robolectric on this JVM).
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media.test/images/1"), () -> {
                // Each open gets a fresh stream. A missing file is rethrown as an AssertionError,
                // because the supplier cannot throw a checked exception.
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
            // peek polls without consuming until the screen has started an activity for a result,
            // and the get on the next line then takes it.
            SignedInSession.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
            Intent chooser = shadow.getNextStartedActivityForResult().intent;
            assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            // The result is answered with RESULT_OK and the provider's one URI, as a picked image
            // would be.
            shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.test/images/1")));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri, projection, selection and sort order are all ignored. Every query returns
            // one row of path, file name and file length.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "_display_name", "_size"});
            cursor.addRow(new Object[] {path, new File(path).getName(), new File(path).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type comes from holding, so a picture held as "image/tiff" is reported to the
            // screen's type check as a TIFF.
            return type;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report 0 rows.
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

    /** A picked picture that cannot be decoded is left as it was by its in-place compression (rotateAndCompress), not emptied. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPictureThatCannotBeDecodedIsKeptByItsCompression() throws Exception {
        // The temp file holds five bytes that do not form a decodable image.
        File picked = File.createTempFile("IMG_2", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // The file is compressed in place with false and 80 as the other two arguments.
        app.util3.AddressSuggestionMapper.rotateAndCompress(picked, false, 80);
        // A length still of 5 shows the file was neither emptied nor rewritten with different
        // content.
        assertEquals(5, picked.length());
    }

    /** A TIFF picked through an entry inspection's item's camera (its gallery button) is refused: the screen says so, and nothing is stored. */
    @Test
    public void aTiffPickedForAnItemIsRefusedAndTheScreenSaysSo() throws Exception {
        // Opens an entry inspection session whose lambda returns null for every body it receives.
        // try-with-resources closes the session after the checks.
        try (SignedInSession session = InspectionAreasJobTest.session("ENTRY", body -> null)) {
            File tiff = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.tiff");
            try (FileOutputStream out = new FileOutputStream(tiff)) {
                // A few header bytes are enough, since the provider, not the file content, reports
                // the image/tiff type.
                out.write(new byte[] {'I', 'I', 42, 0});
            }
            // holding is used instead of withAPhoto so the gallery can report image/tiff.
            Gallery.holding(tiff, "image/tiff");
            // CAMERA is granted as well, because the item's button opens the camera screen before
            // the gallery.
            ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                    ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.CAMERA}));
            app.camera.CameraJobTest.backCamera();
            HomeActivity home = session.startHome();
            // The app component is kept for the database and job queue checks at the end.
            AppComponent component = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            RecyclerView items = InspectionAreasJobTest.openKitchenItems(home, 2).binding.recyclerView;
            ((AreaItemReviewBinding2) ReflectionHelpers.getField(InspectionAreasJobTest.row(items, 1), "binding")).updateButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CameraFragment);
            InspectionAreasJobTest.pickFromGallery(home);
            // The wait ends only when the camera screen is still shown and the refusal text "1
            // image type is not supported" is in the window.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CameraFragment
                    && InspectionScreensTest.withText(home.getWindow().getDecorView(), "1 image type is not supported") != null);
            // No PhotoDetails row and an empty queue show that the TIFF was not stored. The jobs
            // are stopped before the session closes.
            assertEquals("0", column(component, "SELECT COUNT(*) FROM PhotoDetails"));
            assertTrue(AreaJobsHarness.queue(component).isEmpty());
            AreaJobsHarness.stop(component);
        }
    }
}
