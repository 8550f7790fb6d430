package config;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Firebase Remote Config's realtime handler, which the build had merged into the header bar's
 * binding (app.sync.tasks.LayoutBinding) under the same field names. Nothing of the app uses it.
 */
public final class ConfigRealtimeHandler {
    public Object pendingSet;
    public Object controller;
    public Object appLayout;
    public Object guidelineStart;
    public Object ivAttachment;
    public Object leftButton;
    public Object rootLayout;
    public Object rightButton;
    public Object headerTitle;
    public Object headerTitleMultiline;

    public ConfigRealtimeHandler(platform.AppContainer app, identity.InstallationIds installations, config.FetchHandler fetchHandler, config.CacheClient cacheClient, Context context, String namespace, config.MetadataClient metadataClient, ScheduledExecutorService executorService) {
        // The set is shared with the realtime client, which receives the same instance.
        this.pendingSet = new LinkedHashSet<>();
        this.controller = new config.RealtimeClient(app, installations, fetchHandler, cacheClient, context, namespace, (Set) this.pendingSet, metadataClient, executorService);
        this.appLayout = app;
        this.guidelineStart = fetchHandler;
        this.ivAttachment = installations;
        this.leftButton = cacheClient;
        this.rootLayout = context;
        this.rightButton = namespace;
        this.headerTitle = metadataClient;
        this.headerTitleMultiline = executorService;
    }
}
