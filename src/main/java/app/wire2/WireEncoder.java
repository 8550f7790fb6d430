/*
 * One class serves many roles, and which role applies depends on what its constructor puts into
 * the shared state field: an ArrayList, a Stack, a CalendarErrorHandler, month labels, key byte
 * arrays, an OutputStream, a p_2 output, a Trace, a JSON config and others. Each method casts
 * state to the one type it needs, so a caller must pair a method with a constructor that stores
 * that type, or the call fails with ClassCastException. Protobuf-style field writers pass values
 * on to the p_2 output, while the tag, length and raw-byte writers go straight to an OutputStream.
 * Nested elements encode themselves back through writeSubMessage, so one encoder carries a whole
 * tree. Other methods build a trace report, a provider graph, JSON text and balanced ropes from
 * the state they find.
 */
package app.wire2;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import address.AddressFragment;

import analytics.AnalyticsListener;

import assembly.TernaryFactory;

import audit.AuditEvent;
import audit.Variables;

import binding.BinaryFactory;

import breadcrumbs.BreadcrumbSource;

import calendar.CalendarErrorHandler;
import calendar.JsonStreamEncoder;

import certs.ClientCertificateEncoder;
import certs.ServerCertificateEncoder;

import clock.Clocks;

import collect.CollectionUtils;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.p1_2;
import com.google.protobuf.p_2;

import component.ContextHolder;

import counter.Counter;

import crash.BreadcrumbTask;
import crash.CrashCore;
import crash.InspectionDetailAction;
import crash.UpdateEvent;

import database.AppDatabase;

import endpoint.Endpoint;
import endpoint.Scheme;

import eventloop.StringBuilders;

import input.InputVariables;

import insets.NoteConverterHolder;
import insets.RelativePaddingListener;
import insets.ViewLayout;

import inspection.InspectionHelper;

import io.Encodable;
import io.ErrorViewModel;
import io.FieldResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import json.JsonEncoderConfig;
import json.JsonEventEncoder;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

import layout.CompleteWorkOrderData;

import app.listener.UpdateListener;

import messaging.MessageListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.format.DateTimeFormatter;

import pairs.NamedPair;

import photos.DeletePhotosData;

import provide.CachingProvider;
import provide.ObjectProvider;

import report.ReportBuilder;
import report.ReportFragment;
import report.SectionInfo;

import session.PerfSession;

import sheet.SheetContent;
import sheet.SheetController;

import app.update.ContextProvider;
import sizing.ProviderFactory;
import app.update.StorageSizer;

import tasks.TaskResults;

import timing.TimeKeeper;

import tracking.TrackedVariables;

import update.ContactFormViewModel;
import update.PendingTask;
import update.ResultHandler;
import update.UpdateTask;

import utils.AppUtils;

import values.PairValue;

