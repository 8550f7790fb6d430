package app.work.worker;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;

import app.error.GenericException;
import app.error.IoFailure;
import app.logging.Logger2;
import app.result.AppError;

/**
 * The app's small UI and error helpers: a short confirmation snackbar, moving focus and the soft
 * keyboard to a field, showing a child fragment, copying arrays, and describing where an error was
 * reported from a captured stack trace.
 */
public final class StackTraces {
    /** How long focusDelayed waits for the view to be laid out before asking again. */
    public static final long FOCUS_DELAY_MS = 200L;

    private StackTraces() {
    }

    /**
     * The error as the error messages read it: a timed-out request has code -1 (the "timed out"
     * message), any other failure code 0 (the unexpected-error message); cause is its message.
     */
    public static GenericException toGenericException(AppError error) {
        boolean timedOut = error instanceof IoFailure
                && ((IoFailure) error).exception instanceof java.net.SocketTimeoutException;
        return new GenericException(timedOut ? -1 : 0, error.message());
    }

    /** Writes the error to the app's log. */
    public static void logException(GenericException exception, Logger2 logger) {
        logger.logError("Error " + exception.code + ": " + exception.cause, null);
    }

    public static void logError(GenericException exception, Logger2 logger) {
        logException(exception, logger);
    }

    /** Writes the error to the app's log, under the name the maintenance list calls. */
    public static void log(GenericException exception, Logger2 logger) {
        logException(exception, logger);
    }

    /**
     * A short snackbar confirming that something was done; the caller shows it.
     */
    public static Snackbar showSuccessSnackbar(View view, String message) {
        return Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
    }

    /**
     * Moves focus to the view and places the cursor through the keyboard: the keyboard only opens
     * for a view that took focus.
     */
    public static void focusView(View view) {
        if (view.requestFocus()) {
            showKeyboard(view);
        }
    }

    public static void requestFocus(View view) {
        focusView(view);
    }

    public static void requestFocusAndShowKeyboard(View view) {
        focusView(view);
    }

    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Asks for focus again once the view has had time to be laid out, so a field focused while its
     * screen is still being built keeps the focus and the keyboard.
     */
    public static void focusDelayed(View view) {
        view.postDelayed(() -> focusView(view), FOCUS_DELAY_MS);
    }

    /**
     * Shows child in the parent's container, in place of whatever child it held.
     */
    public static void showChildFragment(Fragment parent, Fragment child, int containerId) {
        parent.getChildFragmentManager().beginTransaction().replace(containerId, child).commit();
    }

    public static byte[] cloneBytes(byte[] bytes) {
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    public static byte[] copyBytes(byte[] bytes) {
        return cloneBytes(bytes);
    }

    public static short[] copyShorts(short[] values) {
        return values == null ? null : Arrays.copyOf(values, values.length);
    }

    /**
     * Describes the error with the place it was reported from: the trace is captured by the
     * reporting method, so the frame after the trace capture and the reporting method itself names
     * the code that reported it. For example "app.notes.NotesFragment.onSave(NotesFragment.kt:42):
     * error". A trace too short to hold that frame gives the error alone.
     */
    public static String format(StackTraceElement[] stackTrace, Object error) {
        int i = 0;
        // Skips the frames of the capture itself (Thread.getStackTrace and, on Android, VMStack).
        while (i < stackTrace.length && isCaptureFrame(stackTrace[i])) {
            i++;
        }
        // Skips the reporting method.
        i++;
        if (i >= stackTrace.length) {
            return String.valueOf(error);
        }
        StackTraceElement caller = stackTrace[i];
        return caller.getClassName() + "." + caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + "): " + error;
    }

    public static String formatStackTrace(StackTraceElement[] stackTrace, Object error) {
        return format(stackTrace, error);
    }

    public static String toStackTraceString(StackTraceElement[] stackTrace, Object error) {
        return format(stackTrace, error);
    }

    public static String toLogMessage(StackTraceElement[] stackTrace, Object error) {
        return format(stackTrace, error);
    }

    public static String describeCallSite(StackTraceElement[] stackTrace, Object error) {
        return format(stackTrace, error);
    }

    private static boolean isCaptureFrame(StackTraceElement frame) {
        String className = frame.getClassName();
        return className.equals("java.lang.Thread") || className.equals("dalvik.system.VMStack");
    }

    /**
     * The theme's value of a style attribute a component needs; a theme without it throws,
     * naming the component (a Material component outside a Material theme).
     */
    public static TypedValue requireThemeAttribute(int attribute, Context context, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attribute, componentName);
    }

    /** Rethrows the exception a coroutine was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A coroutine result that carries the exception, for resuming a continuation with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Shows child in host's container view with the given id, in place of whatever child it showed
     * before (the tab hosts' detail, maintenance, check-in and check-out panes).
     */
    public static void replaceFragment(Fragment host, Fragment child, int containerId) {
        host.getChildFragmentManager().beginTransaction().replace(containerId, child).commit();
    }
}
