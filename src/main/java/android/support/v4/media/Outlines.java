package android.support.v4.media;

import app.result.AppError;

/** The call-site text the template screen logs with an error: the current thread's stack, described for the error. */
public final class Outlines {
    private Outlines() {
    }

    public static String currentStackTrace(String methodName, AppError error) {
        return b_2.k(methodName, error);
    }
}
