/*
 * Builds a zip of exported pictures and documents while a progress dialog is showing. onPreExecute
 * shows the dialog. doInBackground starts a one-second timer that raises a time-based percentage,
 * copies both source folders into zipFolder, and zips that folder into a sibling .zip file, which
 * it also stores on the view model. onPostExecute then shows 100 and hands the file on after a
 * short delay, or closes the dialog and reports ExportFailed. The progress field is shared between
 * the timer thread and the UI thread, and it is what stops the timer.
 */
package app.export;

import android.app.Dialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.TextView;

import androidx.camera.core.impl.s0_2;

import app.databinding.OfflineIndicatorDialogBinding;
import app.viewmodel.AppViewModel;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;

import androidx.appcompat.app.AlertDialog;

import app.exportevents.ExportFailed;

import kotlin.io.FilesKt;

import kotlin.io.CloseableKt;
import kotlin.io.FileWalkDirection;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Timer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.logging.Logger2;

import logging.DefaultLogger;

import app.util3.AddressSuggestionMapper;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Copies the pictures and documents into the zip folder, zips that folder and reports progress
 * on the fragment's progress dialog.
 */
public final class ExportZipTask extends AsyncTask<Uri, Integer, File> {

    public final ExportDataFragment fragment;
    public final File sourcePictures;
    public final File sourceDocuments;
    /**
     * zipFolder is both where the copies go and the root of the zip. The archive is written beside
     * it, not inside it.
     */
    public final File zipFolder;
    /**
     * Written by ProgressTimerTask on the timer thread and set to 100 by onPostExecute. Any value
     * of 100 or more makes the timer cancel itself on its next tick.
     */
    public int progress;
    public static final int defaultValue = 0;

    public ExportZipTask(ExportDataFragment fragment, File sourcePictures, File sourceDocuments, File zipFolder) {
        this.fragment = fragment;
        this.sourcePictures = sourcePictures;
        this.sourceDocuments = sourceDocuments;
        this.zipFolder = zipFolder;
    }

    /** Lets other classes publish progress for the given task. */
    public static void reportProgress(ExportZipTask task, Integer... values) {
        // publishProgress is protected in AsyncTask, so ProgressTimerTask, which is not a
        // subclass, publishes through this static method.
        task.publishProgress(values);
    }

    /**
     * The params Uris are not used beyond the null check. The work depends only on the three
     * folders given to the constructor.
     */
    @Override
    public File doInBackground(Uri[] params) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            IntRef timerCount = new IntRef();
            Timer timer = new Timer();
            // With zero delay and a 1000 ms period the first tick fires at once. The displayed
            // percent counts elapsed seconds, so 37 s into zipping it reads 37, whatever the real
            // amount done.
            timer.scheduleAtFixedRate(new ProgressTimerTask(this, timerCount, timer), 0L, 1000L);

            File file = this.sourcePictures;
            boolean exists = file.exists();
            File dir = this.zipFolder;
            if (exists) {
                // With overwrite false, a target file that already exists is reported to the error
                // handler, which throws. Any copy error, including a file left over from an
                // earlier run, ends the task.
                FilesKt.copyRecursively(file, new File(dir, "Pictures"), false, (source, error) -> { throw new java.io.UncheckedIOException(error); });
            }
            File file2 = this.sourceDocuments;
            if (file2.exists()) {
                FilesKt.copyRecursively(file2, new File(dir, "Documents"), false, (source, error) -> { throw new java.io.UncheckedIOException(error); });
            }

