package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.fragment.app.w_2;

import algids.AlgorithmIds;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import bytes.ByteComposer;

import callables.CallableRef;
import app.helpers.ContactValidator;
import callables.FunctionRef;
import callables.GetterRef;
import callables.MutablePropertyRef;
import callables.PropertyRef;
import callables.SetterRef;

import callers.Caller;

import util.Checks;

import callback.ClickListener;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.segment.analytics.Properties;

import continuations.ExecutionContext;
import continuations.Resumable;

import app.result.DateUtils2;

import digests.DigestOids;

import edge.EdgeEffectApi21;
import edge.EdgeEffectApi31;

import eventloop.AttachmentMapper;
import eventloop.CompletedWithError;
import eventloop.CompletionCallback;
import eventloop.ContextRestorer;
import eventloop.PendingTask;
import eventloop.Registration;
import eventloop.RoomDataService;
import eventloop.Strings;
import eventloop.WorkHandle;

import exif.PathMetadataReader;

import app.propertymanager.graphql.Content3;
import app.propertymanager.graphql.QuickNoteFields;
import app.propertymanager.graphql.QuickNoteListFields;
import app.propertymanager.graphql.StreetSuffixFields;
import app.propertymanager.graphql.StreetTypeFields;

import fullkeys.FullKeyOids;

import functions.BiCallback;
import kotlin.jvm.functions.Function1;
import functions.Producer;

import app.graphql2.CurrentManagementAgreement;
import app.graphql2.FetchQuickNote;
import app.graphql2.QuickNoteData;
import app.graphql2.QuickNoteListFragment;
import app.graphql2.Street;
import app.graphql2.StreetSuffix;

import app.util2.ListBindings;

import hashtree.TreeKeyParameters;

import app.inspection.model.CommentsInformation;
import app.inspection.model.ManagementAgreement;

import io.ObjectIdentifier;
import io.OctetString;

import jvmmapping.JvmMapping;

import keyencoding.KeyOids;
import keyencoding.MultiTreeKeyEncoding;
import keyencoding.MultiTreeParamsEncoding;
import keyencoding.SingleTreeKeyEncoding;
import keyencoding.SingleTreeParamsEncoding;
import keyencoding.TreeDigestParams;

import lazy.LazyValue;
import lazy.LoadMode;
import lazy.LockedLazy;
import lazy.PlainLazy;
import lazy.PublishedLazy;
import lazy.Uninitialized;

import lms.HssKeyParameters;
import lms.LmsKeyParameters;

import app.model.DataItemModel;

import paging.ContactPayload;
import paging.ScrollState;

import pkcs.AlgorithmId;
import pkcs.PrivateKeyEnvelope;

import pkcsoids.PkcsOids;

import app.primitives.ByteArrayHolder;

import reflectruntime.CallableImpl;
import reflectruntime.CallableLookup;
import reflectruntime.ReflectLambdas;
import reflectruntime.ReflectedProperty;

import segments.CustomizeAreaArgsHolder;

import sequences.SequenceUtils;

import strings.SubstringMapper;
import strings.TextUtils2;

import suspension.CoroutineState;

import text.StringFormatter;

import treekeys.MultiTreeKeyParameters;
import treekeys.MultiTreeParams;
import treekeys.SingleTreeKeyParameters;

import app.ui.AppConstants;
import app.ui.BindingAdapters;

import utils.AppUtils;

import vectorpath.PathNode;

import app.wire.BytesPayloadB;

