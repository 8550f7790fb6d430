/*
 * Builds one com.bumptech.glide.l_2 and fills it, in a fixed sequence, with components keyed by a
 * source class, a target class and, for the registry.c calls, a bucket name such as "Bitmap",
 * "BitmapDrawable", "Animation" or "legacy_append". The bitmap pool, array pool and context are
 * read from the passed com.bumptech.glide.b_2 at the start, and every component built below shares
 * them. Several objects are built once and passed to more than one registration. The platform
 * level, the experiments map and the build fingerprint decide which calls run, and the manifest
 * list is only checked after everything is registered.
 */
package app.helpers

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import com.google.android.gms.internal.measurement.k3_2
import app.graphql2.j0_2
import app.graphql2.s0_2
import app.graphql2.yd_2
import java.io.File
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer

// Moved out of ContactValidator, where R8 had merged it: a copy of Glide's RegistryFactory
// default registrations, which reaches the Registry's private parser and encoder lists. Left out
// of the build (left-out.txt); Glide builds its own Registry.
object GlideRegistryDefaults {

        // Several factories are registered for the same pair, for example Uri to InputStream at
        // least seven times. Their relative order is kept as written, so moving a line can change
        // which one handles a given model.
        fun registerGlideComponents(glide: com.bumptech.glide.b_2, manifestModules: List<*>): com.bumptech.glide.l_2 {
            // These four reads happen once; the same bitmapPool, context and experiments values go
            // into every decoder, encoder and factory below.
            val bitmapPool = glide.R
            val glideContext = glide.T
            val context = glideContext.applicationContext
            val experiments = glideContext.h
            // A new instance on each call, so two calls give two separately filled objects that
            // share nothing but the pools and context.
            val registry = com.bumptech.glide.l_2()
            val defaultHeaderParser = xc.l_2()
            val headerParsers = registry.g
            // The parser list lives on the registry and is mutated under its own lock, the same
            // lock every other add to registry.g takes.
            synchronized(headerParsers) {
                headerParsers.a.add(defaultHeaderParser)
            }
            // Read once and compared three times below: against O_MR1, P and Q. For example, on
            // API 28 the O_MR1 and P branches run but the Q branch does not.
            val sdkInt = Build.VERSION.SDK_INT
            // The second header parser is only added from Android O_MR1 on; older devices use the
            // default parser alone.
            if (sdkInt >= Build.VERSION_CODES.O_MR1) {
                val exifHeaderParser = xc.u_2()
                val parsers = registry.g
                synchronized(parsers) {
                    parsers.a.add(exifHeaderParser)
                }
            }
            val resources = context.resources
            // Called only after both parser additions. The same value feeds the GIF decoder, the
            // two P-only Animation decoders and the zc.j_2 wrapper at the InputStream Animation
            // registration.
            val imageHeaderParsers = registry.d()
            val arrayPool = glide.U
            val gifDrawableDecoder = xc_gifDecoder(context, imageHeaderParsers, bitmapPool, arrayPool)
            val wbmpDecoder = xc.g0_2(bitmapPool, ei.b_2(27))
            // Calls registry.d() again rather than reusing imageHeaderParsers.
            val bitmapDecoder = xc.q_2(
                registry.d(),
                resources.displayMetrics,
                bitmapPool,
                arrayPool
            )
            // Declared without a value. Kotlin's definite-assignment check forces both branches
            // below to set both decoders before they are used.
            val byteBufferBitmapDecoder: oc.o_2<ByteBuffer, Bitmap>
            val streamBitmapDecoder: oc.o_2<InputStream, Bitmap>
            // The xc.g_2 decoders are used only on Android P or later, and only when the glide
            // experiments contain com.bumptech.glide.c_2. Otherwise both decoders wrap
            // bitmapDecoder.
            if (sdkInt >= Build.VERSION_CODES.P && experiments.a.containsKey(
                    com.bumptech.glide.c_2::class.java
                )
            ) {
                // Argument 1 goes with the stream decoder and 0 with the byte-buffer one.
                streamBitmapDecoder = xc.g_2(1)
                byteBufferBitmapDecoder = xc.g_2(0)
            } else {
                // Both fallback decoders wrap the same bitmapDecoder instance, so they share its
                // parsers, display metrics and pools.
                byteBufferBitmapDecoder = xc.f_2(bitmapDecoder, 0)
                streamBitmapDecoder = xc.a_2(2, bitmapDecoder, arrayPool)
            }

            // The Animation decoders for InputStream and ByteBuffer are registered only from
            // Android P on.
            if (sdkInt >= Build.VERSION_CODES.P) {
                // Each call builds its own k3.e_2 and yc.a_2. These run before any "Bitmap"
                // registration, so their place in the sequence differs from the zc Animation
                // registrations further down.
                registry.c(
                    yc.a_2(k3.e_2(imageHeaderParsers, arrayPool, 15), 1),
                    InputStream::class.java, Drawable::class.java, "Animation"
                )
                registry.c(
                    yc.a_2(k3.e_2(imageHeaderParsers, arrayPool, 15), 0),
                    ByteBuffer::class.java, Drawable::class.java, "Animation"
                )
            }

            val resourceDrawableDecoder = yc.d_2(context)
            val bitmapEncoder = xc.b_2(arrayPool)
            // Built here but used only in the registry.h calls near the end. gifBytesTranscoder is
            // used twice: inside ja.b_2 and on its own for zc.c_2.
            val bitmapBytesTranscoder = da.e0_2(6)
            val gifBytesTranscoder = ei.b_2(28)
            val contentResolver = context.contentResolver

            val byteBufferEncoder = s0_2(22)
            val encoders = registry.b
            // The same lock-then-add pattern as the header parsers, applied to the encoder list on
            // registry.b.
            synchronized(encoders) {
                encoders.B.add(bd.a_2(ByteBuffer::class.java, byteBufferEncoder))
            }
            val streamEncoder = sc.h_2(arrayPool, 4)
            val streamEncoders = registry.b
            synchronized(streamEncoders) {
                streamEncoders.B.add(bd.a_2(InputStream::class.java, streamEncoder))
            }
            // Whichever pair the P/experiments check picked is registered here and is wrapped
            // again for BitmapDrawable below, so that choice affects both targets.
            registry.c(byteBufferBitmapDecoder, ByteBuffer::class.java, Bitmap::class.java, "Bitmap")
            registry.c(streamBitmapDecoder, InputStream::class.java, Bitmap::class.java, "Bitmap")
            // Read once and compared twice: here and before the third registry.g call. On any
            // device whose fingerprint is not exactly that string, both guarded blocks run.
            val fingerprint = Build.FINGERPRINT
            // Skipped when the build fingerprint is exactly "robolectric", so these registrations
            // are absent under Robolectric tests.
            if ("robolectric" != fingerprint) {
                registry.c(
                    xc.f_2(bitmapDecoder, 1),
                    ParcelFileDescriptor::class.java,
                    Bitmap::class.java,
                    "Bitmap"
                )
            }
            // Without the robolectric check, ParcelFileDescriptor to Bitmap has two registrations
            // in this order; under it, only this one.
            registry.c(wbmpDecoder, ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            // A separate xc.g0_2 instance, not wbmpDecoder, built with ei.b_2() rather than
            // ei.b_2(27).
            registry.c(xc.g0_2(bitmapPool, ei.b_2()), AssetFileDescriptor::class.java, Bitmap::class.java, "Bitmap")

            // One shared instance, registered for five same-class pairs: Bitmap, nc.a_2, File, Uri
            // and Drawable.
            val unitFactory = uc.e0_2.B
            registry.a(Bitmap::class.java, Bitmap::class.java, unitFactory)
            registry.c(xc.c0_2(0), Bitmap::class.java, Bitmap::class.java, "Bitmap")

            // The same bitmapEncoder is also passed into k3_2 for the BitmapDrawable registration
            // below.
            registry.b(Bitmap::class.java, bitmapEncoder)
            registry.c(
                xc.a_2(
                    resources,
                    byteBufferBitmapDecoder
                ), ByteBuffer::class.java, BitmapDrawable::class.java, "BitmapDrawable"
            )
            registry.c(
                xc.a_2(
                    resources,
                    streamBitmapDecoder
                ), InputStream::class.java, BitmapDrawable::class.java, "BitmapDrawable"
            )
            registry.c(
                xc.a_2(
                    resources,
                    wbmpDecoder
                ), ParcelFileDescriptor::class.java, BitmapDrawable::class.java, "BitmapDrawable"
            )
            registry.b(BitmapDrawable::class.java, k3_2(bitmapPool, bitmapEncoder, 15))
            // gifDrawableDecoder serves two sources: wrapped by zc.j_2 for InputStream and passed
            // directly for ByteBuffer.
            registry.c(
                zc.j_2(
                    imageHeaderParsers,
                    gifDrawableDecoder,
                    arrayPool
                ), InputStream::class.java, zc.c_2::class.java, "Animation"
            )
            registry.c(gifDrawableDecoder, ByteBuffer::class.java, zc.c_2::class.java, "Animation")
            // The zc.c_2 registration pairs with the transcoder for the same class near the end.
            registry.b(zc.c_2::class.java, j0_2(28))
            registry.a(nc.a_2::class.java, nc.a_2::class.java, unitFactory)
            registry.c(
                xc.c_2(bitmapPool), nc.a_2::class.java, Bitmap::class.java,
                "Bitmap"
            )
            // resourceDrawableDecoder is used twice: directly for Drawable, and inside xc.a_2 with
            // the bitmap pool for Bitmap, both under "legacy_append".
            registry.c(resourceDrawableDecoder, Uri::class.java, Drawable::class.java, "legacy_append")
            registry.c(xc.a_2(1, resourceDrawableDecoder, bitmapPool), Uri::class.java, Bitmap::class.java,
                "legacy_append"
            )
            // A one-argument call, distinct from the registry.g parser list used at the top. There
            // are three such calls, and the third is skipped under Robolectric.
            registry.g(com.bumptech.glide.load.data.h_2(2))
            // File is the source for ByteBuffer, InputStream, File and ParcelFileDescriptor. The
            // two jj.d_2 instances differ only in their 1 or 0 argument.
            registry.a(File::class.java, ByteBuffer::class.java, j0_2(23))
            registry.a(File::class.java, InputStream::class.java, jj.d_2(1))
            registry.c(xc.c0_2(2), File::class.java, File::class.java, "legacy_append")
            registry.a(File::class.java, ParcelFileDescriptor::class.java, jj.d_2(0))
            registry.a(File::class.java, File::class.java, unitFactory)
            registry.g(com.bumptech.glide.load.data.m_2(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.g(com.bumptech.glide.load.data.h_2(1))
            }
            val resourceStreamFactory = h.a_2(context, 2)
            val resourceFileDescriptorFactory = h.a_2(context, 1)
            val resourceDrawableFactory = androidx.emoji2.text.o_2(context, 1)
            // Resource ids can arrive as primitive int or as boxed Integer, which are different
            // Class objects, so each factory is registered for both.
            val primitiveInt = Int::class.java
            registry.a(primitiveInt, InputStream::class.java, resourceStreamFactory)
            registry.a(Int::class.javaObjectType, InputStream::class.java, resourceStreamFactory)
            registry.a(primitiveInt, AssetFileDescriptor::class.java, resourceFileDescriptorFactory)
            registry.a(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceFileDescriptorFactory)
            registry.a(primitiveInt, Drawable::class.java, resourceDrawableFactory)
            registry.a(Int::class.javaObjectType, Drawable::class.java, resourceDrawableFactory)
            // New h.a_2 and o_2 instances with argument 3, separate from the Int-keyed ones above.
            registry.a(Uri::class.java, InputStream::class.java, h.a_2(context, 3))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, androidx.emoji2.text.o_2(context, 3))
            // A second round for the two Int classes, boxed first this time. Int to InputStream
            // and Int to AssetFileDescriptor each end up with two factories per class, the
            // context-built one first.
            val uriFactory = uc.b0_2(resources, 1)
            val assetFileDescriptorFactory = uc.b0_2(resources, 0)
            val streamFactory = uc.c0_2(resources, 0)
            registry.a(Int::class.javaObjectType, Uri::class.java, uriFactory)
            registry.a(primitiveInt, Uri::class.java, uriFactory)
            registry.a(Int::class.javaObjectType, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
            registry.a(primitiveInt, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
            registry.a(Int::class.javaObjectType, InputStream::class.java, streamFactory)
            registry.a(primitiveInt, InputStream::class.java, streamFactory)
            // String has two InputStream factories here: the sc.h_2(3) class also registered for
            // Uri on the next line, then j0_2(25).
            registry.a(String::class.java, InputStream::class.java, sc.h_2(3))
            registry.a(Uri::class.java, InputStream::class.java, sc.h_2(3))
            registry.a(String::class.java, InputStream::class.java, j0_2(25))
            registry.a(String::class.java, ParcelFileDescriptor::class.java, s0_2(24))
            registry.a(String::class.java, AssetFileDescriptor::class.java, ei.b_2(24))
            registry.a(Uri::class.java, InputStream::class.java, sc.h_2(context.assets, 1))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, yd_2(context.assets, 19))
            registry.a(Uri::class.java, InputStream::class.java, h.a_2(context, 4))
            registry.a(Uri::class.java, InputStream::class.java, androidx.emoji2.text.o_2(context, 4))
            // These two Uri loaders exist only from Android Q on.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                registry.a(Uri::class.java, InputStream::class.java, vc.b_2(context, 1))
                registry.a(Uri::class.java, ParcelFileDescriptor::class.java, vc.b_2(context, 0))
            }
            // Three contentResolver-based factories come after the asset and context ones, so they
            // sit later in each Uri list.
            registry.a(Uri::class.java, InputStream::class.java, uc.g0_2(contentResolver, 1))
            registry.a(Uri::class.java, ParcelFileDescriptor::class.java, sc.h_2(contentResolver, 5))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, uc.g0_2(contentResolver, 0))
            registry.a(Uri::class.java, InputStream::class.java, ei.b_2(25))
            // URL is the only source for s0_2(25).
            registry.a(URL::class.java, InputStream::class.java, s0_2(25))
            registry.a(Uri::class.java, File::class.java, androidx.emoji2.text.o_2(context, 2))
            registry.a(uc.m_2::class.java, InputStream::class.java, sc.h_2(6))
            // ByteArray gets two factories built from j0_2 and ei.b_2, with 22 passed to both.
            registry.a(ByteArray::class.java, ByteBuffer::class.java, j0_2(22))
            registry.a(ByteArray::class.java, InputStream::class.java, ei.b_2(22))
            registry.a(Uri::class.java, Uri::class.java, unitFactory)
            registry.a(Drawable::class.java, Drawable::class.java, unitFactory)
            registry.c(xc.c0_2(1), Drawable::class.java, Drawable::class.java, "legacy_append")
            // registry.h registrations run after all decoders. uc.c0_2 is reused here with
            // argument 1, while streamFactory above used 0.
            registry.h(Bitmap::class.java, BitmapDrawable::class.java, uc.c0_2(resources, 1))
            registry.h(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
            // The Drawable-to-bytes transcoder receives the pool and both byte transcoders built
            // earlier, so it shares instances with the Bitmap and zc.c_2 registrations.
            registry.h(
                Drawable::class.java,
                ByteArray::class.java,
                ja.b_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 11)
            )
            registry.h(zc.c_2::class.java, ByteArray::class.java, gifBytesTranscoder)
            // One instance serves ByteBuffer to Bitmap directly and, wrapped with resources,
            // ByteBuffer to BitmapDrawable. Both are "legacy_append" and come after the earlier
            // ByteBuffer registrations.
            val streamBitmapMigration = xc.g0_2(bitmapPool, s0_2(26))
            registry.c(
                streamBitmapMigration, ByteBuffer::class.java, Bitmap::class.java, "legacy_append")
            registry.c(
                xc.a_2(resources, streamBitmapMigration), ByteBuffer::class.java,
                BitmapDrawable::class.java, "legacy_append")
            // Returns normally only when manifestModules is empty. Otherwise the first element is
            // passed to e.e_2.y, and if that returns, a NullPointerException is thrown.
            val iterator = manifestModules.iterator()
            if (iterator.hasNext()) {
                e.e_2.y(iterator.next())
                throw NullPointerException()
            }
            // Reached only with an empty list, so callers always get a fully registered object or
            // an exception.
            return registry
        }

        /**
         * Passes the four arguments to zc.a_2 unchanged and in the same order. The three Any?
         * parameters mean no type is checked at this call.
         */
        private fun xc_gifDecoder(
            context: android.content.Context,
            imageHeaderParsers: Any?,
            bitmapPool: Any?,
            arrayPool: Any?
        ) = zc.a_2(context, imageHeaderParsers, bitmapPool, arrayPool)
}
