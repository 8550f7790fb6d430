/*
 * Static helpers used by inspection screens and their tap-event subclasses: they map comments
 * answers, street options, management agreements and quick notes into app models, bind clicks,
 * build inspection analytics properties and handle image files and content Uris. Images flow
 * through rotateAndCompress, which decodes a file, turns it upright by EXIF orientation via
 * rotateBitmap, scales it through scaleBitmapToScreen and rewrites it as JPEG, retrying at lower
 * quality on failure. Path lookup runs through getFilePathFromUri, which picks a strategy by Uri
 * authority or scheme and often ends in getDataColumn. getDataColumn reads the "_data" column or
 * copies the content into a shared cache file. Several one-line methods just forward to one
 * implementation under other names.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import app.helpers.ContactValidator;

import util.Checks;

import callback.ClickListener;

import com.segment.analytics.Properties;

import app.result.DateUtils2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import androidx.exifinterface.media.ExifInterface;

import app.propertymanager.graphql.Content3;
import app.propertymanager.graphql.QuickNoteFields;
import app.propertymanager.graphql.QuickNoteListFields;
import app.propertymanager.graphql.StreetSuffixFields;
import app.propertymanager.graphql.StreetTypeFields;

import app.graphql2.CurrentManagementAgreement;
import app.graphql2.FetchQuickNote;
import app.graphql2.QuickNoteData;
import app.graphql2.QuickNoteListFragment;
import app.graphql2.Street;
import app.graphql2.StreetSuffix;

import app.inspection.model.CommentsInformation;
import app.inspection.model.ManagementAgreement;

import app.model.DataItemModel;

import kotlin.text.StringsKt;

import app.ui.AppConstants;
import app.ui.BindingAdapters;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers grouped on one type, and the base of some analytics events.
 */
public abstract class AddressSuggestionMapper implements TapEvent {
    /**
     * Maps a comments question's key to the matching CommentsInformation field. Four keys return
     * their field at once, and "smokeAlarmsLastWorkComplete" reads smokeAlarmsWorkComplete and
     * returns it after the switch. A null question, a null key or any other key returns "" without
     * touching commentsInformation.
     */
    public static final String getWorkCompleteValue(CommentsInformation commentsInformation, Question question) {
        String key;
        String str = "";
        if (question == null) {
            key = null;
        } else {
            key = question.getKey();
        }
        // Switching on a null String throws NullPointerException, so a null key must skip the
        // switch and fall through to "".
        if (key != null) {
            switch (key) {
                case "externalPaintingLastWorkComplete":
                    return commentsInformation.externalPaintingLastWorkComplete;
                case "smokeAlarmsLastWorkComplete":
                    str = commentsInformation.smokeAlarmsWorkComplete;
                    break;
                case "internalPaintingLastWorkComplete":
                    return commentsInformation.internalPaintingLastWorkComplete;
                case "comment":
                    return commentsInformation.comment;
                case "flooringLastWorkComplete":
                    return commentsInformation.flooringLastWorkComplete;
            }
        }
        return str;
    }

    /** The saved comment or work-complete date a comments question shows (see getWorkCompleteValue). */
    public static final String getAnswer(CommentsInformation commentsInformation, Question question) {
        return getWorkCompleteValue(commentsInformation, question);
    }

    /**
     * Forwards unchanged to getWorkCompleteValue, as mapComment and commentFor do, so any change
     * to the key mapping belongs there.
     */
    public static final String toText(CommentsInformation commentsInformation, Question question) {
        return getWorkCompleteValue(commentsInformation, question);
    }

    public static final String mapComment(CommentsInformation commentsInformation, Question question) {
        return getWorkCompleteValue(commentsInformation, question);
    }

    public static final String commentFor(CommentsInformation commentsInformation, Question question) {
        return getWorkCompleteValue(commentsInformation, question);
    }