import app.work.worker.StackTraces;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * Library code that R8 had merged into AddressSuggestionMapper (the analytics events' base), moved
 * here unchanged; nothing of the app calls it (README, "Left out of the build").
 */
public abstract class MergedLibraryHelpers {
    /**
     * Volatile so a handler created under the lock in getMainHandler is seen fully built by
     * threads that read it without locking.
     */
    public static volatile Handler mainHandler;

    /**
     * Styles 0 to 3 follow the java.text.DateFormat FULL, LONG, MEDIUM, SHORT order for both date
     * and time; any other value throws. The pattern is the date, a space, then the time, always in
     * Locale.US. For example, what = 2 and how = 3 give "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateFormat(int what, int how) {
        StringBuilder sb = new StringBuilder();
        String skeleton;
        switch (what) {
            case 0:
                skeleton = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                skeleton = "MMMM d, yyyy";
                break;
            case 2:
                skeleton = "MMM d, yyyy";
                break;
            case 3:
                skeleton = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(b_2.d("Unknown DateFormat style: ", what));
        }
        sb.append(skeleton).append(" ");
        StringBuilder sb2 = sb;
        switch (how) {
            // Time styles 0 and 1 share one pattern, and only these include the zone.
            case 0:
            case 1:
                skeleton = "h:mm:ss a z";
                break;
            case 2:
                skeleton = "h:mm:ss a";
                break;
            case 3:
                skeleton = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(b_2.d("Unknown DateFormat style: ", how));
        }
        return new SimpleDateFormat(sb2.append(skeleton).toString(), Locale.US);
    }

    /**
     * Bit 1 of flags replaces what with false, and bit 2 becomes the second argument. For example,
     * flags = 3 passes (false, true, callback) whatever what was.
     */
    public static Registration callWithDefaults(WorkHandle theHost, boolean what, CompletionCallback callback, int flags) {
        if ((flags & 1) != 0) {
            what = false;
        }
        return ((RoomDataService) theHost).invokeOnCompletion(what, (flags & 2) != 0, callback);
    }

    /**
     * Returns false as soon as an existing field, getter or, for mutable properties, setter is not
     * accessible. Parts that map to null are ignored, so a property with none of them counts as
     * accessible.
     */
    public static final boolean isAccessibleProperty(ReflectedProperty property) {
        AccessibleObject field = JvmMapping.fieldOf(property);
        if (field != null && !field.isAccessible()) {
            return false;
        }
        AccessibleObject getter = JvmMapping.methodOf(property.getGetter());
        if (getter != null && !getter.isAccessible()) {
            return false;
        }
        if (property instanceof MutablePropertyRef) {
            AccessibleObject setter = JvmMapping.methodOf(((MutablePropertyRef) property).getSetter());
            if (setter != null && !setter.isAccessible()) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    /**
     * Ordinals 0, 1 and 2 pick a locked, published or plain lazy. A new LoadMode constant needs
     * its own branch, or it throws.
     */
    public static LazyValue createStrategy(LoadMode mode, Producer initializer) {
        Checks.checkParameter(mode, "mode");
        int ordinalIndex = mode.ordinal();
        if (ordinalIndex == 0) {
            return new LockedLazy(initializer);
        }
        if (ordinalIndex == 1) {
            PublishedLazy publishedLazy = new PublishedLazy();
            publishedLazy.initializer = initializer;
            publishedLazy.value = Uninitialized.INSTANCE;
            return publishedLazy;
        } else if (ordinalIndex != 2) {
            throw new w_2(19, 0);
        } else {
            PlainLazy plainLazy = new PlainLazy();
            plainLazy.initializer = initializer;
            plainLazy.value = Uninitialized.INSTANCE;
            return plainLazy;
        }
    }

    public static LockedLazy newInitializer(Producer initializer) {
        Checks.checkParameter(initializer, "initializer");
        return new LockedLazy(initializer);
    }

    // Carry-less (GF(2) polynomial) multiplication reduced modulo theHost.
    public static int galoisMultiply(int what, int trying, int theHost) {
        // Both operands are first reduced modulo theHost. Example with theHost = 0b1011: 0b10
        // times 0b100 gives 0b0011.
        int x = what;
        int y = trying;
        int p = theHost;
        int product = 0;
        int x2 = polyMod(x, p);
        int y2 = polyMod(y, p);
        if (y2 != 0) {
            // carry is the power of two with the same degree as theHost. Once y2 reaches it, XOR
            // with theHost brings y2 back below that degree, so y2 never grows past the modulus.
            int carry = 1 << floorLog2(p);
            while (x2 != 0) {
                byte bit0 = (byte) (x2 & 1);
                if (bit0 == 1) {
                    product ^= y2;
                }
                x2 >>>= 1;
                y2 <<= 1;
                if (y2 >= carry) {
                    y2 ^= p;
                }
            }
        }
        return product;
    }

    /**
     * From API 31 the platform reports how much of the pull it consumed. Earlier versions only
     * apply the pull, and all of f is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectApi21.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Takes l off an outstanding count in a CAS retry loop. Long.MAX_VALUE means unbounded and is
     * never lowered. Going below zero is reported and clamped: current 5 with l = 7 stores 0.
     */
    public static void produce(AtomicLong atomicLong, long l) {
        long current;
        long update;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            update = current - l;
            if (update < 0L) {
                BindingAdapters.reportError(new IllegalStateException(StringFormatter.withLong("More produced than requested: ", update)));
                update = 0L;
            }
        } while (!atomicLong.compareAndSet(current, update));
    }

    /**
     * Remainder of carry-less division of i by what, both taken as GF(2) polynomials. A zero
     * divisor prints an error and returns 0. Example: polyMod(0b1000, 0b1011) XORs once and
     * returns 0b0011.
     */
    public static int polyMod(int i, int what) {
        int poly = what;
        int remainder = i;
        if (poly == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        int polyIntLength = floorLog2(poly);
        int remainderIntLength = floorLog2(remainder);
        // Each pass clears the top set bit of remainder. The loop ends once its degree is below
        // the divisor's, and a remainder of 0 (degree -1) also ends it.
        while (remainderIntLength >= polyIntLength) {
            int shiftNum = remainderIntLength - polyIntLength;
            remainder ^= poly << shiftNum;
            remainderIntLength = floorLog2(remainder);
        }
        return remainder;
    }

    /**
     * The state is taken once. A failure is wrapped with StackTraces.failureOf before resuming;
     * otherwise the plain result is passed on.
     */
    public static final void dispatchResult(PendingTask task, Resumable continuation, boolean isCancellableContinuation) {
        Object obj = task.takeState();
        Throwable outcome = task.getExceptionalResult(obj);
        Object outLiveTracker = outcome != null ? StackTraces.failureOf(outcome) : task.getSuccessfulResult(obj);
        if (isCancellableContinuation) {
            kotlinx.coroutines.internal.d_2 dispatched = (kotlinx.coroutines.internal.d_2) continuation;
            Resumable isOldState = dispatched.U;
            ExecutionContext oldState = isOldState.getContext();
            Object obj2 = kotlinx.coroutines.internal.a_2.d(oldState, dispatched.W);
            Object cancellableContinuation = kotlinx.coroutines.internal.a_2.e_3;
            ContextRestorer restorer;
            // A restorer is obtained only when obj2 differs from that marker. The finally block
            // runs even if resumeWith throws, so the thread context is put back either way.
            if (obj2 != cancellableContinuation) {
                restorer = Checks.updateContext(isOldState, oldState, obj2);
            } else {
                restorer = null;
            }
            try {
                dispatched.U.resumeWith(outLiveTracker);
            } finally {
                if (restorer == null || restorer.clearThreadContext()) {
                    kotlinx.coroutines.internal.a_2.a(oldState, obj2);
                }
            }
            return;
        }
        continuation.resumeWith(outLiveTracker);
    }

    /**
     * Searches the first segments.length entries of directory for i + 1. With entries [3, 7, 10],
     * i = 2 finds key 3 at index 0, and i = 3 misses key 4 and returns insertion point 1.
     */
    public static final int binarySearchIndex(CustomizeAreaArgsHolder customizeAreaArgsHolder, int i) {
        Checks.checkParameter(customizeAreaArgsHolder, "<this>");
        int key = i + 1;
        int low = 0;
        int high = customizeAreaArgsHolder.segments.length - 1;
        int[] source = customizeAreaArgsHolder.directory;
        Checks.checkParameter(source, "<this>");
        int high2 = high;
        int key2 = key;
        while (low <= high2) {
            int mid = (low + high2) >>> 1;
            int dataset = source[mid];
            if (dataset < key2) {
                low = mid + 1;
            } else if (dataset > key2) {
                high2 = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found: the insertion point is the index of the segment that holds the position.
        return low;
    }

    /**
     * Opens access on every JVM member behind the callable. The branches cast MutablePropertyRef
     * to PropertyRef, and GetterRef and SetterRef to FunctionRef, so the narrower type must be
     * tested first. Any other kind throws.
     */
    public static final void makeAccessible(CallableRef callable) {
        AccessibleObject accessibleObject;
        if (callable instanceof MutablePropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = JvmMapping.fieldOf(property);
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject getter = JvmMapping.methodOf(property.getGetter());
            if (getter != null) {
                getter.setAccessible(true);
            }
            accessibleObject = JvmMapping.methodOf(((MutablePropertyRef) callable).getSetter());
            if (accessibleObject == null) {
                return;
            }
        } else if (callable instanceof PropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = JvmMapping.fieldOf(property);
            if (field != null) {
                field.setAccessible(true);
            }
            accessibleObject = JvmMapping.methodOf(property.getGetter());
            if (accessibleObject == null) {
                return;
            }
        } else if (callable instanceof GetterRef) {
            AccessibleObject field = JvmMapping.fieldOf(((GetterRef) callable).getProperty());
            if (field != null) {
                field.setAccessible(true);
            }
            accessibleObject = JvmMapping.methodOf((FunctionRef) callable);
            if (accessibleObject == null) {
                return;
            }
        } else if (callable instanceof SetterRef) {
            AccessibleObject field = JvmMapping.fieldOf(((SetterRef) callable).getProperty());
            if (field != null) {
                field.setAccessible(true);
            }
            accessibleObject = JvmMapping.methodOf((FunctionRef) callable);
            if (accessibleObject == null) {
                return;
            }
        } else if (callable instanceof FunctionRef) {
            FunctionRef function = (FunctionRef) callable;
            AccessibleObject method = JvmMapping.methodOf(function);
            if (method != null) {
                method.setAccessible(true);
            }
            // Besides the method itself, the member behind the default caller and the constructor
            // are opened too.
            CallableImpl callableImpl = CallableLookup.asCallableImpl(callable);
            AccessibleObject callerObject = null;
            Caller caller;
            Member member;
            if (callableImpl != null && (caller = callableImpl.getDefaultCaller()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            if (member instanceof AccessibleObject) {
                callerObject = (AccessibleObject) member;
            }
            if (callerObject != null) {
                callerObject.setAccessible(true);
            }
            accessibleObject = JvmMapping.constructorOf(function);
            if (accessibleObject == null) {
                return;
            }
        } else {
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
        }
        accessibleObject.setAccessible(true);
    }

    /**
     * Exceptions from block are caught and turned into a CompletedWithError, so they go through
     * scope like any other result. Only a CompletedWithError coming back from scope is thrown.
     * COROUTINE_SUSPENDED is returned when block suspends or when scope answers with
     * waitingChildren.
     */
    public static final Object invokeSafely(kotlinx.coroutines.internal.p_2 scope, kotlinx.coroutines.internal.p_2 receiver, BiCallback block) {
        try {
            Object getParentHandle;
            try {
                BindingAdapters.checkFunctionArity(2, block);
                getParentHandle = block.call(receiver, scope);
            } catch (Throwable th) {
                getParentHandle = new CompletedWithError(th, false);
            }
            Object value2 = CoroutineState.COROUTINE_SUSPENDED;
            if (getParentHandle != value2) {
                Object obj = scope.E(getParentHandle);
                if (obj != AttachmentMapper.waitingChildren) {
                    if (obj instanceof CompletedWithError) {
                        throw ((CompletedWithError) obj).cause;
                    }
                    value2 = AttachmentMapper.unbox(obj);
                }
            }
            return value2;
        } catch (Throwable th2) {
            // rethrow lets a checked Throwable leave without a throws clause.
            throw rethrow(th2);
        }
    }

    /**
     * Removes a "|" margin in the manner of Kotlin's trimMargin. Lines are split on "\r\n", "\n"
     * or "\r" and rejoined with "\n". Example: "\n  |a\n  |b\n" becomes "a\nb".
     */
    public static String trimMarginPrefix(String str) {
        Checks.checkParameter(str, "<this>");
        if (TextUtils2.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        // "\r\n" is listed first so that a CRLF pair counts as one break, not two.
        List lines = SequenceUtils.toList(SequenceUtils.map(TextUtils2.splitToSequence(str, new String[]{"\r\n", "\n", "\r"}, false, 0), new SubstringMapper(str, 0)));
        int length = str.length();
        lines.size();
        int lastIndex = BindingAdapters.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            String trimmed = null;
            if (index < 0) {
                BindingAdapters.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !TextUtils2.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!AppUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // Only a "|" that is the first non-whitespace character counts as a margin. The
                // text after it is kept, including its leading spaces, and a line without one is
                // kept unchanged.
                if (firstNonWhitespace != -1 && TextUtils2.regionStartsWith(line, firstNonWhitespace, "|", false)) {
                    trimmed = line.substring("|".length() + firstNonWhitespace);
                    Checks.checkExpression(trimmed, "this as java.lang.String).substring(startIndex)");
                }
                if (trimmed == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        String stringBuilder = sb.toString();
        Checks.checkExpression(stringBuilder, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return stringBuilder;
    }

    public static void checkCondition(Object obj, String ifFalse, boolean condition) {
        if (!condition) {
            throw new w_2(BindingAdapters.formatMessage(ifFalse, obj), 9);
        }
    }

    /**
     * Builds the name, the parenthesised parameter descriptors and the return descriptor, with no
     * separator between parameters.
     */
    public static final String getMethodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Checks.checkExpression(parameterTypes, "parameterTypes");
        String parameters = ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", ReflectLambdas.classDescriptor);
        Class returnType = method.getReturnType();
        Checks.checkExpression(returnType, "returnType");
        return name + parameters + ReflectClassUtilKt.getDesc(returnType);
    }

    /**
     * Values that are already of either wrapper type are returned unchanged, so wrapping never
     * nests. Serializable suppliers go into w3_2 and the rest into y3_2.
     */
    public static v3_2 wrapForSerialization(v3_2 supplier) {
        y3_2 badge;
        if ((supplier instanceof y3_2) || (supplier instanceof w3_2)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new w3_2(supplier);
        }
        badge = new y3_2();
        badge.B = supplier;
        return badge;
    }

    /**
     * Returns the value from before the add. Long.MAX_VALUE is sticky, and the add saturates:
     * current Long.MAX_VALUE - 1 plus 5 stores Long.MAX_VALUE and returns Long.MAX_VALUE - 1.
     */
    public static long getAndAddCapped(AtomicLong atomicLong, long j) {
        while (true) {
            long current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            if (atomicLong.compareAndSet(current, saturatedAdd(current, j))) {
                return current;
            }
        }
    }

    /**
     * null equals only null; otherwise String.equals decides.
     */
    public static boolean equalsNullable(String str, Object obj) {
        Object other = obj;
        if (str == other) {
            return true;
        }
        if (str != null) {
            return str.equals(other);
        }
        return false;
    }

    /**
     * Any negative total, from overflow or otherwise, returns Long.MAX_VALUE.
     */
    public static long saturatedAdd(long j, long j2) {
        long total = j + j2;
        if (total < 0) {
            return Long.MAX_VALUE;
        }
        return total;
    }

    /**
     * callback takes precedence. Without it, null and CharSequence values pass straight through
     * (Appendable writes null as "null"). A Character is written as a single char, and anything
     * else goes through String.valueOf.
     */
    public static void appendElement(Appendable appendable, Object obj, Function1 callback) throws IOException {
        CharSequence valueOf;
        Checks.checkParameter(appendable, "<this>");
        if (callback != null) {
            valueOf = (CharSequence) callback.invoke(obj);
        } else if ((obj instanceof CharSequence) || obj == null) {
            valueOf = (CharSequence) obj;
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
            return;
        } else {
            valueOf = String.valueOf(obj);
        }
        appendable.append(valueOf);
    }

    /**
     * The interface check comes first because interfaces also carry the abstract modifier and
     * would otherwise get the abstract-class message.
     */
    public static void checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(cls.getName()));
        } else if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(cls.getName()));
        }
    }

    /**
     * Only command types and parameter counts are compared, not values; null on either side counts
     * as a mismatch.
     */
    public static boolean pathsShapesMatch(PathNode[] nodes, PathNode[] otherNodes) {
        if (nodes == null || otherNodes == null) {
            return false;
        }
        if (nodes.length != otherNodes.length) {
            return false;
        }
        int i = 0;
        while (i < nodes.length) {
            if (nodes[i].type != otherNodes[i].type || nodes[i].params.length != otherNodes[i].params.length) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Returns 0 when G() is 0, there are no items or either view is null. When vertical is false,
     * the result counts the Q values between the two views inclusive. Otherwise it is the pixel
     * span from firstView's decorated start to lastView's decorated end, capped at
     * getTotalSpace().
     */
    public static int countVisibleItems(ScrollState state, ContactPayload contactPayload, View firstView, View lastView, androidx.recyclerview.widget.a_2 layoutManager, boolean vertical) {
        if (layoutManager.G() == 0 || state.getItemCount() == 0 || firstView == null || lastView == null) {
            return 0;
        }
        if (!vertical) {
            return Math.abs(androidx.recyclerview.widget.a_2.Q(firstView) - androidx.recyclerview.widget.a_2.Q(lastView)) + 1;
        }
        int extent = contactPayload.getDecoratedEnd(lastView) - contactPayload.getDecoratedStart(firstView);
        return Math.min(contactPayload.getTotalSpace(), extent);
    }

    /**
     * The same empty cases return 0. The count before the visible range is the smaller Q value, or
     * with z2 the count after the larger one. With z, that count is turned into pixels by the
     * average visible item size: Q values 10 to 14 spanning 500 px give 100 px each, so 1000 plus
     * the first view's start offset.
     */
    public static int computeOffsetPosition(ScrollState state, ContactPayload contactPayload, View view, View view2, androidx.recyclerview.widget.a_2 layoutManager, boolean z, boolean z2) {
        int i;
        if (layoutManager.G() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(androidx.recyclerview.widget.a_2.Q(view), androidx.recyclerview.widget.a_2.Q(view2));
        int max = Math.max(androidx.recyclerview.widget.a_2.Q(view), androidx.recyclerview.widget.a_2.Q(view2));
        if (z2) {
            i = Math.max(0, (state.getItemCount() - max) - 1);
        } else {
            i = Math.max(0, min);
        }
        if (!z) {
            return i;
        }
        int abs = Math.abs(contactPayload.getDecoratedEnd(view2) - contactPayload.getDecoratedStart(view));
        int abs2 = max - min;
        float abs3 = (float) Math.abs(abs2);
        int bottom = i;
        return Math.round((float) bottom * (((float) abs) / (abs3 + 1.0f)) + ((float) (contactPayload.getStartAfterPadding() - contactPayload.getDecoratedStart(view))));
    }

    /**
     * Without z, the range is the item count. With z, it is the item count times the average
     * visible item size; for example, 500 px over 5 items with 50 items gives 5000.
     */
    public static int computeScrollDistance(ScrollState state, ContactPayload contactPayload, View view, View view2, androidx.recyclerview.widget.a_2 layoutManager, boolean z) {
        if (layoutManager.G() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return state.getItemCount();
        }
        float d = (float) (contactPayload.getDecoratedEnd(view2) - contactPayload.getDecoratedStart(view));
        float abs = (float) Math.abs(androidx.recyclerview.widget.a_2.Q(view) - androidx.recyclerview.widget.a_2.Q(view2));
        float b = (float) state.getItemCount();
        return (int) (d / (abs + 1.0f) * b);
    }

    /**
     * Behaves like Arrays.copyOf: a longer length pads with 0.0f, a shorter one truncates and a
     * negative one throws IllegalArgumentException. [1, 2, 3] with 5 gives [1, 2, 3, 0, 0], always
     * in a new array.
     */
    public static float[] copyOfFloats(float[] fArr, int i) {
        float[] fArr2 = fArr;
        int i2 = i;
        if (i2 >= 0) {
            int length = fArr2.length;
            if (length >= 0) {
                int min = Math.min(i2, length);
                float[] fArr3 = new float[i2];
                System.arraycopy(fArr2, 0, fArr3, 0, min);
                return fArr3;
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        throw new IllegalArgumentException();
    }

    /**
     * Parses SVG-style path data into nodes, each a command letter and its numbers; null input
     * gives null.
     */
    public static PathNode[] parsePathData(String str) {
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for (; end < str.length(); end++) {
                char c = str.charAt(end);
                // Both products are non-positive exactly when c lies within 'A'..'Z' or 'a'..'z'.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String command = str.substring(start, end).trim();
            if (command.length() > 0) {
                float[] values;
                // Z and z take no numbers.
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // command.length() is an upper bound on how many numbers the command can
                        // hold.
                        float[] result = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean isPrevExponential = false;
                            boolean seenDot = false;
                            boolean foundSeparator = false;
                            boolean startsAtSeparator = false;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < command.length(); currentIndex++) {
                                char c = command.charAt(currentIndex);
                                // A number ends at a space or comma, at a '-' that is neither its
                                // first char nor after an exponent, or at a second '.'. So
                                // "M10-20" gives 10 and -20, and "0.5.5" gives 0.5 and .5.
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                isPrevExponential = false;
                                                foundSeparator = true;
                                                break;
                                            case '-':
                                                if (currentIndex != startPosition && !isPrevExponential) {
                                                    isPrevExponential = false;
                                                    foundSeparator = true;
                                                    startsAtSeparator = true;
                                                    break;
                                                }
                                                isPrevExponential = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    isPrevExponential = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                isPrevExponential = false;
                                                foundSeparator = true;
                                                startsAtSeparator = true;
                                                break;
                                            default:
                                                isPrevExponential = false;
                                                break;
                                        }
                                    } else {
                                        isPrevExponential = true;
                                    }
                                } else {
                                    isPrevExponential = false;
                                    foundSeparator = true;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            if (startPosition < currentIndex) {
                                result[count] = Float.parseFloat(command.substring(startPosition, currentIndex));
                                count++;
                            }
                            // A '-' or a second '.' begins the next number, so parsing restarts on
                            // it instead of after it.
                            if (startsAtSeparator) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        values = copyOfFloats(result, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(b_2.i("error in parsing \"", command, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                char type = command.charAt(0);
                PathNode node = new PathNode();
                node.type = type;
                node.params = values;
                arrayList.add(node);
            }
            start = end;
        }
        // A single trailing command letter, such as a closing "z", is left over when the loop ends
        // and becomes a node without numbers.
        if (end - start == 1 && start < str.length()) {
            char type = str.charAt(start);
            float[] modeParam = new float[0];
            PathNode node = new PathNode();
            node.type = type;
            node.params = modeParam;
            arrayList.add(node);
        }
        return (PathNode[]) arrayList.toArray(new PathNode[arrayList.size()]);
    }

    /**
     * null input yields null. A parse or build failure is rethrown with the whole input in the
     * message.
     */
    public static Path createPathFromData(String value) {
        Path result = new Path();
        PathNode[] mode = parsePathData(value);
        if (mode != null) {
            try {
                PathNode.toPath(mode, result);
                return result;
            } catch (RuntimeException e) {
                throw new RuntimeException(b_2.h("Error in parsing ", value), e);
            }
        }
        return null;
    }

    /**
     * Encodes key parameters as a private key envelope, choosing the algorithm identifier by
     * parameter type; unknown types throw IOException.
     */
    public static PrivateKeyEnvelope toPrivateKeyInfo(g3_2 params) throws IOException {
        if (params instanceof BytesPayloadB) {
            BytesPayloadB value = (BytesPayloadB) params;
            return new PrivateKeyEnvelope(AlgorithmIds.idFor(value.size), StackTraces.cloneBytes(value.bytes));
        }
        if (params instanceof TreeKeyParameters) {
            TreeKeyParameters treeKey = (TreeKeyParameters) params;
            return new PrivateKeyEnvelope(new AlgorithmId(KeyOids.hashTreeKey, new TreeDigestParams(AlgorithmIds.digestIdFor(treeKey.getTreeDigest()))), StackTraces.cloneBytes(treeKey.keyData));
        } else if (params instanceof ByteArrayHolder) {
            ByteArrayHolder value2 = (ByteArrayHolder) params;
            return new PrivateKeyEnvelope(new AlgorithmId(KeyOids.latticeKey), StackTraces.cloneBytes(value2.data));
        } else if (params instanceof LmsKeyParameters) {
            LmsKeyParameters lmsKey = (LmsKeyParameters) params;
            // A bare LMS key is written as an HSS key with level count 1, so both share the
            // hssLmsKey identifier.
            ByteComposer composer = ByteComposer.create();
            composer.appendInt(1);
            composer.append(lmsKey);
            return new PrivateKeyEnvelope(new AlgorithmId(PkcsOids.hssLmsKey), new OctetString(composer.build()));
        } else if (params instanceof HssKeyParameters) {
            HssKeyParameters value3 = (HssKeyParameters) params;
            ByteComposer composer2 = ByteComposer.create();
            composer2.appendInt(value3.levels);
            composer2.append(value3.key);
            return new PrivateKeyEnvelope(new AlgorithmId(PkcsOids.hssLmsKey), new OctetString(composer2.build()));
        } else if (params instanceof SingleTreeKeyParameters) {
            SingleTreeKeyParameters singleTree = (SingleTreeKeyParameters) params;
            byte[] q = AppUtils.copyBytes(singleTree.privatePart);
            byte[] t = AppUtils.copyBytes(singleTree.publicPart);
            byte[] key = singleTree.getEncoded();
            // When the encoding is longer than the private and public parts together, the full-key
            // identifier with the raw encoding is used instead of the compact parameter form.
            if (key.length > q.length + t.length) {
                return new PrivateKeyEnvelope(new AlgorithmId(FullKeyOids.singleTreeFull), new OctetString(key));
            }
            AlgorithmId algorithmId = new AlgorithmId(KeyOids.singleTreeKey, new SingleTreeParamsEncoding(singleTree.params.height, AlgorithmIds.hashIdFor(singleTree.getDigestName())));
            return new PrivateKeyEnvelope(algorithmId, new SingleTreeKeyEncoding(q, t));
        } else if (params instanceof MultiTreeKeyParameters) {
            MultiTreeKeyParameters multiTree = (MultiTreeKeyParameters) params;
            byte[] q2 = AppUtils.copyBytes(multiTree.privatePart);
            byte[] publicPart = multiTree.publicPart;
            byte[] t2 = AppUtils.copyBytes(publicPart);
            byte[] key2 = multiTree.toByteArray();
            if (key2.length > q2.length + t2.length) {
                return new PrivateKeyEnvelope(new AlgorithmId(FullKeyOids.multiTreeFull), new OctetString(key2));
            }
            MultiTreeParams treeParams = multiTree.params;
            AlgorithmId algorithmId2 = new AlgorithmId(KeyOids.multiTreeKey, new MultiTreeParamsEncoding(treeParams.height, treeParams.layers, AlgorithmIds.hashIdFor(multiTree.getDigestName())));
            return new PrivateKeyEnvelope(algorithmId2, new MultiTreeKeyEncoding(AppUtils.copyBytes(multiTree.privatePart), AppUtils.copyBytes(publicPart)));
        } else {
            throw new IOException("key parameters not recognized");
        }
    }

    /**
     * Each node gets its own params array, so changing the copy's numbers leaves the original
     * unchanged.
     */
    public static PathNode[] deepCopyPath(PathNode[] original) {
        if (original == null) {
            return null;
        }
        PathNode[] result = new PathNode[original.length];
        int i = 0;
        while (i < original.length) {
            PathNode node = new PathNode();
            node.type = original[i].type;
            node.params = copyOfFloats(original[i].params, original[i].params.length);
            result[i] = node;
            i++;
        }
        return result;
    }

    /**
     * Zero-based index of the highest set bit, which is the polynomial degree: 8 and 11 give 3, 1
     * gives 0 and 0 gives -1. The unsigned shift makes a negative input give 31.
     */
    public static int floorLog2(int i) {
        int v = i;
        int log2 = -1;
        while (v != 0) {
            log2++;
            v >>>= 1;
        }
        return log2;
    }

    /**
     * Names must match exactly, case included; anything else throws.
     */
    public static ObjectIdentifier getDigestOid(String digestName) {
        if (digestName.equals("SHA-256")) {
            return DigestOids.sha256;
        }
        if (digestName.equals("SHA-512")) {
            return DigestOids.sha512;
        }
        if (digestName.equals("SHAKE128")) {
            return DigestOids.shake128;
        }
        if (digestName.equals("SHAKE256")) {
            return DigestOids.shake256;
        }
        throw new IllegalArgumentException("unrecognized digest: ".concat(digestName));
    }

    /**
     * Below API 31 there is no distance to report, and 0 is returned.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the locked re-check makes
     * sure only one handler is ever created.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AddressSuggestionMapper.class) {
            if (mainHandler == null) {
                mainHandler = ListBindings.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public abstract Object instantiate(Class<?> cls) throws IllegalAccessException, InvocationTargetException;

    /**
     * The cast to T is unchecked and erased, so this just throws thrown as it is. Callers write
     * throw rethrow(...) so their own code still ends the path with a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
