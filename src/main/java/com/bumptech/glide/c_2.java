package com.bumptech.glide;

import app.result.DispatchLambda;
import app.result.Failure;
import app.result.FutureFailed;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The app's Result helpers that R8 merged under this name (not Glide's): chaining a step onto a
 * Result and the message of a caught exception.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * An attachment's size, kept in bytes as a decimal string, as the attachment rows show it
     * ("1.25 MB"); a missing or unreadable size shows as "".
     */
    public static String q(String sizeBytes) {
        double bytes;
        try {
            bytes = Double.parseDouble(sizeBytes.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
        return String.format(java.util.Locale.getDefault(), "%.2f MB", bytes / app.ui.ByteUnit.MB.getBytes());
    }

    /**
     * Deletes the local copy of a removed attachment: its url is a path on this device (with or
     * without "file://"); a remote url (http/https) or a missing file is left alone.
     */
    public static void j(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return;
        }
        java.io.File file = new java.io.File(url.startsWith("file://") ? url.substring("file://".length()) : url);
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * A Result that runs the given one and, when it succeeds, the Result that transform makes of
     * its value; a failure is passed on without calling transform.
     */
    public static Result m(Result result, Function1 transform) {
        return new Result(new DispatchLambda(result, transform, 1));
    }

    /**
     * Runs the Result and waits for its outcome on the calling thread, at most timeoutSeconds; a
     * Result that has not completed by then (or a wait that is interrupted) gives FutureFailed.
     */
    public static Outcome u(Result result, long timeoutSeconds) {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Outcome> outcome = new AtomicReference<>();
        result.block.invoke((Function1<Object, Unit>) value -> {
            outcome.set((Outcome) value);
            done.countDown();
            return Unit.INSTANCE;
        });
        try {
            if (done.await(timeoutSeconds, TimeUnit.SECONDS)) {
                return outcome.get();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new Failure(FutureFailed.INSTANCE);
    }

    /**
     * A Result whose value is transform applied to the value of the given one; a failure is
     * passed on without calling transform.
     */
    public static Result y(Result result, Function1 transform) {
        return new Result(new DispatchLambda(result, value -> new Success(transform.invoke(value)), 2));
    }

    /** Runs first, then second, and gives both values as a Pair; the first failure is passed on. */
    public static Result K(Result first, Result second) {
        return m(first, firstValue -> y(second, secondValue -> new Pair(firstValue, secondValue)));
    }

    /** Runs the Results in order and gives their values as a list; the first failure is passed on. */
    public static Result H(List results) {
        Result combined = new Result(new Success(new ArrayList()));
        for (Object each : results) {
            Result next = (Result) each;
            combined = m(combined, values -> y(next, value -> {
                ArrayList list = new ArrayList((List) values);
                list.add(value);
                return list;
            }));
        }
        return combined;
    }

    /** The text a failure shows for a caught exception: its message, or its class when it has none. */
    public static String B(Exception exception) {
        String message = exception.getMessage();
        return message != null ? message : exception.getClass().getName();
    }

    /**
     * The total of file sizes given in bytes as decimal strings (as attachments keep them); an
     * empty or unreadable size counts as 0.
     */
    public static String v(List<String> sizes) {
        long total = 0L;
        for (String size : sizes) {
            try {
                total += (long) Double.parseDouble(size.trim());
            } catch (NumberFormatException | NullPointerException e) {
                // no size known: counts as 0
            }
        }
        return String.valueOf(total);
    }

    /** Whether the sizes (bytes, as in v) add up to more than limitMegabytes megabytes of 1024 × 1024 bytes. */
    public static boolean w(List<String> sizes, float limitMegabytes) {
        return Long.parseLong(v(sizes)) / app.ui.ByteUnit.MB.getBytes() > limitMegabytes;
    }

    /** Room's query on the database (DBUtil.query), without a cancellation signal. */
    public static android.database.Cursor E(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