public class WireEncoder implements CollectionUtils,
        AnalyticsListener,
	RelativePaddingListener,
        ObjectProvider,
	BreadcrumbSource,
	UpdateListener,
	ResultHandler,
	ContactFormViewModel,
	JsonStreamEncoder,
	MessageListener,
	ClientCertificateEncoder,
        ServerCertificateEncoder,
        DeletePhotosData,
     	AppDatabase {
	/**
	 * Only apply branches on this tag (23 versus anything else); every other method goes by what
	 * state holds.
	 */
	public int kind;
    /**
     * Holds the single backing object; its runtime type decides which methods can be called
     * without a ClassCastException.
     */
    public Object state;

    /**
     * Delegates to the (Object, int) constructor, storing the class object as state with kind 8.
     */
    public WireEncoder() {
		this(ComponentDiscoveryService.class, 8);
	}
	/**
	 * Creates the ArrayList that addItem, spreadItems, size and toArray work on.
	 */
	public WireEncoder(int capacity) {
		this.kind = 25;
		this.state = new ArrayList<>(capacity);
	}
	/**
	 * "DER" gives a FieldResolver in mode 0 and "DL" gives mode 1; any other string, compared
	 * case-sensitively, gives a plain encoder of kind 28 on the stream. A null path throws
	 * NullPointerException from equals.
	 */
	public static WireEncoder createWriter(ByteArrayOutputStream outContainer,String path){
		if(path.equals("DER")){
			return new FieldResolver(outContainer, 0);
		}
		if(path.equals("DL")){
			return new FieldResolver(outContainer, 1);
		}
		return new WireEncoder(outContainer, 28);
	}

	/**
	 * Copies every bundle entry into a "parameters" object and stores the event name under "name",
	 * so a bundle {a=1} and name "e" become an object with exactly those two keys. JSONObject.put
	 * can throw JSONException for a value it cannot hold, which callers must handle.
	 */
	public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
		JSONObject param = new JSONObject();
		JSONObject json = new JSONObject();
		for (String key : bundle.keySet()) {
			param.put(key, bundle.get(key));
		}
		json.put("name", eventName);
		json.put("parameters", param);
		return json.toString();
	}

	/**
	 * Stores the TimeKeeper as state with kind 27.
	 */
	public WireEncoder(TimeKeeper timeSourceDuration){
		this(timeSourceDuration,27);
	}
    public WireEncoder(Object f,int a){
        this.kind = a;
        this.state = f;
    }
    /**
     * Sets only the kind; state stays null and the second argument is ignored.
     */
    public WireEncoder(int kind, Object unused){
        this.kind = kind;
    }
    /**
     * this(26, 0) resolves to the (int, int) overload without boxing, so state becomes an empty
     * Stack for pushRope.
     */
    public WireEncoder(Object unused){
        this(26, 0);
    }
    /**
     * formatMonthTitle indexes labels by month value minus one (0 to 11), which is why at least
     * twelve labels are needed.
     */
    public WireEncoder(CharSequence[]months){
		this.kind = 20;
        if(months==null){
			throw new IllegalArgumentException("Label array cannot be null");
		}
		if(months.length<12){
			throw new IllegalArgumentException("Label array is too short");
		}
		this.state =months;
	}
	/**
	 * Checks that params is non-null, that no key array is null, that the count equals params.c
	 * and that each array length equals params.a, then stores the result of cloneByteArrays.
	 */
	public WireEncoder(io.grpc.okhttp.internal.d_2 params, byte[][] publicKeyData){
        this.kind = 29;
		if(params==null){
			throw new NullPointerException("params == null");
		}
		if(AppUtils.hasNullElements(publicKeyData)){
			throw new NullPointerException("publicKey byte array == null");
		}
		if(publicKeyData.length != params.c){
			throw new IllegalArgumentException("wrong publicKey size");
		}
		for(int i = 0; i < publicKeyData.length; i++){
			if(publicKeyData[i].length != params.a){
				throw new IllegalArgumentException("wrong publicKey format");
			}
		}
		this.state =AppUtils.cloneByteArrays(publicKeyData);

	}
	/**
	 * Requires state to be an OutputStream; mode 0 matches what createWriter returns for "DER".
	 */
	public FieldResolver createOutputStreamWriter(){
		return new FieldResolver((OutputStream)this.state,0);
	}
	/**
	 * Mode 1 matches what createWriter returns for "DL".
	 */
	public FieldResolver createLittleEndianWriter(){
		return new FieldResolver((OutputStream)this.state,1);
	}

	/**
	 * These setters require state to be the CalendarErrorHandler that the (int, int) constructor
	 * creates for any kind other than 19, 26 or 27.
	 */
	public final void setFirstCount(Integer value){
		((CalendarErrorHandler)this.state).firstCount  = value;
	}
	public final void setSecondCount(Integer value){
		((CalendarErrorHandler)this.state).secondCount  = value;
	}
	public final void setFirstFlag(Boolean value){
		((CalendarErrorHandler)this.state).firstFlag  = value;
	}
	public final void setSecondFlag(Boolean value){
		((CalendarErrorHandler)this.state).secondFlag = value;
	}
	public final void setThirdFlag(Boolean value){
		((CalendarErrorHandler)this.state).thirdFlag = value;
	}
	public final void setFirstMargin(Integer value){
		((CalendarErrorHandler)this.state).firstMargin = value;
		
	}
	public final void setSecondMargin(Integer value){
		((CalendarErrorHandler)this.state).secondMargin = value;
	}
	public final void setThirdMargin(Integer value){
		((CalendarErrorHandler)this.state).thirdMargin = value;
	}
	public final void setFourthMargin(Integer value){
		((CalendarErrorHandler)this.state).fourthMargin = value;
	}
	public final void setStartScale(Float value){
		((CalendarErrorHandler)this.state).startScale = value;
	}
	public final void setEndScale(Float value){
		((CalendarErrorHandler)this.state).endScale = value;
	}
	/**
	 * Requires the ArrayList state from the capacity constructor.
	 */
	public final void addItem(Object t){
		((ArrayList)this.state).add(t);
	}
	/**
	 * A null argument is ignored; any type not listed below throws UnsupportedOperationException.
	 */
	public final void spreadItems(Object items){
		if (items == null) {
			return;
		}
		// Only reference arrays match here, so an int[] falls through to the exception; an empty
		// array adds nothing and reserves no space.
		if(items instanceof Object[]){
			Object[] arrayList = (Object[]) items;
			if(arrayList.length > 0){
				((ArrayList)this.state).ensureCapacity(((ArrayList)this.state).size() + arrayList.length);
				Collections.addAll( ((ArrayList)this.state), (Object[]) items);
			}
			return;
		}
		// Collection is tested before Iterable because every Collection is Iterable, and addAll
		// copies it in one step.
		if(items instanceof  Collection){
			((ArrayList)this.state).addAll((Collection)items);
			return;
		}
		if(items instanceof Iterable){
			for (Object t : (Iterable)items) {
					((ArrayList)this.state).add(t);
			}
			return;
		}
		// The iterator is consumed, so it is exhausted once this returns.
		if(items instanceof Iterator){
			Iterator<?> iterator = (Iterator<?>) items;
			while (iterator.hasNext()) {
					((ArrayList)this.state).add( iterator.next());
			}
			return;
		}
		throw new UnsupportedOperationException("Don't know how to spread "+items.getClass());

	}
	public final int size() { return ((ArrayList)this.state).size(); }
	public final Object[] toArray(Object[] items) { return ((ArrayList)this.state).toArray(items); }
	/**
	 * With kind 23, a two-element array {"a", v} becomes NamedPair("a", v), and any other length
	 * throws; with any other kind, the input list is sorted in place using state as the
	 * Comparator.
	 */
	@Override
	public final Object apply(Object input){
		switch (kind) {
			case 23:
				Object[] inputArray = (Object[]) input;
				if (inputArray.length != 2) {
					throw new IllegalArgumentException(
							"Array of size 2 expected but got " + inputArray.length);
				}
				return new NamedPair(
						(String) inputArray[0], (PairValue) inputArray[1]);
			// The returned list is the same object the caller passed, now reordered.
			default:
				List sorted = (List) input;
				Collections.sort(sorted,(Comparator) this.state );
				return sorted;

		}
	}
	/**
	 * Each call makes a new StorageSizer from the holder's context; buildComponent wraps this in
	 * CachingProvider.of, which is where any reuse would come from.
	 */
	@Override
	public final Object get() {
		Context context = ((ContextProvider) this.state).holder.context;
		if (context == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return new StorageSizer(context);
	}
	/**
	 * Stores the receiver that logBreadcrumbEvent later reads from state, then logs the
	 * registration only when debug logging is enabled.
	 */
	@Override
	public final void onUpdate(UpdateEvent crashlyticsAppQualitySessionsSubscriber) {
		this.state=crashlyticsAppQualitySessionsSubscriber;
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}
	/**
	 * Only origin 2 is handled; Bundle.getString returns null when "events" is absent, and that
	 * null is passed on unchanged.
	 */
	@Override
	public final void handleEventCallback(int origin, Bundle extras) {
		if (origin == 2) {
			final String name = extras.getString("events");
			((InputVariables)this.state).setEvents(name);
		}
	}
	/**
	 * With no receiver stored, the event is dropped. Otherwise the "$A$:"-prefixed JSON is queued
	 * with the milliseconds since core.startTime (for example, start 1000 and now 1500 give 500)
	 * on the controller's worker, and a serialization failure is only logged.
	 */
	@Override
	public final void logBreadcrumbEvent(Bundle params, String name) {
		UpdateEvent receiver = (UpdateEvent)this.state;
		if (receiver != null) {
			try {
				String formatAsCrashlyticsEvent = "$A$:" + bundleToJson(params, name);
				CrashCore core = receiver.core;
				long elapsed = System.currentTimeMillis() - core.startTime;
				InspectionDetailAction controller = core.controller;
				BreadcrumbTask task = new BreadcrumbTask(controller, elapsed, formatAsCrashlyticsEvent);
				controller.worker.submit(task);
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
			}
		}
	}
	/**
	 * Ignores its argument and always returns null.
	 */
	@Override
	public final Object resolveNull(PendingTask f2){ return null; }
	/**
	 * Ignores its argument and returns an already completed task holding TRUE.
	 */
	@Override
	public final UpdateTask mapToTrue(Object f2Nullable) {
		return TaskResults.completed(Boolean.TRUE);
	}
	/**
	 * Month value 3 selects labels[2], and the result is that label, a space, then the year.
	 */
	@Override
	public final CharSequence formatMonthTitle(com.prolificinteractive.materialcalendarview.b_2 day) {
		CharSequence[] monthLabels=(CharSequence[]) this.state;
		SpannableStringBuilder sb = new SpannableStringBuilder().append(monthLabels[day.B.getMonthValue() - 1])
				.append(" ").append(String.valueOf(day.B.getYear()));
		return sb;
	}
	/**
	 * AuditEvent.AUTO is recorded only when the controller has a host and non-null variables, but
	 * the refresh with controller and target runs in every case.
	 */
	@Override
	public final void applyPendingUpdate(){
		SheetContent bottomSheetContent = (SheetContent) this.state;
		SheetController bottomSheetController = bottomSheetContent.controller;
		if (bottomSheetController.host != null){
			Variables error = bottomSheetController.variables;
			if (error != null) {
				((TrackedVariables)error).record(AuditEvent.AUTO);
			}
		}
		SheetController.refresh(((SheetContent)this.state).controller, ((SheetContent)this.state).target);
	}
	/**
	 * Each provider is created only after the providers it takes as input have been assigned, and
	 * each is wrapped in CachingProvider.of. A null ContextHolder state fails early with
	 * IllegalStateException.
	 */
	public final InspectionHelper buildComponent() {
		ContextHolder application = (ContextHolder)this.state;
		if (application == null) {
			throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
		}
		InspectionHelper component = new InspectionHelper();
		component.self = component;
		ContextProvider contextProvider = new ContextProvider(application);
		component.contextProvider = contextProvider;
		// The (Object, int) constructor makes an encoder with ContextProvider state, whose get()
		// builds the StorageSizer.
		ObjectProvider storageSizerProvider = CachingProvider.of(new WireEncoder(contextProvider, 7));
		component.storageSizerProvider = storageSizerProvider;
		component.binaryProvider = CachingProvider.of(
				new BinaryFactory((ObjectProvider) component.contextProvider, storageSizerProvider, 0));
		ObjectProvider firstFactoryProvider = CachingProvider.of(
				new ProviderFactory((ObjectProvider) component.contextProvider, 0));
		component.firstFactoryProvider = firstFactoryProvider;
		ObjectProvider ternaryProvider = CachingProvider.of(new TernaryFactory(
				(ObjectProvider) component.binaryProvider, firstFactoryProvider,
				(ObjectProvider) component.contextProvider, 17));
		component.ternaryProvider = ternaryProvider;
		component.secondFactoryProvider = CachingProvider.of(new ProviderFactory(ternaryProvider, 1));
		return component;
	}
	/** Pushes a rope onto the balancing stack, merging smaller neighbours as needed. */
	public final void pushRope(ByteString rope) {
		// When g() is true the rope is placed on the stack, with merging. An i_2 is instead split
		// into its R and S parts, pushed in that order, and any other ByteString type is rejected.
		if (rope.g()) {
			int wholeLen = rope.size();
			int[] minLengths = kotlin.reflect.jvm.internal.impl.protobuf.i_2.W;
			// W must be sorted ascending. A miss maps the insertion point to the index of the
			// largest entry not above wholeLen: with {1,2,3,5,8} and length 4, binarySearch
			// returns -4 and depth becomes 2.
			int depth = Arrays.binarySearch(minLengths, wholeLen);
			if (depth < 0) {
				depth = -(depth + 1) - 1;
			}
			// A length below W[0] gives depth -1, so minLen is W[0].
			int minLen = minLengths[depth + 1];
			// A stack top at least minLen long is left alone, and the rope is pushed as it is.
			if (!((Stack) this.state).isEmpty() && ((ByteString) ((Stack) this.state).peek()).size() < minLen) {

				int newWholeLen = minLengths[depth];
				ByteString newWholeRope = (ByteString) ((Stack) this.state).pop();
				// Popped entries are joined on the left of the accumulated rope, so byte order
				// matches their order on the stack.
				while (!((Stack) this.state).isEmpty()
						&& ((ByteString) ((Stack) this.state).peek()).size() < newWholeLen) {
					ByteString left = (ByteString) ((Stack) this.state).pop();
					newWholeRope = new kotlin.reflect.jvm.internal.impl.protobuf.i_2(left, newWholeRope);
				}

				// The incoming rope always goes on the right of everything merged so far.
				kotlin.reflect.jvm.internal.impl.protobuf.i_2 newWholeRope2 =
						new kotlin.reflect.jvm.internal.impl.protobuf.i_2(newWholeRope, rope);

				// Keeps absorbing the stack top while it is shorter than the W entry above the
				// combined rope's B value, stopping at the first top that is long enough.
				while (!((Stack) this.state).isEmpty()) {
					int[] limits = kotlin.reflect.jvm.internal.impl.protobuf.i_2.W;
					int idx = Arrays.binarySearch(limits, newWholeRope2.B);
					if (idx < 0) {
						idx = -(idx + 1) - 1;
					}
					int newMinLenLimit = limits[idx + 1];
					if (((ByteString) ((Stack) this.state).peek()).size() >= newMinLenLimit) {
						break;
					}
					ByteString left = (ByteString) ((Stack) this.state).pop();
					newWholeRope2 =
							new kotlin.reflect.jvm.internal.impl.protobuf.i_2(left, newWholeRope2);
				}


				((Stack) this.state).push(newWholeRope2);
			} else {
				((Stack) this.state).push(rope);
			}
		} else if (rope instanceof kotlin.reflect.jvm.internal.impl.protobuf.i_2){
			kotlin.reflect.jvm.internal.impl.protobuf.i_2 rbs =
					(kotlin.reflect.jvm.internal.impl.protobuf.i_2) rope;
			pushRope(rbs.R);
			pushRope(rbs.S);
		} else {
			throw new IllegalArgumentException(
					"Has a new type of ByteString been created? Found " + rope.getClass());
		}
	}
	/**
	 * A null object is reported as IOException rather than skipped.
	 */
	public final void writeMessageValue(Encodable object) throws IOException{
		if(object!=null){
			writeSubMessage(object.toPrimitive(),true);
		}else{
			throw new IOException("null object detected");
		}
	}
	/**
	 * Requires the p_2 state set by the p_2 constructor, as do all the field writers below.
	 */
	public final void writeMessageField(int fieldNumber, p1_2 schema, Object message) throws IOException {
		((p_2)this.state).L(fieldNumber, (com.google.protobuf.b_2) message, schema);
	}
	/**
	 * The body is written between the P calls with 3 and 4, and it goes through output.c, which
	 * the p_2 constructor sets to this encoder.
	 */
	public final void writeGroupField(int fieldNumber,p1_2 schema , Object message) throws IOException {
		p_2 output = (p_2)this.state;
		com.google.protobuf.b_2 value = (com.google.protobuf.b_2) message;
		output.P(fieldNumber, 3);
		schema.b(value, output.c);
		output.P(fieldNumber, 4);
	}
	/**
	 * Drains the enumeration; an element that is not Encodable throws ClassCastException.
	 */
	public final void writeEnumerationItems(Enumeration<?> items) throws IOException{
		while(items.hasMoreElements()){
			writeSubMessage(((Encodable) items.nextElement()).toPrimitive(), true);
		}
	}
	public final void writeUInt64Field(int fieldNumber, long number) throws IOException{
		((p_2)this.state).S(fieldNumber,number);
	}
	public final void writeUInt64Value(int fieldNumber, long number) throws IOException{
		((p_2)this.state).S(fieldNumber,number);
	}
	public final void writeInt64Value(int fieldNumber, long number) throws IOException{
		((p_2)this.state).H(fieldNumber,number);
	}
	/**
	 * Zigzag mapping keeps small negative values small: 0→0, -1→1, 1→2, -2→3.
	 */
	public final void writeSInt64Value(int fieldNumber, long number) throws IOException{
		((p_2)this.state).S(fieldNumber,(number << 1) ^ (number >> 63));
	}
	public final void writeInt64Field(int fieldNumber, long number) throws IOException{
		((p_2)this.state).H(fieldNumber,number);
	}
	/**
	 * Raw bits keep the exact NaN pattern instead of a canonical one.
	 */
	public final void writeDoubleField(int fieldNumber, double number) throws IOException{
		((p_2)this.state).H(fieldNumber,Double.doubleToRawLongBits(number));
	}
	public final void writeFloatField(int fieldNumber, float number) throws IOException{
		((p_2)this.state).F(fieldNumber,Float.floatToRawIntBits(number));
	}
	public final void writeFixed32Value(int fieldNumber, int number) throws IOException{
		((p_2)this.state).F(fieldNumber,number);
	}
	public final void writeFixed32Field(int fieldNumber, int number) throws IOException{
		((p_2)this.state).F(fieldNumber,number);
	}
    public final void writeInt32Field(int fieldNumber, int number) throws IOException{
        ((p_2)this.state).J(fieldNumber,number);
    }
	public final void writeInt32Value(int fieldNumber, int number) throws IOException{
		((p_2)this.state).Q(fieldNumber,number);
	}
	/**
	 * Same zigzag mapping as the 64-bit form; Integer.MIN_VALUE maps to -1, whose bits are all
	 * ones.
	 */
	public final void writeSInt32Value(int fieldNumber, int number) throws IOException{
		((p_2)this.state).Q(fieldNumber,(number << 1) ^ (number >> 31));
	}
	public final void writeEnumField(int fieldNumber, int number) throws IOException{
		((p_2)this.state).J(fieldNumber,number);
	}
	public final void writeBoolField(int fieldNumber,boolean value) throws IOException{
		((p_2)this.state).B(fieldNumber,value);
	}
	public final void writeBytesField(int fieldNumber,com.google.protobuf.h_2 value) throws IOException{
		((p_2)this.state).D(fieldNumber,value);
	}
	/**
	 * Writes nothing unless implicit is true. A length below 31 fits in the tag byte, so tag 0x40
	 * and length 5 give 0x45.
	 */
	public final void writeTagAndLength(int tag, boolean implicit, int contentLength)
			throws IOException {
		if (!implicit) {
			return;
		}
		if (contentLength < 31) {
			writeRawByte(tag | contentLength);
		} else {
			writeRawByte(tag | 31);
			if (contentLength < 128) {
				writeRawByte(contentLength);
			} else {
				// Base-128 digits are filled from the end with the high bit set on all but the
				// last; 300 gives 0x82 0x2C. Five bytes cover any positive int.
				byte[] stack = new byte[5];
				int pos = 4;
				stack[pos] = (byte)(contentLength & 0x7F);
				do {
					contentLength >>= 7;
					stack[--pos] = (byte)((contentLength & 0x7F) | 0x80);
				} while (contentLength > 127);
				writeRawBytes(stack, pos, stack.length - pos);
			}
		}
	}
	/**
	 * OutputStream.write(int) writes only the low eight bits.
	 */
	public final void writeRawByte(int value) throws IOException {
			((OutputStream)this.state).write(value);
	}
	public final void writeRawBytes(byte[] data, int offset, int length) throws IOException {
			((OutputStream)this.state).write(data, offset, length);
	}
	/**
	 * The tag byte is written only when explicit is true; the length always follows, then the
	 * bytes.
	 */
	public final void writeByteArrayMessage(int tag, boolean explicit, byte[] bytes)
			throws IOException {
		if (explicit) {
			writeRawByte((int)tag);
		}
		writeVarint32((int)bytes.length);
		writeRawBytes(bytes, 0, bytes.length);
	}
	    /**
     * Writes an indefinite-length encoding: the optional tag, the 0x80 length marker,
     * the objects and two closing zero bytes.
     *
     * @param tag         the indicated tag
     * @param explicit    true if the tag is written
     * @param objects     the objects to write
     * @throws IOException if writing fails
     */
    public final void writeMessageArray(final int tag, final boolean explicit, final Encodable[] objects) throws IOException {
        if (explicit) {
            writeRawByte((int)tag);
        }

        writeRawByte(0x80);

        // Each object is written with tags; an empty array yields only the marker and the two
        // closing zeros, and a null array throws NullPointerException.
        for (Encodable object : objects) {
            writeSubMessage(object.toPrimitive(), true);
        }

        writeRawByte(0x00);
        writeRawByte(0x00);
    }
    

	/**
	 * Not final, so subclasses such as FieldResolver can override it; the element writes itself
	 * back through this encoder.
	 */
	public void writeSubMessage(ErrorViewModel element,boolean withTags) throws IOException {
		element.encodeTo(this,withTags);
	}

	/** Writes a length in short form, or in long form with a byte count prefix when above 127. */
	public final void writeVarint32(int value) throws IOException {
		// For 300 the loop counts two bytes, so it writes 0x82, then 0x01 and 0x2C, most
		// significant first.
		if ((value > 127)) {
			int result = value;
			int length = 1;
			while((result = result >>> 8) != 0) {
				length++;
			}
			writeRawByte((byte)(length | 0x80));
			for (int i = (length - 1) * 8; i >= 0; i -= 8) {
				writeRawByte((byte)(value >> i));
			}
		} else {
			writeRawByte((byte)value);
		}
	}      

    /**
     * The container is changed in place, so insets add up across calls that share it. In RTL
     * layouts the start padding comes from the right inset and the end padding from the left.
     */
    @Override
    public final NoteConverterHolder applyWindowInsetsPadding(View view, NoteConverterHolder appBarLayoutServiceScrollAwareViewHolderInsets, CompleteWorkOrderData container) {
        container.bottom += appBarLayoutServiceScrollAwareViewHolderInsets.bottomInset();
        boolean isRtl = ViewLayout.layoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int startPadding = isRtl ? appBarLayoutServiceScrollAwareViewHolderInsets.rightInset() : appBarLayoutServiceScrollAwareViewHolderInsets.leftInset();
        int endPadding = isRtl ? appBarLayoutServiceScrollAwareViewHolderInsets.leftInset() : appBarLayoutServiceScrollAwareViewHolderInsets.rightInset();
        container.start += startPadding;
        container.end += endPadding;
        ViewLayout.setPaddingRelative(view, container.start, container.top, container.end, container.bottom);
        return appBarLayoutServiceScrollAwareViewHolderInsets;
    }

    /**
     * Fields are set before applyInsets so it sees the new values; the top inset is not copied.
     */
    @Override
    public final NoteConverterHolder applyInsetsToState(View f2, NoteConverterHolder noteConverterHolder) {
        ((AddressFragment)this.state).bottomInset = noteConverterHolder.bottomInset();
        ((AddressFragment)this.state).leftInset = noteConverterHolder.leftInset();
        ((AddressFragment)this.state).rightInset = noteConverterHolder.rightInset();
        ((AddressFragment)this.state).applyInsets();
        return noteConverterHolder;
    }
  /**
   * A null scheme throws NullPointerException from the enum switch; a scheme other than HTTP or
   * HTTPS throws AssertionError.
   */
  @Override
  public final int resolvePort(){
  	Scheme scheme = ((Endpoint)this.state).scheme;
	switch (scheme) {
	  case HTTP:
		return 80;
	  case HTTPS:
		return 443;
	  default:
		throw new AssertionError(scheme + " not handled");
	}
  }
  /**
   * j() is called before each direct change to the builder's R, and h() produces the final report.
   */
  public final ReportFragment buildTraceProto(){
  	ReportBuilder traceBuilder = ReportFragment.newBuilder();
	traceBuilder.setName(((Trace)this.state).T);
	traceBuilder.setStartTime(((Trace)this.state).a0.B);
	Trace trace = (Trace)this.state;
	traceBuilder.setDuration(trace.a0.d(trace.b0));
	for (Counter counter : (Collection<Counter>) ((Trace)this.state).U.values()) {
	  traceBuilder.putCounter(counter.name, counter.count.get());
	}
	ArrayList subtraces = ((Trace)this.state).X;
	if (!subtraces.isEmpty()) {
	  for (Trace subtrace : (ArrayList<Trace>) subtraces) {
		// Each subtrace gets its own encoder of kind 16, so nesting depth becomes recursion depth.
		traceBuilder.addSubtrace(new WireEncoder(subtrace,16).buildTraceProto());
	  }
	}
	Map<String, String> attributes = ((Trace)this.state).getAttributes();
	traceBuilder.j();
	ReportFragment.customAttributes((ReportFragment) traceBuilder.R).putAll(attributes);
	Trace sessionTrace = (Trace)this.state;
	List<PerfSession> perfSessions;
	// Copies the sessions under the list's own lock, dropping nulls, so the snapshot can be read
	// after the lock is released.
	synchronized (sessionTrace.W) {
		ArrayList<PerfSession> result = new ArrayList<PerfSession>();
		for (PerfSession session : (List<PerfSession>) sessionTrace.W) {
			if (session != null) result.add(session);
		}
		perfSessions = Collections.unmodifiableList(result);
	}
	SectionInfo[] sessionProtos = PerfSession.toProtos(perfSessions);
	// Sessions are added only when toProtos returns a non-null array.
	if (sessionProtos != null) {
	  List<SectionInfo> perfSessionsBuilders =
		  Arrays.asList(sessionProtos);
	  traceBuilder.j();
	  ReportFragment.addAllSessions((ReportFragment) traceBuilder.R, perfSessionsBuilders);
	}
	return (ReportFragment) traceBuilder.h();
  }
	/** Returns the object encoded as a JSON string; write errors are ignored. */
	public final String toWrittenString(Object event) {
		// Whatever was written before a failure is still returned.
		StringWriter writer = new StringWriter();
		try {
			writeToWriter(writer, event);
		} catch (IOException ignored) {

		}
		return writer.toString();
	}
	/**
	 * Writes the object encoded in JSON format to the <code>Writer</code>
	 * provided and flushes it.
	 *
	 */
	public final void writeToWriter(Writer writer, Object event) throws IOException {
		// Requires JsonEncoderConfig state; a new event encoder is built on every call, and finish
		// runs before the flush.
		JsonEncoderConfig config=(JsonEncoderConfig) this.state;
		JsonEventEncoder encoder =
				new JsonEventEncoder(
						writer,
						config.objectEncoders,
						config.valueEncoders,
						config.fallbackEncoder,
						config.ignoreNullValues);
		encoder.add(event);
		encoder.finish();
		encoder.writer.flush();
	}
	/**
	 * Goes through the TimeKeeper constructor, so kind is 27.
	 */
	public WireEncoder(TimeUnit timeUnit) {
		this(new TimeKeeper(Clocks.DEFAULT, timeUnit));
	}
	/**
	 * Stores the endpoint for resolvePort, with kind 22.
	 */
	public WireEncoder(Endpoint endpoint) {
		this(endpoint,22);
	}
	/**
	 * The argument is ignored and state stays null.
	 */
	public WireEncoder(StringBuilders output) {
		this.kind = 6;
	}
	public WireEncoder(MaterialButtonToggleGroup mc) {
		this(mc,1);
	}
	/**
	 * Kind 19 gives a day-of-month formatter in the default locale, 26 an empty Stack, 27 a
	 * minute-based TimeKeeper; any other kind gives a CalendarErrorHandler for the setters.
	 */
	public WireEncoder(int kind, int unused){
		this.kind = kind;
		if (kind == 19) {
			this.state = DateTimeFormatter.ofPattern("d", Locale.getDefault());
		} else if (kind == 26) {
			this.state = new Stack<>();
		} else if (kind == 27) {
			this.state = new TimeKeeper(Clocks.DEFAULT, TimeUnit.MINUTES);
		} else {
			this.state = new CalendarErrorHandler();
		}
	}
	public WireEncoder(SwipeDismissBehavior swipeHelper){
		this.kind = 5;
		// Both constants already lie in [0, 1], so the clamps leave 0.1 and 0.6 unchanged; state
		// stays null.
		float clampedSensitivity = Math.min(Math.max(0f, 0.1f), 1f);
		swipeHelper.g = clampedSensitivity;
		float clampedalpha = Math.min(Math.max(0f, 0.6f), 1f);
		swipeHelper.h = clampedalpha;
		swipeHelper.e = 0;
	}
	/**
	 * Stores this encoder in output.c, which lets writeGroupField and similar paths reach back to
	 * it.
	 */
	public WireEncoder(p_2 output) {
		this.kind=17;
		if (output == null) {
			throw new NullPointerException("output");
		}
		this.state = output;
		output.c = this;
	}
}
