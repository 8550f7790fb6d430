package app.support

import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListMap
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField

/**
 * The parts of AreaItemRatingsConverter that R8's class merging put together with the app's reader
 * kinds and its ratings and payer-list converters but that belong to library internals: Navigation's
 * navigator name and NavController lookup, Room's wrapped database, Apollo's Input helpers and map
 * field resolver, the SavedStateHandle and state-registry helpers, data binding's weak references,
 * emoji2's pass-through helper, the transition ViewUtils visibility setter, CameraX's JPEG step and
 * Glide's executor, file-descriptor, byte-buffer and model-loader factories. Moved here unchanged, out
 * of the build (left-out.txt); AreaItemRatingsConverter builds with the app's kinds.
 */
class AreaItemRatingsConverterLibraryKinds :
    g0.c_2<Any?, Any?>,
    ub.d_2<Any?>,
    tc.c_2<Any?>,
    uc.w_2<Any?, Any?>,
    uc.l_2<ParcelFileDescriptor>,
    xc.f0_2<zc.c_2, ByteArray>,
    ad.a_2<Any?>,
    com.bumptech.glide.manager.g_2,
    ri.q_2<Any?> {
    /**
     * kind selects the branch taken by every method that switches on it. The default constructor
     * uses 26.
     */
    @JvmField
    var kind = 0

    companion object {
        var instance: AreaItemRatingsConverter? = null

        /**
         * A name is cached only after it has been checked. A missing annotation or an empty value
         * throws and caches nothing.
         */
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = d2.a1_2.b
            var name = names[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(d2.x0_2::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                names[navigatorClass] = name
            }
            return name
        }

        /**
         * The cached wrapper is reused only while it wraps this same database object. Passing a
         * different database replaces the cache.
         */
        fun getWrappedDb(refHolder: mi.c_2, sqLiteDatabase: SQLiteDatabase): p2.c_2 {
            var wrappedDb = refHolder.R as p2.c_2?
            if (wrappedDb == null || wrappedDb.B != sqLiteDatabase) {
                wrappedDb = p2.c_2(sqLiteDatabase)
                refHolder.R = wrappedDb
            }
            return wrappedDb
        }

        /**
         * connect() is called here, so connection failures throw from this method rather than
         * later.
         */
        fun openConnection2(s: String?): jb.a_2 {
            val httpURLConnection: HttpURLConnection =
                FirebasePerfUrlConnection.instrument(
                    URL(s).openConnection()
                ) as HttpURLConnection
            httpURLConnection.setRequestMethod("GET")
            httpURLConnection.connect()
            return jb.a_2(httpURLConnection)
        }


        @Throws(java.io.IOException::class)
        fun copyFileTo(file: File?, outputStream: OutputStream) {
            val fileInputStream: InputStream = java.io.FileInputStream(file)
            try {
                val bArr = ByteArray(1024)
                while (true) {
                    val read: Int = fileInputStream.read(bArr)
                    // read returns -1 at end of file, which ends the loop. It never returns 0
                    // here, because the buffer is never empty.
                    if (read <= 0) {
                        fileInputStream.close()
                        return
                    }
                    outputStream.write(bArr, 0, read)
                }
            } catch (th: Throwable) {
                fileInputStream.close()
                throw th
            }
        }

        @Throws(java.io.IOException::class)
        fun writeFileToUri(
            file: File?,
            uri: Uri?,
            contentResolver: ContentResolver
        ) {
            // A null uri throws a NullPointerException. A null stream from the resolver becomes a
            // FileNotFoundException.
            val openOutputStream: OutputStream = contentResolver.openOutputStream(uri!!)
                ?: throw java.io.FileNotFoundException("$uri cannot be resolved.")
            try {
                copyFileTo(file, openOutputStream)
                openOutputStream.close()
            } catch (th: Throwable) {
                openOutputStream.close()
                throw th
            }
        }

        /**
         * The search walks up the parents, checking each fragment and then its primary navigation
         * fragment. It then tries the fragment's own view, and for a DialogFragment the dialog
         * window's decor view. If none of these is found, it throws.
         */
        fun findNavController(fragment: Fragment): d2.y_2 {
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) {
                    return current.f0()
                }
                val primaryNavigationFragment: Fragment? = current.s().y
                if (primaryNavigationFragment is NavHostFragment) {
                    return primaryNavigationFragment.f0()
                }
                current = current.l0
            }
            val view: View? = fragment.v0
            if (view != null) {
                return xi.q_2.t(view)
            }
            var view2: View? = null
            val dialogFragment: DialogFragment? = fragment as? DialogFragment
            if (dialogFragment != null) {
                val dialog: Dialog? = dialogFragment.Y0
                if (dialog != null) {
                    val window: Window? = dialog.window
                    if (window != null) {
                        view2 = window.decorView
                    }
                }
            }
            if (view2 == null) {
                throw java.lang.IllegalStateException("Fragment $fragment does not have a NavController set")
            }
            return xi.q_2.t(view2)
        }

        // Follows start destinations of nested graphs down to the last one.
        fun findNavigator(
            navHostController: d2.i0_2
        ): d2.f0_2 {
            return generateSequence(
                navHostController.l(navHostController.b0, true),
                d2.c_2.a0
            ).last()
        }

        /**
         * A null object gives the absent holder; anything else gives a present holder with the
         * flag set to true.
         */
        fun optionalOf(obj: Any?): Input {
            var holder: Input? = null
            if (obj != null) {
                holder = wrapPresent(obj)
            }
            return if (holder == null) emptyOptional() else holder
        }

        fun wrapPresent(
            obj: Any?
        ): Input {
            return Input(obj, true)
        }

        fun emptyOptional(): Input {
            return Input(null, false)
        }

        /**
         * These live in the companion object, so the looked-up field is shared by every instance.
         */
        var viewFlagsField: Field? = null
        var viewFlagsFetched: Boolean = false

        fun newContextHelper(
            context: Context
        ): o2.b_2 {
            return o2.b_2(context)
        }


        /**
         * With no saved state, the defaults are copied into a new map. When saved state exists,
         * the defaults are ignored.
         */
        fun restoreState(
            savedState: Bundle?,
            defaultState: Bundle?
        ): SavedStateHandle {
            var savedStateHandle: SavedStateHandle
            if (savedState == null) {
                if (defaultState == null) {
                    savedStateHandle = SavedStateHandle()
                    return savedStateHandle
                } else {
                    val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
                    for (str: String in defaultState.keySet()) {
                        hashMap.put(str, defaultState.get(str))
                    }
                    savedStateHandle = SavedStateHandle(hashMap)
                    return savedStateHandle
                }
            }
            val parcelableArrayList: ArrayList<*>? =
                savedState.getParcelableArrayList<Parcelable>("keys")
            val parcelableArrayList2: ArrayList<*>? =
                savedState.getParcelableArrayList<Parcelable>("values")
            // Saved state must hold parallel "keys" and "values" lists of equal length; otherwise
            // this throws. Keys are cast to String, and their order is kept by the LinkedHashMap.
            if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size != parcelableArrayList2.size) {
                throw java.lang.IllegalStateException("Invalid bundle passed as restored state")
            } else {
                val linkedHashMap: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
                for (i: Int in parcelableArrayList.indices) {
                    linkedHashMap.put(parcelableArrayList.get(i) as String, parcelableArrayList2.get(i))
                }
                return SavedStateHandle(linkedHashMap)
            }
        }


        fun newOwnerHelper(
            storeOwner: n2.e_2
        ): n2.d_2 {
            return n2.d_2(storeOwner)
        }
    }

    /**
     * Kind 8 picks the o_2 holder, and every other kind picks n_2.
     */
    fun newBindingHolder(
        dataBindingParent: androidx.databinding.ViewDataBinding?,
        i: Int,
        referenceQueue: ReferenceQueue<androidx.databinding.ViewDataBinding>?
    ): androidx.databinding.q_2 {
        return when (kind) {
            8 -> androidx.databinding.o_2(
                dataBindingParent,
                i,
                referenceQueue
            ).B
            else -> androidx.databinding.n_2(
                dataBindingParent,
                i,
                referenceQueue
            ).B
        }
    }


    /**
     * With 26, j and l expect an AssetFileDescriptor.
     */
    constructor() : this(26)

    constructor(kind: Int) : super() {
        this.kind = kind
    }

    // Any kind other than 1 falls back to 0; the second argument is not used.
    constructor(kind: Int, ignored: Int) : this(if (kind != 1) 0 else 1)


    /**
     * These pass the input through unchanged and report false, so no filtering, transformation or
     * state change is applied.
     */
    fun applyInputFilters(inputFilterArr: Array<InputFilter>?): Array<InputFilter>? {
        return inputFilterArr
    }

    fun applyKeyListener(keyListener: KeyListener): KeyListener? {
        return keyListener
    }

    fun applyTransformation(transformationMethod: TransformationMethod): TransformationMethod? {
        return transformationMethod
    }

    fun setEnabled(z: Boolean) {}

    fun setFocusable(z: Boolean) {}

    fun setActivated(z: Boolean) {}

    fun setSelected(z: Boolean) {}

    fun shouldTransform(): Boolean {
        return false
    }

    fun shouldFilter(): Boolean {
        return false
    }

    fun wrapInputConnection(
        inputConnection: InputConnection?,
        editorInfo: EditorInfo?
    ): InputConnection? {
        return inputConnection
    }


    // Writes the visibility bits straight into View.mViewFlags, looked up once by reflection.
    fun setViewVisibility(view: View, i: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: java.lang.NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            // The flag is set even when the lookup fails, so the reflection lookup is tried only
            // once. After a failure every later call leaves the view unchanged.
            viewFlagsFetched = true
        }
        val field: Field? = viewFlagsField
        if (field != null) {
            try {
                // Only the bits in mask 12 (View.INVISIBLE = 4 and View.GONE = 8) are cleared, and
                // i is OR-ed back in. For example, flags holding GONE (8) with i = 4 become (8 and
                // not 12) or 4 = 4. Callers must pass a visibility constant only, because any
                // other bits in i are set as well.
                field.setInt(view, i or (field.getInt(view) and 12.inv()))
            } catch (unused: java.lang.IllegalAccessException) {
            }
        }
    }


    override fun a(): Class<ParcelFileDescriptor> {
        return ParcelFileDescriptor::class.java
    }

    override fun apply_2(o: Any?): Any {
        when (kind) {
            // Kind 3 compresses the bitmap to JPEG at quality input.b and then recycles it, so the
            // bitmap must not be touched after this call. 256 is ImageFormat.JPEG. Every other
            // packet field is carried over unchanged.
            3 -> {
                val input = o as x.a_2
                val packet: g0.a_2 = input.a
                val byteArrayOutputStream = ByteArrayOutputStream()
                (packet.a as Bitmap).compress(
                    Bitmap.CompressFormat.JPEG,
                    input.b,
                    byteArrayOutputStream
                )
                (packet.a as Bitmap).recycle()
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                val exif: y.g_2 = packet.b
                Objects.requireNonNull(exif)
                return g0.a_2(
                    byteArray,
                    exif,
                    256,
                    packet.d,
                    packet.e,
                    packet.f,
                    packet.g,
                    packet.h
                )
            }
            4 -> {
                val input = o as x.c_2
                val packet: g0.a_2 = input.a
                val options: w.j0_2 = input.b
                val namePrefix = "CameraX"
                val fileSuffix = ".tmp"
                var createTempFile: File? = null
                val targetFile: File? = options.a
                // The temp file sits in the target file's own directory, because renameTo
                // generally fails across file systems. Without a target it goes to the default
                // temp directory.
                if (targetFile != null) {
                    createTempFile =
                        File(targetFile.parent, namePrefix + UUID.randomUUID().toString() + fileSuffix)
                }
                if (createTempFile == null) {
                    try {
                        createTempFile = File.createTempFile(namePrefix, fileSuffix)
                    } catch (e: java.io.IOException) {
                        throw w.m0_2(
                            1,
                            "Failed to create temp file.",
                            e
                        )
                    }
                }
                val tempFile: File = createTempFile!!
                try {
                    val fileOutputStream = FileOutputStream(tempFile)
                    try {
                        fileOutputStream.write(packet.a as ByteArray)
                        fileOutputStream.close()
                    } catch (th: Throwable) {
                        fileOutputStream.close()
                        throw th
                    }
                } catch (e2: java.io.IOException) {
                    throw w.m0_2(
                        1,
                        "Failed to write to temp file",
                        e2
                    )
                }
                val exif: y.g_2 = packet.b
                Objects.requireNonNull(exif)
                try {
                    val tempExif = y.g_2(
                        w1.g_2(
                            tempFile.toString()
                        )
                    )
                    exif.a(tempExif)
                    // The packet's rotation is written only when d() returns 0 and the rotation is
                    // non-zero.
                    if (tempExif.d() == 0) {
                        val rotation: Int = packet.f
                        if (rotation != 0) {
                            tempExif.e(rotation)
                        }
                    }
                    Objects.requireNonNull(options.f)
                    tempExif.f()
                } catch (e5: java.io.IOException) {
                    tempFile.delete()
                    throw w.m0_2(1, "Failed to update Exif data", e5)
                }
                val uri: Uri? = options.c
                val contentResolver: ContentResolver? = options.b
                val contentValues: ContentValues? = options.d
                // Output goes to exactly one destination, in this order: the MediaStore row when
                // uri, resolver and values are all set, then the OutputStream, then the plain
                // file. The saved location (the MediaStore row or the file) goes back to the caller; an
                // OutputStream has none.
                val savedUri: Uri? = if (uri != null && contentResolver != null && contentValues != null) {
                    // The values are copied so that adding is_pending never changes the caller's
                    // ContentValues.
                    val contentValues2 =
                        ContentValues(contentValues)
                    // On API 29 and later the MediaStore row is inserted with is_pending set to 1,
                    // so other apps do not see it while the bytes are still being written.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues2.put("is_pending", 1)
                    }
                    val insert: Uri =
                        contentResolver.insert(
                            uri,
                            contentValues2
                        ) ?: throw w.m0_2(
                            1,
                            "Failed to insert a MediaStore URI.",
                            null
                        )
                    try {
                        writeFileToUri(
                            tempFile,
                            insert,
                            contentResolver
                        )
                    } catch (e3: java.io.IOException) {
                        throw w.m0_2(
                            1,
                            "Failed to write to MediaStore URI: $insert",
                            e3
                        )
                    } finally {
                        tempFile.delete()
                        if (Build.VERSION.SDK_INT >= 29) {
                            val pendingValues = ContentValues()
                            pendingValues.put("is_pending", 0)
                            contentResolver.update(
                                insert,
                                pendingValues,
                                null as String?,
                                null as Array<String>?
                            )
                        }
                    }
                    insert
                } else {
                    val outputStream: OutputStream? = options.e
                    if (outputStream != null) {
                        try {
                            copyFileTo(tempFile, outputStream)
                        } catch (e4: java.io.IOException) {
                            throw w.m0_2(
                                1,
                                "Failed to write to OutputStream.",
                                null
                            )
                        } finally {
                            tempFile.delete()
                        }
                        null
                    } else {
                        val file: File = options.a
                            ?: throw w.m0_2(0, "Invalid OutputFileOptions", null)
                        // Any existing target is deleted first. A failed renameTo then surfaces as
                        // an error rather than leaving the old file in place.
                        if (file.exists()) {
                            file.delete()
                        }
                        if (!tempFile.renameTo(file)) {
                            throw w.m0_2(
                                1,
                                "Failed to overwrite the file: " + file.absolutePath,
                                null
                            )
                        }
                        Uri.fromFile(file)
                    }
                }
                return w.k0_2(savedUri)
            }
            else -> {
                (o as x.d_2).javaClass
                throw NullPointerException()
            }
        }
    }

    /**
     * o must be a Map, and a missing key yields null.
     */
    override fun b(field: ResponseField, o: Any?): Any? {
        return (o as Map<*, *>)[field.b]
    }

    /**
     * The descriptor returned by i is closed here.
     */
    override fun c(o: ParcelFileDescriptor) {
        o.close()
    }

    override fun d(
        g0: qc.g0_2<zc.c_2>,
        m: oc.m_2
    ): qc.g0_2<ByteArray> {
        // The bytes are read from a duplicate buffer, so the position of the source buffer is
        // never moved.
        val asReadOnlyBuffer: ByteBuffer = (g0.get().B.a.a as nc.e_2).d.asReadOnlyBuffer()
        gd.b_2.a
        var arrayHolder: v1.b_2? = null
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            val array: ByteArray = asReadOnlyBuffer.array()
            val arrayOffset: Int = asReadOnlyBuffer.arrayOffset()
            val limit: Int = asReadOnlyBuffer.limit()
            arrayHolder = v1.b_2()
            arrayHolder.c = array
            arrayHolder.a = arrayOffset
            arrayHolder.b = limit
        }
        val array2: ByteArray
        // The backing array is reused only when it starts at offset 0 and the limit covers its
        // full length. Otherwise the bytes are copied: a limit of 100 gives a new 100-byte array.
        if (arrayHolder == null || arrayHolder.a != 0 || arrayHolder.b != (arrayHolder.c as ByteArray).size) {
            val asReadOnlyBuffer2: ByteBuffer = asReadOnlyBuffer.asReadOnlyBuffer()
            val bArr3 = ByteArray(asReadOnlyBuffer2.limit())
            (asReadOnlyBuffer2 as Buffer).position(0)
            asReadOnlyBuffer2.get(bArr3)
            array2 = bArr3
        } else {
            array2 = asReadOnlyBuffer.array()
        }
        return xc.b0_2(array2)
    }

    override fun f() {}

    /**
     * The throwable is logged only when ERROR level (6) is enabled for the tag.
     */
    override fun h(th: Throwable?) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th)
        }
    }

    /**
     * 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so files are opened for reading only.
     */
    override fun i(file: File): ParcelFileDescriptor {
        return ParcelFileDescriptor.open(file, 268435456)
    }

    override fun j(mediaMetadataRetriever: MediaMetadataRetriever?, obj: Any?) {
        when (kind) {
            // Kind 26 reads only the descriptor's slice, from startOffset for length bytes. Other
            // kinds read the whole ParcelFileDescriptor. A null object or null retriever throws a
            // NullPointerException.
            26 -> {
                val assetFileDescriptor: AssetFileDescriptor? = obj as AssetFileDescriptor?
                mediaMetadataRetriever!!.setDataSource(
                    assetFileDescriptor!!.fileDescriptor,
                    assetFileDescriptor!!.startOffset,
                    assetFileDescriptor!!.length
                )
            }
            else -> {
                mediaMetadataRetriever!!.setDataSource((obj as ParcelFileDescriptor?)!!.fileDescriptor)
            }
        }
    }

    /**
     * Kind 0 gives a concurrent sorted map, kind 1 a sorted map, kind 3 an insertion-ordered set,
     * and any kind above 3 an ArrayList.
     */
    override fun k(): Any {
        when (kind) {
            0 -> return ConcurrentSkipListMap<Any, Any>()
            1 -> return TreeMap<Any, Any>()
            2 -> return ri.p_2<Any, Any>()
            3 -> return java.util.LinkedHashSet<Any?>()
            else -> return java.util.ArrayList<Any?>()
        }
    }

    override fun l(mediaExtractor: MediaExtractor?, obj: Any?) {
        when (kind) {
            // The same rule applies as in j: kind 26 uses the AssetFileDescriptor slice, and other
            // kinds use the whole ParcelFileDescriptor.
            26 -> {
                val assetFileDescriptor: AssetFileDescriptor? = obj as AssetFileDescriptor?
                mediaExtractor!!.setDataSource(
                    assetFileDescriptor!!.fileDescriptor,
                    assetFileDescriptor!!.startOffset,
                    assetFileDescriptor!!.length
                )
            }
            else -> {
                mediaExtractor!!.setDataSource((obj as ParcelFileDescriptor?)!!.fileDescriptor)
            }
        }
    }

    /**
     * Kinds 22 and 24 have their own loaders. Every other kind delegates to the one registered for
     * m_2 to InputStream.
     */
    override fun n(a0: uc.a0_2): uc.v_2<Any?, Any?> {
        when (kind) {
            22 -> return uc.e_2(
                sc.h_2(this, 2),
                0
            )
            24 -> return uc.d0_2(
                a0.b(
                    Uri::class.java,
                    AssetFileDescriptor::class.java
                ),
                0
            )
            else -> return uc.j0_2(
                a0.b(
                    uc.m_2::class.java,
                    InputStream::class.java
                )
            )
        }
    }

}