    /**
     * Reads the reader to its end in 8192-char chunks and returns everything as one string; an
     * empty reader gives "". The reader is left open for the caller.
     */
    public static final String readFully(BufferedReader bufferedReader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] cbuf = new char[8192];
        while (true) {
            int i = bufferedReader.read(cbuf);
            // Only a negative count ends the loop. Writing just the i chars read keeps a short
            // final chunk from copying stale buffer contents.
            if (i >= 0) {
                buffer.write(cbuf, 0, i);
            } else {
                String stringWriter = buffer.toString();
                Checks.checkExpression(stringWriter, "buffer.toString()");
                return stringWriter;
            }
        }
    }

    /**
     * Returns a new, filtered bitmap rotated by angle degrees. Passing the full source bounds to
     * createBitmap sizes the result to the rotated shape, so a 90-degree turn of 400×300 gives
     * 300×400. The source is not recycled here.
     */
    public static final Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Checks.checkNotNull(source);
        Bitmap rotatedImage = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return rotatedImage;
    }

    /**
     * The listener is set before the flag because setOnClickListener makes a view clickable. With
     * this order, passing false still leaves the view non-clickable.
     */
    public static void bindClickListener(View view, ClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /** The click binding under the names the question rows' bindings call. */
    public static void bindClick(View view, ClickListener clickListener, boolean clickable) {
        bindClickListener(view, clickListener, clickable);
    }

    /**
     * Forwards to bindClickListener, as bindListener does; keep both in step with it.
     */
    public static void setOnClick(View view, ClickListener clickListener, boolean clickable) {
        bindClickListener(view, clickListener, clickable);
    }

    public static void bindListener(View view, ClickListener clickListener, boolean clickable) {
        bindClickListener(view, clickListener, clickable);
    }

    /**
     * Builds a new Properties on each call, tagged with ViewName.INSPECTION and Section.INSPECTION
     * through ContactValidator. getClass() makes a null event throw NullPointerException before
     * anything is built; the event is otherwise unused.
     */
    public static Properties createInspectionAnalytics(AddressSuggestionMapper contactValidator) {
        contactValidator.getClass();
        Properties analyticsBuilder = new Properties();
        ContactValidator.trackView(analyticsBuilder, ViewName.INSPECTION);
        ContactValidator.trackCategory(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }

    // The same inspection properties under the names the inspection event classes call.
    public static Properties createEventProperties(AddressSuggestionMapper event) {
        return createInspectionAnalytics(event);
    }

    /**
     * Same properties as createInspectionAnalytics, under one more name.
     */
    public static Properties propertiesFor(AddressSuggestionMapper event) {
        return createInspectionAnalytics(event);
    }

    /**
     * Maps a street type to a selectable DataItemModel: the name is the label, the code is the
     * value and 8 is the last argument. The item is selected when its code equals compLabel, so
     * code "RD" with compLabel "RD" is selected and code "ST" is not.
     */
    public static final DataItemModel streetTypeOption(Street street, String compLabel) {
        StreetTypeFields streetTypeFields = street.fragments.streetTypeFields;
        Checks.checkExpression(streetTypeFields, "this.fragments().streetTypeFields()");
        String name = streetTypeFields.name;
        Checks.checkExpression(name, "fields.name()");
        String code = streetTypeFields.code;
        Checks.checkExpression(code, "fields.code()");
        return new DataItemModel(name, Checks.areEqual(code, compLabel), code, 8);
    }

    /**
     * Same mapping as streetTypeOption for street suffixes, with dataList holding the currently
     * chosen code.
     */
    public static final DataItemModel streetSuffixOption(StreetSuffix streetSuffix, String dataList) {
        StreetSuffixFields streetSuffixFields = streetSuffix.fragments.streetSuffixFields;
        Checks.checkExpression(streetSuffixFields, "this.fragments().streetSuffixFields()");
        String name = streetSuffixFields.name;
        Checks.checkExpression(name, "fields.name()");
        String code = streetSuffixFields.code;
        Checks.checkExpression(code, "fields.code()");
        return new DataItemModel(name, Checks.areEqual(code, dataList), code, 8);
    }

    /**
     * Builds a ManagementAgreement for propertyId from the agreement id, the start and end dates
     * and currentOwnership boxed to Boolean. The last three scalar fields are null and the list is
     * empty, so callers must fill them if needed.
     */
    public static final ManagementAgreement toPropertyItem(CurrentManagementAgreement currentManagementAgreement, String propertyId) {
        Checks.checkParameter(propertyId, "propertyId");
        String id = currentManagementAgreement.managementAgreementId;
        Checks.checkNotNull(id);
        return new ManagementAgreement(id, propertyId, currentManagementAgreement.agreementStartDate, currentManagementAgreement.agreementEndDate, Boolean.valueOf(currentManagementAgreement.currentOwnership), null, null, null, Collections.emptyList());
    }

    /** The same mapping under the name the property loader calls. */
    public static final ManagementAgreement toManagementAgreement(CurrentManagementAgreement currentManagementAgreement, String propertyId) {
        return toPropertyItem(currentManagementAgreement, propertyId);
    }

    /**
     * Turns a quick-note query result into QuickNote rows in the server's order. A null at any
     * link from fetchQuickNote through fragments and quickNoteListFields to content yields an
     * empty list, and null entries in content are skipped.
     */
    public static final ArrayList extractZaldeRo(QuickNoteData quickNoteData) {
        Checks.checkParameter(quickNoteData, "<this>");
        ArrayList zaldeRo = new ArrayList<>();
        FetchQuickNote fetchQuickNote = quickNoteData.fetchQuickNote;
        QuickNoteListFragment quickNoteListFragment;
        QuickNoteListFields quickNoteListFields;
        Iterable iterable;
        if (fetchQuickNote != null && (quickNoteListFragment = fetchQuickNote.fragments) != null
                && (quickNoteListFields = quickNoteListFragment.quickNoteListFields) != null) {
            iterable = quickNoteListFields.content;
        } else {
            iterable = null;
        }
        if (iterable != null) {
            for (Content3 content3 : (Iterable<Content3>) iterable) {
                if (content3 != null) {
                    QuickNoteFields quickNoteFields = content3.fragments.quickNoteFields;
                    Checks.checkExpression(quickNoteFields, "contentData.fragments().quickNoteFields()");
                    String quickNoteId = quickNoteFields.quickNoteId;
                    Checks.checkExpression(quickNoteId, "this.quickNoteId()");
                    String body = quickNoteFields.body;
                    Checks.checkExpression(body, "this.body()");
                    int i = quickNoteFields.index;
                    // Both timestamps come from the device clock at mapping time, not from the
                    // server. Each note reads the clock again, so notes in one batch can differ
                    // slightly; every note also gets false and "" as its fourth and fifth fields.
                    String createdAt = DateUtils2.Companion.getCurrentUtcTimestamp();
                    String updatedAt = DateUtils2.Companion.utcEpochString();
                    zaldeRo.add(new QuickNote(quickNoteId, body, i, false, "", createdAt, updatedAt));
                }
            }
        }
        return zaldeRo;
    }

    /**
     * Rewrites file in place as a JPEG at the given quality, after turning it upright and scaling
     * it. It returns the same File whether or not it was rewritten, and a file that decodes to
     * null is left untouched.
     */
    public static final File rotateAndCompress(File file, boolean isFromCamera, int quality) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            FileInputStream fis = new FileInputStream(file);
            Bitmap b;
            try {
                b = BitmapFactory.decodeStream(fis, null, o);
            } finally {
                fis.close();
            }
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // Orientation 3 rotates by 180, 6 by 90 and 8 by 270. A missing tag reads as 0 and,
            // like any other value, leaves the bitmap as decoded.
            int orientation = exif.getAttributeInt("Orientation", 0);
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation == 8) {
                        b = rotateBitmap(b, 270.0f);
                    }
                } else {
                    b = rotateBitmap(b, 90.0f);
                }
            } else {
                b = rotateBitmap(b, 180.0f);
            }
            fis.close();
            if (b != null) {
                b = scaleBitmapToScreen(b, isFromCamera);
            }
            if (b == null) {
                return file;
            }
            // createNewFile does nothing when the file exists. The FileOutputStream then truncates
            // it, so the original bytes are replaced by the recompressed image.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            if (b != null) {
                b.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            }
            fos.close();
            if (b != null) {
                // Recycling frees the pixel memory right after writing; b must not be used
                // afterwards.
                b.recycle();
            }
        } catch (Exception e) {
            // Retry with a lower quality.
            if (quality > 20) {
                // Each caught exception retries while quality is above 20, lowering it by 20.
                // Starting at 90, the attempts run 90, 70, 50, 30 and 10; after that the file is
                // returned as it stands.
                file = rotateAndCompress(file, isFromCamera, quality - 20);
            }
        }
        return file;
    }

    /**
     * Cancels the job with no cause. The handle must be a JobSupport, or the cast throws
     * ClassCastException.
     */
    public static void clearState(Job workHandle) {
        ((JobSupport) workHandle).cancel((java.util.concurrent.CancellationException) null);
    }

    /**
     * z picks AppConstants.maxImageSize (rotateAndCompress passes isFromCamera) or else
     * thumbnailSize. A portrait bitmap is kept if its height fits the limit's height, otherwise it
     * is scaled to width×height. A landscape or square bitmap is kept if its width fits that
     * height, otherwise it is scaled to height×width. With a 1000-wide, 1500-high limit, a
     * 3000×2000 image becomes 1500×1000 and a 1200×2000 one becomes 1000×1500.
     */
    public static final Bitmap scaleBitmapToScreen(Bitmap bitmap, boolean z) {
        int n;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            n = 1;
        } else {
            n = 0;
        }
        int height = (z ? AppConstants.maxImageSize : AppConstants.thumbnailSize).getHeight();
        int width = (z ? AppConstants.maxImageSize : AppConstants.thumbnailSize).getWidth();
        if (n != 0) {
            if (bitmap.getHeight() <= height) {
                return bitmap;
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        } else if (bitmap.getWidth() <= height) {
            return bitmap;
        } else {
            bitmap = Bitmap.createScaledBitmap(bitmap, height, width, true);
        }
        Checks.checkExpression(bitmap, "createScaledBitmap(\n    \u2026       true\n            )");
        return bitmap;
    }

    /**
     * Copies input to output in bufferSize chunks until read returns -1 and returns the bytes
     * written. For example, 10000 bytes with a 4096 buffer go as 4096, 4096 and 1808 and return
     * 10000. Neither stream is flushed or closed here.
     */
    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Returns the "_data" value from the first row matching selection; a null cursor or no rows
     * gives null.
     */
    public static final String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Checks.checkParameter(context, "context");
        String[] projection = new String[]{"_data"};
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Checks.checkNotNull(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // The provider has no "_data" column: copy the content into a cache file instead.
            String tmpPath = new File(context.getCacheDir(), "tmp").getAbsolutePath();
            // The copy always goes to the same tmp file in the cache directory. Each fallback
            // overwrites the previous one, so an earlier returned path then shows the newer
            // content.
            ParcelFileDescriptor pfd = null;
            FileInputStream input = null;
            FileOutputStream output = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Checks.checkNotNull(uri);
                pfd = contentResolver.openFileDescriptor(uri, "r");
                // A null descriptor returns null before any file is opened or written.
                if (pfd == null) {
                    return null;
                }
                FileDescriptor fileDescriptor = pfd.getFileDescriptor();
                Checks.checkExpression(fileDescriptor, "pfd.fileDescriptor");
                input = new FileInputStream(fileDescriptor);
                output = new FileOutputStream(tmpPath);
                byte[] buffer = new byte[4096];
                while (true) {
                    int size = input.read(buffer);
                    if (size != -1) {
                        output.write(buffer, 0, size);
                    } else {
                        input.close();
                        output.close();
                        // The path returned is that of the cache copy, not of the original
                        // document.
                        return new File(tmpPath).getAbsolutePath();
                    }
                }
            } catch (IOException | IllegalArgumentException e2) {
                // An IOException while copying, or an IllegalArgumentException from
                // openFileDescriptor, ends with null.
                e2.printStackTrace();
                return null;
            } finally {
                // Whether the copy succeeded or failed, the streams and the descriptor are closed.
                try {
                    if (input != null) input.close();
                    if (output != null) output.close();
                    if (pfd != null) pfd.close();
                } catch (IOException ignored) {
                }
            }
        } finally {
            // Runs on every path, including the fallback's returns, so the cursor is always
            // closed.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Like getWorkCompleteValue but answers only the "comment" key; any other key or a null
     * question gives "".
     */
    public static final String getCommentValue(CommentsInformation commentsInformation, Question question) {
        String key;
        String str = "";
        if (question == null) {
            key = null;
        } else {
            key = question.getKey();
        }
        if (Checks.areEqual(key, "comment")) {
            str = commentsInformation.comment;
        }
        return str;
    }

    /**
     * Resolves a Uri to a file path by its source: external-storage, downloads and media
     * documents, other content Uris, and file Uris. A document Uri from any other authority, a
     * non-primary volume, or any other scheme gives null.
     */
    public static final String getFilePathFromUri(Context context, Uri uri) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(uri, "uri");
        if (DocumentsContract.isDocumentUri(context, uri)) {
            Collection arrayList;
            if (Checks.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                Checks.checkExpression(docId, "docId");
                // Splits the document id on every colon, so "primary:DCIM/a.jpg" becomes
                // ["primary", "DCIM/a.jpg"]; an id without a colon yields one element.
                Pattern pattern = Pattern.compile(":");
                Checks.checkExpression(pattern, "compile(pattern)");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(docId);
                if (!matcher.find()) {
                    arrayList = BindingAdapters.singletonList(docId.toString());
                } else {
                    ArrayList arrayList2 = new ArrayList<>(10);
                    int i = 0;
                    do {
                        arrayList2.add(docId.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    arrayList2.add(docId.subSequence(i, docId.length()).toString());
                    arrayList = arrayList2;
                }
                String[] split = (String[]) arrayList.toArray(new String[0]);
                // Only the "primary" volume, matched case-insensitively, is resolved, using
                // split[1] alone. For "primary:a:b" only "a" is passed to b_2.i; an id with no
                // colon has no split[1] and throws ArrayIndexOutOfBoundsException.
                if (StringsKt.equals("primary", split[0], true)) {
                    return android.support.v4.media.b_2.i(Environment.getExternalStorageDirectory().toString(), "/", split[1]);
                }
            } else if (Checks.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                Cursor cursor = null;
                String name2;
                boolean isEmpty;
                try {
                    // First tries Download/<display name> under external storage. isInsideFolder
                    // rejects names whose canonical path leaves that folder, such as "../x.pdf".
                    cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    Checks.checkNotNull(cursor);
                    String name = cursor.moveToNext() ? cursor.getString(0) : null;
                    name2 = name == null ? null : Environment.getExternalStorageDirectory().toString() + "/Download/" + name;
                    if (name2 != null && !isInsideFolder(new File(Environment.getExternalStorageDirectory(), "Download"), new File(name2))) {
                        name2 = null;
                    }
                    isEmpty = TextUtils.isEmpty(name2);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // An empty or rejected name falls through to reading the document id.
                if (!isEmpty) {
                    return name2;
                }
                String id = DocumentsContract.getDocumentId(uri);
                Checks.checkExpression(id, "id");
                // An id like "raw:/storage/emulated/0/Download/a.pdf" returns the path after the
                // prefix, which is removed once.
                if (StringsKt.startsWith(id, "raw:", false)) {
                    Pattern compile = Pattern.compile("raw:");
                    Checks.checkExpression(compile, "compile(pattern)");
                    String replaceFirst = compile.matcher(id).replaceFirst("");
                    Checks.checkExpression(replaceFirst, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
                    return replaceFirst;
                }
                Uri downloadsUri = Uri.parse("content://downloads");
                // Otherwise the id must be numeric: "17" is appended to the downloads content Uri
                // and read through getDataColumn. A non-numeric id makes Long.valueOf throw
                // NumberFormatException out of this method.
                Number number2 = Long.valueOf(id);
                Checks.checkExpression(number2, "valueOf(id)");
                Uri contentUri = ContentUris.withAppendedId(downloadsUri, number2.longValue());
                Checks.checkExpression(contentUri, "withAppendedId(Uri.parse\u2026va.lang.Long.valueOf(id))");
                return getDataColumn(context, contentUri, null, null);
            } else if (Checks.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                Uri contentUri = null;
                String docId2 = DocumentsContract.getDocumentId(uri);
                Checks.checkExpression(docId2, "docId");
                Pattern pattern2 = Pattern.compile(":");
                Checks.checkExpression(pattern2, "compile(pattern)");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher3 = pattern2.matcher(docId2);
                if (!matcher3.find()) {
                    arrayList = BindingAdapters.singletonList(docId2.toString());
                } else {
                    ArrayList arrayList3 = new ArrayList<>(10);
                    int i2 = 0;
                    do {
                        arrayList3.add(docId2.subSequence(i2, matcher3.start()).toString());
                        i2 = matcher3.end();
                    } while (matcher3.find());
                    arrayList3.add(docId2.subSequence(i2, docId2.length()).toString());
                    arrayList = arrayList3;
                }
                String[] split2 = (String[]) arrayList.toArray(new String[0]);
                String str2 = split2[0];
                // Chooses the MediaStore table from the type part; the hash checks only pre-filter
                // before equals confirms the name. "image:42" queries Images with "_id=?" and
                // "42", "video" and "audio" pick their own tables, and any other type returns
                // null.
                int hashCode = str2.hashCode();
                if (hashCode != 93166550) {
                    if (hashCode != 100313435) {
                        if (hashCode == 112202875 && str2.equals("video")) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                    } else if (str2.equals("image")) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                } else if (str2.equals("audio")) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split2[1]});
            }
        } else if (StringsKt.equals("content", uri.getScheme(), true)) {
            // Content Uris with the com.google.android.apps.photos.content authority return their
            // last path segment as is. Every other content Uri goes through getDataColumn.
            return Checks.areEqual("com.google.android.apps.photos.content", uri.getAuthority()) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
        } else if (StringsKt.equals("file", uri.getScheme(), true)) {
            // File Uris return their path part directly, with no existence check.
            return uri.getPath();
        }
        return null;
    }

    /**
     * True only when candidate's canonical path lies under base; an IOException gives false.
     * Canonical paths resolve ".." and symbolic links, and the added separator stops "Download2/x"
     * from matching a base ending in "Download".
     */
    private static boolean isInsideFolder(File base, File candidate) {
        try {
            String basePath = base.getCanonicalPath();
            return candidate.getCanonicalPath().startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
