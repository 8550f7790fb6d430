package app.compat;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.l3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the given intent unchanged and wraps the returned intent and result code.
 */
public final class StartActivityContract
        extends l3_2 {
    @Override
    public final Intent b(ComponentActivity context, Object input) {
        Intent intent = (Intent)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object l(Intent intent, int resultCode) {
        androidx.activity.result.a_2 activityResult = new androidx.activity.result.a_2(intent, resultCode);
        return activityResult;
    }
}