            Intrinsics.checkNotNullParameter(dir, "toZipFolder");
            // For zipFolder /data/exp the archive is /data/exp.zip.
            File output = new File(dir.getParent(), String.format("%s.zip", dir.getName()));
            ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(output)));
            try {
                FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
                Intrinsics.checkNotNullParameter(direction, "direction");
                // The top-down walk visits each directory before its contents. The root itself
                // comes first, its relative path is empty, and it becomes an entry named "/".
                Iterator iterator = FilesKt.walk(dir, direction).iterator();
                while (iterator.hasNext()) {
                    File fileToZip = (File) iterator.next();
                    String basePath = dir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(basePath, "toZipFolder.absolutePath");
                    String parentPath = fileToZip.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(parentPath, "file.absolutePath");
                    // Both prefixes are stripped, so /data/exp/Pictures/a.jpg becomes entry
                    // Pictures/a.jpg and /data/exp/Pictures becomes Pictures/.
                    String relativePath = StringsKt.removePrefix(StringsKt.removePrefix(parentPath, basePath), "/");
                    ZipEntry zipEntry = new ZipEntry(relativePath + (fileToZip.isDirectory() ? "/" : ""));
                    zipOut.putNextEntry(zipEntry);

                    // Directory entries get no data. Each file's stream is closed on success and
                    // on failure, and on failure the original error is rethrown.
                    if (fileToZip.isFile()) {
                        FileInputStream fis = new FileInputStream(fileToZip);
                        try {
                            AddressSuggestionMapper.copyStream(fis, zipOut, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fis, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fis, null);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(zipOut, th);
                }
            }

            CloseableKt.closeFinally(zipOut, null);
            AppViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                // The archive is stored on the view model only after the zip stream is fully
                // closed. If the view model is null the call throws even though the file exists.
                viewModel.tempFile = output;
                output.getPath();
                DefaultLogger.logDebug();
                return output;
            }

            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } catch (Throwable th) {
            // Checked exceptions from the copy and zip steps go out of doInBackground unwrapped
            // instead of producing a null result.
            throw sneakyThrow(th);
        }
    }

    /**
     * Success needs an existing regular file. Setting progress to 100 makes the timer stop on its
     * next tick, and the final 100 is shown here because onProgressUpdate skips that value.
     */
    @Override
    public void onPostExecute(File result) {
        TextView textView;
        ExportDataFragment exportDataFragment = this.fragment;
        if (result != null && result.isFile()) {
            this.progress = 100;
            OfflineIndicatorDialogBinding offlineIndicatorDialogBinding = exportDataFragment.progressBinding;
            if (offlineIndicatorDialogBinding != null) {
                textView = offlineIndicatorDialogBinding.messageText;
            } else {
                textView = null;
            }
            if (textView != null) {
                String string = exportDataFragment.getString(R.string.preparing_);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.preparing_)");
                Object[] objArr = {Integer.valueOf(this.progress)};
                String message = String.format(string, Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                textView.setText(message);
            }
            // Handler() binds to the calling thread's looper, here the UI thread. s0_2 gets the
            // fragment and the zip 500 ms later, so the 100 stays visible briefly.
            new Handler().postDelayed(new s0_2(27, exportDataFragment, result), 500L);
        } else {
            AlertDialog dialog = exportDataFragment.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The failure path dismisses the dialog first, then posts ExportFailed with setValue,
            // which is valid here because onPostExecute runs on the UI thread.
            AppViewModel viewModel = exportDataFragment.viewModel;
            if (viewModel != null) {
                viewModel.loadingData.setValue(ExportFailed.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    @Override
    public void onPreExecute() {
        Dialog dialog = this.fragment.progressDialog;
        if (dialog != null) {
            // Runs on the UI thread before doInBackground starts; if the fragment has no dialog,
            // nothing is shown.
            dialog.show();
        }
    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // Only the first value is used. A value of 100 is skipped, so a timer that reaches 100
        // before zipping ends does not show a finished state early.
        Integer first = values[0];
        super.onProgressUpdate(new Integer[]{first});
        if (first == null || first.intValue() != 100) {
            ExportDataFragment exportDataFragment = this.fragment;
            OfflineIndicatorDialogBinding offlineIndicatorDialogBinding = exportDataFragment.progressBinding;
            TextView textView;
            if (offlineIndicatorDialogBinding != null) {
                textView = offlineIndicatorDialogBinding.messageText;
            } else {
                textView = null;
            }
            if (textView != null) {
                String string = exportDataFragment.getString(R.string.preparing_);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.preparing_)");
                Object[] args = {first};
                String message = String.format(string, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                textView.setText(message);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause.
        // The erased cast throws the original throwable unchanged, and the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
