/*
 * Abstract class that only defines a logging tag, built once in the static initializer by
 * WorkManager's Logger.tagWithPrefix from "ConstraintTrkngWrkr".
 */
package work.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackingWorker {
    public static final String TAG;

    static {
        final String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        // This null check fails class initialization if tagWithPrefix returns null.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
