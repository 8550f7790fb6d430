/*
 * Builds a suspend block that compresses the file with Compressor on the IO dispatcher. An
 * AuthCallback made from the file and 4 serves as its configuration, and nothing runs until the
 * block is invoked.
 */
package app.ui

import android.content.Context
import app.auth.AuthCallback
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun fileTaskCoroutine(context: Context, file: File): suspend CoroutineScope.() -> Any? = {
    val callback = AuthCallback(file, 4)
    // Runs the file task block on the IO dispatcher
    Compressor.compress(context, file, Dispatchers.IO, callback as Compression.() -> Unit)
}
