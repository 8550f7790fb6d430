package app.helpers

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.MediatorLiveData
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement
import au.com.veldeza.app.propertymanager.type.InspectionRecurringType
import au.com.veldeza.app.propertymanager.type.InviteStatusEnumType
import au.com.veldeza.app.propertymanager.type.InviteTypeEnumType
import au.com.veldeza.app.propertymanager.type.PayerStatusType
import au.com.veldeza.app.propertymanager.type.PriorityType
import au.com.veldeza.app.propertymanager.type.Status
import com.google.android.gms.internal.measurement.k3_2
import app.graphql2.j0_2
import app.graphql2.s0_2
import app.graphql2.u3_2
import app.graphql2.v3_2
import app.graphql2.yd_2
import em.u1_2
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.net.URL
import java.nio.ByteBuffer
import androidx.core.view.ViewCompat

abstract class ContactValidator {

    abstract fun buildResponse(inputMessage: mj.g_2): mj.s0_2

    abstract fun setDisplayMode(displayMode: Int)

    abstract fun applyTypeface(typeface: Typeface?, fakeBoldText: Boolean)

    companion object {

        @JvmField
        var strings: Array<String>? = null

        fun getInstance(): z.e_2 {
            // Double-checked lazy creation. The second null check inside the lock stops two
            // threads that both saw null from each creating and publishing an instance.
            if (z.e_2.S == null) {
                synchronized(z.e_2::class.java) {
                    if (z.e_2.S == null) {
                        z.e_2.S = z.e_2()
                    }
                }
            }
            return z.e_2.S
        }

        // Null list, null elements and agreements that are not both current and ACTIVE count as
        // none. Exactly one active agreement returns false.
        fun hasMultipleActiveAgreements(tenantAgreements: List<TenantAgreement?>?): Boolean {
            if (tenantAgreements != null) {
                val activeAgreements = tenantAgreements.filter {
                    (it?.currentTenancy) == true && it.status == Status.ACTIVE.rawValue()
                }
                return activeAgreements.size > 1
            }
            return false
        }

        fun hasMobileContact(tenantContacts: List<va.j_2>?): Boolean {
            if (tenantContacts != null) {
                // A contact qualifies only if d is set, b is non-null and the type's raw value is
                // exactly "MOBILE". Null or empty lists give false.
                if (tenantContacts.any { it.d && it.b != null && it.c.rawValue() == "MOBILE" }) return true
            }
            return false
        }

        val mainHandlerInstance: z.d_2
            get() {
                // Same double-checked pattern as getInstance. The handler is bound to the main
                // looper, so work posted through it runs on the UI thread whichever thread first
                // built it.
                if (z.f_2.B == null) {
                    synchronized(z.f_2::class.java) {
                        if (z.f_2.B == null) {
                            z.f_2.B = z.d_2(Handler(Looper.getMainLooper()))
                        }
                    }
                }
                return z.f_2.B
            }

        fun transformLiveData(from: k2.g0_2, transform: kotlin.jvm.functions.Function1<Any?, Any?>): MediatorLiveData<Any?> {
            val mediator = MediatorLiveData<Any?>()
            val onChanged = d1_2(0, mediator, transform)
            mediator.addSource(from, e1_2(0, onChanged))
            return mediator
        }

        // Logs the previous measured size, measures, then logs the new one. A GONE view is
        // measured at 0 by 0 so it takes no space; the requested modes are still applied.
        fun measureView(
            v: View,
            parentWidth: Int,
            parentHeight: Int,
            widthMode: Int,
            heightMode: Int
        ) {
            var w = parentWidth
            var h = parentHeight
            w.c_2.t("\tdesired (w,h)", v.measuredWidth, v.measuredHeight)
            if (v.visibility == View.GONE) {
                w = 0
                h = 0
            }
            v.measure(
                View.MeasureSpec.makeMeasureSpec(w, widthMode),
                View.MeasureSpec.makeMeasureSpec(h, heightMode)
            )
            w.c_2.t("\tactual (w,h)", v.measuredWidth, v.measuredHeight)
        }

        // Both dimensions use AT_MOST, so the parent sizes are upper bounds the view may measure
        // smaller than.
        fun measureViewUnspecified(v: View, parentWidth: Int, parentHeight: Int) {
            measureView(v, parentWidth, parentHeight, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
        }

        @JvmStatic
        fun com.segment.analytics.Properties.trackAction(action: String) {
            putValue("action", action)
        }

        @JvmStatic
        fun com.segment.analytics.Properties.trackCategory(category: app.analytics.events.Section) {
            putCategory(category.description)
        }

        @JvmStatic
        fun com.segment.analytics.Properties.trackView(view: app.analytics.events.ViewName) {
            putValue("view", view.description)
        }

        // The same three extensions under the names the analytics event classes call; they write
        // what tracking.AnalyticsProperties writes.
        @JvmStatic
        fun com.segment.analytics.Properties.putEventName(eventName: String) = trackAction(eventName)

        @JvmStatic
        fun com.segment.analytics.Properties.setEventName(eventName: String) = trackAction(eventName)

        @JvmStatic
        fun com.segment.analytics.Properties.putDescription(eventName: String) = trackAction(eventName)

        @JvmStatic
        fun com.segment.analytics.Properties.setDescription(eventName: String) = trackAction(eventName)

        @JvmStatic
        fun com.segment.analytics.Properties.putSection(section: app.analytics.events.Section) = trackCategory(section)

        @JvmStatic
        fun com.segment.analytics.Properties.setSection(section: app.analytics.events.Section) = trackCategory(section)

        @JvmStatic
        fun com.segment.analytics.Properties.putView(view: app.analytics.events.ViewName) = trackView(view)

        @JvmStatic
        fun com.segment.analytics.Properties.setView(view: app.analytics.events.ViewName) = trackView(view)

        @JvmStatic
        fun com.segment.analytics.Properties.putViewName(view: app.analytics.events.ViewName) = trackView(view)

        @JvmStatic
        fun com.segment.analytics.Properties.setViewName(view: app.analytics.events.ViewName) = trackView(view)

        // Sums the elevation of every View ancestor. The walk ends at the first parent that is not a
        // View, which at the top of the hierarchy is the window's root parent.
        fun applyParentScrollOffset(view: View, drawable: com.google.android.material.shape.MaterialShapeDrawable) {
            val overlay = drawable.B.b
            // Nothing is done unless the overlay exists and its flag a is set.
            if (overlay != null && overlay.a) {
                var parentScroll = 0f
                var parent = view.parent
                while (parent is View) {
                    parentScroll += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable.B
                // The state is written and s() called only when the total changed, so repeated
                // calls with an unchanged hierarchy do no extra work.
                if (state.m != parentScroll) {
                    state.m = parentScroll
                    drawable.s()
                }
            }
        }

        fun androidx.lifecycle.LiveData<*>.mapLiveData(transform: kotlin.jvm.functions.Function1<Any?, Any?>): MediatorLiveData<Any?> {
            val result = MediatorLiveData<Any?>()
            result.addSource(this, androidx.lifecycle.f1_2(transform, result))
            return result
        }

        fun List<u3_2>.toDriveAttachments(): ArrayList<Attachment> {
            val attachments: ArrayList<Attachment> = arrayListOf()
            this.forEach {
                val id = it.b
                // The URL comes from the first entry of d; with no entries it is an empty string.
                // A first entry that is not v3_2 throws ClassCastException.
                val url = if (it.d.isNotEmpty()) (it.d
                    .first() as v3_2).b else ""
                attachments.add(Attachment("", id, url, it.c, it.f ?: "", true, rg.e1_2.K(it.c)))
            }
            return attachments
        }

        fun List<Photo>.photosToAttachments(): ArrayList<Attachment> {
            val attachments: ArrayList<Attachment> = arrayListOf()
            this.forEach {
                attachments.add(Attachment(it.photoId, it.fileId, it.url, it.fileName, it.fileSize, true, true))
            }
            return attachments
        }

        fun Attachment.toFileModel(): va.z_2 = va.z_2(url = url, name = name)

        fun pi.r_2.writeTo(writer: vi.d_2) = si.c0_2.z.write(writer, this)

        // Checks only the first size elements and reports the lowest null index. A size larger
        // than the array throws ArrayIndexOutOfBoundsException.
        fun requireNonNullElements(size: Int, elements: Array<Any?>) {
            for (index in 0 until size) {
                if (elements[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        // Bytes are signed, so UTF-8 continuation bytes (0x80..0xBF) read as -128..-65. Anything
        // above -65 starts a character: 0x41 ('A') is 65 and 0xC3 is -61, so both are true, while
        // 0xBF is -65 and is false.
        fun Byte.isUtf8StartByte(): Boolean = this > -65

        // Matching is exact and case-sensitive; "daily", null or any other value gives null.
        fun parseRecurringType(type: String?): InspectionRecurringType? = when (type) {
            "Daily" -> InspectionRecurringType.DAYS
            "Weekly" -> InspectionRecurringType.WEEKS
            "Monthly" -> InspectionRecurringType.MONTHS
            else -> null
        }

        fun Type.typeToName(): String = when (this) {
            is Class<*> -> {
                if (isArray) {
                    val component = generateSequence(this) { it.componentType }.last()
                    component.name + "[]".repeat(
                        generateSequence(this) { it.componentType }.count()
                    )
                } else {
                    name
                }
            }
            else -> toString()
        }

        fun newTaskItemState(
            taskViewType: TaskViewType,
            item: TaskItem?
        ): g9.k_2 {
            return g9.k_2(taskViewType, item, null, null)
        }

        fun androidx.activity.q_2.addBackCallback(
            owner: LifecycleOwner?,
            onBackPressed: kotlin.jvm.functions.Function1
        ) {
            val callback = androidx.activity.r_2(onBackPressed, true)
            // With an owner the callback's registration is tied to that owner. Without one it is
            // added directly and a cancellable is attached to the callback so it can remove
            // itself.
            if (owner != null) {
                this.a(owner, callback)
            } else {
                this.b.add(callback)
                val cancellable = androidx.activity.p_2(this, callback)
                callback.b.add(cancellable)
                if (f1.b_2.a()) {
                    this.c()
                    callback.c = this.c
                }
            }
        }

        // Converts a Kotlin type to a Java reflection type. forceBox picks between z.f_2.z and
        // z.f_2.y for the class; type arguments are always converted boxed. Any classifier other
        // than bm.u_2 or bm.d_2 throws UnsupportedOperationException.
        fun toJavaType(type: vl.l_2, forceBox: Boolean): Type {
            val t = type as u1_2
            return when (val classifier = t.g()) {
                is bm.u_2 -> bm.a0_2(classifier)
                is bm.d_2 -> {
                    val javaClass =
                        if (forceBox) z.f_2.z(classifier) else z.f_2.y(classifier)
                    val arguments = t.e()
                    when {
                        // Classes with no type arguments are returned as-is, with no parameterized
                        // wrapper.
                        arguments.isEmpty() -> javaClass
                        javaClass.isArray -> {
                            // Primitive arrays such as IntArray carry no type argument to resolve.
                            if (javaClass.componentType.isPrimitive) {
                                javaClass
                            } else {
                                // Object arrays must have exactly one argument; zero or several
                                // throws IllegalArgumentException.
                                val projection = arguments.singleOrNull() as bm.w_2?
                                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $t")
                                when (projection.a) {
                                    // For out- or star-projected elements the erased array class
                                    // is enough.
                                    null, bm.x_2.OUT -> javaClass
                                    bm.x_2.IN, bm.x_2.INVARIANT -> {
                                        val elementType = toJavaTypeOut(projection.b!!)
                                        // A generic element type (not a plain Class) needs a
                                        // generic-array wrapper; a plain class keeps the array
                                        // class.
                                        if (elementType !is Class<*>) bm.a_2(elementType) else javaClass
                                    }
                                }
                            }
                        }
                        else -> buildParameterizedType(javaClass, arguments)
                    }
                }
                else -> throw UnsupportedOperationException("Unsupported type classifier: $t")
            }
        }

        fun toJavaTypeOut(type: vl.l_2): Type = toJavaType(type, forceBox = false)

        // Several factories are registered for the same pair, for example Uri to InputStream at
        // least seven times. Their relative order is kept as written, so moving a line can change
        // which one handles a given model.
        fun registerGlideComponents(glide: com.bumptech.glide.b_2, manifestModules: List<*>): com.bumptech.glide.l_2 {
            val bitmapPool = glide.R
            val glideContext = glide.T
            val context = glideContext.applicationContext
            val experiments = glideContext.h
            val registry = com.bumptech.glide.l_2()
            val defaultHeaderParser = xc.l_2()
            val headerParsers = registry.g
            // The parser list lives on the registry and is mutated under its own lock, the same
            // lock every other add to registry.g takes.
            synchronized(headerParsers) {
                headerParsers.a.add(defaultHeaderParser)
            }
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
            val imageHeaderParsers = registry.d()
            val arrayPool = glide.U
            val gifDrawableDecoder = xc_gifDecoder(context, imageHeaderParsers, bitmapPool, arrayPool)
            val wbmpDecoder = xc.g0_2(bitmapPool, ei.b_2(27))
            val bitmapDecoder = xc.q_2(
                registry.d(),
                resources.displayMetrics,
                bitmapPool,
                arrayPool
            )
            val byteBufferBitmapDecoder: oc.o_2<ByteBuffer, Bitmap>
            val streamBitmapDecoder: oc.o_2<InputStream, Bitmap>
            // The xc.g_2 decoders are used only on Android P or later, and only when the glide
            // experiments contain com.bumptech.glide.c_2. Otherwise both decoders wrap
            // bitmapDecoder.
            if (sdkInt >= Build.VERSION_CODES.P && experiments.a.containsKey(
                    com.bumptech.glide.c_2::class.java
                )
            ) {
                streamBitmapDecoder = xc.g_2(1)
                byteBufferBitmapDecoder = xc.g_2(0)
            } else {
                byteBufferBitmapDecoder = xc.f_2(bitmapDecoder, 0)
                streamBitmapDecoder = xc.a_2(2, bitmapDecoder, arrayPool)
            }

            // The Animation decoders for InputStream and ByteBuffer are registered only from
            // Android P on.
            if (sdkInt >= Build.VERSION_CODES.P) {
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
            val bitmapBytesTranscoder = da.e0_2(6)
            val gifBytesTranscoder = ei.b_2(28)
            val contentResolver = context.contentResolver

            val byteBufferEncoder = s0_2(22)
            val encoders = registry.b
            synchronized(encoders) {
                encoders.B.add(bd.a_2(ByteBuffer::class.java, byteBufferEncoder))
            }
            val streamEncoder = sc.h_2(arrayPool, 4)
            val streamEncoders = registry.b
            synchronized(streamEncoders) {
                streamEncoders.B.add(bd.a_2(InputStream::class.java, streamEncoder))
            }
            registry.c(byteBufferBitmapDecoder, ByteBuffer::class.java, Bitmap::class.java, "Bitmap")
            registry.c(streamBitmapDecoder, InputStream::class.java, Bitmap::class.java, "Bitmap")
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
            registry.c(wbmpDecoder, ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            registry.c(xc.g0_2(bitmapPool, ei.b_2()), AssetFileDescriptor::class.java, Bitmap::class.java, "Bitmap")

            val unitFactory = uc.e0_2.B
            registry.a(Bitmap::class.java, Bitmap::class.java, unitFactory)
            registry.c(xc.c0_2(0), Bitmap::class.java, Bitmap::class.java, "Bitmap")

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
            registry.c(
                zc.j_2(
                    imageHeaderParsers,
                    gifDrawableDecoder,
                    arrayPool
                ), InputStream::class.java, zc.c_2::class.java, "Animation"
            )
            registry.c(gifDrawableDecoder, ByteBuffer::class.java, zc.c_2::class.java, "Animation")
            registry.b(zc.c_2::class.java, j0_2(28))
            registry.a(nc.a_2::class.java, nc.a_2::class.java, unitFactory)
            registry.c(
                xc.c_2(bitmapPool), nc.a_2::class.java, Bitmap::class.java,
                "Bitmap"
            )
            registry.c(resourceDrawableDecoder, Uri::class.java, Drawable::class.java, "legacy_append")
            registry.c(xc.a_2(1, resourceDrawableDecoder, bitmapPool), Uri::class.java, Bitmap::class.java,
                "legacy_append"
            )
            registry.g(com.bumptech.glide.load.data.h_2(2))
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
            registry.a(Uri::class.java, InputStream::class.java, h.a_2(context, 3))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, androidx.emoji2.text.o_2(context, 3))
            val uriFactory = uc.b0_2(resources, 1)
            val assetFileDescriptorFactory = uc.b0_2(resources, 0)
            val streamFactory = uc.c0_2(resources, 0)
            registry.a(Int::class.javaObjectType, Uri::class.java, uriFactory)
            registry.a(primitiveInt, Uri::class.java, uriFactory)
            registry.a(Int::class.javaObjectType, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
            registry.a(primitiveInt, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
            registry.a(Int::class.javaObjectType, InputStream::class.java, streamFactory)
            registry.a(primitiveInt, InputStream::class.java, streamFactory)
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
            registry.a(Uri::class.java, InputStream::class.java, uc.g0_2(contentResolver, 1))
            registry.a(Uri::class.java, ParcelFileDescriptor::class.java, sc.h_2(contentResolver, 5))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, uc.g0_2(contentResolver, 0))
            registry.a(Uri::class.java, InputStream::class.java, ei.b_2(25))
            registry.a(URL::class.java, InputStream::class.java, s0_2(25))
            registry.a(Uri::class.java, File::class.java, androidx.emoji2.text.o_2(context, 2))
            registry.a(uc.m_2::class.java, InputStream::class.java, sc.h_2(6))
            registry.a(ByteArray::class.java, ByteBuffer::class.java, j0_2(22))
            registry.a(ByteArray::class.java, InputStream::class.java, ei.b_2(22))
            registry.a(Uri::class.java, Uri::class.java, unitFactory)
            registry.a(Drawable::class.java, Drawable::class.java, unitFactory)
            registry.c(xc.c0_2(1), Drawable::class.java, Drawable::class.java, "legacy_append")
            registry.h(Bitmap::class.java, BitmapDrawable::class.java, uc.c0_2(resources, 1))
            registry.h(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
            registry.h(
                Drawable::class.java,
                ByteArray::class.java,
                ja.b_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 11)
            )
            registry.h(zc.c_2::class.java, ByteArray::class.java, gifBytesTranscoder)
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
            return registry
        }

        private fun xc_gifDecoder(
            context: android.content.Context,
            imageHeaderParsers: Any?,
            bitmapPool: Any?,
            arrayPool: Any?
        ) = zc.a_2(context, imageHeaderParsers, bitmapPool, arrayPool)

        // Only 1 selects CutCornerTreatment; 0, negatives and every other value fall back to RoundedCornerTreatment.
        fun Int.createStrategy(): com.google.android.material.shape.CornerTreatment {
            return when (this) {
                0 -> com.google.android.material.shape.RoundedCornerTreatment()
                1 -> com.google.android.material.shape.CutCornerTreatment()
                else -> com.google.android.material.shape.RoundedCornerTreatment()
            }
        }

        fun createDefaultStrategy(): com.google.android.material.shape.EdgeTreatment {
            return com.google.android.material.shape.EdgeTreatment()
        }

        // Builds a Java parameterized type. Top-level classes get no owner, and static nested
        // classes get their raw declaring class as owner. For inner (non-static) classes the
        // argument list holds the class's own arguments first, then the outer class's. For
        // example, Outer<A>.Inner<B, C> arrives as [B, C, A]: the first 2 go to Inner and [A]
        // recurses into Outer.
        fun buildParameterizedType(c: Class<*>, argumentsList: List<bm.w_2>): bm.z_2 {
            val outerClass = c.declaringClass
            return if (outerClass == null) {
                bm.z_2(
                    c, null,
                    argumentsList.map { it.toJavaWildcard() }
                )
            } else if (Modifier.isStatic(c.modifiers)) {
                bm.z_2(
                    c, outerClass,
                    argumentsList.map { it.toJavaWildcard() })
            } else {
                val myParametersCount = c.typeParameters.size
                // subList throws IndexOutOfBoundsException if fewer arguments than c's type
                // parameters are supplied.
                val ownArguments = argumentsList.subList(0, myParametersCount)
                val outerArguments =
                    argumentsList.subList(myParametersCount, argumentsList.size)

                bm.z_2(
                    c, buildParameterizedType(outerClass, outerArguments),
                    ownArguments.map { it.toJavaWildcard() })
            }
        }

        fun getDefaultInstance(): z.a_2 {
            // Same double-checked pattern; every caller gets the single z.a_2 built with argument
            // 0.
            if (z.a_2.R == null) {
                synchronized(z.a_2::class.java) {
                    if (z.a_2.R == null) {
                        z.a_2.R = z.a_2(0)
                    }
                }
            }
            return z.a_2.R
        }

        fun dc.g_2.wrapSource(): za.d_2 {
            val forwardingSource = ia.d_2(this, 5)
            return za.d_2(forwardingSource)
        }

        fun tp.h_2.wrapSourceWithParams(contentType: tp.q_2?): za.d_2 {
            val forwardingSource = ia.m_2(this, contentType, 1)
            return za.d_2(forwardingSource)
        }

        fun equalsNullSafe(x: Any?, other: Any?): Boolean {
            // The identity check covers two nulls (true) and the same instance. A null against a
            // non-null is false without calling equals.
            return x === other || x != null && x == other
        }

        // Absent keys give defaults: null contactList, empty selectionType and
        // selectedContactType, and ROUTINE priority. A present but null selectionType or
        // selectedPriorityType throws IllegalArgumentException, while a null selectedContactType
        // is accepted.
        fun readContactArgs(bundle: Bundle): app.selectitem.SelectItemFragmentArgs {
            val contactList = if (android.support.v4.media.b_2.w(bundle, "bundle", app.selectitem.SelectItemFragmentArgs::class.java, "contactList")) {
                // Each element is cast; any Parcelable that is not ContactForAccessItem throws
                // ClassCastException.
                bundle.getParcelableArray("contactList")?.map { it as ContactForAccessItem }?.toTypedArray()
            } else {
                null
            }
            val selectionType: String = if (bundle.containsKey("selectionType")) {
                bundle.getString("selectionType")
                    ?: throw IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val selectedContactType: String? = if (bundle.containsKey("selectedContactType")) {
                bundle.getString("selectedContactType")
            } else {
                ""
            }
            val selectedPriorityType = if (bundle.containsKey("selectedPriorityType")) {
                // Every enum is Serializable through java.lang.Enum, so for an enum this check
                // always passes.
                if (Parcelable::class.java.isAssignableFrom(PriorityType::class.java) || Serializable::class.java.isAssignableFrom(
                        PriorityType::class.java
                    )
                ) {
                    bundle.get("selectedPriorityType") as PriorityType?
                        ?: throw IllegalArgumentException("Argument \"selectedPriorityType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PriorityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                PriorityType.ROUTINE
            }
            return app.selectitem.SelectItemFragmentArgs(
                contactList,
                selectionType,
                selectedContactType,
                selectedPriorityType,
            )
        }

        // Every absent key gives null except size, which defaults to 1. A present but null
        // copyAreaItemReviews stays null rather than throwing.
        fun readInspectionArgs(bundle: Bundle): app.viewhistory.ViewHistoryFragmentArgs {
            val propertyId: String? = if (android.support.v4.media.b_2.w(bundle, "bundle", app.viewhistory.ViewHistoryFragmentArgs::class.java, "propertyId")) {
                bundle.getString("propertyId")
            } else {
                null
            }
            val inspectionType = if (bundle.containsKey("inspectionType")) {
                bundle.getString("inspectionType")
            } else {
                null
            }
            val size = if (bundle.containsKey("size")) {
                bundle.getInt("size")
            } else {
                1
            }
            val areaItemIds = if (bundle.containsKey("areaItemIds")) {
                bundle.getStringArray("areaItemIds")
            } else {
                null
            }
            val areaId = if (bundle.containsKey("areaId")) {
                bundle.getString("areaId")
            } else {
                null
            }
            val areaName = if (bundle.containsKey("areaName")) {
                bundle.getString("areaName")
            } else {
                null
            }
            val copyAreaReviews = if (bundle.containsKey("copyAreaReviews")) {
                bundle.getParcelableArray("copyAreaReviews")?.map { it as WeldaDex }
                    ?.toTypedArray()
            } else {
                null
            }
            val inspectionId = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId")
            } else {
                null
            }
            val copyAreaItemReviews = if (bundle.containsKey("copyAreaItemReviews")) {
                if (Parcelable::class.java.isAssignableFrom(AreaItemReviewWrapper::class.java) || Serializable::class.java.isAssignableFrom(
                        AreaItemReviewWrapper::class.java
                    )
                ) {
                    bundle.get("copyAreaItemReviews") as AreaItemReviewWrapper?
                } else {
                    throw UnsupportedOperationException(AreaItemReviewWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return app.viewhistory.ViewHistoryFragmentArgs(
                propertyId,
                inspectionType,
                size,
                areaItemIds,
                areaId,
                areaName,
                copyAreaReviews,
                inspectionId,
                copyAreaItemReviews
            )
        }

        // Absent string keys give null, and an absent isReportSent gives false.
        fun readAgreementArgs(bundle: Bundle): app.sendreport.observer.SendReportDetailFragmentArgs {
            val propertyId: String? = if (android.support.v4.media.b_2.w(bundle, "bundle", app.sendreport.observer.SendReportDetailFragmentArgs::class.java, "propertyId")) {
                bundle.getString("propertyId")
            } else {
                null
            }
            val tenantAgreementId = if (bundle.containsKey("tenantAgreementId")) {
                bundle.getString("tenantAgreementId")
            } else {
                null
            }
            val managementAgreementId = if (bundle.containsKey("managementAgreementId")) {
                bundle.getString("managementAgreementId")
            } else {
                null
            }
            val inspectionId = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId")
            } else {
                null
            }
            val inspectionType = if (bundle.containsKey("inspectionType")) {
                bundle.getString("inspectionType")
            } else {
                null
            }
            val inspectionStatus = if (bundle.containsKey("inspectionStatus")) {
                bundle.getString("inspectionStatus")
            } else {
                null
            }
            val isReportSent = if (bundle.containsKey("isReportSent")) {
                bundle.getBoolean("isReportSent")
            } else {
                false
            }
            return app.sendreport.observer.SendReportDetailFragmentArgs(
                propertyId,
                tenantAgreementId,
                managementAgreementId,
                inspectionId,
                inspectionType,
                inspectionStatus,
                isReportSent
            )
        }

        // A null receiver or null j gives "". With b non-null, even empty, and c set, the result
        // is G(b) + " " + c. Otherwise a non-empty b alone gives G(b), and c alone gives c as
        // text.
        fun va.h_2?.formatContactAddress(): String {
            var address = ""
            if (this?.j != null) {
                if (this.j.a?.b != null && this.j.a.c != null) {
                    address = za.g_2.G(this.j.a.b.orEmpty()) + " " + this.j.a.c
                } else if (!this.j.a?.b.isNullOrEmpty()) {
                    address = za.g_2.G(this.j.a?.b.orEmpty())
                } else if (this.j.a?.c != null) {
                    address = this.j.a.c.toString()
                }
            }
            return address
        }

        // False for a null agreement or one with no tenants. Otherwise true unless the tenancy is
        // current and the matching tenant has an active payer. A tenant missing from the list
        // therefore counts as inactive when the tenancy is current.
        fun TenantAgreement?.isTenantPayerInactive(contactId: String?): Boolean {
            if (this != null && !this.tenants.isNullOrEmpty()) {
                val tenantsActive =
                    this.tenants?.filter { it?.contactId == contactId && it?.payer?.any { payer -> payer?.status == PayerStatusType.ACTIVE } == true }
                val tenantActive = tenantsActive?.firstOrNull()
                // exactly one active payer is expected for a matching tenant
                val payer = tenantActive?.payer?.single { it?.status == PayerStatusType.ACTIVE }
                return !(this.currentTenancy == true && payer != null)
            }
            return false
        }

        // Any non-null o means connected, dated from q. Otherwise invites are sorted and the last
        // CREATED or ACCEPTED tenant-onboarding invite in that order is used. Its expiry d counts
        // as still valid when equal to the current time; without such an invite the result is "Not
        // Connected".
        fun va.h_2?.getTenantInviteStatus(): String {
            if (this?.o != null) {
                return "Connected on ".plus(za.g_2.l(this.q))
            } else {
                val inviteSent = "Invitation sent on "
                val sentInvite =
                    this?.u?.sortedWith(v0.g_2(29))?.findLast { (it.b == InviteStatusEnumType.CREATED.rawValue() || it.b == InviteStatusEnumType.ACCEPTED.rawValue()) && it.c == InviteTypeEnumType.ONBOARD_TENANT.rawValue() }
                val expired = "Expired on "

                if (sentInvite != null) {
                    return if (za.g_2.p(sentInvite.d) >= System.currentTimeMillis()) {
                        inviteSent.plus(za.g_2.l(sentInvite.e))
                    } else
                        expired.plus(za.g_2.l(sentInvite.d))
                }
            }

            return "Not Connected"
        }

        // Same rules as getTenantInviteStatus, but keyed on p and dated from r, using
        // landlord-onboarding invites and the other comparator.
        fun va.h_2?.getLandlordInviteStatus(): String {
            if ((this?.p) != null) {
                return "Connected on ".plus(za.g_2.l(this.r))
            } else {
                val inviteSent = "Invitation sent on "
                val sentInvite =
                    this?.u?.sortedWith(v0.g_2(28))?.findLast {
                        (it.b == InviteStatusEnumType.CREATED.rawValue() || it.b == InviteStatusEnumType.ACCEPTED.rawValue()) && it.c == InviteTypeEnumType.ONBOARD_LANDLORD.rawValue()
                    }

                val expired = "Expired on "

                if (sentInvite != null) {
                    return if (za.g_2.p(sentInvite.d) >= System.currentTimeMillis()) {
                        inviteSent.plus(za.g_2.l(sentInvite.e))
                    } else
                        expired.plus(za.g_2.l(sentInvite.d))
                }
            }

            return "Not Connected"
        }

        // Returns the first current ACTIVE agreement in list order; null elements are skipped.
        fun List<TenantAgreement?>.findActiveAgreement(): TenantAgreement? {
            return this.firstOrNull {
                (it?.currentTenancy) == true && it.status == Status.ACTIVE.rawValue()
            }
        }

        // A null variance is a star projection and maps to the shared bm.e0_2.S. The projected
        // type is always boxed because Java type arguments cannot be primitives. INVARIANT yields
        // the type itself with no wildcard.
        fun bm.w_2.toJavaWildcard(): Type {
            val variance = a ?: return bm.e0_2.S
            // A projection with a non-null variance is expected to carry a type; only star
            // projections have none.
            val projectedType = b!!
            return when (variance) {
                bm.x_2.IN -> bm.e0_2(null, toJavaType(projectedType, true))
                bm.x_2.INVARIANT -> toJavaType(projectedType, true)
                bm.x_2.OUT -> bm.e0_2(toJavaType(projectedType, true), null)
            }
        }

        fun va.h_2?.hasAddress(): Boolean {
            // False only when both fields are null or empty, which includes a null receiver.
            return !(this?.j?.a?.e_3.isNullOrEmpty() && this?.j?.b?.b.isNullOrEmpty())
        }

        // A null or empty s gives "Not Connected". With two or more active agreements the count
        // covers those where this contact's tenant has any active payer, giving for example "2 of
        // 3 connected".
        fun va.h_2?.getConnectionStatus(): String {
            if (this?.s.isNullOrEmpty()) {
                return "Not Connected"
            }
            val inviteSent = "Invitation sent on "
            val connected = "Connected on "

            if (hasMultipleActiveAgreements(this?.s)) {
                val activeAgreements = this?.s?.filter {
                    (it?.currentTenancy) == true && it.status == Status.ACTIVE.rawValue()
                }
                val connectedCount = activeAgreements?.count {
                    it?.tenants?.find { tenant -> tenant?.contactId == this?.a }?.payer?.any { payer -> payer?.status == PayerStatusType.ACTIVE } == true
                } ?: 0

                if (activeAgreements != null) {
                    return String.format("%1s of %2s connected", connectedCount, activeAgreements.size)
                }
            } else {
                // With one or no active agreements only the first agreement is examined, whatever
                // its status.
                val tenantAgreement =
                    this?.s?.firstOrNull()
                val tenant = tenantAgreement?.tenants?.firstOrNull { it?.contactId == this?.a }
                // Two active payers make singleOrNull return null. The branch below is then
                // skipped because an active payer exists, and the result is "Not Connected".
                val payer = tenant?.payer?.singleOrNull { it?.status == PayerStatusType.ACTIVE }

                if (tenantAgreement?.currentTenancy == true && payer != null) {
                    return connected.plus(za.g_2.l(payer.createdDateTime))
                } else if (!tenant?.payer.isNullOrEmpty() && tenant?.payer?.any { it?.status == PayerStatusType.ACTIVE } == false) {
                    return inviteSent.plus(za.g_2.l(tenant?.payer?.firstOrNull()?.createdDateTime))
                }
            }
            return "Not Connected"
        }

    }

}
