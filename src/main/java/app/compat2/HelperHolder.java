/*
 * Lazily builds one ContextHolder from the application context, or from the given context when
 * that is null, then returns the stored one while the field stays set, locking on the shared
 * instance.
 */
package app.compat2;

import android.content.Context;

import storage.ContextHolder;

public final class HelperHolder {

    public static final HelperHolder instance = new HelperHolder();
    public ContextHolder helper = null;

    public static ContextHolder getHelper(Context context) {
        synchronized (instance) {
            if (instance.helper == null) {
                context = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                instance.helper = new ContextHolder(context, 5);
            }
            return instance.helper;
        }
    }

}
