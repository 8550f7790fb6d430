/*
 * Static helpers that fragments and data-binding layouts call. They cover dialogs, snackbars and
 * navigation on a Fragment, text binding that skips redundant setText calls and keeps one watcher
 * per view under a view tag, mapping of network and database records into Photo, audit and
 * inspection models, and little-endian and zlib byte helpers. Many public methods are aliases that
 * only forward to one implementation, so a change to that implementation reaches every alias. Two
 * static fields are shared across calls: a cached manifest flag for performance logging, and a
 * volatile switch that drops drawable loading to a fallback path once the AppCompat path fails
 * with NoClassDefFoundError.
 */
package app.ui.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.TypedArrayUtils;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;
import app.attachment.DelegatedOwnerLambda;
import app.audit.AuditMaintenanceRequest;
import app.audit.AuditPhoto;
import app.compat2.NavigationHelper;
import app.databinding.OfflineIndicatorDialogBinding;
import app.dispatch2.CompletionListener;
import app.error.GenericException;
import app.graphql2.Photo4;
import app.helpers.ContactValidator;
import app.home.DialogButtonListener;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.maintenance.MaintenanceRequestTextWatcher;
import app.maintenance.navigation.FunctionObserver;
import app.model.SafetyInformation;
import app.propertymanager.graphql.AdditionalData;
import app.propertymanager.graphql.AttachmentRef;
import app.propertymanager.graphql.EntryExitFetchAdditionalInfo;
import app.propertymanager.graphql.Photo2;
import app.propertymanager.graphql.Photo3;
import app.propertymanager.graphql.PropertyManager;
import app.resolution.LifecycleObserverAdapter;
import app.result.DateUtils2;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;
import app.ui.AppConstants;
import app.ui.BackStackResultObserver;
import app.ui.DialogClickListener;
import app.ui.IndexedCallback;
import app.ui.SavedStateResultObserver;
import app.work.worker.StackTraces;

import alerts.AlertHelper;
import callback.ChangeListener;
import callback.FieldBinding;
import androidx.camera.core.internal.compat.ImageWriterCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import perflog.PerfLogger;
import androidx.appcompat.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import java.lang.reflect.InvocationTargetException;

/**
 * Abstract so that subclasses inherit tapOption and its three aliases as their TapEvent
 * properties; every other member is static and is called without an instance.
 */
public abstract class TextBindingAdapters implements TapEvent {
    /**
     * Null until isPerfLogcatEnabled first reads the manifest meta-data successfully, then it
     * holds that answer for later calls; a failed read leaves it null, so the next call tries the
     * lookup again.
     */
    public static Boolean perfLogcatEnabled;
    /**
     * Starts true and is only ever set to false, by loadDrawable when the AppCompat path throws
     * NoClassDefFoundError; volatile so that a switch made on one thread is seen by drawable loads
     * on others.
     */
    public static volatile boolean vectorDrawableEnabled = true;

    /**
     * With a null theme the attributes come from the resources alone, so theme references in the
     * set are not resolved; with a theme, no default style attribute or resource is applied (both
     * 0). The caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray getThemedAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] iArr) {
        return theme == null ? resources.obtainAttributes(set, iArr) : theme.obtainStyledAttributes(set, iArr, 0, 0);
    }

    /**
     * The wrapper is registered against the view lifecycle owner, so it is removed when the
     * fragment's view is destroyed and only acts while that view is started; getViewLifecycleOwner
     * throws if called before the view exists or after it is gone.
     */
    public static final void addBackPressedCallback(Fragment fragment, Function0 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        androidx.activity.ComponentActivity activity = fragment.requireActivity();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        BackPressedCallback backCallback = new BackPressedCallback(callback);
        // The dispatcher offers a back press to the most recently added enabled callback first, so
        // a callback registered here takes precedence over those added earlier.
        activity.getOnBackPressedDispatcher().addCallback(owner, backCallback);
    }

