package app.inspection;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.result.AppError;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

public final class FileSaver {
    /**
     * Saves uri to a file
     *
     * @return the absolute path of the saved file, or an empty string when saving failed
     */
    public static String copyUriToFile(Context context, Uri uri, String fileName, String filePath, String userIdOfficeId) throws IOException {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        String filePathAbsolutePath = null;
        try {
            // Files live under the app's external documents directory, then one folder per
            // userIdOfficeId, then filePath, so different offices never share a folder.
            File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), userIdOfficeId);
            if (!directory.exists()) directory.mkdirs();
            File fileDirectory = new File(directory, filePath);
            if (!fileDirectory.exists()) fileDirectory.mkdirs();
            File destinationFile = new File(fileDirectory, fileName);
            // Creates an empty file first, so the path is valid even if the uri yields no stream;
            // an existing file is kept and then overwritten by the stream below.
            destinationFile.createNewFile();
            filePathAbsolutePath = destinationFile.getAbsolutePath();
            inputStream = context.getContentResolver().openInputStream(uri);

            fileOutputStream = new FileOutputStream(destinationFile);
            byte[] buffer = new byte[1024];
            int lengthOfRead;
            //using InputStream.read() and OutputStream.write()
            //reads bytes from this stream and stores them in the buffer byte array
            if (inputStream != null) {
                while ((lengthOfRead = inputStream.read(buffer)) > 0) {
                    //writes len bytes from the specified byte array
                    fileOutputStream.write(buffer, 0, lengthOfRead);
                }
            }
        } catch (Exception e) {
            // Any failure, including a failed open of the resolver stream, is reported by
            // returning an empty string instead of throwing.
            e.printStackTrace();
            filePathAbsolutePath = "";
        } finally {
            if (inputStream != null) {
                // Closing can still throw IOException out of this method even after the catch
                // turned the failure into an empty string.
                inputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
        return filePathAbsolutePath;
    }

    public static Outcome fileResult(Context context, String filename, String filePath) {
        Outcome outcome;
        try {
            // Only builds the path; the file is never checked, so Success may hold a path to a
            // file that does not exist.
            File fileroot = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), filePath);
            File file = new File(fileroot, filename);
            outcome = new Success(file.getPath());
        } catch (Exception e) {
            AppError error = (AppError) ApiResponseMapper.ERROR_RESULT.invoke(e);
            outcome = new Failure(error);
        }
        return outcome;
    }

    public static Outcome writeBodyToFile(File destinationFile, okhttp3.ResponseBody body) throws IOException {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // A null body writes an empty destination file and still returns Success with its uri.
            inputStream = body != null ? body.byteStream() : null;
            outputStream = new FileOutputStream(destinationFile);

            // Closes the output, then the input, once the copy is done.
            try (InputStream input = inputStream; OutputStream output = outputStream) {
                if (input != null) kotlin.io.ByteStreamsKt.copyTo(input, output, 1024 * 8);
            }
            // Flushes after the stream is already closed.
            outputStream.flush();
            Uri uri = Uri.fromFile(destinationFile);
            return uri == null ? new Failure(app.inspection.FileUriError.INSTANCE) : new Success(uri);
        } catch (Exception e) {
            Failure fileSaveError = new Failure(new app.inspection.ExceptionFailure(e));
            return fileSaveError;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /** writeBodyToFile for callers that cannot throw: a failed close is a failed outcome too. */
    public static Outcome writeBodyToFileOrFail(File destinationFile, okhttp3.ResponseBody body) {
        try {
            return writeBodyToFile(destinationFile, body);
        } catch (IOException e) {
            return new Failure(new app.inspection.ExceptionFailure(e));
        }
    }

    /**
     * The file the PDF download writes its body to (PdfDownloadLinkLambda pairs it with the body and
     * casts it to File): fileResult's path as a File, its folder made.
     */
    public static Outcome saveFile(Context context, String filename, String filePath) {
        Outcome path = fileResult(context, filename, filePath);
        if (!(path instanceof Success)) {
            return path;
        }
        File file = new File((String) ((Success) path).value);
        file.getParentFile().mkdirs();
        return new Success(file);
    }
}
