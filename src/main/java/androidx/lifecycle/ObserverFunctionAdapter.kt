package androidx.lifecycle

import kotlin.jvm.internal.FunctionAdapter

/**
 * The Observer that hands each value to a function (R8 merged the lambdas' observer adapters into
 * this one class; [kind] tells which adapter a caller made, and all of them call the function).
 */
class ObserverFunctionAdapter(val kind: Int, val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
