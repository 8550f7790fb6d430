package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.result.FailureResult
import app.runtime.ResultFactory
import java.lang.reflect.InvocationTargetException

abstract class AsyncHandlerFactory {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Any Throwable from creating the handler, including reflection failures, becomes a
            // FailureResult here, so class initialization never fails because of it.
            val result: Any? = try {
                AppDatabase(
                    createAsyncHandler(
                        Looper.getMainLooper()
                    )
                )
            } catch (throwable: Throwable) {
                ResultFactory.failure(throwable)
            }
            // Null when the handler could not be created
            val asyncHandler = (if (result is FailureResult) null else result) as AppDatabase?
        }

        /**
         * Creates a handler whose messages are posted as asynchronous.
         *
         *  * For API 28 (P) and above, calls `Handler.createAsync` through reflection.
         *  * Below API 28, uses the hidden `Handler` constructor that takes an `async`
         * boolean param, or a plain [Handler] when that constructor is absent.
         *
         */
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createAsyncHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the static Handler.createAsync is reached by reflection; a missing
                // method or failed call propagates as one of the declared exceptions.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    // The three-argument constructor is looked up with the primitive boolean type,
                    // so a Boolean wrapper class would not match it.
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                    // Looper, Callback, Async
                    return constructor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to the normal constructor below.
                }
                // Call normal constructor.
                Handler(looper)
            }
        }
    }
}
