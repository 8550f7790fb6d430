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

import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;

import com.bumptech.glide.manager.v_2;

import app.graphql.PinNoteField;
import app.graphql.NotificationField;
import app.graphql.EditNoteData;
import app.graphql.AreaItemReview2;
import graphql.Note2;
import app.graphql.NoteEditQuickNote;
import app.graphql.MarkAreaReviewsStatusData;
import app.graphql.RenameInspectionTemplateData;
import app.graphql.InvitePayers;
import app.graphql.EditTask;
import app.graphql.ReopenTask;
import app.graphql.MarkAsClosedInspection;
import app.graphql.WeldaDexDeletePhotos;
import app.graphql.CommunicationEmailReport;
import app.graphql.MaintenanceRequest;
import app.graphql.KeyCheckIn;
import app.graphql.Inspection3;
import app.graphql.Communication;
import app.graphql.MaintenanceRequest2;
import app.graphql.DeleteQuickNote;
import app.graphql.MarkAdditionalInfoReviewStatus;
import app.graphql.FragmentMapperFactory;
import app.graphql.Inspection4;
import app.graphql.KeyCheckOut;
import app.graphql.Communication2;
import app.graphql.MarkNotificationSeenMutation;
import app.graphql.DeleteTaskData;
import app.graphql.CreateInspection;
import app.graphql.AreaMovePosition;
import app.graphql.DuplicateInspection;
import app.graphql.ScheduleInspectionReport;
import app.graphql2.ValueAdapter;

import common.BaseActionButtonsBinding;
import tasks.TaskState;

import app.core.CodecInput;
import app.core.Mapper;

import app.core.TransformHolder;

import app.result.DateUtils2;

import async.FutureUtils;
import futures.ResultFuture;

import factory.ObjectFactory;
import data.DataSource;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import fields.ResponseFieldType;
import com.apollographql.apollo.api.ResponseField;
import results.ResultProvider;
import events.EventListener;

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

import runtime.PreconditionService;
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

public class PayloadHandler implements BaseActionButtonsBinding, Mapper, androidx.camera.core.impl.s_2, DataSource, ResponseFieldMapper, ObjectFactory, PreconditionService, ResultProvider, EventListener {

    public int type;

