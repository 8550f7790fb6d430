package au.com.veldeza.app.propertymanager.feature.exportdata.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import app.databinding.UserDetailsBinding;
import app.home.AppConfig;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * Support's Export data, as a signed-in user runs it by the words on its screen: the screen opens (its native key and
 * bucket methods answer the settings), Export data zips the user's database and preferences, and the export's
 * details show: Send puts the zip into the bucket at the S3 setting, the user id is copied and the file shared;
 * offline, Send says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class ExportDataScreenTest {
    static void confirm() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInSession.idle();
    }

    /** Home's More tab (the session's What's New is seen), then its Support row: by taps on the words shown. */
    public static void openSupport(HomeActivity home) {
        home.findViewById(R.id.moreFragment).performClick();
        SignedInSession.idle();
        TaskScreensTest.tap(TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), "Support"));
    }

    /** More, Support, Export data: the export screen as the user reaches it. */
    static ExportDataFragment openExport(HomeActivity home) {
        openSupport(home);
        TaskScreensTest.tap(TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), "Export data"));
        return (ExportDataFragment) SignedInSession.shownFragment(home);
    }

    /** Taps the words on the export screen. */
    static void tap(ExportDataFragment screen, String words) {
        TaskScreensTest.tap(TaskScreensTest.find(screen.requireView(), words));
    }

    static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void exportIsZippedSentCopiedAndShared() throws Exception {
        MockWebServer s3 = new MockWebServer();
        s3.enqueue(new MockResponse().setResponseCode(200));
        s3.start();
        System.setProperty(AppConfig.S3_URL_PROPERTY, s3.url("/").toString());
        System.setProperty("propertymanager.s3.bucket", "device-exports");
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            ShadowStatFs.registerStats(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), 100_000, 100_000, 100_000);
            ExportDataFragment screen = openExport(home);
            UserDetailsBinding binding = (UserDetailsBinding) screen.getBinding();
            assertEquals("No export yet", binding.mTextView4.getText().toString());
            assertNull(TaskScreensTest.find(screen.requireView(), "Send data to Console"));

            // Export data, confirmed: the database (which Home's start filled) and the preferences are zipped, and the screen
            // shows the export.
            tap(screen, "Export data");
            confirm();
            SignedInSession.waitFor(() -> screen.viewModel.dialogEvent.get() != null);
            File zip = screen.viewModel.tempFile;
            assertEquals(zip.getName(), screen.viewModel.dialogEvent.get());
            assertEquals("User ID: 42", binding.mTextView8.getText().toString());
            List<String> entries = new ArrayList<>();
            try (ZipFile zipFile = new ZipFile(zip)) {
                for (ZipEntry entry : java.util.Collections.list(zipFile.entries())) {
                    entries.add(entry.getName());
                }
            }
            assertTrue(entries.toString(), entries.containsAll(List.of("Pictures/user.db", "Pictures/Preferences.json")));

            // Send data to Console, confirmed: the zip is put into the bucket, and the screen says it is sent.
            tap(screen, "Send data to Console");
            confirm();
            RecordedRequest put = s3.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("PUT /device-exports/" + zip.getName() + " HTTP/1.1", put.getRequestLine());
            assertArrayEquals(Files.readAllBytes(zip.toPath()), put.getBody().readByteArray());
            SignedInSession.waitFor(() -> "Your data has been sent.".equals(ShadowToast.getTextOfLatestToast()));

            // The user id is copied; the file is shared through the app's file provider.
            tap(screen, "Copy user ID");
            assertEquals("42", ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
            tap(screen, "Share");
            Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://au.com.veldeza.app.propertymanager.fileprovider/external_files/"
                    + zip.getParentFile().getName() + "/" + zip.getName(), shared.toString());

            // Offline, Send says so.
            Shadows.shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            tap(screen, "Send data to Console");
            assertEquals("You're offline", dialogText(ShadowDialog.getLatestDialog(), R.id.tv_header));
        } finally {
            System.clearProperty(AppConfig.S3_URL_PROPERTY);
            System.clearProperty("propertymanager.s3.bucket");
            s3.shutdown();
        }
    }

    @Test
    public void withTooLittleFreeSpaceTheExportSaysTheStorageIsFull() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            ShadowStatFs.registerStats(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), 100, 0, 0);
            ExportDataFragment screen = openExport(home);
            tap(screen, "Export data");
            confirm();
            assertEquals("Storage full", dialogText(ShadowDialog.getLatestDialog(), R.id.tv_header));
            assertNull(screen.viewModel.tempFile);
        }
    }
}
