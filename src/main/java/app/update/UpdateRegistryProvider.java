/*
 * Provider whose kind picks what it builds. Kind 0 reads the context straight from a
 * ContextProvider delegate and returns a new AppDatabase. Any other kind returns the delegate's
 * output as an UpdateInfoRequester. Both paths throw a NullPointerException rather than return
 * null.
 */
package app.update;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;

import updatecore.ObjectProvider;

public final class UpdateRegistryProvider implements ObjectProvider {
    public final ObjectProvider delegate;
    public final int kind;

    public UpdateRegistryProvider(ObjectProvider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                // Kind 0 requires the delegate to be a ContextProvider; any other delegate causes
                // a ClassCastException here.
                ContextProvider provider = (ContextProvider) delegate;
                Context context = provider.holder.context;
                if (context != null) {
                    String processTag = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ";
                    String name = (processTag + "AppUpdateListenerRegistry").toString();
                    IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
                    AppDatabase registry = new AppDatabase();
                    new HashSet();
                    context.getApplicationContext();
                    return registry;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            default: {
                // The cast fails with a ClassCastException if the delegate supplies another type.
                UpdateInfoRequester requester = (UpdateInfoRequester) delegate.provide();
                if (requester != null) {
                    return requester;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }
}
