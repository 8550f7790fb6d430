/*
 * Keeps Remote Config values in memory; fetch reads served values from a local JSON file rather
 * than a server. The settings given to setConfigSettingsAsync are stored, but no fetch consults
 * them, so no minimum fetch interval applies here, unlike the Firebase client.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config's client (see stubs/firebase-config/README.md): defaults,
 * fetched and active values kept in memory; a fetch reads the values a server would serve from
 * the file named by the system property {@link #TEMPLATE_PROPERTY}, and none when it is not set.
 */
public class FirebaseRemoteConfig {
    public static final String TEMPLATE_PROPERTY = "firebase.remoteconfig.template";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    private static final String TAG = "FirebaseRemoteConfig";

    private static FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    private final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    private final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Like the real one, needs the default FirebaseApp to exist. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig(app.getApplicationContext(), Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Reads the served values; with no template file set, nothing is fetched. */
    public Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            String path = System.getProperty(TEMPLATE_PROPERTY);
            ConfigContainer.Builder builder = ConfigContainer.newBuilder();
            if (path == null || path.isEmpty()) {
                // Like a server that serves no parameters: the defaults are in force.
                Log.i(TAG, "No Remote Config server here; the defaults stay in force.");
            } else {
                String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
                builder.configs = new JSONObject(json);
            }
            fetchedConfigsCache.put(builder.build());
            return null;
        });
    }

    /** Makes the last fetched values active; true when they differ from the active ones. */
    public Task<Boolean> activate() {
        return Tasks.call(executor, () -> {
            ConfigContainer fetched = fetchedConfigsCache.getBlocking();
            ConfigContainer active = activatedConfigsCache.getBlocking();
            if (fetched == null || (active != null && active.getConfigs().toString().equals(fetched.getConfigs().toString()))) {
                return false;
            }
            activatedConfigsCache.put(fetched);
            return true;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "The value of " + key + " is not a long: " + value);
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        // Only "true", in any case, counts as true here, whereas Remote Config's own getBoolean
        // also takes values such as "1", "yes" and "on".
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(value.trim());
    }

    private String getValue(String key) {
        String value = valueIn(activatedConfigsCache, key);
        return value != null ? value : valueIn(defaultConfigsCache, key);
    }

    private static String valueIn(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null || !container.getConfigs().has(key)) {
            return null;
        }
        return container.getConfigs().optString(key, null);
    }
}
