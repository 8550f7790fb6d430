package app.util2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import com.bumptech.glide.c_2
import app.handler.AsyncHandlerFactory
import n0.RenderRegistry
import n0.RenderSource
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays

// Library code that R8 merged into ListBindings.kt, moved here unchanged and left out of the build
// (README, 'Left out of the build'): CameraX's main-thread check (androidx.camera.core.impl.utils.Threads),
// AndroidX core's HandlerCompat.createAsync, Kotlin's CollectionToArray, androidx.tracing's Trace.isEnabled
// and a renderer factory of a library under the obfuscated package n0.

internal fun assertMainThread() {
    // Compares thread identity with the main looper's thread and fails with this message
    // otherwise.
    c_2.g("Not in application's main thread",
        Looper.getMainLooper().getThread() === Thread.currentThread())
}

internal fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return AsyncHandlerFactory.createHandler(looper)
    }

    try {
        val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        // The final true asks for an asynchronous handler, whose messages are not held back by
        // sync barriers.
        return constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" +
                " constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" +
                " constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" +
                " constructor", e)
    } catch (e: InvocationTargetException) {
        // Exceptions thrown by the constructor itself are rethrown unwrapped, so they are not
        // hidden behind reflection.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }

    // Any other reflection failure falls back to an ordinary synchronous handler.
    return Handler(looper)
}


internal val emptyArray = arrayOf<Any?>()

/** Copies the collection into a new array, growing it if more elements turn up while iterating. */
fun toObjectArray(collection: Collection<*>): Array<Any?> {
    // The size is only a hint. The iterator decides how many elements are copied, so a collection
    // that shrinks or grows during iteration still yields an exact-length array.
    val size = collection.size
    if (size == 0) return emptyArray
    val it = collection.iterator()
    if (!it.hasNext()) return emptyArray
    @Suppress("UNCHECKED_CAST")
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result as Array<Any?>
            // Grows by about half each time, e.g. i = 10 gives (31 ushr 1) = 15. If i * 3 + 1
            // overflows, newSize is no larger than i, so the size is clamped to Int.MAX_VALUE - 2,
            // or OutOfMemoryError is thrown when even that cannot grow.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            result = Arrays.copyOf(result, newSize)
        } else {
            // Fewer elements turned up than size promised, so the array is trimmed to the count
            // actually read.
            if (!it.hasNext()) return Arrays.copyOf(result, i) as Array<Any?>
        }
    }
}


/** Copies the collection into the given array when it fits, otherwise into a new array of the same component type. */
fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    @Suppress("UNCHECKED_CAST")
    val result =
        if (size == 0) {
            // An empty collection still nulls the first slot of the caller's array, which marks
            // zero elements.
            if (array.isNotEmpty()) array[0] = null
            array
        } else {
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (array.isNotEmpty()) array[0] = null
                return array
            }
            var copiedArray = if (size <= array.size) array
            else (java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>)
            var i = 0
            while (true) {
                copiedArray[i++] = it.next()
                if (i >= copiedArray.size) {
                    if (!it.hasNext()) return copiedArray
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                    copiedArray = Arrays.copyOf(copiedArray, newSize)
                } else {
                    if (!it.hasNext()) {
                        if (copiedArray === array) {
                            // The caller's array is larger than the element count, so the slot
                            // after the last element is set to null and the rest is left
                            // untouched.
                            array[i] = null // null-terminate
                            return array
                        } else {
                            return Arrays.copyOf(copiedArray, i) as Array<Any?>
                        }
                    }
                }
            }
        }
    return result
}

/** Creates a renderer whose config is handed to this source; failures are reported on the renderer. */
fun RenderSource.newRenderer():  n0.Renderer {
    val registry = RenderRegistry()
    val config = n0.RenderConfig().apply {
        this.registry = registry
    }

    val render = n0.Renderer(config)
    // The renderer needs the config to be constructed, so the back-reference can only be set
    // afterwards.
    config.renderer = render
    // The type defaults to this source's class and is replaced only by a non-null resolved name.
    config.type = this.javaClass

    try {
        this.resolveName(config)?.let { config.type = it }
    } catch (e: Exception) {
        // Resolution failures are recorded on the renderer instead of thrown, so a renderer is
        // always returned.
        render.errors.report(e)
    }

    return render
}

private var traceAppTag: Long = 0L
private var isTagEnabledMethod: Method? = null

/** Determines whether tracing is enabled. */
val isEnabled: Boolean
    get() {
        try {
            // Once reflection has succeeded, the method is cached, and every later call goes
            // straight to the reflective path.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
            // fall back to reflection below
        } catch (e: NoClassDefFoundError) {
            // fall back to reflection below
        }
        try {
            if (isTagEnabledMethod == null) {
                val field = Trace::class.java.getField("TRACE_TAG_APP")
                traceAppTag = field.getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod(
                    "isTagEnabled", Long::class.javaPrimitiveType
                )
            }
            // traceAppTag and the method are both read once and reused.
            return isTagEnabledMethod!!.invoke(null, traceAppTag) as Boolean
        } catch (e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw (cause as RuntimeException?)!!
                }
                throw RuntimeException(cause)
            }
            // Reflection failures other than an exception inside isTagEnabled are logged and
            // reported as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
        return false
    }
