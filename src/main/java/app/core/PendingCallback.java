/*
 * Routes a capture result or value to a destination chosen by an integer type code fixed at
 * construction. Type 0 forwards each accepted value straight to a listener held in the payload.
 * Type 1 treats the payload as a dispatch holder and posts the result to it. Any other type treats
 * the payload as a string key into the shared PendingCallbacks map, takes that key's callback list
 * out under the shared lock, and hands the result to each callback in turn.
 */
package app.core;

import app.callback.ValueCallback;

import app.capture.CaptureResult;
import app.capture.PendingCallbacks;

import app.collection.ListMap;

import app.core2.DispatchHolder;

import app.runtime.Intrinsics;

import java.util.ArrayList;

public final class PendingCallback implements ValueCallback {
    /**
     * The type code decides how payload is cast: 0 expects a ValueCallback, 1 a DispatchHolder,
     * anything else a String key.
     */
    public final int type;
    public final Object payload;

    public PendingCallback(Object payload1, int type1) {
        this.type = type1;
        this.payload = payload1;
    }

    public final void dispatch(CaptureResult result) {
        switch (type) {
            case 1: {
                // A null result is replaced with a CaptureResult built from -3, so the holder
                // never receives null.
                if (result == null) {
                    result = new CaptureResult(-3);
                }
                DispatchHolder holder = (DispatchHolder) payload;
                holder.postResultToHandler(result);
                return;
            }
            default: {
                ArrayList callbacks;
                Object lock;
                lock = PendingCallbacks.lock;
                synchronized (lock) {
                    ListMap pending = PendingCallbacks.pending;
                    String key = (String) payload;
                    // The list is removed while the lock is held, so a second dispatch for the
                    // same key finds nothing and returns without invoking anything.
                    callbacks = (ArrayList) pending.getOrDefault(key, null);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove(key);
                }
                // Callbacks run outside the lock.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((ValueCallback) callbacks.get(i)).accept(result);
                }
                return;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        // Types 1 and other codes both cast the value to CaptureResult and go through dispatch;
        // only type 0 bypasses it.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNull((ValueCallback) payload, "Listener is not set.");
                ((ValueCallback) payload).accept(value);
                return;
            }
            case 1: {
                dispatch((CaptureResult) value);
                return;
            }
            default: {
                dispatch((CaptureResult) value);
                return;
            }
        }
    }
}
