package app.media.processing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.media.ImageReader;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Size;
import android.util.TypedValue;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.impl.d1_2;

import androidx.navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavType;
import navigation.NavHostState;
import navigation.OfficeDetails;

import com.bumptech.glide.manager.v_2;

import tasks.TaskState;

import app.core.CodecInput;

import app.core.TransformHolder;

import app.result.DateUtils2;

import async.FutureUtils;
import futures.ResultFuture;

import capture.KeyHolder;
import app.ui.util.FileImportFailure;
import app.ui.util.CameraCaptureResult;

import app.util3.ExifData;
import exif.ExifOutputStream;
import exif.ExifRotation;
import app.util3.RectHolder;

import buffers.ByteBufferOutputStream;
import metadata.PathMetadataReader;
import request.ProcessingRequest;

import sql.SqlStatement;

import kotlin.jvm.internal.Intrinsics;

import text.TextUtils2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParserException;

import common.BaseActionButtonsBinding;
import app.core.Mapper;
import factory.ObjectFactory;
import data.DataSource;
import results.ResultProvider;
import events.EventListener;
import runtime.PreconditionService;

// The library kinds of the R8-merged PayloadHandler, moved unchanged: Room's SQLite argument binding and column
// default-value match, Navigation's XML argument type check and back-stack entry factory, emoji2's delete-surrounding
// text and font-provider helpers, CameraX's JPEG encode/decode processing steps and no-op capture callbacks, and Gson's
// collection constructors. PayloadHandler keeps the app's GraphQL mutation-result readers. Nothing of the app makes them.
class PayloadHandlerLibraryKinds implements BaseActionButtonsBinding, Mapper, androidx.camera.core.impl.s_2, DataSource, ObjectFactory, PreconditionService, ResultProvider, EventListener {

    public int type;



    /**
     * Binds each array element to the statement with 1-based indices, so objArr[0] goes to index
     * 1. A null array binds nothing. Float is widened to double. Integer, Short and Byte are
     * widened to long. Boolean binds as 1 or 0. Any other type throws IllegalArgumentException
     * naming its 1-based index.
     */
    public static void bindArguments(SqlStatement $this$bindArguments, Object[] objArr) {
        if (objArr == null) {
            return;
        }
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr[i];
            // The index is incremented before binding because statement parameters start at 1.
            i++;
            if (obj == null) {
                $this$bindArguments.bindNull(i);
            } else if (obj instanceof byte[]) {
                $this$bindArguments.bindBlob(i, (byte[]) obj);
            } else if (!(obj instanceof Float)) {
                if (obj instanceof Double) {
                    $this$bindArguments.bindDouble(i, ((Number) obj).doubleValue());
                } else {
                    long longValue;
                    if (obj instanceof Long) {
                        longValue = ((Number) obj).longValue();
                    } else if (obj instanceof Integer) {
                        longValue = ((Number) obj).intValue();
                    } else if (obj instanceof Short) {
                        longValue = ((Number) obj).shortValue();
                    } else if (obj instanceof Byte) {
                        longValue = ((Number) obj).byteValue();
                    } else if (obj instanceof String) {
                        $this$bindArguments.bindString(i, (String) obj);
                        // continue skips the shared bindLong below, since the string is already
                        // bound.
                        continue;
                    } else if (obj instanceof Boolean) {
                        longValue = ((Boolean) obj).booleanValue() ? 1L : 0L;
                    } else {
                        throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    $this$bindArguments.bindLong(i, longValue);
                }
            } else {
                // A Float is bound through bindDouble as its widened double value.
                $this$bindArguments.bindDouble(i, ((Number) obj).floatValue());
            }
        }
    }

    /**
     * Returns officeDetails when navType is null, and navType when it is the same instance as
     * officeDetails. Any other navType means the XML value does not match its declared type, and
     * an XmlPullParserException is thrown.
     */
    public static NavType resolveTypedValue(TypedValue typedValue, NavType navType, OfficeDetails officeDetails, String str, String str2) throws XmlPullParserException {
        if (navType == null || navType == officeDetails) {
            return navType == null ? officeDetails : navType;
        }
        // The message reads "Type is <str> but found <str2>: <data>", with the raw TypedValue data
        // appended.
        StringBuilder returnValue = android.support.v4.media.b_2.o("Type is ", str, " but found ", str2, ": ");
        returnValue.append(typedValue.data);
        throw new XmlPullParserException(returnValue.toString());
    }

