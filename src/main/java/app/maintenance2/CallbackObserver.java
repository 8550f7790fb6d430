/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. onChanged hands each value
 * straight to the function, and getFunctionDelegate exposes that same function, so equality and
 * hashing follow the function rather than the wrapper.
 */
package app.maintenance2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {
    // Selects one of several merged variants; every variant behaves the same.
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // vl.g_2
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override // androidx.lifecycle.i0_2
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Only the delegate functions are compared, so kind plays no part, and any Observer
        // adapter wrapping an equal function counts as equal.
        return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
