/*
 * Checks for and starts in-app updates, and loads the remote configuration used around forced
 * updates. The constructor builds a Play Core update manager and a Remote Config instance with a
 * two-hour minimum fetch interval. It then reads default key/value pairs from an XML resource into
 * the config's defaults cache. checkForAppUpdate asks Play for update info and hands a successful
 * result to a handler on the main thread, and checkForceUpdate fetches and activates remote config
 * unless updateInProgress is set. startForceUpdate launches the update flow through an activity
 * result launcher, and onUpdateResult logs the result code reported for such a flow.
 */
package app.inspection;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;

import app.dispatch2.DispatchCallback;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import eventloop.StringBuilders;
import app.update.BaseInspector;
import app.update.UpdateIntents;

/**
 * The Play Core manager and the remote config are created once in the constructor and reused by
 * every call.
 */
public final class AppUpdateManager {
    public final PropertyManagerApplication application;
    public final Logger2 logger;
    /**
     * Fully qualified because this class declares the same simple name, AppUpdateManager.
     */
    public final com.google.android.play.core.appupdate.AppUpdateManager manager;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * While true, checkForceUpdate returns at once without fetching, so its callback is not run.
     */
    public boolean updateInProgress;
    public boolean forceUpdateFlag;

    public AppUpdateManager(PropertyManagerApplication application, Logger2 logger) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.application = application;
        this.logger = logger;
        com.google.android.play.core.appupdate.AppUpdateManager create = AppUpdateManagerFactory.create(application);
        Intrinsics.checkNotNullExpressionValue(create, "create(application)");
        this.manager = create;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 7200 seconds is two hours; within that window after a successful fetch, Firebase serves
        // cached values instead of going to the network.
        settingsBuilder.setMinimumFetchIntervalInSeconds(7200L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.getClass();
        remoteConfig.setConfigSettingsAsync(settings);
        Context context = remoteConfig.context;
        // Holds the pairs read from the defaults XML; a later entry with the same key overwrites
        // an earlier one.
        HashMap hashMap = new HashMap();
        try {
            Resources resourcesForApplication = context.getResources();
            // Without resources nothing is parsed, and an empty map is still stored as the
            // defaults below.
            if (resourcesForApplication == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resourcesForApplication.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                // tagName is the element whose text is being read; key and value hold the pending
                // entry until its closing entry tag.
                String tagName = null;
                String key = null;
                String value = null;
                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and
                // 4 TEXT.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Closing an entry stores the pair only if both parts were seen, then
                        // clears both so they cannot carry into the next entry; an entry with a
                        // key but no value logs a warning and is dropped.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag, so whitespace text after </key> arrives with
                        // tagName null and is skipped by the TEXT branch.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hash test narrows the name and the equals check confirms it;
                        // tagIndex is 0 for key, 1 for value and -1 for anything else.
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        // Text under any other element only logs a warning; for example,
                        // whitespace right after <entry> is seen with tagName "entry".
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            // Wraps the map as JSON in a ConfigContainer and puts it in the defaults cache;
            // Runnable::run runs the continuation on the completing thread.
            ConfigContainer.Builder builder = ConfigContainer.newBuilder();
            builder.configs = new JSONObject(hashMap);
            ConfigContainer container = builder.build();
            remoteConfig.defaultConfigsCache.put(container).onSuccessTask(Runnable::run, unused -> Tasks.forResult(null));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        this.remoteConfig = remoteConfig;
    }

    /**
     * Maps the flow's result code to a message: RESULT_OK (-1) is success, RESULT_CANCELED (0) is
     * denial, 1 is an error and anything else is unknown. For example, code 5 logs the
     * unknown-result message with "5" passed for the {resultCode} placeholder.
     */
    public final void onUpdateResult(int resultCode) {
        String message;
        if (resultCode == Activity.RESULT_OK) {
            message = "Force update successful";
        } else if (resultCode != Activity.RESULT_CANCELED) {
            message = resultCode != 1 ? "Unknown result code returned from forced update" : "An error has prevented a forced update from occurring";
        } else {
            message = "Force update was denied or cancelled by the user";
        }
        Logger2.logInfoWithDefaults$default(this.logger, message.concat(", result code: {resultCode}"), CollectionsKt.listOf(String.valueOf(resultCode)), 4);
    }

    /**
     * Only a success listener is attached, so a failed info lookup never reaches the callback. On
     * success, the info goes through ResultConsumer to an UpdateStatusHandler, built with this
     * manager and the callback, on the main thread.
     */
    public final void checkForAppUpdate(Function1 callback) {
        Task updateInfoTask = this.manager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "manager.appUpdateInfo");
        UpdateStatusHandler handler = new UpdateStatusHandler(this, callback, 0);
        ResultConsumer consumer = new ResultConsumer(0, handler);
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, consumer);
    }

    public final void checkForceUpdate(Function1 callback) {
        if (!this.updateInProgress) {
            // fetchAndActivate respects the two-hour minimum interval set in the constructor;
            // completion, whether success or failure, is handed to DispatchCallback along with
            // this manager and the callback.
            this.remoteConfig.fetchAndActivate().addOnCompleteListener(new DispatchCallback(9, this, callback));
        }
    }

    public final void startForceUpdate(AppUpdateInfo updateIntents, ActivityResultLauncher requester) {
        Logger2 logger = this.logger;
        Intrinsics.checkNotNullParameter(updateIntents, "info");
        Intrinsics.checkNotNullParameter(requester, "requester");
        String message = "Exception observed while Force update, which is InvocationTargetException";
        try {
            // Lets the checked exceptions below be caught.
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            // Logs the version offered by the update info before the flow starts.
            Logger2.logInfoWithDefaults$default(logger, "Attempting force update, new version: {version}", CollectionsKt.listOf(String.valueOf(updateIntents.availableVersionCode())), 4);
            com.google.android.play.core.appupdate.AppUpdateManager manager = this.manager;

            byte noFlags = (byte) 0;

            byte typeSet = (byte) (noFlags | 1);

            byte allSet = (byte) (typeSet | 2);
            if (allSet == 3) {
                // Uses update type 1 with asset-pack deletion disallowed; the flow's outcome is
                // delivered to requester and is not returned here.
                AppUpdateOptions options = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build();
                manager.getClass();
                manager.startUpdateFlowForResult(updateIntents, requester, options);
                // Returning here skips the error log at the end of the method.
                return;
            }
            StringBuilder builder = new StringBuilder();
            if ((allSet & 1) == 0) {
                builder.append(" appUpdateType");
            }
            if ((allSet & 2) == 0) {
                builder.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        } catch (IntentSender.SendIntentException e) {
            message = "Exception observed while Force update, which is IntentSender.SendIntentException";
        } catch (InvocationTargetException e) {
        } catch (Exception e) {
            message = "Exception observed while Force update, which is " + e.getLocalizedMessage();
        }
        logger.logError(message, null);
    }
}
