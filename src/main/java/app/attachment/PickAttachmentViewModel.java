/*
 * View model behind the attachment picker. It holds one-element permission arrays for before and
 * from API 33, an event stream the screen observes (a SingleLiveEvent), and a Boolean processing
 * flag that is set while a picked result is handled. buildAttachment copies the content at a Uri
 * into app storage through FileSaver and describes it as a NoteFileAttachment. The display name
 * and size come from the content provider, and the image flag comes from the MIME type. The other
 * methods post events or expose fields.
 */
package app.attachment;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.FileSaver;
import app.inspection.model.NoteFileAttachment;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import kotlin.io.CloseableKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.EntryExitInspectionTapEvent;

public final class PickAttachmentViewModel extends ViewModel {
    public final PropertyManagerApplication application;
    public final AppPreferences contextService;
    public final AppExecutors executors;
    public final FileSaver fileStorageService;
    public final String[] legacyStoragePermissions;
    public final String[] mediaPermissions;
    public final MediatorLiveData pendingAttachments;
    public final MutableLiveData processingState;
    /**
     * Starts as AttachmentEntity.None; buildAttachment passes its name() to
     * FileSaver.copyUriToFile.
     */
    public AttachmentEntity selectedAttachment;

    public PickAttachmentViewModel(PropertyManagerApplication propertyManagerApplication, AppExecutors appExecutors, FileSaver fileSaver, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(fileSaver, "fileStorageService");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        this.application = propertyManagerApplication;
        this.executors = appExecutors;
        this.fileStorageService = fileSaver;
        this.contextService = appPreferences;
        this.selectedAttachment = AttachmentEntity.None;
        // pickerIntent and onPermissionsDenied write events here with setValue, which must happen
        // on the main thread.
        this.pendingAttachments = new app.obvavex.ui.SingleLiveEvent();
        this.processingState = new MutableLiveData();
        // Each array holds one permission, and callers only read its first element.
        this.legacyStoragePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        this.mediaPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
    }

    /**
     * If the cursor is null or empty, or the copy returns an empty path, the result has only
     * isImageAttachment set.
     */
    public final NoteFileAttachment buildAttachment(Uri uri, String directory) throws java.io.IOException {
        String displayName;
        PropertyManagerApplication propertyManagerApplication = this.application;
        ContentResolver contentResolver = propertyManagerApplication.getContentResolver();
        Cursor cursor = null;
        if (contentResolver != null) {
            // A null resolver leaves cursor null, so the metadata and copy steps below are
            // skipped.
            cursor = contentResolver.query(uri, null, null, null, null, null);
        }
        String type = propertyManagerApplication.getContentResolver().getType(uri);
        NoteFileAttachment noteFileAttachment = new NoteFileAttachment(null, null, null, null, null, false, 255);
        boolean isImage = false;
        // Any MIME type that contains "image" counts, case-sensitively; a null type is not an
        // image. Example: image/jpeg gives true, application/pdf gives false.
        if (!(type == null || !StringsKt.contains(type, "image", false))) {
            isImage = true;
        }
        noteFileAttachment.isImageAttachment = isImage;
        if (cursor != null) {
            try {
                // Only the first row is read; an empty cursor leaves name, url and size unset.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        String string = cursor.getString(columnIndex);
                        Intrinsics.checkNotNullExpressionValue(string, "{\n                    it…eIndex)\n                }");
                        displayName = string;
                    } else {
                        // When there is no display-name column, the name is NoteAttachment_
                        // followed by the date, the 12-hour time and the milliseconds.
                        displayName = "NoteAttachment_" + new SimpleDateFormat("yyyyMMdd_hhmmssSSS", Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis()));
                    }
                    int sizeColumnIndex = cursor.getColumnIndex("_size");
                    // A null size is stored as an empty string, not null.
                    String fileSize = !cursor.isNull(sizeColumnIndex) ? cursor.getString(sizeColumnIndex) : "";
                    Intrinsics.checkNotNullExpressionValue(fileSize, "{\n                    //…eIndex)\n                }");
                    FileSaver fileSaver = this.fileStorageService;
                    String name = this.selectedAttachment.name();
                    fileSaver.getClass();
                    String copyUriToFile = FileSaver.copyUriToFile(propertyManagerApplication, uri, displayName, name, directory);
                    // An empty path from the copy means nothing was saved, so name, url and size
                    // stay unset.
                    if (copyUriToFile.length() > 0) {
                        noteFileAttachment.fileName = displayName;
                        noteFileAttachment.url = copyUriToFile;
                        noteFileAttachment.fileSize = fileSize;
                    }
                }
            } catch (Throwable th) {
                // The cursor is closed on both paths; on failure the original throwable is
                // rethrown after closing.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return noteFileAttachment;
    }

    /** The permissions asked for before Android 13, as the picker screen names them: legacyStoragePermissions. */
    public final String[] getStoragePermissions() {
        return legacyStoragePermissions;
    }

    /** The permission was granted: the screen opens the image picker. */
    public final void pickerIntent() {
        this.pendingAttachments.setValue(OpenPickerEvent.INSTANCE);
    }

    /** The permission was refused: the screen says where it can be granted. */
    public final void onPermissionsDenied() {
        this.pendingAttachments.setValue(PermissionsDenied.INSTANCE);
    }

    /** The context the permission checks run against: the application. */
    public final android.content.Context getContext() {
        return application;
    }
}
