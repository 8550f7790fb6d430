package app.inspection.args

import android.os.Looper
import android.util.Log

// Moved out of GraphqlUtil's companion, where R8 had merged it: a copy of Play services'
// DynamiteLoaderV2 class-loader lookup, whose "GmsDynamite" thread class is obfuscated inside
// play-services-basement. Left out of the build (left-out.txt); nothing of the app calls it.
object DynamiteLoader {
        @Volatile
        var dynamiteThread: Thread? = null
        @Volatile
        var dynamiteClassLoader: ClassLoader? = null
        /**
         * Computed once and cached; a null result is not cached, so the lookup runs again on the
         * next call.
         */
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            if (dynamiteClassLoader == null) {
                dynamiteClassLoader = loadContextClassLoader()
            }
            return dynamiteClassLoader
        }
        @Synchronized
        fun loadContextClassLoader(): ClassLoader? {
            if (dynamiteThread == null) {
                dynamiteThread = createDynamiteThread()
                if (dynamiteThread == null) {
                    return null
                }
            }
            // Lock on the thread while reading its context class loader; a SecurityException is
            // logged and gives null.
            synchronized(dynamiteThread!!) {
                return try {
                    dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    null
                }
            }
        }

        @Synchronized
        fun createDynamiteThread(): Thread? {
            // The thread group is taken from the main looper's thread; if it has none, no thread
            // is made and null is returned.
            val threadGroup: ThreadGroup? = Looper.getMainLooper().thread.threadGroup
            if (threadGroup == null) {
                return null
            }
            // Serialises lookup and creation across callers, so only one "dynamiteLoader" group
            // and one "GmsDynamite" thread are sought or created at a time.
            synchronized(Void::class.java) {
                var dt: Thread? = null
                try {
                    // The enumerate arrays are sized from active-count estimates, so slots can
                    // stay null; the !! on the names assumes every slot is filled.
                    val array = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                    threadGroup.enumerate(array)
                    var threadGroup2: ThreadGroup? = null
                    var i = 0
                    while (i < array.size) {
                        if ("dynamiteLoader" == array[i]!!.name) {
                            threadGroup2 = array[i]
                            break
                        }
                        i++
                    }
                    if (threadGroup2 == null) {
                        threadGroup2 = ThreadGroup(threadGroup, "dynamiteLoader")
                    }
                    val newThreads = arrayOfNulls<Thread>(threadGroup2.activeCount())
                    threadGroup2.enumerate(newThreads)
                    for (newThread in newThreads) {
                        if ("GmsDynamite" == newThread!!.name) {
                            dt = newThread
                            break
                        }
                    }
                    // If no "GmsDynamite" thread exists, a new one is started in the group with a
                    // null context class loader.
                    if (dt == null) {
                        dt = DynamiteThread(threadGroup2)
                        dt.contextClassLoader = null
                        dt.start()
                    }
                } catch (e: SecurityException) {
                    // If a SecurityException stops enumeration or creation, this returns whatever
                    // thread was found before it, or null.
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                }
                return dt
            }
        }
}
