/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, where onChanged forwards each
 * value to the stored function and drops its result. Implementing FunctionAdapter lets equals and
 * hashCode go by the wrapped function rather than by identity. The `kind` value chooses a switch
 * branch in the constructor, equals and hashCode, yet every branch does the same work, so
 * observers differing only in kind behave alike.
 */
package app.maintenance.navigation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;
    /**
     * Stored but never compared, so FunctionObserver(1, f) and FunctionObserver(5, f) are equal
     * and share a hash code.
     */
    public final int kind;

    /**
     * Each branch rejects a null callback through Kotlin's parameter check before storing it, so
     * `function` is never null afterwards.
     */
    public FunctionObserver(int i, Function1 callback) {
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "function");
                this.function = callback;
                return;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded, because Observer.onChanged returns nothing.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Stays false, so any object that is not both an Observer and a FunctionAdapter, including
        // null, compares unequal.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Matches on the delegate, not on this class, so another Observer and
                // FunctionAdapter type wrapping the same function also compares equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return true;
                    }
                    return false;
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped function, which keeps equal observers on equal hash codes as
        // equals requires.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
