/*
 * Contract that launches an IntentSenderRequest by packing it into an intent with the
 * intent-sender-request action. It wraps the result code and data in an ActivityResult. Unlike the
 * non-zero kind of PermissionAndIntentContract, it passes the request through without moving
 * activity options out of its fill-in intent.
 */
package app.compat;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.IntentSenderRequest;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.CameraTapEvent;

public final class StartIntentSenderContract
        extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, IntentSenderRequest input) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intentSenderRequest, "input");
        // The whole request is stored as one extra under the intent-sender-request key, and
        // nothing else is added.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        Intrinsics.checkNotNullExpressionValue((Object)intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        ActivityResult activityResult = new ActivityResult(resultCode, intent);
        return activityResult;
    }
}
