/*
 * A one-argument Kotlin function that takes a Pair of a Boolean flag and an AppUpdateInfo. When
 * the flag is true, it starts a forced update through the activity's ForceUpdateService, passing
 * the activity's result launcher. switchId 0 also requires the update info to be non-null, and any
 * other value passes it on as it is. invoke casts its argument to Pair and returns Unit.
 */
package app.home;

import au.com.veldeza.app.propertymanager.WelcomeActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import app.update.UpdateIntents;

public final class WelcomeResultHandler extends Lambda implements Function1 {
  // Selects whether missing update intents are skipped (0) or passed on.
  public final int switchId;

    public final WelcomeActivity activity;

    public WelcomeResultHandler(WelcomeActivity activity, int switchId) {
        super(1);
        this.switchId = switchId;
        this.activity = activity;
    }

    public final void handleResult(Pair result) {
        switch(switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                // Throws ClassCastException if the first element is not a Boolean, and
                // NullPointerException on unboxing if it is null.
                boolean component1 = ((Boolean) result.getFirst()).booleanValue();
                AppUpdateInfo component2 = (AppUpdateInfo) result.getSecond();
                // For example, (true, null) starts nothing here. (true, info) starts the update.
                if (component1 && component2 != null) {
                    activity.getForceUpdateService().startForceUpdate(component2, activity.getResultLauncher());
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                boolean component3 = ((Boolean) result.getFirst()).booleanValue();
                AppUpdateInfo component4 = (AppUpdateInfo) result.getSecond();
                // Here (true, null) still calls startForceUpdate, passing null as the update info.
                if (component3) {
                    activity.getForceUpdateService().startForceUpdate(component4, activity.getResultLauncher());
                }
                return;

        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleResult((Pair) obj);
        return Unit.INSTANCE;
    }
}
