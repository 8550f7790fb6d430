package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Remote Config's set of values (see stubs/firebase-config/README.md). */
public class ConfigContainer {
    private final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public static class Builder {
        /** The key to value map (all values strings, as Remote Config keeps them). */
        public JSONObject configs = new JSONObject();

        public Builder replaceConfigsWith(JSONObject configs) throws JSONException {
            this.configs = new JSONObject(configs.toString());
            return this;
        }

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(configs.toString()));
        }
    }
}