    public PayloadHandler(int type) {
        this.type = type;
    }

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
     * Fields are read in RESPONSE_FIELDS order: 0 is the id, 1 is the status name, and 2 is a
     * custom scalar.
     */
    public static DuplicateInspection readPayload(ResponseReader reader) {
        ResponseField[] responseFieldArr = DuplicateInspection.RESPONSE_FIELDS;
        String id = reader.readString(responseFieldArr[0]);
        String ruleId = reader.readString(responseFieldArr[1]);
        // A missing status name gives a null status. Otherwise safeValueOf maps the name to the
        // enum.
        DuplicateInspectionStatusEnumType status = ruleId != null ? DuplicateInspectionStatusEnumType.safeValueOf(ruleId) : null;
        // The constructor takes status first, which differs from the read order.
        return new DuplicateInspection(status, id, (String) reader.readCustomType((ResponseFieldType) responseFieldArr[2]));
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

    /**
     * The type selects which response class is read. Most cases read two string fields in
     * RESPONSE_FIELDS order.
     */
    @Override
    public Object read(ResponseReader reader) {
        switch (type) {
            case 0: {
                ResponseField[] responseFieldArr = WeldaDexDeletePhotos.RESPONSE_FIELDS;
                String str = reader.readString(responseFieldArr[0]);
                String str2 = reader.readString(responseFieldArr[1]);
                return new WeldaDexDeletePhotos(str, str2);
            }
            case 1: {
                ResponseField[] responseFieldArr2 = DeleteQuickNote.RESPONSE_FIELDS;
                return new DeleteQuickNote(reader.readString(responseFieldArr2[0]), reader.readString(responseFieldArr2[1]));
            }
            case 2: {
                ResponseField[] responseFieldArr3 = DeleteTaskData.RESPONSE_FIELDS;
                String str5 = reader.readString(responseFieldArr3[0]);
                String str6 = reader.readString(responseFieldArr3[1]);
                return new DeleteTaskData(str5, str6);
            }
            // Type 3 shares readPayload, which also parses the status enum.
            case 3:
                return readPayload(reader);
            case 4: {
                ResponseField[] responseFieldArr5 = EditNoteData.RESPONSE_FIELDS;
                return new EditNoteData(reader.readString(responseFieldArr5[0]), reader.readString(responseFieldArr5[1]));
            }
            case 5: {
                ResponseField[] responseFieldArr6 = NoteEditQuickNote.RESPONSE_FIELDS;
                String str10 = reader.readString(responseFieldArr6[0]);
                String str11 = reader.readString(responseFieldArr6[1]);
                return new NoteEditQuickNote(str10, str11);
            }
            case 6: {
                ResponseField[] responseFieldArr7 = EditTask.RESPONSE_FIELDS;
                String str12 = reader.readString(responseFieldArr7[0]);
                String str13 = reader.readString(responseFieldArr7[1]);
                return new EditTask(str12, str13);
            }
            case 7: {
                ResponseField[] responseFieldArr8 = CommunicationEmailReport.RESPONSE_FIELDS;
                String str14 = reader.readString(responseFieldArr8[0]);
                // List items are read by a ValueAdapter of type 8.
                List g = reader.readList(responseFieldArr8[1], new ValueAdapter(this, 8));
                return new CommunicationEmailReport(str14, g);
            }
            case 8: {
                ResponseField[] responseFieldArr9 = MaintenanceRequest2.RESPONSE_FIELDS;
                return new MaintenanceRequest2(reader.readString(responseFieldArr9[0]), reader.readString(responseFieldArr9[1]));
            }
            case 9: {
                ResponseField[] responseFieldArr10 = Inspection4.RESPONSE_FIELDS;
                String str18 = reader.readString(responseFieldArr10[0]);
                String str19 = reader.readString(responseFieldArr10[1]);
                return new Inspection4(str18, str19);
            }
            case 10: {
                ResponseField[] responseFieldArr11 = InvitePayers.RESPONSE_FIELDS;
                String str20 = reader.readString(responseFieldArr11[0]);
                // Here the second field is a boolean, not a string.
                boolean booleanValue = reader.readBoolean(responseFieldArr11[1]);
                return new InvitePayers(str20, booleanValue);
            }
            case 11: {
                ResponseField[] responseFieldArr12 = KeyCheckIn.RESPONSE_FIELDS;
                String str21 = reader.readString(responseFieldArr12[0]);
                String str22 = reader.readString(responseFieldArr12[1]);
                return new KeyCheckIn(str21, str22);
            }
            case 12: {
                ResponseField[] responseFieldArr13 = KeyCheckOut.RESPONSE_FIELDS;
                String str23 = reader.readString(responseFieldArr13[0]);
                String str24 = reader.readString(responseFieldArr13[1]);
                return new KeyCheckOut(str23, str24);
            }
            case 13: {
                ResponseField[] responseFieldArr14 = CreateInspection.RESPONSE_FIELDS;
                String str25 = reader.readString(responseFieldArr14[0]);
                String str26 = reader.readString(responseFieldArr14[1]);
                return new CreateInspection(str25, str26);
            }
            case 14: {
                ResponseField[] responseFieldArr15 = NotificationField.RESPONSE_FIELDS;
                String str27 = reader.readString(responseFieldArr15[0]);
                String str28 = reader.readString(responseFieldArr15[1]);
                return new NotificationField(str27, str28);
            }
            case 15: {
                ResponseField[] responseFieldArr16 = AreaItemReview2.RESPONSE_FIELDS;
                String str29 = reader.readString(responseFieldArr16[0]);
                // List items are read by a FragmentMapperFactory of type 8.
                List g2 = reader.readList(responseFieldArr16[1], new FragmentMapperFactory(this, 8));
                return new AreaItemReview2(str29, g2);
            }
            case 16: {
                ResponseField[] responseFieldArr17 = MarkAreaReviewsStatusData.RESPONSE_FIELDS;
                String str30 = reader.readString(responseFieldArr17[0]);
                String str31 = reader.readString(responseFieldArr17[1]);
                return new MarkAreaReviewsStatusData(str30, str31);
            }
            case 17: {
                ResponseField[] responseFieldArr18 = MarkAsClosedInspection.RESPONSE_FIELDS;
                String str32 = reader.readString(responseFieldArr18[0]);
                String str33 = reader.readString(responseFieldArr18[1]);
                return new MarkAsClosedInspection(str32, str33);
            }
            case 18: {
                ResponseField[] responseFieldArr19 = Inspection3.RESPONSE_FIELDS;
                String str34 = reader.readString(responseFieldArr19[0]);
                String str35 = reader.readString(responseFieldArr19[1]);
                return new Inspection3(str34, str35);
            }
            case 19: {
                ResponseField[] responseFieldArr20 = MarkAdditionalInfoReviewStatus.RESPONSE_FIELDS;
                String str36 = reader.readString(responseFieldArr20[0]);
                String str37 = reader.readString(responseFieldArr20[1]);
                return new MarkAdditionalInfoReviewStatus(str36, str37);
            }
            case 20: {
                ResponseField[] responseFieldArr21 = MarkNotificationSeenMutation.RESPONSE_FIELDS;
                String str38 = reader.readString(responseFieldArr21[0]);
                String str39 = reader.readString(responseFieldArr21[1]);
                return new MarkNotificationSeenMutation(str38, str39);
            }
            case 21: {
                ResponseField[] responseFieldArr22 = AreaMovePosition.RESPONSE_FIELDS;
                String str40 = reader.readString(responseFieldArr22[0]);
                String str41 = reader.readString(responseFieldArr22[1]);
                return new AreaMovePosition(str40, str41);
            }
            case 22: {
                ResponseField[] responseFieldArr23 = PinNoteField.RESPONSE_FIELDS;
                String str42 = reader.readString(responseFieldArr23[0]);
                String str43 = reader.readString(responseFieldArr23[1]);
                return new PinNoteField(str42, str43);
            }
            case 23: {
                ResponseField[] responseFieldArr24 = Note2.RESPONSE_FIELDS;
                return new Note2(reader.readString(responseFieldArr24[0]), reader.readString(responseFieldArr24[1]));
            }
            case 24: {
                ResponseField[] responseFieldArr25 = RenameInspectionTemplateData.RESPONSE_FIELDS;
                String str44 = reader.readString(responseFieldArr25[0]);
                String str45 = reader.readString(responseFieldArr25[1]);
                return new RenameInspectionTemplateData(str44, str45);
            }
            case 25: {
                ResponseField[] responseFieldArr26 = ReopenTask.RESPONSE_FIELDS;
                String str46 = reader.readString(responseFieldArr26[0]);
                String str47 = reader.readString(responseFieldArr26[1]);
                return new ReopenTask(str46, str47);
            }
            case 26: {
                ResponseField[] responseFieldArr27 = MaintenanceRequest.RESPONSE_FIELDS;
                String str48 = reader.readString(responseFieldArr27[0]);
                String str49 = reader.readString(responseFieldArr27[1]);
                return new MaintenanceRequest(str48, str49);
            }
            case 27: {
                ResponseField[] responseFieldArr28 = Communication.RESPONSE_FIELDS;
                String str50 = reader.readString(responseFieldArr28[0]);
                String str51 = reader.readString(responseFieldArr28[1]);
                return new Communication(str50, str51);
            }
            case 28: {
                ResponseField[] responseFieldArr29 = Communication2.RESPONSE_FIELDS;
                String str52 = reader.readString(responseFieldArr29[0]);
                String str53 = reader.readString(responseFieldArr29[1]);
                return new Communication2(str52, str53);
            }
            // Type 29 and any unlisted type read ScheduleInspectionReport.
            default: {
                ResponseField[] responseFieldArr30 = ScheduleInspectionReport.RESPONSE_FIELDS;
                String str54 = reader.readString(responseFieldArr30[0]);
                String str55 = reader.readString(responseFieldArr30[1]);
                return new ScheduleInspectionReport(str54, str55);
            }
        }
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

    // Types 13-20 and 22-29 keep their value; every other type becomes 1.
    public PayloadHandler(int type, int t) {
        this((((type >= 13 && type <= 20) || (type >= 22 && type <= 29)) ? type : 1));
    }

    /**
     * The unchecked cast to T is erased, so a checked exception leaves without being declared. The
     * return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable inner) throws T {
        throw (T) inner;
    }
}
