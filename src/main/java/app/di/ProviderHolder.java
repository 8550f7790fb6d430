/*
 * Mutable holder of provider slots with no behaviour of its own. configProvider, eventProvider and
 * taskProvider have their own types, and the other eleven fields hold ProviderSwitch values that
 * resolve through an AppComponent by index.
 */
package app.di;

import modules.EventSource;
import modules.InputVariables;

import provider.Provider;

public final class ProviderHolder {
    public InputVariables configProvider;
    public EventSource eventProvider;
    public ProviderSwitch scopeProvider;
    public ProviderSwitch contextProvider;
    public ProviderSwitch clockProvider;
    public ProviderSwitch storageProvider;
    public ProviderSwitch networkProvider;
    public ProviderSwitch cacheProvider;
    public ProviderSwitch sessionProvider;
    public ProviderSwitch schedulerProvider;
    public ProviderSwitch fallbackSchedulerProvider;
    public Provider taskProvider;
    public ProviderSwitch computeExecutorProvider;
    public ProviderSwitch ioExecutorProvider;
}
