/*
 * One contract class serves two launches, chosen by kind: kind 0 asks for a single runtime
 * permission and yields a Boolean, and any other kind launches an IntentSenderRequest and yields
 * an ActivityResult. createIntent, getSynchronousResult and parseResult each switch on the same
 * kind. An instance must therefore get inputs of the matching type, a String for kind 0 and an
 * IntentSenderRequest otherwise, or the casts fail. For permissions, getSynchronousResult lets the
 * launcher skip the request when the permission is already held.
 */
package app.compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import android.content.Context;
import androidx.activity.result.IntentSenderRequest;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.CameraTapEvent;

public final class PermissionAndIntentContract extends ActivityResultContract<Object, Object> {
    // 0 requests a single permission; any other value launches an intent sender request
    public final int kind;

    public PermissionAndIntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        int kind = this.kind;
        Bundle bundle = null;
        switch (kind) {
            default: {
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest)input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = intentSenderRequest.getFillInIntent();
                // Activity options can travel inside the fill-in intent's extras; they are moved
                // onto the outer intent and removed from the fill-in intent, so the request
                // carries them only on the outer intent.
                if (fillInIntent != null && (bundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) != null) {
                    intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundle);
                    fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    // When the fragment flag extra is true, the request is rebuilt without a
                    // fill-in intent, keeping its sender, flags mask and flag values.
                    if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                        intentSenderRequest = new IntentSenderRequest(intentSenderRequest.getIntentSender(), null, intentSenderRequest.getFlagsMask(), intentSenderRequest.getFlagsValues());
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // The intent is logged only when the FragmentManager tag allows verbose logging.
                if (!Log.isLoggable("FragmentManager", Log.VERBOSE)) return intent;
                Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                return intent;
            }
            // Kind 0 does nothing inside the switch and falls through to the permission code below
            // it.
            case 0: 
            
        }
        String permission = (String)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "input");
        // The single permission is wrapped in a one-element array under the permissions extra.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
        Intrinsics.checkNotNullExpressionValue((Object)intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        int kind = this.kind;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                // Non-permission kinds never answer synchronously, so the request is always
                // launched.
                return null;
            }
            case 0: 
            
        }
        String permission = (String)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "input");
        int permissionState = ContextCompat.checkSelfPermission(context, permission);
        // checkSelfPermission returns 0 for a granted permission, and then TRUE is delivered at
        // once without launching anything. Any other state returns null, so the permission request
        // runs.
        if (permissionState != 0) return null;
        return new ActivityResultContract.SynchronousResult<Object>(Boolean.TRUE);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        int kind = this.kind;
        switch (kind) {
            default: {
                ActivityResult activityResult = new ActivityResult(resultCode, intent);
                return activityResult;
            }
            case 0: 
            
        }
        Boolean granted;
        // A missing intent or any result code other than RESULT_OK counts as denied.
        if (intent != null && resultCode == Activity.RESULT_OK) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean anyGranted = false;
            if (grantResults != null) {
                for (int grantResult : grantResults) {
                    // A single granted entry (0) makes the answer true: results {-1, 0} give true,
                    // while a null or empty array leaves the answer false.
                    if (grantResult == 0) {
                        anyGranted = true;
                        break;
                    }
                }
            }
            granted = anyGranted;
        } else {
            granted = Boolean.FALSE;
        }
        return granted;
    }
}
