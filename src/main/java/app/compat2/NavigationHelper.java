/*
 * Gathers static helpers for screens: NavController lookup from a fragment, Bundle building from
 * key/value pairs, mapping an ActiveWorkOrder into a MaintenanceWorkOrder, writing an Apollo
 * operation as a JSON request body, parsing a font-family XML resource, and an instant-app check.
 * Several public methods are aliases that delegate to one implementation, so behaviour lives in
 * findNavController, mapWorkOrder and buildAnalyticsOptions. parseFontFamily drives one
 * XmlResourceParser, handing unwanted elements to skipSubtree and certificate arrays to
 * loadEncodedArrays. The instant-app answer is kept in the two static fields and reused while the
 * application context object stays the same.
 */
package app.compat2;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import okio.Buffer;
import okio.ByteString;

import androidx.core.os.BundleKt;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;
import kotlin.reflect.KClass;

import androidx.core.provider.FontRequest;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry;

import kotlin.jvm.functions.Function0;

import app.graphql2.AccessDetails;
import app.graphql2.ActiveWorkOrder;
import app.graphql2.Attachment2;
import app.graphql2.ContactInfo;
import app.graphql2.Creditor;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.apollographql.apollo.api.internal.json.JsonWriter;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import org.xmlpull.v1.XmlPullParserException;

import androidx.camera.camera2.internal.compat.quirk.CameraQuirks;

import androidx.camera.core.impl.Quirks;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.R;

import kotlin.Pair;

import app.model.MaintenanceWorkOrder;

/**
 * Static helpers are called on the class directly; the instance methods supply inspection
 * analytics Properties to subclasses.
 */
public abstract class NavigationHelper implements TapEvent {
    /**
     * Application context that the cached instant-app answer belongs to; isInstantApp2 reuses
     * cachedInstantApp only while a caller's application context is this same object.
     */
    public static Context appContext;
    /**
     * Null until isInstantApp2 computes an answer; boxed so that null can mean not yet known.
     */
    public static Boolean cachedInstantApp;

    /** The fragment's NavController, as findNavController gives it (the screens' short name). */
    public static final NavController of(Fragment fragment) {
        return findNavController(fragment);
    }

    public static final NavController findNavController(Fragment fragment) {
        // Throws NullPointerException for a null fragment; NavHostFragment.findNavController then
        // searches the fragment and its parents and throws IllegalStateException when no
        // navigation host is found.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return NavHostFragment.findNavController(fragment);
    }

    public static final StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    // The same lookup under the names its callers use.
    public static final NavController navController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static final NavController getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static final NavController getController(Fragment fragment) {
        return findNavController(fragment);
    }