    /**
     * Every entry gets a fresh random UUID as its id, so two entries for the same destination and
     * arguments still differ. destination and hostLifecycleState must be non-null.
     */
    public static NavBackStackEntry createNavEntry(Context context, NavDestination navDestination, Bundle bundle, androidx.lifecycle.Lifecycle.State hostLifecycleState, NavHostState navHostState) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, navDestination, bundle, hostLifecycleState, navHostState, uuid, null);
    }

    // True when current equals incoming, or current is wrapped in one outer pair of
    // parentheses whose trimmed content equals incoming.
    public static boolean isWrappedMatch(String current, String incoming) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, incoming)) {
            return true;
        }
        // An empty current string can only match through the equality check above.
        if (current.length() != 0) {
            int index = 0;
            int index2 = 0;
            for (int i = 0; i < current.length(); i++) {
                char c = current.charAt(i);
                int i2 = index2 + 1;
                // The first character must open the outer pair, or current is not wrapped.
                if (index2 == 0 && c != '(') {
                    return false;
                }
                if (c == '(') {
                    index += 1;
                } else if (c == ')' && (index = index - 1) == 0 && index2 != current.length() - 1) {
                    return false;
                }
                index2 = i2;
            }
            // A nonzero depth means the parentheses are unbalanced, so no match.
            if (index == 0) {
                // Only one outer layer is stripped. "((x))" matches "(x)" but not "x", and "( x )"
                // matches "x".
                String substring = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(TextUtils2.trim(substring).toString(), incoming);
            }
            return false;
        }
        return false;
    }

    // Deletes the text around the cursor, widened so that emoji spans touching it are removed whole.
    public static boolean deleteEmojiAround(InputConnection inputConnection, Editable editable, int code, int key, boolean isCtrl) {
        Object lock = androidx.emoji2.text.m_2.i;
        int selectionStart;
        int inc;
        boolean z = false;
        // Null arguments or negative lengths delete nothing and return false.
        if (editable != null && inputConnection != null && code >= 0 && key >= 0) {
            int selectionStart2 = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Runs only for a collapsed cursor. An active selection or a missing cursor returns
            // false.
            if (selectionStart2 != -1 && selectionEnd != -1 && selectionStart2 == selectionEnd) {
                // With isCtrl, code and key count code points, so a surrogate pair counts as one.
                // Otherwise they count chars.
                if (isCtrl) {
                    // counts code points backwards; -1 marks a broken surrogate pair
                    int height = Math.max(code, 0);
                    int length = editable.length();
                    if (selectionStart2 >= 0 && length >= selectionStart2 && height >= 0) {
                        int i2 = 0;
                        while (true) {
                            if (height == 0) {
                                selectionStart = selectionStart2;
                                break;
                            }
                            // Walks backwards. A low surrogate must be followed, one step further
                            // back, by a high surrogate.
                            selectionStart2 += -1;
                            if (selectionStart2 >= 0) {
                                char charAt = editable.charAt(selectionStart2);
                                if (i2 != 0) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        selectionStart = -1;
                                        break;
                                    }
                                    height--;
                                    i2 = 0;
                                } else if (!Character.isSurrogate(charAt)) {
                                    height--;
                                } else if (Character.isHighSurrogate(charAt)) {
                                    selectionStart = -1;
                                    break;
                                } else {
                                    // A low surrogate was seen; the next char back must be its
                                    // high surrogate.
                                    i2 = 1;
                                }
                            } else if (i2 != 0) {
                                selectionStart = -1;
                                break;
                            } else {
                                // Running out of text before the count is used up clamps the start
                                // to 0, unless this happens inside a pair.
                                selectionStart = 0;
                                break;
                            }
                        }
                    } else {
                        selectionStart = -1;
                    }
                    // counts code points forwards; -1 marks a broken surrogate pair
                    int height2 = Math.max(key, 0);
                    int length2 = editable.length();
                    if (selectionEnd >= 0 && length2 >= selectionEnd && height2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            if (height2 == 0) {
                                inc = selectionEnd;
                                break;
                            } else if (selectionEnd >= length2) {
                                // Reaching the end clamps to the text length, unless this happens
                                // halfway through a pair.
                                inc = i3 != 0 ? -1 : length2;
                                break;
                            } else {
                                char charAt2 = editable.charAt(selectionEnd);
                                if (i3 != 0) {
                                    if (!Character.isLowSurrogate(charAt2)) {
                                        inc = -1;
                                        break;
                                    }
                                    height2--;
                                    selectionEnd++;
                                    i3 = 0;
                                } else if (!Character.isSurrogate(charAt2)) {
                                    height2--;
                                    selectionEnd++;
                                } else if (Character.isLowSurrogate(charAt2)) {
                                    inc = -1;
                                    break;
                                } else {
                                    selectionEnd++;
                                    i3 = 1;
                                }
                            }
                        }
                    } else {
                        inc = -1;
                    }
                    // A broken surrogate pair on either side cancels the whole deletion.
                    if (selectionStart == -1 || inc == -1) {
                        return false;
                    }
                } else {
                    // In char mode both ends are clamped to the text bounds instead of being
                    // validated.
                    selectionStart = Math.max(selectionStart2 - code, 0);
                    inc = Math.min(selectionEnd + key, editable.length());
                }
                // getSpans returns every EmojiSpan that overlaps the range, including those only
                // partly inside it.
                androidx.emoji2.text.EmojiSpan[] emojiSpanArr = editable.getSpans(selectionStart, inc, androidx.emoji2.text.EmojiSpan.class);
                // With no emoji span in range, nothing is deleted here and the method returns
                // false.
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    int length3 = emojiSpanArr.length;
                    int i5 = selectionStart;
                    int i6 = inc;
                    for (int i = 0; i < length3; i += 1) {
                        androidx.emoji2.text.EmojiSpan it = emojiSpanArr[i];
                        // The range is widened to cover each overlapping span completely, so no
                        // emoji is left half deleted.
                        i5 = Math.min(editable.getSpanStart(it), i5);
                        i6 = Math.max(editable.getSpanEnd(it), i6);
                    }
                    int start = Math.max(i5, 0);
                    int end = Math.min(i6, editable.length());
                    // The batch edit wraps the delete so the input connection sees it as one
                    // change.
                    inputConnection.beginBatchEdit();
                    editable.delete(start, end);
                    inputConnection.endBatchEdit();
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Re-encodes a YUV capture as JPEG bytes cropped to input.cropRect, with EXIF carrying the
     * rotation. The returned input describes the cropped image.
     */
    public static CodecInput convertYuvToJpeg(ProcessingRequest request) throws FileImportFailure {
        CodecInput input = request.input;
        CameraCaptureResult result = (CameraCaptureResult) input.data;
        byte[] dest = DateUtils2.yuv420ToNv21(result);
        // 17 is ImageFormat.NV21, the layout produced by yuv420ToNv21.
        YuvImage image = new YuvImage(dest, 17, result.getWidth(), result.getHeight(), null);
        Rect this$0 = input.cropRect;
        // Capacity is two bytes per cropped pixel; for a 640x480 crop that is 614,400 bytes. The
        // compressed JPEG must fit into it.
        ByteBuffer buf = ByteBuffer.allocateDirect(this$0.width() * this$0.height() * 2);
        ByteBufferOutputStream os = new ByteBufferOutputStream(buf);
        ExifOutputStream out = new ExifOutputStream(os, ExifRotation.create(result, input.rotationDegrees));
        // Only the crop rectangle is compressed. The EXIF stream receives the rotation while the
        // JPEG is written.
        image.compressToJpeg(this$0, request.quality, out);
        // position() equals the number of bytes written, so the copy holds exactly the JPEG.
        byte[] $this$copyOf = new byte[buf.position()];
        ((Buffer) buf).rewind();
        buf.get($this$copyOf, 0, $this$copyOf.length);
        ExifData exif;
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream($this$copyOf);
            exif = new ExifData(new PathMetadataReader(inputStream));
        } catch (IOException e) {
            // Failing to parse the freshly written EXIF is reported as FileImportFailure with code
            // 0.
            throw new FileImportFailure(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        Size size = new Size(this$0.width(), this$0.height());
        // The pixels are already cropped, so the new crop rect covers the whole output.
        Rect rect = new Rect(0, 0, this$0.width(), this$0.height());
        int param = input.rotationDegrees;
        RectF defaultRect = RectHolder.DEFAULT_RECT;
        Matrix matrix = new Matrix(input.transform);
        // Moves the transform into cropped-image coordinates. With a crop at left 100 and top 50,
        // a point at (100, 50) maps to (0, 0).
        matrix.postTranslate(-this$0.left, -this$0.top);
        TransformHolder folderUri = input.transformHolder;
        // 256 is ImageFormat.JPEG, matching the bytes produced above.
        return new CodecInput($this$copyOf, exif, 256, size, rect, param, matrix, folderUri);
    }

    @Override
    public void onClose(TaskState base, boolean editor) {
    }

    /**
     * Type 4 turns a ProcessingRequest into a JPEG CodecInput. Every other type decodes JPEG bytes
     * back into a captured image. Checked exceptions pass through unwrapped.
     */
    @Override
    public Object transform(Object inner) {
        try {
            switch (type) {
                case 4: {
                    ProcessingRequest costAnnotationLink = (ProcessingRequest) inner;
                    CodecInput annotationLink;
                    int i;
                    try {
                        annotationLink = costAnnotationLink.input;
                        i = annotationLink.format;
                    } catch (Throwable th) {
                        ((CameraCaptureResult) costAnnotationLink.input.data).close();
                        throw th;
                    }
                    Object image = annotationLink.data;
                    CodecInput query;
                    try {
                        // 35 is ImageFormat.YUV_420_888 and is converted to JPEG. 256, JPEG, is
                        // copied out as bytes. Any other format throws.
                        if (i != 35) {
                            if (i != 256) {
                                throw new IllegalArgumentException("Unexpected format: " + i);
                            }
                            byte[] $this$copyOf = DateUtils2.jpegBytesFromImage((CameraCaptureResult) image);
                            ExifData bindTo = annotationLink.exif;
                            // JPEG input must already carry EXIF data.
                            Objects.requireNonNull(bindTo);
                            query = new CodecInput($this$copyOf, bindTo, 256, annotationLink.size, annotationLink.cropRect, annotationLink.rotationDegrees, annotationLink.transform, annotationLink.transformHolder);
                        } else {
                            query = convertYuvToJpeg(costAnnotationLink);
                        }
                    } catch (Throwable th) {
                        ((CameraCaptureResult) costAnnotationLink.input.data).close();
                        throw th;
                    }
                    ((CameraCaptureResult) image).close();
                    return query;
                }
                default: {
                    CodecInput input = (CodecInput) inner;
                    // The reader has the size of the input and the JPEG format, and holds at most
                    // 2 images.
                    ImageReader instance = ImageReader.newInstance(input.size.getWidth(), input.size.getHeight(), 256, 2);
                    v_2 jpegSurface = new v_2(instance);
                    KeyHolder jpegBufferScope = new KeyHolder(jpegSurface);
                    CameraCaptureResult o3 = ImageProcessingUtil.a(jpegBufferScope, (byte[]) input.data);
                    jpegBufferScope.safeClose();
                    Objects.requireNonNull(o3);
                    ExifData bindTo = input.exif;
                    Objects.requireNonNull(bindTo);
                    return CodecInput.of(o3, bindTo, input.cropRect, input.rotationDegrees, input.transform, input.transformHolder);
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ResultFuture createFuture(float adminText) {
        return FutureUtils.immediateFuture(null);
    }

    @Override
    public void onIndex(int position) {
    }

    @Override
    public void onConfig(d1_2 config) {
    }

    @Override
    public ResultFuture createFutureList(int progressAmount, int priceText, List logoResId) {
        return FutureUtils.immediateFuture(Collections.emptyList());
    }

    @Override
    public boolean canRetry(TaskState base) {
        return false;
    }

    /**
     * Type 0 gives a concurrent map and type 1 a map in insertion order. Type 2 gives a sorted set
     * with no comparator, so its elements must be mutually Comparable. Any other type gives an
     * ArrayDeque, which rejects null elements.
     */
    @Override
    public Object createContainer() {
        switch (type) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new LinkedHashMap();
            case 2:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSet(int position, Object value) {
    }

    /**
     * Always throws, whatever the argument.
     */
    public ProviderInfo getProviderInfo(ResolveInfo info) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    /**
     * The authority string is used as the package name. 64 is PackageManager.GET_SIGNATURES; a
     * missing package throws NameNotFoundException.
     */
    public Signature[] getPackageSignatures(PackageManager pm, String authority) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(authority, 64).signatures;
    }

    public boolean hasEmojiSpans(Spannable text) {
        return false;
    }

    public java.util.List queryResolvers(PackageManager pm, Intent providerIntent) {
        return Collections.emptyList();
    }

    /**
     * The unchecked cast to T is erased, so a checked exception leaves without being declared. The
     * return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable inner) throws T {
        throw (T) inner;
    }

}
