package app.work.worker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.allViews

import au.com.veldeza.app.propertymanager.R

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Job

import ke.d6_2

import okhttp3.internal.parseHexDigit

import okio.Buffer

// The library parts of the R8-merged RecurrenceTypeMapper, moved unchanged: Material's text-field icon helpers and
// theme-attribute lookups, OkHttp's host canonicalizing and IPv6 parsing, Play services' Tasks helpers, Firebase
// measurement's value conversion, scale-type, byte-array and hash helpers, kotlinx.coroutines' context helpers,
// AndroidX concurrent futures' atomic helper and data binding's notifier. The
// app's helpers (error status, tenant mapping, confirmation snackbar, keyboard and fragment helpers) stay in
// RecurrenceTypeMapper. Nothing of the app calls these.
abstract class RecurrenceTypeMapperLibraryKinds {

    companion object {
        @Volatile
        @JvmField
        var cachedPrimary: jb.d_2? = null

        @Volatile
        @JvmField
        var cachedSecondary: jb.c_2? = null

        /** Tints the icon with the color matching the combined layout and button drawable state. */
        @JvmStatic
        fun refreshIconTint(layout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tintList != null && tintList.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Layout state first, then button state. The tint thus follows both, for example a
                // layout error state and a checked button.
                val state = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, state, length, buttonState.size)
                val colorForState = tintList.getColorForState(state, tintList.defaultColor)
                // The color is resolved once into a non-stateful tint. mutate() keeps the tint off
                // a drawable shared through resources.
                val mutated = drawable.mutate()
                DrawableCompat.setTintList(mutated, ColorStateList.valueOf(colorForState))
                button.setImageDrawable(mutated)
            }
        }

        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            // resolveRefs is true, so references are followed to the final value.
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun resolveBooleanAttribute(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(context, attr)
            var result = defaultValue
            // 18 is TypedValue.TYPE_INT_BOOLEAN
            if (value != null && value.type == 18) {
                result = value.data != 0
            }
            return result
        }

        @JvmStatic
        fun resolveRequiredAttribute(attr: Int, context: Context, componentName: String): TypedValue {
            val value = resolveAttribute(context, attr)
            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
            }
            return value
        }

        @JvmStatic
        fun updateIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val clickable = ViewCompat.hasOnClickListeners(button)
            val longClickable = listener != null
            // Long-click alone still makes the button focusable. Accessibility importance is 1
            // (yes) when focusable, otherwise 2 (no).
            val focusable = clickable || longClickable
            button.isFocusable = focusable
            button.isClickable = clickable
            button.setPressable(clickable)
            button.isLongClickable = longClickable
            ViewCompat.setImportantForAccessibility(button, if (!focusable) 2 else 1)
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun rethrowFailure(value: Any?) {
            // Any other value is ignored.
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        /** Returns the canonical form of a host name or IP address, or null if it is invalid. */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            if (host.contains(":")) {
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(host, 1, host.length - 1)
                } else {
                    parseIpv6Address(host, 0, host.length)
                }) ?: return null
                val bytes = address.address
                // Compresses the longest run of zero groups to "::". Example: 2001:db8:0:0:0:0:0:1
                // becomes "2001:db8::1".
                if (bytes.size == 16) {
                    // find the longest run of zero groups, which is written as "::"
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < bytes.size) {
                        var runEnd = i
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - i
                        // runLength counts bytes, so at least two zero groups are needed. A single
                        // zero group stays "0". On a tie the first run wins, since the comparison
                        // is strict.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        i = runEnd + 2
                    }
                    val result = Buffer()
                    i = 0
                    while (i < bytes.size) {
                        if (i == longestRunOffset) {
                            // 58 is ':'. With the run at the start, the next group adds the second
                            // colon, so the result reads "::1".
                            result.writeByte(58)
                            i += longestRunLength
                            // When the run reaches the end, the trailing second colon is written
                            // here, as in "1::".
                            if (i == 16) {
                                result.writeByte(58)
                            }
                            continue
                        }
                        if (i > 0) {
                            result.writeByte(58)
                        }
                        val group = (bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)
                        // Writes the group in hex without leading zeros. Example: 0x0db8 becomes
                        // "db8".
                        result.writeHexadecimalUnsignedLong(group.toLong())
                        i += 2
                    }
                    return result.readUtf8()
                }
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            try {
                // IDN.toASCII converts internationalized labels to ASCII. It throws
                // IllegalArgumentException on bad input, which gives null here. Locale.US keeps
                // lowercasing independent of the device locale.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                for (c in result) {
                    // Rejects control characters, non-ASCII, and characters that delimit parts of
                    // a URL.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return result
            } catch (e: IllegalArgumentException) {
            }
            return null
        }

        @JvmStatic
        fun forClassName(o: Any): x.f_2 {
            // simpleName is empty for anonymous classes.
            return x.f_2(o.javaClass.simpleName, 0)
        }

        /** Writes the value as four bytes, most significant first. */
        @JvmStatic
        fun writeIntBigEndian(value: Int, out: po.c_2) {
            // Keeps the low 8 bits of each shift. Example: 0x01020304 writes 01 02 03 04.
            out.g((value ushr 24).toByte())
            out.g((value ushr 16).toByte())
            out.g((value ushr 8).toByte())
            out.g(value.toByte())
        }

        @JvmStatic
        fun combineTasks(tasks: List<me.i_2?>?): me.q_2 {
            // A null or empty list yields a task already completed with null.
            if (tasks != null && !tasks.isEmpty()) {
                // Every element is checked before any listener is attached, so a null entry leaves
                // no task partly wired.
                for (task in tasks) {
                    if (task == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                val result = me.q_2()
                val listener = me.m_2(tasks.size, result)
                for (task in tasks) {
                    val executor = me.k_2.b
                    task!!.c(executor, listener)
                    task.b(executor, listener)
                    task.a(executor, listener)
                }
                return result
            }
            return completedTask(null)
        }

        @JvmStatic
        fun collectAllComplete(vararg tasks: me.i_2): me.q_2 {
            // An empty argument list yields a task completed with an empty list.
            if (tasks.isEmpty()) {
                return completedTask(Collections.emptyList<Any>())
            }
            val list = Arrays.asList(*tasks)
            val result: me.q_2
            if (!list.isEmpty()) {
                val combined = combineTasks(list)
                val continuation = sc.h_2(list, 15)
                result = combined.e(me.k_2.a, continuation)
            } else {
                result = completedTask(Collections.emptyList<Any>())
            }
            return result
        }

        /** Maps a zero-based index to its type number from 1 to 6, defaulting to 1. */
        @JvmStatic
        fun typeFromIndex(index: Int): Int {
            val types = intArrayOf(1, 2, 3, 4, 5, 6)
            // Index 0..5 maps to index + 1, so 3 gives 4. Any other index, including -1 and 6,
            // gives 1.
            for (i in 0 until 6) {
                val type = types[i]
                if (type - 1 == index) {
                    return type
                }
            }
            return 1
        }

        @JvmStatic
        fun entityToValue(
            entity: com.google.android.gms.internal.measurement.d3_2?
        ): com.google.android.gms.internal.measurement.n_2 {
            // Null maps to n_2.F, while null in objectToValue maps to n_2.G.
            if (entity == null) {
                return com.google.android.gms.internal.measurement.n_2.F
            }
            when (entity.z() - 1) {
                1 -> {
                    if (entity.y()) {
                        return com.google.android.gms.internal.measurement.q_2(entity.t())
                    }
                    return com.google.android.gms.internal.measurement.n_2.M
                }
                2 -> {
                    if (entity.x()) {
                        return com.google.android.gms.internal.measurement.g_2(entity.q())
                    }
                    return com.google.android.gms.internal.measurement.g_2(null)
                }
                3 -> {
                    if (entity.w()) {
                        return com.google.android.gms.internal.measurement.e_2(entity.v())
                    }
                    return com.google.android.gms.internal.measurement.e_2(null)
                }
                4 -> {
                    val values = ArrayList<com.google.android.gms.internal.measurement.n_2>()
                    // Child entities convert recursively in order.
                    for (child in entity.u()) {
                        values.add(entityToValue(child))
                    }
                    return com.google.android.gms.internal.measurement.o_2(entity.s(), values)
                }
                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun unwrapResult(task: me.q_2): Any? {
            if (task.h()) {
                return task.g()
            }
            // The d flag yields CancellationException. Otherwise f() is wrapped, so callers reach
            // it through getCause().
            if (task.d) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.f())
        }

        @JvmStatic
        fun objectToValue(o: Any?): com.google.android.gms.internal.measurement.n_2 {
            if (o == null) {
                return com.google.android.gms.internal.measurement.n_2.G
            }
            if (o is String) {
                return com.google.android.gms.internal.measurement.q_2(o)
            }
            if (o is Double) {
                return com.google.android.gms.internal.measurement.g_2(o)
            }
            // Long and Int become Double, so a Long above 2^53 can lose precision.
            if (o is Long) {
                return com.google.android.gms.internal.measurement.g_2(o.toDouble())
            }
            if (o is Int) {
                return com.google.android.gms.internal.measurement.g_2(o.toDouble())
            }
            if (o is Boolean) {
                return com.google.android.gms.internal.measurement.e_2(o)
            }
            if (o is Map<*, *>) {
                val map = com.google.android.gms.internal.measurement.k_2()
                for (key in o.keys) {
                    val value = objectToValue(o[key])
                    // The value is converted before the null-key check, so an unsupported value
                    // under a null key still throws. Non-String keys use toString().
                    if (key != null) {
                        val name = if (key is String) key else key.toString()
                        map.j(name, value)
                    }
                }
                return map
            }
            if (o !is List<*>) {
                throw IllegalArgumentException("Invalid value type")
            }
            val list = com.google.android.gms.internal.measurement.d_2()
            for (item in o) {
                val value = objectToValue(item)
                list.t(list.n(), value)
            }
            return list
        }

        @JvmStatic
        fun tintIcon(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tintList: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                // Mutated on every call. A null or non-stateful tintList is applied as is.
                drawable = drawable.mutate()
                if (tintList != null && tintList.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val state = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, state, length, buttonState.size)
                    DrawableCompat.setTintList(
                        drawable,
                        ColorStateList.valueOf(tintList.getColorForState(state, tintList.defaultColor))
                    )
                } else {
                    DrawableCompat.setTintList(drawable, tintList)
                }
                if (mode != null) {
                    DrawableCompat.setTintMode(drawable, mode)
                }
            }
            // The drawable is set only if mutate() returned a new instance.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun blockForResult(task: me.q_2): Any? {
            // Must not be called on the main thread. If k() is already true, it returns without
            // waiting.
            z.f_2.i("Must not be called on the main application thread")
            if (task.k()) {
                return unwrapResult(task)
            }
            val latch = me.l_2(0)
            val executor = me.k_2.b
            task.c(executor, latch)
            task.b(executor, latch)
            task.a(executor, latch)
            latch.R.await()
            return unwrapResult(task)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun blockForResultWithTimeout(task: me.q_2?, timeout: Long, unit: TimeUnit?): Any? {
            z.f_2.i("Must not be called on the main application thread")
            // Both arguments are checked before any waiting happens.
            if (task == null) {
                throw NullPointerException("Task must not be null")
            }
            if (unit == null) {
                throw NullPointerException("TimeUnit must not be null")
            }
            if (task.k()) {
                return unwrapResult(task)
            }
            val latch = me.l_2(0)
            val executor = me.k_2.b
            task.c(executor, latch)
            task.b(executor, latch)
            task.a(executor, latch)
            // A false return from the timed wait becomes TimeoutException.
            if (!latch.R.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return unwrapResult(task)
        }

        @JvmStatic
        fun runOnExecutor(executor: Executor?, callable: Callable<*>): me.q_2 {
            // Returns the task at once. The callable runs later on the executor.
            if (executor == null) {
                throw NullPointerException("Executor must not be null")
            }
            val task = me.q_2()
            executor.execute(d6_2(task, callable, 7))
            return task
        }

        @JvmStatic
        fun releasePoolingContainer(view: View) {
            for (child in view.allViews) {
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as q1.a_2?
                if (holder == null) {
                    holder = q1.a_2()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.a
                val lastIndex = listeners.lastIndex
                if (-1 < lastIndex) {
                    e.e_2.y(listeners[lastIndex])
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun cancelContext(context: CoroutineContext, exception: CancellationException?) {
            val job = context[Job]
            // No-op when the context holds no Job.
            if (job != null) {
                job.cancel(exception)
            }
        }

        @JvmStatic
        fun cloneBytes(bytes: ByteArray?): ByteArray? {
            // Null stays null. Otherwise the result is an independent copy.
            return bytes?.clone()
        }

        @JvmStatic
        fun cloneShorts(shorts: ShortArray?): ShortArray? {
            return shorts?.clone()
        }

        @JvmStatic
        fun toScaleType(value: Int): ImageView.ScaleType {
            // Value 4 and anything outside 0..6 map to CENTER.
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /** Copies the bytes that follow the first four into an array of length - 4 bytes. */
        @JvmStatic
        fun copyFromOffset(bytes: ByteArray, length: Int): ByteArray {
            // Example: length 8 copies bytes 4..7 into a 4-byte array. When bytes is shorter than
            // length, the tail stays zero.
            val size = length - 4
            if (size < 0) {
                // The message reads "4 > length", for example "4 > 2".
                val buffer = StringBuffer().append(4).append(" > ").append(length)
                throw IllegalArgumentException(buffer.toString())
            }
            val copy = ByteArray(size)
            System.arraycopy(bytes, 4, copy, 0, Math.min(bytes.size - 4, size))
            return copy
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun failureOf(exception: Throwable): Any {
            return Result.Failure(exception)
        }

        /** Parses the IPv6 address in input[pos..limit), including an embedded IPv4 suffix. */
        @JvmStatic
        fun parseIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
            // Parses hex groups into 16 bytes, two per group with the high byte first. compress is
            // the byte offset just after a "::", and b is the next byte to write. Example: "1::2"
            // writes 00 01, then reaches b=4 and compress=4 at the "::", then writes 00 02 so b=6.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // All 16 bytes are filled but input remains, so the address is too long.
                if (b == 16) {
                    return null
                }
                val afterColons = i + 2
                // A second "::" makes the address invalid. A "::" at the very end stops parsing,
                // since no group follows it.
                if (afterColons <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // After the first group, the next character must be ':' or '.'. A '.' means
                    // the group just read was really the first IPv4 octet.
                    if (b != 0) {
                        if (input.startsWith(":", i)) {
                            i++
                        } else if (input.startsWith(".", i)) {
                            // the last group read is the start of an IPv4 address
                            var addressOffset = b - 2
                            // Rewinds two bytes and re-reads from that group's start as dotted
                            // decimal, so the IPv4 part fills 4 bytes.
                            val addressStart = addressOffset
                            var position = groupOffset
                            while (position < limit) {
                                if (addressOffset == 16) {
                                    return null
                                }
                                if (addressOffset != addressStart) {
                                    if (input[position] != '.') {
                                        return null
                                    }
                                    position++
                                }
                                var value = 0
                                var digitEnd = position
                                while (digitEnd < limit) {
                                    val c = input[digitEnd]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // Rejects leading zeros, so "01" and "00" fail while "0"
                                    // passes.
                                    if (value == 0 && position != digitEnd) {
                                        return null
                                    }
                                    value = value * 10 + c.code - 48
                                    if (value > 255) {
                                        return null
                                    }
                                    digitEnd++
                                }
                                if (digitEnd - position == 0) {
                                    return null
                                }
                                address[addressOffset] = value.toByte()
                                addressOffset++
                                position = digitEnd
                            }
                            // The dotted part must yield exactly four octets, ending at b + 2.
                            if (addressOffset != b + 2) {
                                return null
                            }
                            b += 2
                            break
                        } else {
                            return null
                        }
                    }
                    groupOffset = i
                }
                i = groupOffset
                var value = 0
                while (i < limit) {
                    val hexDigit = input[i].parseHexDigit()
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Each hex group must have 1 to 4 digits.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // A short address is valid only with a "::". The bytes after compress move to the end
            // and the gap is zeroed. For "1::2", bytes [4,6) move to [14,16) and [4,14) become
            // zero, giving 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val compressedLength = b - compress
                System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun failedTask(exception: Exception): me.q_2 {
            val task = me.q_2()
            task.l(exception)
            return task
        }

        @JvmStatic
        fun completedTask(result: Any?): me.q_2 {
            val task = me.q_2()
            task.m(result)
            return task
        }

        @JvmStatic
        fun hashBytes(bytes: ByteArray?): Int {
            if (bytes == null) {
                return 0
            }
            // Starts at size + 1 and walks from the last element to the first, so an empty array
            // hashes to 1 and null to 0. Example: [1] gives 2*257 xor 1 = 515. Overflow wraps.
            var index = bytes.size
            var hash = index + 1
            while (--index >= 0) {
                // The byte is sign-extended, so -1 xors as 0xFFFFFFFF. hashShorts masks to 0xff
                // instead.
                hash = hash * 257 xor bytes[index].toInt()
            }
            return hash
        }

        @JvmStatic
        fun hashInts(ints: IntArray?): Int {
            if (ints == null) {
                return 0
            }
            var index = ints.size
            var hash = index + 1
            while (--index >= 0) {
                hash = hash * 257 xor ints[index]
            }
            return hash
        }

        /** Hashes only the low byte of each element. */
        @JvmStatic
        fun hashShorts(shorts: ShortArray?): Int {
            if (shorts == null) {
                return 0
            }
            var index = shorts.size
            var hash = index + 1
            while (--index >= 0) {
                hash = hash * 257 xor (shorts[index].toInt() and 0xff)
            }
            return hash
        }

        @JvmStatic
        fun hashShortArrays(arrays: Array<ShortArray?>): Int {
            var hash = 0
            for (i in arrays.indices) {
                // A null inner array contributes 0.
                hash = hash * 257 + hashShorts(arrays[i])
            }
            return hash
        }

        @JvmStatic
        fun combineContexts(base: CoroutineContext, context: CoroutineContext): CoroutineContext {
            // Returns base unchanged when context is the empty context.
            return if (context !== EmptyCoroutineContext) base.plus(context) else base
        }
    }

    abstract fun linkWaiter(waiter: n0.f_2, next: n0.f_2?)

    abstract fun setWaiterThread(waiter: n0.f_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: n0.g_2, expect: n0.d_2?, update: n0.d_2?): Boolean

    abstract fun compareAndSetValue(future: n0.g_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: n0.g_2, expect: n0.f_2?, update: n0.f_2?): Boolean

    abstract fun dispatchChange(id: Int, value: Any?, target: androidx.databinding.a_2?)

    abstract fun createObserver(source: nj.j4_2): mj.o0_2
}
