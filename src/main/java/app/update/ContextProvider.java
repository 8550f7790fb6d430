/*
 * Supplies the context held by a ContextHolder and refuses to return null: when the holder has no
 * context, provide throws a NullPointerException instead.
 */
package app.update;

import android.content.Context;

import appcontext.ContextHolder;

import updatecore.ObjectProvider;

public final class ContextProvider implements ObjectProvider {
    public final ContextHolder holder;

    public ContextProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        Context context = holder.context;

        if (context != null) {
            return context;
        }

        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