    /**
     * Null when the fragment is not hosted by a NavHostFragment, where findNavController throws.
     */
    public static final NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return findNavController(fragment);
        } catch (IllegalStateException e) {
            // Only IllegalStateException lands here; a null fragment still fails the parameter
            // check with NullPointerException.
            return null;
        }
    }

    public static final boolean navigateUp(Fragment fragment) {
        // Throws like findNavController when no controller exists; otherwise returns
        // NavController.navigateUp's result, false when it could not move up.
        return findNavController(fragment).navigateUp();
    }

    public static final StringBuilder newBuilder() {
        return newStringBuilder();
    }

    public static final StringBuilder createStringBuilder() {
        return newStringBuilder();
    }

    public static final Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static final MaintenanceWorkOrder toWorkOrder(ActiveWorkOrder wo, String accessDetailsContactDisplayName, String creditorContactId) {
        // Same result as mapWorkOrder; creditorContactId fills the parameter that mapWorkOrder
        // calls creditorDisplayName.
        return mapWorkOrder(wo, accessDetailsContactDisplayName, creditorContactId);
    }

    // The contact-details screen reads the same mapped work order.
    public static final MaintenanceWorkOrder toContactDetails(ActiveWorkOrder wo, String accessDetailsContactDisplayName, String creditorContactId) {
        return mapWorkOrder(wo, accessDetailsContactDisplayName, creditorContactId);
    }

    /**
     * Appends count question marks separated by commas, with none after the last, e.g. count 3
     * gives "?,?,?"; zero or a negative count appends nothing, and the builder is changed in
     * place.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Returns a lazy holder; the view model is created only when its value is first read, using
     * the producers at that time. ViewModelLazy takes the factory producer before the extras
     * producer, so the last two arguments swap places here.
     */
    public static final ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Quirks are appended in check order, so the collection keeps this order; CameraX's own
     * CameraQuirks makes the checks for this camera.
     */
    public static Quirks getCameraQuirks(CameraCharacteristicsCompat characteristics) {
        return CameraQuirks.get(characteristics.getCameraId(), characteristics);
    }

    /**
     * Writes each pair into a new Bundle sized to the pair count, choosing the put method by the
     * value's runtime type in the order tested below; the first matching branch wins, and a later
     * pair with the same key replaces an earlier one. Keys must be Strings or the cast throws
     * ClassCastException. Example: ("id", 5) is a boxed Integer and goes to putInt.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair2 : pairs) {
            String str = (String) pair2.getFirst();
            Object obj = pair2.getSecond();
            // A null value is stored with putString, so the key is present and holds null.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                // Tested before Parcelable and Serializable, so a String value is stored here
                // rather than through putSerializable.
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Reached only by reference arrays, since primitive arrays matched above; the
                // array's declared component type, not its contents, picks the put method.
                Class<?> cls = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(cls);
                if (Parcelable.class.isAssignableFrom(cls)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(cls)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(cls)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(cls)) {
                    // An array of any other Serializable component type is stored whole as one
                    // Serializable value.
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + cls.getCanonicalName() + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                // Every array was matched earlier, so only non-array Serializable values reach
                // this branch.
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                // A value matching no branch stops the whole conversion with
                // IllegalArgumentException naming its class and key.
                throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }

    /**
     * Writes the operation as one JSON object into an in-memory Buffer and returns its bytes.
     * operationName and variables are always written; autoPersistQueries adds
     * extensions.persistedQuery with version 1 and the operation id as sha256Hash. Example: (true,
     * false) sends only the id, (true, true) sends id and query text, (false, either) sends the
     * text alone.
     */
    public static final ByteString serializeOperation(Operation operation, ScalarTypeAdapters scalarTypeAdapters, boolean autoPersistQueries, boolean withQueryDocument) throws IOException {
        Intrinsics.checkParameterIsNotNull(operation, "operation");
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        try {
            // Null values are written as JSON null instead of having their names dropped.
            writer.setSerializeNulls(true);
            writer.beginObject();
            writer.name("operationName");
            writer.value(operation.name().name());
            writer.name("variables");
            // The marshalled variables go in as raw JSON, not as a quoted string.
            writer.jsonValue(operation.variables().marshal(scalarTypeAdapters));
            if (autoPersistQueries) {
                writer.name("extensions");
                writer.beginObject();
                writer.name("persistedQuery");
                writer.beginObject();
                writer.name("version");
                writer.value(1L);
                writer.name("sha256Hash");
                writer.value(operation.operationId());
                writer.endObject();
                writer.endObject();
            }
            if (!autoPersistQueries || withQueryDocument) {
                writer.name("query");
                writer.value(operation.queryDocument());
            }
            writer.endObject();
        } catch (Throwable th) {
            // On failure the writer is closed and any error from close is ignored, so the original
            // throwable is the one that propagates.
            try {
                throw th;
            } finally {
                try {
                    writer.close();
                } catch (Throwable th2) {
                }
            }
        }
        // On success the writer is closed before the buffer is read, and the read takes every byte
        // written.
        writer.close();
        return buffer.readByteString(buffer.size());
    }


    /**
     * Reads one font-family element. A provider authority, package and query make it a
     * ProviderResourceEntry; otherwise its font children become a FontFamilyFilesResourceEntry,
     * and null is returned when there are none. Throws XmlPullParserException when the document
     * has no start tag or its first element is not font-family.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int event = xmlResourceParser.next();
        // Skip to the first start tag.
        while (event != XmlResourceParser.START_TAG && event != XmlResourceParser.END_DOCUMENT) {
            event = xmlResourceParser.next();
        }
        if (event != XmlResourceParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        // require throws unless the parser sits on a font-family start tag.
        xmlResourceParser.require(XmlResourceParser.START_TAG, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.FontFamily);
            String authority = familyArray.getString(0);
            String providerPackage = familyArray.getString(4);
            String query = familyArray.getString(5);
            int certificatesId = familyArray.getResourceId(1, 0);
            int fetchStrategy = familyArray.getInteger(2, 1);
            int fetchTimeout = familyArray.getInteger(3, 500);
            String systemFontFamily = familyArray.getString(6);
            // Recycled once every attribute has been read, so the array must not be used after
            // this line.
            familyArray.recycle();
            // The provider form needs all three strings; if any is missing, the element is read as
            // a list of font files and the other provider attributes go unused.
            if (authority != null && providerPackage != null && query != null) {
                // Children of a provider family are not read; the parser is moved to the family's
                // end tag before returning.
                while (xmlResourceParser.next() != XmlResourceParser.END_TAG) {
                    skipSubtree(xmlResourceParser);
                }
                // A certificatesId of 0, the value when the attribute is absent, gives an empty
                // certificate list.
                List certificates = loadEncodedArrays(resources, certificatesId);
                return new ProviderResourceEntry(new FontRequest(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFontFamily);
            }
            ArrayList fonts = new ArrayList<>();
            while (xmlResourceParser.next() != XmlResourceParser.END_TAG) {
                // Text and other non-start events between children are passed over.
                if (xmlResourceParser.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.FontFamilyFont);
                    // Each attribute can sit at two indices; the higher index is read when it has
                    // a value, else the lower. Weight defaults to 400, and italic is true only
                    // when the style value is exactly 1.
                    int weightIndex = fontArray.hasValue(8) ? 8 : 1;
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = fontArray.hasValue(9) ? 9 : 3;
                    int variationIndex = fontArray.hasValue(7) ? 7 : 4;
                    String variationSettings = fontArray.getString(variationIndex);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex = fontArray.hasValue(5) ? 5 : 0;
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    // The same attribute is read twice, as a resource id (0 when it is not a
                    // reference) and as a string.
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // Elements nested inside a font are skipped, so the outer loop resumes after
                    // this font's end tag.
                    while (xmlResourceParser.next() != XmlResourceParser.END_TAG) {
                        skipSubtree(xmlResourceParser);
                    }
                    fonts.add(new FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResourceId));
                    continue;
                }
                // Children other than font are skipped whole.
                skipSubtree(xmlResourceParser);
            }
            // A family with no font children yields null rather than an empty entry.
            if (!fonts.isEmpty()) {
                return new FontFamilyFilesResourceEntry((FontFileResourceEntry[]) fonts.toArray(new FontFileResourceEntry[0]));
            }
        } else {
            skipSubtree(xmlResourceParser);
        }
        return null;
    }

    /**
     * Returns certificate sets as a list of lists of decoded byte arrays; a resId of 0 or an empty
     * array gives an empty list. Example: a top array of two references, each to a one-entry
     * string array, yields two inner lists of one byte[] each, while a plain string array yields
     * one inner list. Base64.decode throws IllegalArgumentException on text it cannot decode.
     */
    public static List loadEncodedArrays(Resources res, int resId) {

        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = res.obtainTypedArray(resId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List arrayList = new ArrayList();
            // A first entry of type 1 (reference) means each entry points to its own string array.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int id = typedArray.getResourceId(i, 0);
                    // References that resolve to 0 are skipped, so the result can be shorter than
                    // the typed array.
                    if (id != 0) {
                        String[] array = res.getStringArray(id);
                        List decodedList = new ArrayList();
                        for (String str : array) {
                            byte[] decodedArray = Base64.decode(str, Base64.DEFAULT);
                            decodedList.add(decodedArray);
                        }
                        arrayList.add(decodedList);
                    }
                }
            } else {
                // Not a list of references, so resId itself is read as the string array.
                String[] array = res.getStringArray(resId);
                List decodedList = new ArrayList();
                for (String str : array) {
                    byte[] decodedArray = Base64.decode(str, Base64.DEFAULT);
                    decodedList.add(decodedArray);
                }
                arrayList.add(decodedList);
            }
            return arrayList;
        } finally {
            // Recycled on every path, including the early empty return and a decode failure.
            typedArray.recycle();
        }
    }

    /**
     * Consumes events up to the end tag that matches an already-read start tag and leaves the
     * parser there, so it must be called with the parser on a start tag. Example for <a><b/></a>
     * entered after <a>: b's start makes 2, b's end 1, a's end 0, and the loop stops.
     */
    public static void skipSubtree(XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        int current = 1;
        while (current > 0) {
            int event = parser.next();
            if (event == XmlResourceParser.START_TAG) {
                current++;
            } else if (event == XmlResourceParser.END_TAG) {
                current--;
            }
        }
    }

    /**
     * Answers whether the app runs as an instant app. The cached answer is reused only while the
     * same application context object is passed (compared by reference); a different one
     * recomputes it. Being static synchronized, calls are serialized on the class along with the
     * cache fields.
     */
    public static synchronized boolean isInstantApp2(Context context) {

        Context ctx = context.getApplicationContext();

        if (appContext != null && cachedInstantApp != null && appContext == ctx) {
            return cachedInstantApp;
        } else {

            // Cleared first, so a computation that throws leaves null and the next call computes
            // again.
            cachedInstantApp = null;

            // Android O and later ask PackageManager directly; older versions probe the caller's
            // class loader instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cachedInstantApp = ctx.getPackageManager().isInstantApp();
            } else {
                try {
                    // Try to load the class
                    context.getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    // If the class was found successfully, it's an instant app.
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    // If the class was not found, it's not an instant app.
                    cachedInstantApp = false;
                }
            }

            // Stored after the answer, so the cache matches only once both fields are set.
            appContext = ctx;

            return cachedInstantApp;

        }
    }

    /**
     * Optional text fields become "" and a missing count becomes 0. Required fields throw at once
     * if null, naming the accessor.
     * creditorDisplayName is the contractor's contact id (the creditor's main contact), which the work order keeps as
     * its creditorId and the form looks its contact details up by.
     */
    public static final MaintenanceWorkOrder mapWorkOrder(ActiveWorkOrder wo, String accessDetailsContactDisplayName, String creditorDisplayName) {
        Intrinsics.checkNotNullParameter(wo, "<this>");
        Intrinsics.checkNotNullParameter(accessDetailsContactDisplayName, "accessDetailsContactDisplayName");
        // accessDetails and its contact are read without null checks, so either being null throws
        // NullPointerException here.
        AccessDetails accessDetails = wo.accessDetails;
        ContactInfo contact = accessDetails.contact;
        // The contact's contactId fills the first MaintenanceWorkOrder argument.
        String contactName = contact.contactId;
        if (contactName == null) {
            contactName = "";
        }
        ContactType contactType = contact.contactType;
        Intrinsics.checkNotNullExpressionValue(contactType, "accessDetails().contact().type()");
        boolean required = accessDetails.collectKeysFromOffice;
        String createdDateTime = wo.createdDateTime;
        Intrinsics.checkNotNullExpressionValue(createdDateTime, "createdDateTime()");
        String description = wo.description;
        Intrinsics.checkNotNullExpressionValue(description, "description()");
        String lastUpdatedDateTime = wo.lastUpdatedDateTime;
        Intrinsics.checkNotNullExpressionValue(lastUpdatedDateTime, "lastUpdatedDateTime()");
        // dueDate is what fills the notes slot of the result, and referenceNumber fills the count
        // slot.
        String notes = wo.dueDate;
        String notesValue = notes == null ? "" : notes;
        Integer count = wo.referenceNumber;
        int countValue = (count == null ? Integer.valueOf(0) : count).intValue();
        String subject = wo.subject;
        Intrinsics.checkNotNullExpressionValue(subject, "subject()");
        String workOrderId = wo.workOrderId;
        Intrinsics.checkNotNullExpressionValue(workOrderId, "workOrderId()");
        String maintenanceRequestId = wo.maintenanceRequestId;
        Intrinsics.checkNotNullExpressionValue(maintenanceRequestId, "maintenanceRequestId()");
        String priority = wo.priority;
        Intrinsics.checkNotNullExpressionValue(priority, "priority()");
        WorkOrderStatusType status = wo.status;
        Intrinsics.checkNotNullExpressionValue(status, "status()");
        // The third parameter is passed on as given, with null mapped to ""; the creditor's own
        // displayName is kept separately in creditorName.
        String displayName = creditorDisplayName == null ? "" : creditorDisplayName;
        Creditor creditor = wo.creditor;
        String creditorName;
        // Empty when there is no creditor or it has no displayName; the assignment in the
        // condition reads displayName only when creditor is non-null.
        if (creditor == null || (creditorName = creditor.displayName) == null) {
            creditorName = "";
        }
        ArrayList attachments = new ArrayList<>();
        // A null attachment list gives an empty one; each entry keeps only its attachment and file
        // ids, in order, with empty strings and false flags for the rest.
        Iterable items = wo.attachments;
        if (items != null) {
            for (Attachment2 item : (Iterable<Attachment2>) items) {
                String attachmentId = item.attachmentId;
                Intrinsics.checkNotNullExpressionValue(attachmentId, "it.attachmentId()");
                String fileId = item.fileId;
                Intrinsics.checkNotNullExpressionValue(fileId, "it.fileId()");
                attachments.add(new Attachment(attachmentId, fileId, "", "", "", false, false));
            }
        }
        // Argument order must match the MaintenanceWorkOrder constructor exactly: neighbouring
        // parameters share types, so a swap would still compile.
        return new MaintenanceWorkOrder(
                contactName,
                accessDetailsContactDisplayName,
                contactType,
                required,
                createdDateTime,
                description,
                lastUpdatedDateTime,
                notesValue,
                countValue,
                subject,
                workOrderId,
                maintenanceRequestId,
                priority,
                status,
                displayName,
                creditorName,
                attachments
        );
    }

    /**
     * Each call returns a new Properties holding the view name and section, both INSPECTION, so a
     * caller may add to it without affecting other callers.
     */
    public Properties buildAnalyticsOptions(boolean flag) {
        Properties options = new Properties();
        AnalyticsProperties.putViewName(options, ViewName.INSPECTION);
        AnalyticsProperties.putSection(options, Section.INSPECTION);
        return options;
    }

    // The same base properties under the names the analytics event classes call.
    public Properties createAnalytics(boolean flag) {
        return buildAnalyticsOptions(flag);
    }

    public Properties baseProperties(boolean flag) {
        return buildAnalyticsOptions(flag);
    }

    public Properties createEvent(boolean flag) {
        return buildAnalyticsOptions(flag);
    }

    public Properties navigationEvent(boolean flag) {
        return buildAnalyticsOptions(flag);
    }

    public Properties createBaseProperties() {
        return buildAnalyticsOptions(true);
    }
}