    public static void walkToRootView(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the parent chain without acting on any parent
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Builds a content URI for a local file path through the app's FileProvider, whose authority
     * is the package name plus ".fileprovider" (package com.example.app gives
     * com.example.app.fileprovider). The file must lie under a path configured for that provider,
     * or getUriForFile throws IllegalArgumentException, which the catch below turns into a failure
     * dialog.
     */
    public static final void openFileInApp(Fragment fragment, String str, ActivityResultLauncher launcher, Function0 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        try {
            Context context = fragment.requireContext();
            String packageName = fragment.requireContext().getPackageName();
            String authority = packageName + ".fileprovider";
            File file = new File(str);
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // The read grant lets the receiving app open the content URI, which it could not read
            // otherwise.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // With a launcher, the viewer's result comes back to whatever callback that launcher
            // was registered with; without one, the intent is started with no result returned.
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                fragment.startActivity(intent);
            }
        } catch (Exception e) {
            String title = fragment.getString(R.string.failed);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.failed)");
            String message = fragment.getString(R.string.no_apps_found);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_apps_found)");
            String okay = fragment.getString(R.string.okay);
            Intrinsics.checkNotNullExpressionValue(okay, "getString(R.string.okay)");
            showAlertDialog(fragment, title, message, okay, true, new DelegatedOwnerLambda(callback, 4));
        }
    }

    /**
     * Bit 2 of mask marks the launcher argument as defaulted, so it is replaced by null and the
     * intent goes through startActivity. Mask 2 ignores the launcher passed in; mask 0 uses it as
     * given.
     */
    public static void openFile$default(Fragment fragment, String str, ActivityResultLauncher launcher, int mask) {
        if ((mask & 2) != 0) {
            launcher = null;
        }
        openFileInApp(fragment, str, launcher, null);
    }

    /**
     * Makes an AnimatorSet last as long as its latest-ending animator by prepending a silent
     * animator of that length. For example, A with duration 300 and no delay and B with duration
     * 200 and delay 150 end at 300 and 350, so the placeholder lasts 350 ms. The list passed in is
     * modified: it gains the placeholder at index 0. An empty list yields a 0 ms placeholder.
     */
    public static void playTogetherWithFinalDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0;
        for (int i10 = 0; i10 < size; i10++) {
            Animator animator = (Animator) arrayList.get(i10);
            totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
        }
        // ofInt(0, 0) changes nothing visible; only its duration matters, as a timing spacer
        // inside playTogether.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Inflates the shared dialog layout into a plain Dialog, fills both header and message, and
     * blocks cancellation so back presses and outside taps do not dismiss it. The OK button's
     * DialogClickListener, given the dialog, the flag and the fragment, is the only exit this code
     * sets up.
     */
    public static final void showMessageDialog(Fragment fragment, String str, String str2, boolean z10) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Dialog dialog = new Dialog(fragment.requireContext());
        OfflineIndicatorDialogBinding inflate = OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        TextView textView = inflate.headerText;
        textView.setText(str);
        TextView textView2 = inflate.messageText;
        textView2.setText(str2);
        dialog.setContentView(inflate.getRoot());
        dialog.setCancelable(false);
        inflate.okButton.setOnClickListener(new DialogClickListener(dialog, z10, fragment));
        dialog.show();
    }

    /**
     * Same layout as showMessageDialog, but only the header shows; the message view is GONE, so it
     * takes no space and the dialog shrinks to the title. The OK listener is built through a
     * different DialogClickListener constructor, with its arguments in another order.
     */
    public static final void showTitleDialog(Fragment fragment, String str, boolean z10) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "title");
        Dialog dialog = new Dialog(fragment.requireContext());
        OfflineIndicatorDialogBinding inflate = OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        dialog.setContentView(inflate.rootView);
        inflate.headerText.setText(str);
        inflate.messageText.setVisibility(View.GONE);
        dialog.setCancelable(false);
        inflate.okButton.setOnClickListener(new DialogClickListener(z10, fragment, dialog));
        dialog.show();
    }

    /**
     * With z10 true, it opens the app's store listing; with false, it starts the in-app review
     * flow. Before building the listing link, each string in AppConstants.excludedDomains is
     * removed from the package name in list order. For example, if the list held ".dev", package
     * com.example.app.dev would become com.example.app.
     */
    public static final void openStoreOrRequestReview(Fragment fragment, boolean z10) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (z10) {
            String packageName = fragment.requireActivity().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "requireActivity().packageName");
            Iterator it = AppConstants.excludedDomains.iterator();
            while (it.hasNext()) {
                packageName = packageName.replace((String) it.next(), "");
            }
            try {
                // It tries the market: scheme first, which only a store app handles; if none is
                // installed, ActivityNotFoundException sends the same id to the web listing
                // instead. NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT
                // with MULTIPLE_TASK open it as a separate entry in recents.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
            } catch (ActivityNotFoundException e) {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
            }
        } else {
            Context context = fragment.requireContext();
            Context applicationContext = context.getApplicationContext();
            // The application context is preferred so the review manager does not hold on to the
            // activity; the fragment's own context is used only when getApplicationContext returns
            // null.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            // The served Play Core review manager binds the Play Store's review service; with no
            // official Play Store the task fails, and the completion listener still runs.
            ReviewManager manager = ReviewManagerFactory.create(reviewContext);
            Task reviewTask = manager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(reviewTask, "manager.requestReviewFlow()");
            // The completion listener gets the manager and the fragment, so the next step of the
            // review flow can use both once the request task finishes.
            reviewTask.addOnCompleteListener(new CompletionListener(10, manager, fragment));
        }
    }

    /**
     * Reads exactly i10 bytes, looping because a single read may return fewer than asked. For
     * example, asking for 8 when reads give 5 and then 3 fills offsets 0 to 4 and then 5 to 7. End
     * of stream before i10 bytes throws IllegalStateException. With i10 of 0 it returns an empty
     * array without reading.
     */
    public static byte[] readFully(int i10, InputStream inputStream) throws IOException {
        byte[] bArr = new byte[i10];
        int read;
        for (int i11 = 0; i11 < i10; i11 += read) {
            read = inputStream.read(bArr, i11, i10 - i11);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + i10);
            }
        }
        return bArr;
    }

    /**
     * Decompresses zlib data: i10 is the number of compressed bytes expected from the stream, and
     * i11 is the exact uncompressed size, which sets the output buffer. Input goes in chunks of up
     * to 2048 bytes, and each chunk's output is appended at offset i13. Each read takes a full
     * chunk without regard to i10, so any bytes after the compressed data are counted as well and
     * make the totals differ. The stream should therefore end where the compressed data ends.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int i10, int i11) throws IOException {
        Inflater inflater = new Inflater();
        byte[] bArr;
        try {
            bArr = new byte[i11];
            byte[] bArr2 = new byte[2048];
            int i12 = 0;
            int i13 = 0;
            // The loop stops when the inflater reaches the end of the zlib stream, when it needs a
            // preset dictionary (which is never supplied), or once i10 bytes are consumed. The two
            // checks after the loop reject the last two cases unless the data also finished.
            while (!inflater.finished() && !inflater.needsDictionary() && i12 < i10) {
                int read = fileInputStream.read(bArr2);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + i10 + " bytes");
                }
                inflater.setInput(bArr2, 0, read);
                int remaining = i11 - i13;
                try {
                    i13 += inflater.inflate(bArr, i13, remaining);
                    i12 += read;
                } catch (DataFormatException e10) {
                    // A corrupt stream's DataFormatException is rethrown unchecked with the same
                    // message, so callers only need to handle IllegalStateException and
                    // IOException.
                    throw new IllegalStateException(e10.getMessage());
                }
            }
            if (i12 != i10) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i10 + " actual=" + i12);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native zlib memory on both success and failure; without
            // it that memory stays held until finalization.
            inflater.end();
        }
        return bArr;
    }

    /**
     * Assembles i10 bytes, least significant first, into a long. For example, bytes {0x34, 0x12}
     * give 0x34 + (0x12 << 8) = 0x1234 = 4660. The & 0xff stops a byte such as 0xFF from
     * sign-extending to -1. With i10 of 8, the top byte lands in the sign bit, so the result can
     * be negative. i10 must be at most 8, because shift distances of 64 and more wrap around.
     */
    public static long readLongLittleEndian(int i10, InputStream inputStream) throws IOException {
        byte[] bytes = readFully(i10, inputStream);
        long j10 = 0;
        for (int i11 = 0; i11 < i10; i11++) {
            j10 += (long) (bytes[i11] & 0xff) << i11 * 8;
        }
        return j10;
    }

    /**
     * Narrows to int by saturating rather than truncating: 3000000000 gives 2147483647,
     * -3000000000 gives -2147483648, and -5 stays -5.
     */
    public static int toIntClamped(long j10) {
        if (j10 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j10 < -2147483648L ? Integer.MIN_VALUE : (int) j10;
    }

    /**
     * Stores the owner as a view tag under R.id.view_tree_lifecycle_owner; code reading it back
     * has to use the same tag id.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Caps text length while keeping every other input filter. The first LengthFilter found is
     * replaced in place, or kept if its maximum already equals i10, and the array is set again. If
     * there is none, a LengthFilter is added at the end. For example, [AllCaps] with 10 becomes
     * [AllCaps, LengthFilter(10)]. A null filter array becomes just the new LengthFilter.
     */
    public static void setMaxLength(TextView textView, int i10) {
        InputFilter[] inputFilter;
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            for (int i11 = 0; i11 < filters.length; i11++) {
                if (filters[i11] instanceof InputFilter.LengthFilter) {
                    if (((InputFilter.LengthFilter) filters[i11]).getMax() != i10) {
                        filters[i11] = new InputFilter.LengthFilter(i10);
                    }
                    textView.setFilters(filters);
                    return;
                }
            }
            inputFilter = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, inputFilter, 0, filters.length);
            inputFilter[inputFilter.length - 1] = new InputFilter.LengthFilter(i10);
        } else {
            inputFilter = new InputFilter[]{new InputFilter.LengthFilter(i10)};
        }
        textView.setFilters(inputFilter);
    }

    /**
     * Writes the result into the previous back stack entry's SavedStateHandle, which belongs to
     * the screen the user returns to, so observeSavedStateValue on that screen receives it under
     * the same key. On the root destination there is no previous entry, and nothing is written.
     */
    public static final void setSavedStateValue(Fragment fragment, String str, Object obj) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(obj, "value");
        NavBackStackEntry entry = NavigationHelper.findNavController(fragment).getPreviousBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set(str, obj);
            }
        }
    }

    /**
     * Calls setText only when the characters differ, so an unchanged value does not reset the
     * cursor or fire text watchers again, which would loop under two-way binding. Null counts as
     * empty: null against "" returns early, while null against "ab" goes on to setText(null),
     * which clears the view. Otherwise lengths are compared and then characters one by one: "abc"
     * against "abd" differs at index 2 and is set, and "abc" against "ab" is set because the
     * lengths differ. Styling spans are not compared, only characters.
     */
    public static void setTextIfChanged(TextView textView, String str) {
        CharSequence text = textView.getText();
        if (str == text || (str == null && text.length() == 0)) {
            return;
        }
        if ((Object) str instanceof Spanned) {
            if (str.equals(text)) {
                return;
            }
        } else if ((str == null) == (text == null)) {
            if (str == null) {
                return;
            }
            int length = str.length();
            if (length == text.length()) {
                int i10 = 0;
                while (true) {
                    if (i10 >= length) {
                        return;
                    }
                    if (str.charAt(i10) != text.charAt(i10)) {
                        break;
                    }
                    i10++;
                }
            }
        }
        textView.setText(str);
    }

    /**
     * Keeps at most one watcher of this kind per view, remembered under the R.id.textWatcher tag.
     * Each call removes the previous one before adding the new one, so rebinding does not stack
     * duplicate watchers that would fire repeatedly. When all three listeners are null, no watcher
     * is built: the old one is only removed and the tag is cleared. Whatever is stored under that
     * tag must be a TextWatcher, or the cast throws ClassCastException.
     */
    public static void setTextWatcher(TextView textView, ChangeListener changeListener, FieldBinding fieldBinding, InverseBindingListener bindingListener) {
        MaintenanceRequestTextWatcher maintenanceRequestTextWatcher;
        if (fieldBinding != null || changeListener != null || bindingListener != null) {
            maintenanceRequestTextWatcher = new MaintenanceRequestTextWatcher(changeListener, bindingListener, fieldBinding);
        } else {
            maintenanceRequestTextWatcher = null;
        }
        Object tag = textView.getTag(R.id.textWatcher);
        textView.setTag(R.id.textWatcher, maintenanceRequestTextWatcher);
        TextWatcher previousWatcher = (TextWatcher) tag;
        if (previousWatcher != null) {
            textView.removeTextChangedListener(previousWatcher);
        }
        if (maintenanceRequestTextWatcher != null) {
            textView.addTextChangedListener(maintenanceRequestTextWatcher);
        }
    }

    /**
     * Turns four string resource ids (title, message, positive caption, negative caption, in that
     * order) into text for showTwoButtonDialog. An unknown id throws Resources.NotFoundException.
     */
    public static final void showDialogFromResources(Fragment fragment, int i10, int i11, int i12, int i13, DialogInterface.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String title = fragment.getString(i10);
        Intrinsics.checkNotNullExpressionValue(title, "getString(title)");
        String message = fragment.getString(i11);
        Intrinsics.checkNotNullExpressionValue(message, "getString(message)");
        String positiveCaption = fragment.getString(i12);
        Intrinsics.checkNotNullExpressionValue(positiveCaption, "getString(positiveButtonCaption)");
        String negativeCaption = fragment.getString(i13);
        Intrinsics.checkNotNullExpressionValue(negativeCaption, "getString(negativeButtonCaption)");
        showTwoButtonDialog(fragment, title, message, positiveCaption, negativeCaption, onClickListener);
    }

    public static final void showTwoButtonDialog(Fragment fragment, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is.
        AlertHelper.show(fragment.requireContext(), str, str2, str3, str4, onClickListener);
    }

    /** showMessageDialog (an OK notice; popBack leaves the screen after OK), under the name the observers call. */
    public static final void showAlertDialog(Fragment fragment, String title, String message, boolean popBack) {
        showMessageDialog(fragment, title, message, popBack);
    }

    /**
     * Builds a single-button AlertDialog whose positive button runs callback through
     * DialogButtonListener. z10 decides whether back presses and outside taps may cancel it, and a
     * cancel does not click the positive button.
     */
    public static final void showAlertDialog(Fragment fragment, String str, String str2, String str3, boolean z10, Function0 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Context context = fragment.requireContext();
        AlertDialog create = new AlertDialog.Builder(context).setTitle(str).setMessage(str2).setPositiveButton(str3, new DialogButtonListener(callback, 25)).setCancelable(z10).create();
        create.show();
        // getButton returns the dialog's buttons only after show() has created them, so the
        // caption styling has to come after show.
        create.getButton(-1).setAllCaps(false);
        create.getButton(-2).setAllCaps(false);
    }


    public static final void showSnackbarResource(int i10, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String message = fragment.getString(i10);
        Intrinsics.checkNotNullExpressionValue(message, "getString(message)");
        // The resource is resolved before the snackbar is built, so an unknown id fails with
        // Resources.NotFoundException before anything is shown.
        showSnackbar(fragment, message);
    }

    /**
     * Anchors a long snackbar to the fragment's root view and passes it through DateUtils2's
     * helper before showing it. requireView throws when the view is not created yet or is already
     * destroyed.
     */
    public static final void showSnackbar(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.requireView();
        Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_LONG);
        DateUtils2.Companion.showSnackbar(snackbar, view, null);
        snackbar.show();
    }

    public static final void showToastResource(int i10, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String message = fragment.getString(i10);
        Intrinsics.checkNotNullExpressionValue(message, "getString(message)");
        showToast(fragment, message);
    }

    /**
     * Despite the name, nothing goes through Toast: the fragment's view and the message go to
     * StackTraces.showSuccessSnackbar, and the object it returns is shown.
     */
    public static final void showToast(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
        StackTraces.showSuccessSnackbar(fragment.requireView(), str).show();
    }

    /**
     * The launcher activity and the fragment it shows first, named rather than referenced: both
     * stand in the start cycle, which names these adapters.
     */
    static final String WELCOME_ACTIVITY = "au.com.veldeza.app.propertymanager.WelcomeActivity";
    static final String WELCOME_FRAGMENT = "au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment";

    /**
     * Starts the welcome activity by class name, with a "Target" extra naming the welcome
     * fragment, then finishes this activity and every activity beneath it in the task with the
     * same affinity, so back cannot return to the screens left behind. The new activity is started
     * before finishAffinity runs, so the app is never left with no activity to show.
     */
    public static final void navigateToWelcomeScreen(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intent intent = new Intent().setClassName(fragment.requireContext(), WELCOME_ACTIVITY);
        Bundle bundle = new Bundle();
        bundle.putString("Target", WELCOME_FRAGMENT);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        fragment.requireActivity().finishAffinity();
    }

    /**
     * Sends a back press through the activity's OnBackPressedDispatcher, so callbacks added by
     * addBackPressedCallback get it first. isAdded and the null check skip it for a detached
     * fragment, which has no activity.
     */
    public static final void dispatchBackPress(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment.isAdded()) {
            androidx.activity.ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Throws IllegalArgumentException with str as its message when the condition is false;
     * otherwise it does nothing.
     */
    public static void checkArgument(String str, boolean z10) {
        if (!z10) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Copies a fetched additional-information record into the inspection model. The data id, type,
     * inspection id and the created and last-updated times must be present, or the checks throw;
     * additionalData itself is read without a check, so it must be non-null. Each section that is
     * null stays null in the model, and the enum fields inside sections become their raw strings
     * or null.
     */
    public static final AdditionalInformation mapInspection(EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo) {
        String dataId = entryExitFetchAdditionalInfo.additionalInspectionDataId;
        Intrinsics.checkNotNullExpressionValue(dataId, "this.additionalInspectionDataId()");
        String rawValue = entryExitFetchAdditionalInfo.additionalInspectionDataType.rawValue();
        Intrinsics.checkNotNullExpressionValue(rawValue, "this.additionalInspectionDataType().rawValue()");
        String inspectionId = entryExitFetchAdditionalInfo.inspectionId;
        Intrinsics.checkNotNullExpressionValue(inspectionId, "this.inspectionId()");
        AdditionalData additionalData = entryExitFetchAdditionalInfo.additionalData;
        app.propertymanager.graphql.CommentsInformation commentsInformation = additionalData.commentsInformation;
        CommentsInformation commentsInformation2 = commentsInformation != null ? new CommentsInformation(commentsInformation.comment, commentsInformation.smokeAlarmsLastWorkComplete, commentsInformation.externalPaintingLastWorkComplete, commentsInformation.internalPaintingLastWorkComplete, commentsInformation.flooringLastWorkComplete, commentsInformation.flooringLastCleaned) : null;
        app.propertymanager.graphql.CommunicationFacilities communicationFacilities = additionalData.communicationFacilities;
        CommunicationFacilities communicationFacilities2 = communicationFacilities != null ? new CommunicationFacilities(communicationFacilities.telephoneLineConnected, communicationFacilities.internetLineConnected, communicationFacilities.nbnLineConnected, communicationFacilities.descNBNConnection, communicationFacilities.locateNBNConnection) : null;
        app.propertymanager.graphql.HealthIssues healthIssues = additionalData.healthIssues;
        HealthIssues healthIssues2 = healthIssues != null ? new HealthIssues(healthIssues.signsMouldDampness, healthIssues.petsVermin, healthIssues.rubbishLeft, healthIssues.listedOnAsbestosRegister) : null;
        app.propertymanager.graphql.LandlordWorkPromise landlordWorkPromise = additionalData.landlordWorkPromise;
        LandLordWorkPromise landLordWorkPromise = landlordWorkPromise != null ? new LandLordWorkPromise(landlordWorkPromise.workDescription, landlordWorkPromise.completeWorkBy) : null;
        app.propertymanager.graphql.MinimumStandards minimumStandards = additionalData.minimumStandards;
        MinimumStandards minimumStandards2 = minimumStandards != null ? new MinimumStandards(minimumStandards.structurallySound, minimumStandards.adequateLighting, minimumStandards.adequateVentilation, minimumStandards.adequateOutletSockets, minimumStandards.adequatePlumbingDrainage, minimumStandards.suppliedElectricity, minimumStandards.suppliedGas, minimumStandards.suppliedWater, minimumStandards.containBathroomFacilities, minimumStandards.tenantAgreeWithMinimumStandards, minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason) : null;
        app.propertymanager.graphql.OtherSafetyIssues otherSafetyIssues = additionalData.otherSafetyIssues;
        OtherSafetyIssues otherSafetyIssues2 = otherSafetyIssues != null ? new OtherSafetyIssues(otherSafetyIssues.damagedAppliances, otherSafetyIssues.electricityRelatedHazards, otherSafetyIssues.gasRelatedHazards, otherSafetyIssues.tenantAgreeWithSafetyIssues, otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssuesReason) : null;
        app.propertymanager.graphql.SmokeAlarms smokeAlarms = additionalData.smokeAlarms;
        SmokeAlarms smokeAlarms2 = smokeAlarms != null ? new SmokeAlarms(smokeAlarms.installedInAccordanceAct, smokeAlarms.checkedAndWorking, smokeAlarms.lastChecked, smokeAlarms.batteriesReplaced != null ? smokeAlarms.batteriesReplaced.rawValue() : null, smokeAlarms.batteriesLastChanged, smokeAlarms.lithiumBatteriesReplaced != null ? smokeAlarms.lithiumBatteriesReplaced.rawValue() : null, smokeAlarms.lithiumBatteriesLastChanged) : null;
        app.propertymanager.graphql.WaterUsage waterUsage = additionalData.waterUsage;
        WaterUsage waterUsage2 = waterUsage != null ? new WaterUsage(waterUsage.separatelyMetered, waterUsage.premisesWaterEfficiencyLastChecked, waterUsage.waterMeterReadingStart, waterUsage.waterMeterReadingStartDate, waterUsage.waterMeterReadingEnd, waterUsage.waterMeterReadingEndDate, waterUsage.showerHeadMaxFlow, waterUsage.toiletsInAccordance != null ? waterUsage.toiletsInAccordance.rawValue() : null, waterUsage.tapsMaxFlow, waterUsage.leakingTapsToiletsFixed, waterUsage.premisesWaterEfficient) : null;
        app.propertymanager.graphql.SafetyInformation safetyInformation = additionalData.safetyInformation;
        SafetyInformation safetyInformation2 = safetyInformation != null ? new SafetyInformation(safetyInformation.poolBarrierLastChecked, safetyInformation.smokeAlarmLastTested, safetyInformation.electricalSafetyLastChecked, safetyInformation.gasSafetyLastChecked) : null;
        String createdDateTime = entryExitFetchAdditionalInfo.createdDateTime;
        Intrinsics.checkNotNullExpressionValue(createdDateTime, "this.createdDateTime()");
        String lastUpdatedDateTime = entryExitFetchAdditionalInfo.lastUpdatedDateTime;
        Intrinsics.checkNotNullExpressionValue(lastUpdatedDateTime, "this.lastUpdatedDateTime()");
        String clientUpdatedDateTime = entryExitFetchAdditionalInfo.clientUpdatedDateTime;
        ReviewStatusEnum reviewStatus = entryExitFetchAdditionalInfo.reviewStatus;
        String reviewStatusValue = reviewStatus != null ? reviewStatus.rawValue() : null;
        // A missing review status is stored as "NOT_REVIEWED", so the model never receives a null
        // status from this mapping.
        return new AdditionalInformation(dataId, rawValue, inspectionId, commentsInformation2, communicationFacilities2, healthIssues2, landLordWorkPromise, minimumStandards2, otherSafetyIssues2, smokeAlarms2, waterUsage2, safetyInformation2, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, reviewStatusValue == null ? "NOT_REVIEWED" : reviewStatusValue, null, 65536);
    }

    /**
     * Copies a stored maintenance request into an audit record, one field for one field. A fresh
     * random UUID is generated on each call, so mapping the same request twice gives two records
     * with different ids.
     */
    public static final AuditMaintenanceRequest mapMaintenanceRequest(MaintananceRequest maintananceRequest) {
        String maintenanceRequestId = maintananceRequest.getMaintenanceRequestId();
        String inspectionId = maintananceRequest.getInspectionId();
        String propertyId = maintananceRequest.getPropertyId();
        String subject = maintananceRequest.getSubject();
        String description = maintananceRequest.getDescription();
        String accessContactId = maintananceRequest.getAccessContactId();
        ContactType accessContactType = maintananceRequest.getAccessContactType();
        PriorityType priority = maintananceRequest.getPriority();
        boolean collectKeysFromOffice = maintananceRequest.getCollectKeysFromOffice();
        String createdDateTime = maintananceRequest.getCreatedDateTime();
        String closedDateTime = maintananceRequest.getClosedDateTime();
        String lastUpdatedDateTime = maintananceRequest.getLastUpdatedDateTime();
        AuditEventType eventType = maintananceRequest.getEventType();
        String status = maintananceRequest.getStatus();
        String uuid = java.util.UUID.randomUUID().toString();
        return new AuditMaintenanceRequest(uuid, maintenanceRequestId, inspectionId, propertyId, subject, description, accessContactId, accessContactType, priority, collectKeysFromOffice, createdDateTime, closedDateTime, lastUpdatedDateTime, eventType, status, true);
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /**
     * Bit 2 of i10 defaults fileId to "", and bit 4 defaults the photo id list to null, which is
     * then replaced by a one-element list holding this photo's own id. For example, mask 6 gives
     * fileId "" and [photo.getPhotoId()]. Mask 0 keeps str and arrayList, but a null arrayList
     * still falls back to that single id, and a null str fails the check below.
     */
    public static AuditPhoto mapPhotoModel$default(Photo photo, String str, ArrayList arrayList, int i10) {
        String fileId = (i10 & 2) != 0 ? "" : str;
        if ((i10 & 4) != 0) {
            arrayList = null;
        }
        Intrinsics.checkNotNullParameter(photo, "<this>");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        String photoId = photo.getPhotoId();
        String capturedDateTime = photo.getCapturedDateTime();
        String fileName = photo.getFileName();
        String fileStatus = photo.getFileStatus();
        String linkUrl = photo.getLinkUrl();
        String inspectionId = photo.getInspectionId();
        String propertyId = photo.getPropertyId();
        List photoIds = arrayList == null ? CollectionsKt.listOf(photo.getPhotoId()) : arrayList;
        return new AuditPhoto(fileId, photoId, capturedDateTime, fileName, fileStatus, inspectionId, propertyId, linkUrl, true, false, photoIds);
    }

    /**
     * Compresses into zlib format at level 1, the fastest setting, which inflateStream's default
     * Inflater can read back. Closing the stream through try-with-resources writes the final block
     * before toByteArray runs. Because the Deflater was supplied from outside, closing the stream
     * does not end it, so the finally block frees its native memory.
     */
    public static byte[] deflate(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builds a Photo record from a file-data photo. A missing capture time becomes "", and the
     * file name is built by ArgumentHelper.appendAndBuild from the photo id and ".jpeg". The three
     * string arguments go into the Photo constructor's second, third and tenth positions
     * unchanged, as in the other createPhoto methods.
     */
    public static final Photo createPhotoFromFileData(Photo4 photo4, String str, String str2, String str3) {
        String capturedDateTime = photo4.capturedDateTime;
        if (capturedDateTime == null) {
            capturedDateTime = "";
        }
        StringBuilder sb2 = new StringBuilder();
        String photoId = photo4.photoId;
        String fileName = android.support.v4.media.ArgumentHelper.appendAndBuild(sb2, photoId, ".jpeg");
        String fileId = photo4.fileId;
        Intrinsics.checkNotNullExpressionValue(fileId, "fileId()");
        Intrinsics.checkNotNullExpressionValue(photoId, "photoId()");
        return new Photo(capturedDateTime, str, str2, "", fileId, photoId, fileName, "", false, str3);
    }

    /**
     * Wraps an ACTION_SEND of the given stream and MIME type in a chooser titled by
     * pdf_intent_title; the caller must start the returned intent.
     */
    public static final Intent createShareIntent(Fragment fragment, Uri uri, String str) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType(str);
        intent.putExtra("android.intent.extra.STREAM", uri);
        Intent createChooser = Intent.createChooser(intent, fragment.requireContext().getString(R.string.pdf_intent_title));
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(share, req…string.pdf_intent_title))");
        return createChooser;
    }

    /**
     * Attachments carry no capture time, so the record gets "" for it, and the attachment id plays
     * the part of the photo id, both in the record and in the ".jpeg" file name.
     */
    public static final Photo createPhotoFromAttachment(AttachmentRef attachmentRef, String str, String str2, String str3) {
        StringBuilder sb2 = new StringBuilder();
        String attachmentId = attachmentRef.attachmentId;
        String fileName = android.support.v4.media.ArgumentHelper.appendAndBuild(sb2, attachmentId, ".jpeg");
        String fileId = attachmentRef.fileId;
        Intrinsics.checkNotNullExpressionValue(fileId, "fileId()");
        Intrinsics.checkNotNullExpressionValue(attachmentId, "attachmentId()");
        return new Photo("", str, str2, "", fileId, attachmentId, fileName, "", false, str3);
    }

    /**
     * The one flatMap implementation that map, mapLiveData, flatMap, andThen and transform below
     * all forward to.
     */
    public static final Outcome flatMapResult(Outcome outcome, Function1 callback) {
        return app.result.Outcomes.flatMap(outcome, callback);
    }

    public static final Photo createPhotoFromRecord(Photo2 photo2, String str, String str2, String str3) {
        String capturedDateTime = photo2.capturedDateTime;
        StringBuilder sb2 = new StringBuilder();
        String photoId = photo2.photoId;
        String fileName = android.support.v4.media.ArgumentHelper.appendAndBuild(sb2, photoId, ".jpeg");
        String fileId = photo2.fileId;
        Intrinsics.checkNotNullExpressionValue(fileId, "fileId()");
        Intrinsics.checkNotNullExpressionValue(photoId, "photoId()");
        return new Photo(capturedDateTime, str, str2, "", fileId, photoId, fileName, "", false, str3);
    }

    /**
     * context is the caller's and context2 holds resource i10. While the flag is on, the drawable
     * loads through the AppCompat path with the theme. NoClassDefFoundError turns the flag off for
     * good and falls through to ResourcesCompat. IllegalStateException is rethrown when both
     * contexts share a package; otherwise ContextCompat loads it from context2.
     * Resources.NotFoundException, or a flag already off, also falls through to ResourcesCompat.
     */
    public static Drawable loadDrawable(Context context, Context context2, int i10, Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                return loadDrawableWithTheme(context2, i10, theme);
            }
        } catch (NoClassDefFoundError e) {
            vectorDrawableEnabled = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, i10);
        } catch (Resources.NotFoundException e) {
        }
        // A null theme falls back to context2's own theme, so theme attributes inside the drawable
        // still resolve.
        Resources.Theme theme2 = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        return ResourcesCompat.getDrawable(resources, i10, theme2);
    }

    /**
     * As createPhotoFromRecord: the capture time passes through as given, including null, unlike
     * createPhotoFromFileData, which turns null into "".
     */
    public static final Photo createPhotoFromEntry(Photo3 photo3, String str, String str2, String str3) {
        String capturedDateTime = photo3.capturedDateTime;
        StringBuilder sb2 = new StringBuilder();
        String photoId = photo3.photoId;
        String fileName = android.support.v4.media.ArgumentHelper.appendAndBuild(sb2, photoId, ".jpeg");
        String fileId = photo3.fileId;
        Intrinsics.checkNotNullExpressionValue(fileId, "fileId()");
        Intrinsics.checkNotNullExpressionValue(photoId, "photoId()");
        return new Photo(capturedDateTime, str, str2, "", fileId, photoId, fileName, "", false, str3);
    }

    /**
     * Picks the error text: a code of 500 or more gives server_error, a code of -1 gives
     * timed_out, and anything else, including a null exception, gives an_unexpected_error_occured.
     * For example, 503 gives server_error, 404 and null give the generic message, and -1 gives
     * timed_out.
     */
    public static final int getErrorStringRes(Fragment fragment, GenericException genericException) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (genericException == null || genericException.code < 500) ? (genericException == null || genericException.code != -1) ? R.string.an_unexpected_error_occured : R.string.timed_out : R.string.server_error;
    }

    /**
     * Builds one Photo per attachment, in list order, each tagged with maintenanceRequestId and
     * carrying the attachment's url, file id, id and name. An empty list gives a new empty list.
     * Any element that is not an Attachment throws ClassCastException.
     */
    public static final ArrayList mapAttachmentsToPhotos(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(str, "maintenanceRequestId");
        ArrayList arrayList = new ArrayList();
        for (Attachment attachment : (List<Attachment>) list) {
            arrayList.add(new Photo("", "", "", attachment.getUrl(), attachment.getFileId(), attachment.getId(), attachment.getName(), "", false, str, "", "", false, true));
        }
        return arrayList;
    }

    /**
     * i10 is the styleable index read when the parser's tag has attribute str; when it does not,
     * the result carries the default color 0, which is fully transparent.
     */
    public static ComplexColorCompat getComplexColorAttr(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i10) {
        return TypedArrayUtils.getNamedComplexColor(typedArray, xmlPullParser, theme, str, i10, 0);
    }

    /**
     * Like mapAttachmentsToPhotos, but it fills the two string fields from str2 and str3 instead
     * of "", adds the attachment's size, and puts its url in a second field as well.
     */
    public static final ArrayList mapAttachmentsToPhotosWithUrl(List list, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(str, "maintenanceRequestId");
        ArrayList arrayList = new ArrayList();
        for (Attachment attachment : (List<Attachment>) list) {
            arrayList.add(new Photo("", str2, str3, attachment.getUrl(), attachment.getFileId(), attachment.getId(), attachment.getName(), "", false, str, attachment.getSize(), attachment.getUrl(), false, true));
        }
        return arrayList;
    }

    /**
     * Joins the two names with one space. A null manager gives null. A null name part is printed
     * as "null", so first name Ann with no last name gives "Ann null".
     */
    public static final String formatFullName(PropertyManager propertyManager) {
        if (propertyManager != null) {
            return propertyManager.firstName + ' ' + propertyManager.lastName;
        }
        return null;
    }

    /**
     * The inverse of readLongLittleEndian: it writes the i10 lowest bytes of j10, least
     * significant first. 0x1234 with 2 bytes writes {0x34, 0x12}. Higher bytes are dropped, so
     * 0x12345 with 2 bytes writes {0x45, 0x23}.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j10, int i10) throws IOException {
        byte[] bArr = new byte[i10];
        for (int i11 = 0; i11 < i10; i11++) {
            bArr[i11] = (byte) ((j10 >> (i11 * 8)) & 255);
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Looks up the back stack entry of destination i10, which throws IllegalArgumentException if
     * that destination is not on the stack, and watches that entry's lifecycle for the result
     * under key str. A second observer on the view lifecycle receives the entry and the first
     * observer, tying the pair to the lifetime of this fragment's view.
     */
    public static final void observeForResult(Fragment fragment, int i10, String str, Function1 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavBackStackEntry entry = NavigationHelper.findNavController(fragment).getBackStackEntry(i10);
        BackStackResultObserver observer = new BackStackResultObserver(entry, str, fragment, callback);
        entry.getLifecycle().addObserver(observer);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        owner.getLifecycle().addObserver(new LifecycleObserverAdapter(entry, observer));
    }

    /**
     * Only the two low bytes of the int are written, whatever its size: 70000 (0x11170) writes
     * {0x70, 0x11}, and its top bits are lost.
     */
    public static void writeLittleEndianInt(ByteArrayOutputStream byteArrayOutputStream, int i10) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i10, 2);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // Looks only in the android namespace, so an attribute under the app's own namespace with
        // the same name is not found.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Both null counts as equal; otherwise obj's equals decides, and a null obj with a
        // non-null obj2 is unequal.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Reads a boolean from the application's manifest meta-data, defaulting to false, and caches
     * it after the first successful read. Flag 128 is PackageManager.GET_META_DATA; without it
     * metaData would be null. A missing meta-data bundle shows up as a NullPointerException, which
     * is logged and answered with false without caching.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean bool = perfLogcatEnabled;
        if (bool != null) {
            return bool;
        }
        try {
            return perfLogcatEnabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException | NullPointerException e10) {
            PerfLogger.getInstance().log("No perf logcat meta data found " + e10.getMessage());
            return false;
        }
    }

    public static final void dialPhone(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // ACTION_DIAL only opens the dialer with the number filled in, so the call permission is
        // not needed. The number is appended to the resource prefix as given, without encoding.
        fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(fragment.getResources().getString(R.string.intent_prefix_phone) + str)));
    }

    public static final void openMaps(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "address");
        // Uri.encode percent-encodes the address, so "1 Main St" becomes "1%20Main%20St". The
        // intent is bound to the maps package, and resolveActivity checks that something can
        // handle it first, so without that app installed nothing happens.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/dir/?api=1&destination=".concat(Uri.encode(str))));
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.requireContext().startActivity(intent);
        }
    }

    /**
     * When a theme is given, the context is wrapped in it and given the theme's resources
     * configuration, so drawable lookups use that configuration. applyOverrideConfiguration must
     * come before the wrapper's resources are first used, which holds here because the wrapper is
     * new. AppCompatResources then inflates the drawable, including vector drawables.
     */
    public static Drawable loadDrawableWithTheme(Context context, int i10, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return AppCompatResources.getDrawable(context, i10);
    }

    public static void logDebug(String str) {
        // Level 3 is Log.DEBUG; debug lines for this tag appear only when the tag's loggable level
        // is lowered to DEBUG, since by default only INFO and above pass.
        if (Log.isLoggable("FIAM.Display", 3)) {
            Log.d("FIAM.Display", str);
        }
    }

    public static void logDebugFloat(String str, float f10) {
        logDebug(str + ": " + f10);
    }

    public static void logDebugPoint(String str, float f10, float f11) {
        logDebug(str + ": (" + f10 + ", " + f11 + ")");
    }

    public static void logError(String str) {
        // Errors are written with no isLoggable check, so they always reach the log.
        Log.e("FIAM.Display", str);
    }

    public static void logInfo(String str) {
        // Level 4 is Log.INFO, which this check lets through by default.
        if (Log.isLoggable("FIAM.Display", 4)) {
            Log.i("FIAM.Display", str);
        }
    }

    public static final Outcome mapResult(Outcome outcome, Function1 callback) {
        return app.result.Outcomes.map(outcome, callback);
    }

    public static ImageWriter newImageWriter(Surface surface, int i10, int i11) {
        // i10 is the most images the writer may hold at once and i11 is the image format, in that
        // order.
        return ImageWriterCompat.newInstance(surface, i10, i11);
    }

    /**
     * Observes through the view lifecycle owner, so the callback runs only while the view is
     * started and is detached when the view is destroyed. The callback reaches the observer
     * wrapped in IndexedCallback (0) inside FunctionObserver (7).
     */
    public static final void observeLiveDataOnce(Fragment fragment, LiveData liveData, Function1 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "data");
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        IndexedCallback indexedCallback = new IndexedCallback(0, callback);
        liveData.observe(owner, new FunctionObserver(7, indexedCallback));
    }

    /**
     * The report screen's name for observeSavedStateValue, typed by the result it expects: hands
     * the value another screen leaves under key on this screen's entry to callback.
     */
    public static final <T> void observeNavigationResult(Fragment fragment, String str, boolean z10, Function1 callback) {
        observeSavedStateValue(fragment, str, z10, callback);
    }

    /**
     * Listens on this screen's current entry, the same handle that setSavedStateValue on the next
     * screen writes to as it returns. If the key already holds a value, LiveData delivers it when
     * the view becomes started. With no current entry, nothing is observed. z10, the handle and
     * the key are handed to SavedStateResultObserver along with the callback.
     */
    public static final void observeSavedStateValue(Fragment fragment, String str, boolean z10, Function1 callback) {
        SavedStateHandle handle;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavBackStackEntry entry = NavigationHelper.findNavController(fragment).getCurrentBackStackEntry();
        if (entry != null) {
            handle = entry.getSavedStateHandle();
        } else {
            handle = null;
        }
        if (handle != null) {
            LiveData liveData = handle.getLiveData(str);
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            SavedStateResultObserver observer = new SavedStateResultObserver(callback, z10, handle, str);
            liveData.observe(owner, new FunctionObserver(7, observer));
        }
    }

    /**
     * Returns a new Properties object on each call, with the MAINTENANCE view name always set and
     * the MAINTENANCE section only when withSection is true, so each caller can add its own fields
     * without affecting other events.
     */
    public com.segment.analytics.Properties tapOption(boolean withSection) {
        com.segment.analytics.Properties properties = new com.segment.analytics.Properties();
        ContactValidator.trackView(properties, ViewName.MAINTENANCE);
        if (withSection) {
            ContactValidator.trackCategory(properties, Section.MAINTENANCE);
        }
        return properties;
    }

    // The same base properties under the names the maintenance event classes call.
    public com.segment.analytics.Properties createProperties(boolean withSection) {
        return tapOption(withSection);
    }

    public com.segment.analytics.Properties createMaintenanceEvent(boolean withSection) {
        return tapOption(withSection);
    }

    public com.segment.analytics.Properties createSessionProperties(boolean withSection) {
        return tapOption(withSection);
    }

    // The members above under the names the bindings and screens call them by.

    public static void setText(TextView textView, String str) {
        setTextIfChanged(textView, str);
    }

    public static void bindText(TextView textView, String str) {
        setTextIfChanged(textView, str);
    }

    public static void setTextValue(TextView textView, String str) {
        setTextIfChanged(textView, str);
    }

    /**
     * Both names below forward to setTextWatcher, so they share its one-watcher-per-view tag.
     */
    public static void setTextChangedListener(TextView textView, ChangeListener changeListener, FieldBinding fieldBinding, InverseBindingListener bindingListener) {
        setTextWatcher(textView, changeListener, fieldBinding, bindingListener);
    }

    public static void bindTextWatcher(TextView textView, ChangeListener changeListener, FieldBinding fieldBinding, InverseBindingListener bindingListener) {
        setTextWatcher(textView, changeListener, fieldBinding, bindingListener);
    }

    /**
     * A stored value through its parser: each caller hands a parser that gives an Outcome itself (the session's and the
     * preferences' JSON parsers), which takes the place of the success.
     */
    public static final Outcome map(Outcome outcome, Function1 callback) {
        return flatMapResult(outcome, callback);
    }

    /**
     * The report screen's name for flatMapResult: its callback (a preference parser) returns an
     * Outcome itself, which takes the place of the success.
     */
    public static final Outcome mapLiveData(Outcome outcome, Function1 callback) {
        return flatMapResult(outcome, callback);
    }

    public static final Outcome flatMap(Outcome outcome, Function1 callback) {
        return flatMapResult(outcome, callback);
    }

    public static final Outcome andThen(Outcome outcome, Function1 callback) {
        return flatMapResult(outcome, callback);
    }

    public static final Outcome transform(Outcome outcome, Function1 callback) {
        return flatMapResult(outcome, callback);
    }

    /**
     * Hands a successful value to callback; a Failure is passed over. The outcome is returned as
     * it was.
     */
    public static final Outcome collect(Outcome outcome, Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "onSuccess");
        if (outcome instanceof Success) {
            callback.invoke(((Success) outcome).value);
        }
        return outcome;
    }

    public static final void navigateBack(Fragment fragment) {
        // Unlike navigateUp, this goes through the activity's back dispatch, so a callback from
        // addBackPressedCallback, such as the unsaved-changes check, gets the event first.
        dispatchBackPress(fragment);
    }

    public static final boolean navigateUp(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Returns false when the controller has nothing to pop, in which case the screen stays.
        return NavigationHelper.findNavController(fragment).navigateUp();
    }

    /**
     * Closes a screen shown as a dialog or sheet destination by popping it off the back stack.
     */
    public static final boolean dismiss(Fragment fragment) {
        return navigateUp(fragment);
    }

    public static final boolean dismissFragment(Fragment fragment) {
        return navigateUp(fragment);
    }

    /**
     * The global errors that end the session (the session expired or was revoked elsewhere) send
     * the user back to the welcome screen.
     */
    public static final void handleGlobalError(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void onGlobalError(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void showGlobalError(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    /**
     * The filter-named aliases from here to clearFilters also forward to navigateToWelcomeScreen,
     * so each one finishes the task's activities and opens the welcome screen.
     */
    public static final void showFilterApplied(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void showFilterIndicator(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    /** The report screen's name for it: the session-ended global error goes to the welcome screen. */
    public static final void handleScreenEvent(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void onFilterApplied(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void onFiltersReset(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void clearFilters(Fragment fragment) {
        navigateToWelcomeScreen(fragment);
    }

    public static final void showErrorDialog(Fragment fragment, String str, String str2, boolean z10) {
        showMessageDialog(fragment, str, str2, z10);
    }

    public static final void showAlert(Fragment fragment, String str, String str2, boolean z10) {
        showMessageDialog(fragment, str, str2, z10);
    }

    public static final void showDialog(Fragment fragment, String str, String str2, boolean z10) {
        showMessageDialog(fragment, str, str2, z10);
    }

    /**
     * Both names show the title-only dialog; the flag goes to its OK button's listener.
     */
    public static final void showErrorMessage(Fragment fragment, String str, boolean z10) {
        showTitleDialog(fragment, str, z10);
    }

    public static final void showScanErrorDialog(Fragment fragment, String str, boolean z10) {
        showTitleDialog(fragment, str, z10);
    }

    /**
     * The int-argument showErrorDialog, showDialog and showError show a snackbar of the string
     * resource, not a dialog.
     */
    public static final void showErrorDialog(int i10, Fragment fragment) {
        showSnackbarResource(i10, fragment);
    }

    public static final void showDialog(int i10, Fragment fragment) {
        showSnackbarResource(i10, fragment);
    }

    public static final void showError(int i10, Fragment fragment) {
        showSnackbarResource(i10, fragment);
    }

    /**
     * A short message at the foot of the fragment's screen (showToastResource: showSnackbar's margins take a frame's
     * layout, which a sheet's view has not); a sheet, which closes as it says so, has it on the screen under it.
     */
    public static final void showMessage(int i10, Fragment fragment) {
        showToastResource(i10, fragment instanceof androidx.fragment.app.DialogFragment ? fragment.requireParentFragment() : fragment);
    }

    public static final void showMessage(Fragment fragment, String str) {
        showSnackbar(fragment, str);
    }

    public static final void showConfirmDialog(Fragment fragment, int i10, int i11, int i12, int i13, DialogInterface.OnClickListener onClickListener) {
        showDialogFromResources(fragment, i10, i11, i12, i13, onClickListener);
    }

    /** The report screen's discard-changes prompt: title, message, confirm and cancel labels. */
    public static final void showDiscardDialog(Fragment fragment, int i10, int i11, int i12, int i13, DialogInterface.OnClickListener onClickListener) {
        showDialogFromResources(fragment, i10, i11, i12, i13, onClickListener);
    }

    public static final void showConfirmationDialog(Fragment fragment, int i10, int i11, int i12, int i13, DialogInterface.OnClickListener onClickListener) {
        showDialogFromResources(fragment, i10, i11, i12, i13, onClickListener);
    }

    public static final void showDialog(Fragment fragment, int i10, int i11, int i12, int i13, DialogInterface.OnClickListener onClickListener) {
        showDialogFromResources(fragment, i10, i11, i12, i13, onClickListener);
    }

    public static final void showConfirmDialog(Fragment fragment, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener) {
        showTwoButtonDialog(fragment, str, str2, str3, str4, onClickListener);
    }

    public static final void showConfirmationDialog(Fragment fragment, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener) {
        showTwoButtonDialog(fragment, str, str2, str3, str4, onClickListener);
    }

    public static final void showConfirmDialogWithText(Fragment fragment, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener) {
        showTwoButtonDialog(fragment, str, str2, str3, str4, onClickListener);
    }

    public static final void showDeleteDialog(Fragment fragment, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener) {
        showTwoButtonDialog(fragment, str, str2, str3, str4, onClickListener);
    }

    public static final void showConfirmDialog(Fragment fragment, String str, String str2, String str3, boolean z10, Function0 callback) {
        showAlertDialog(fragment, str, str2, str3, z10, callback);
    }

    /**
     * All four names resolve the same code-to-message mapping as getErrorStringRes.
     */
    public static final int getErrorMessageRes(Fragment fragment, GenericException genericException) {
        return getErrorStringRes(fragment, genericException);
    }

    public static final int errorMessageRes(Fragment fragment, GenericException genericException) {
        return getErrorStringRes(fragment, genericException);
    }

    public static final int createErrorDialog(Fragment fragment, GenericException genericException) {
        return getErrorStringRes(fragment, genericException);
    }

    public static final int buildErrorDialog(Fragment fragment, GenericException genericException) {
        return getErrorStringRes(fragment, genericException);
    }

    /**
     * Both names forward to observeForResult, so the destination id must be on the back stack.
     */
    public static final void registerLifecycle(Fragment fragment, int i10, String str, Function1 callback) {
        observeForResult(fragment, i10, str, callback);
    }

    public static final void observeResult(Fragment fragment, int i10, String str, Function1 callback) {
        observeForResult(fragment, i10, str, callback);
    }

    /**
     * Both names write to the previous entry's handle, where the screen below observes the key.
     */
    public static final void setNavigationResult(Fragment fragment, String str, Object obj) {
        setSavedStateValue(fragment, str, obj);
    }

    public static final void setResult(Fragment fragment, String str, Object obj) {
        setSavedStateValue(fragment, str, obj);
    }

    public static final void setResultListener(Fragment fragment, String str, boolean z10, Function1 callback) {
        observeSavedStateValue(fragment, str, z10, callback);
    }

    /**
     * As setResultListener, for a callback that takes the key and whether the previous screen
     * handed back true under it (the template set-up screen's "Add or update Area"); any other
     * value comes as false.
     */
    public static final void setResultListener(Fragment fragment, String key, boolean remove, kotlin.jvm.functions.Function2<? super String, ? super Boolean, kotlin.Unit> callback) {
        // Boolean.TRUE.equals makes a null or non-Boolean value count as false rather than
        // throwing.
        observeSavedStateValue(fragment, key, remove, value -> callback.invoke(key, Boolean.TRUE.equals(value)));
    }

    public static final void listenForResult(Fragment fragment, String str, boolean z10, Function1 callback) {
        observeSavedStateValue(fragment, str, z10, callback);
    }

    public static final <T> void observeEvent(Fragment fragment, LiveData<T> liveData, Function1<? super T, ?> callback) {
        observeLiveDataOnce(fragment, liveData, callback);
    }

    public static final void bindCallbackObserver(Fragment fragment, LiveData liveData, Function1 callback) {
        observeLiveDataOnce(fragment, liveData, callback);
    }

    /**
     * Back on a profile edit screen: with unsaved changes (the callback says so) it asks whether to discard them, as the
     * screens' DismissEvent does (DialogButtonListener kind 22 leaves); without, it leaves the screen.
     */
    public static final void registerUnsavedChangesCheck(Fragment fragment, Function0 callback) {
        addBackPressedCallback(fragment, () -> {
            // A callback that returns null or anything but TRUE counts as having no unsaved
            // changes.
            if (Boolean.TRUE.equals(callback.invoke())) {
                showConfirmDialog(fragment, R.string.discard_changes, R.string.discard_message, R.string.discard_label, R.string.cancel,
                        new DialogButtonListener(fragment, 22));
            } else {
                // navigateUp pops directly instead of dispatching a back press, because a back
                // press would reach this same enabled callback again and loop.
                navigateUp(fragment);
            }
            // Kotlin's Function0 contract needs a value back; Unit stands for none.
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final void registerCallback(Fragment fragment, Function0 callback) {
        addBackPressedCallback(fragment, callback);
    }

    public static final void bindOnBack(Fragment fragment, Function0 callback) {
        addBackPressedCallback(fragment, callback);
    }

    /**
     * All three names open the dialer with the number filled in; none of them places the call.
     */
    public static final void openDialer(Fragment fragment, String str) {
        dialPhone(fragment, str);
    }

    public static final void callPhoneNumber(Fragment fragment, String str) {
        dialPhone(fragment, str);
    }

    public static final void launchDialPad(Fragment fragment, String str) {
        dialPhone(fragment, str);
    }

    public static final void openDirections(Fragment fragment, String str) {
        openMaps(fragment, str);
    }

    public static void openFile(Fragment fragment, String str, ActivityResultLauncher launcher, int mask) {
        openFile$default(fragment, str, launcher, mask);
    }

    /** The area review was marked as reviewed (ReviewRetryEvent): its screen is done and goes back. */
    public static final void retry(Fragment fragment) {
        NavigationHelper.findNavController(fragment).navigateUp();
    }

    public static final void requestReview(Fragment fragment, boolean z10) {
        openStoreOrRequestReview(fragment, z10);
    }

    public static final Photo toPhoto2(Photo4 photo4, String str, String str2, String str3) {
        // Forwards to createPhotoFromFileData, so a missing capture time also becomes "".
        return createPhotoFromFileData(photo4, str, str2, str3);
    }

    public static AuditPhoto toAuditPhoto(Photo photo, String str, ArrayList arrayList, int i10) {
        // The mask rules of mapPhotoModel$default apply: bit 2 defaults the file id and bit 4 the
        // id list.
        return mapPhotoModel$default(photo, str, arrayList, i10);
    }

    public static final String formatPropertyManager(PropertyManager propertyManager) {
        return formatFullName(propertyManager);
    }

    public static final String formatPortfolioName(PropertyManager propertyManager) {
        return formatFullName(propertyManager);
    }

    /** The extra information was marked as done (NoExtraInformationState): its screen is done and goes back. */
    public static final void handleNoExtraInformation(Fragment fragment) {
        NavigationHelper.findNavController(fragment).navigateUp();
    }

    /** showToastResource under the name the web view client and the fee handler call. */
    public static final void showToast(int i10, Fragment fragment) {
        showToastResource(i10, fragment);
    }

    /** A snackbar of a string resource, in the argument order the notes list's observer uses. */
    public static final void showSnackbar(int messageRes, Fragment fragment) {
        showSnackbarResource(messageRes, fragment);
    }

    /**
     * Text bound onto a row (a layout holding a label, such as the create-inspection screen's tenants
     * row): it goes to the row's first text view, searched depth first.
     */
    public static void setText(android.view.ViewGroup row, String str) {
        // A row with no TextView anywhere inside it is left unchanged.
        TextView label = firstTextView(row);
        if (label != null) {
            setTextIfChanged(label, str);
        }
    }

    /**
     * Depth-first and in child order, so a TextView inside an earlier child wins over a later
     * sibling. For example, [LinearLayout[ImageView, TextView A], TextView B] gives A. EditText
     * and Button subclass TextView, so they match as well.
     */
    private static TextView firstTextView(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
            if (child instanceof android.view.ViewGroup) {
                TextView found = firstTextView((android.view.ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
