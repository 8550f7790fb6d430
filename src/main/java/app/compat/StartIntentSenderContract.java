package app.compat;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.internal.measurement.l3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the intent sender request in the request intent unchanged, with no move of the options
 * bundle.
 */
public final class StartIntentSenderContract
        extends l3_2 {
    @Override
    public final Intent b(ComponentActivity context, Object input) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intentSenderRequest, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        Intrinsics.checkNotNullExpressionValue((Object)intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object l(Intent intent, int resultCode) {
        androidx.activity.result.a_2 activityResult = new androidx.activity.result.a_2(intent, resultCode);
        // The result intent and code are returned as they came, with no check of the result code.
        return activityResult;
    }
}
