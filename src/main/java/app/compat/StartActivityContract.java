/*
 * Contract that launches the caller's Intent as given and hands back the raw result code and data
 * wrapped in an ActivityResult.
 */
package app.compat;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.CameraTapEvent;

public final class StartActivityContract
        extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, Intent input) {
        Intent intent = (Intent)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        // The caller's own intent object is launched; no new intent is built around it.
        return intent;
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        ActivityResult activityResult = new ActivityResult(resultCode, intent);
        return activityResult;
    }
}
