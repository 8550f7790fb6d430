/*
 * Static helpers that sit in one companion object. They turn contact, tenancy and invite records
 * into status text such as "Connected on …", "Invitation sent on …", "2 of 3 connected" or "Not
 * Connected". They also read navigation argument bundles into args objects, map files and photos
 * to Attachment lists, write analytics properties, and map LiveData values. Other members measure
 * views, build shape treatments and wrap Apollo or Retrofit calls as Result. The agreement checks
 * share one rule: an entry counts as active when currentTenancy is true and its status equals
 * Status.ACTIVE's raw value. Two singletons, the main-thread HandlerHolder and the inline
 * SwitchingExecutor, are created lazily under class locks. The @JvmStatic aliases at the end only
 * forward to the extensions above them.
 */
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import app.inspection.model.ContactDetails
import app.inspection.model.ContactPhone
import app.inspection.model.Invites
import app.graphql2.FileDetails
import app.graphql2.Link
import app.inspection.model.NoteFileAttachment
import app.worker.SwitchingExecutor
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.net.URL
import java.nio.ByteBuffer
import androidx.core.view.ViewCompat
import app.result.DateUtils2
import app.result.Result
import app.status.ActionTaskListFragmentToAddTaskFragment
import androidx.lifecycle.d1_2
import androidx.lifecycle.ObserverFunctionAdapter

abstract class ContactValidator {

    abstract fun buildResponse(inputMessage: Any): Any

    abstract fun setDisplayMode(displayMode: Int)

    abstract fun applyTypeface(typeface: Typeface?, fakeBoldText: Boolean)

    companion object {

        // @JvmField exposes this as a plain static field to Java callers, with no getter or
        // setter. It starts null until someone assigns it.
        @JvmField
        var strings: Array<String>? = null

        // CameraX's shared two-thread IO pool; CameraXExecutors creates it once, with the same
        // double-checked lazy creation this member copied.
        fun getInstance(): java.util.concurrent.Executor {
            return androidx.camera.core.impl.utils.executor.CameraXExecutors.ioExecutor()
        }

        // A null list gives false. A null entry fails the filter because its safe-call
        // currentTenancy is null, not true.
        fun hasMultipleActiveAgreements(tenantAgreements: List<TenantAgreement?>?): Boolean {
            if (tenantAgreements != null) {
                val activeAgreements = tenantAgreements.filter {
                    (it?.currentTenancy) == true && it.status == Status.ACTIVE.rawValue()
                }
                // Example: three agreements, two current and ACTIVE, gives 2 > 1, so true. A
                // single active agreement gives false.
                return activeAgreements.size > 1
            }
            return false
        }

        fun hasMobileContact(tenantContacts: List<ContactPhone>?): Boolean {
            if (tenantContacts != null) {
                // A contact qualifies only if the phone is primary, has an E.164 number and its type's raw value is
                // exactly "MOBILE". Null or empty lists give false.
                if (tenantContacts.any { it.primary && it.e164PhoneNumber != null && it.type.rawValue() == "MOBILE" }) return true
            }
            return false
        }

        val mainHandlerInstance: app.handlers.HandlerHolder
            get() {
                // Double-checked lazy creation. The handler is bound to the main
                // looper, so work posted through it runs on the UI thread whichever thread first
                // built it.
                if (app.handlers.HandlerHolder.main == null) {
                    synchronized(app.handlers.HandlerHolder::class.java) {
                        // The second check inside the lock stops a thread that also saw null from
                        // building a second HandlerHolder after the first thread has already
                        // stored one.
                        if (app.handlers.HandlerHolder.main == null) {
                            app.handlers.HandlerHolder.main = app.handlers.HandlerHolder(Handler(Looper.getMainLooper()))
                        }
                    }
                }
                return app.handlers.HandlerHolder.main
            }

        // The mediator observes its source only while it has active observers itself. Each value
        // the source emits is passed through transform, and the result becomes the mediator's
        // value. Nothing is emitted until the source emits.
        fun transformLiveData(from: LiveData<Any?>, transform: kotlin.jvm.functions.Function1<Any?, Any?>): MediatorLiveData<Any?> {
            val mediator = MediatorLiveData<Any?>()
            // Assigning value requires the main thread. This works because LiveData delivers
            // source changes to the Observer on the main thread.
            val onChanged = { value: Any? -> mediator.value = transform.invoke(value) }
            mediator.addSource(from, Observer(onChanged))
            return mediator
        }

        // Measures v with the parent size as the spec size in the given modes and logs the
        // measured size before and after. The "desired" log shows whatever the previous measure
        // pass left behind, which is 0 before the first one.
        fun measureView(
            v: View,
            parentWidth: Int,
            parentHeight: Int,
            widthMode: Int,
            heightMode: Int
        ) {
            var w = parentWidth
            var h = parentHeight
            logMeasuredSize("\tdesired (w,h)", v.measuredWidth, v.measuredHeight)
            // A GONE view is measured with size 0 in both axes, so with AT_MOST it cannot take any
            // room even if its measured size was large before.
            if (v.visibility == View.GONE) {
                w = 0
                h = 0
            }
            v.measure(
                View.MeasureSpec.makeMeasureSpec(w, widthMode),
                View.MeasureSpec.makeMeasureSpec(h, heightMode)
            )
            logMeasuredSize("\tactual (w,h)", v.measuredWidth, v.measuredHeight)
        }

        // Passes AT_MOST for both axes, so the view may be as large as the parent size but no
        // larger.
        fun measureViewUnspecified(v: View, parentWidth: Int, parentHeight: Int) {
            measureView(v, parentWidth, parentHeight, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
        }

        @JvmStatic
        fun com.segment.analytics.Properties.trackAction(action: String) {
            // Writes the value under the key "action". Calling it again replaces the previous
            // value rather than adding a second one.
            putValue("action", action)
        }

        @JvmStatic
        fun com.segment.analytics.Properties.trackCategory(category: app.analytics.events.Section) {
            // Writes the section's description through Properties.putCategory.
            putCategory(category.description)
        }

        @JvmStatic
        fun com.segment.analytics.Properties.trackView(view: app.analytics.events.ViewName) {
            // Writes the view name's description under the key "view".
            putValue("view", view.description)
        }

        // The same three extensions under the names the analytics event classes call; they write
        // what tracking.AnalyticsProperties writes.
        @JvmStatic
        fun com.segment.analytics.Properties.putEventName(eventName: String) = trackAction(eventName)

        @JvmStatic
        fun com.segment.analytics.Properties.setEventName(eventName: String) = trackAction(eventName)

        // putDescription and setDescription, like putEventName and setEventName, write under the
        // "action" key through trackAction.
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
            // Nothing is done unless the drawable's elevation overlay exists and is enabled.
            if (drawable.isElevationOverlayEnabled) {
                // Example: a view inside two Views with elevations 4 and 2 gives a total of 6,
                // whatever elevation the view itself has.
                var parentScroll = 0f
                var parent = view.parent
                while (parent is View) {
                    parentScroll += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                // The drawable writes its state and updates its Z only when the total changed, so
                // repeated calls with an unchanged hierarchy do no extra work.
                drawable.setParentAbsoluteElevation(parentScroll)
            }
        }

        // Same mapping as transformLiveData, but it is called on the source and accepts a LiveData
        // of any element type. Each emitted value reaches transform as Any?.
        fun androidx.lifecycle.LiveData<*>.mapLiveData(transform: kotlin.jvm.functions.Function1<Any?, Any?>): MediatorLiveData<Any?> {
            val result = MediatorLiveData<Any?>()
            result.addSource(this) { result.value = transform.invoke(it) }
            return result
        }

        // Keeps the input order, one Attachment per FileDetails. The first constructor argument is
        // always "" and the sixth is always true. The last flag comes from
        // AppUtils.isForbiddenFileName on the file name.
        fun List<FileDetails>.toDriveAttachments(): ArrayList<Attachment> {
            val attachments: ArrayList<Attachment> = arrayListOf()
            this.forEach {
                val id = it.fileId
                // The URL comes from the first link; with no links it is an empty string.
                // A first entry that is not a Link throws ClassCastException.
                val url = if (it.links.isNotEmpty()) (it.links
                    .first() as Link).url else ""
                // A null fileSize becomes "", so Attachment always receives a non-null size
                // string.
                attachments.add(Attachment("", id, url, it.fileName, it.fileSize ?: "", true, utils.AppUtils.isForbiddenFileName(it.fileName)))
            }
            return attachments
        }

        // Unlike toDriveAttachments, this passes the photo's own photoId as the first argument and
        // true for both trailing flags.
        fun List<Photo>.photosToAttachments(): ArrayList<Attachment> {
            val attachments: ArrayList<Attachment> = arrayListOf()
            this.forEach {
                attachments.add(Attachment(it.photoId, it.fileId, it.url, it.fileName, it.fileSize, true, true))
            }
            return attachments
        }

        // As NoteFileAttachment(url = url, fileName = name) with every other argument defaulted.
        fun Attachment.toFileModel(): NoteFileAttachment = NoteFileAttachment("", "", url, name, "", false, 0x53)

        // Serializes the element through Gson's built-in JsonElement adapter. Objects, arrays,
        // primitives and JsonNull are written to writer as they are.
        fun com.google.gson.JsonElement.writeTo(writer: com.google.gson.stream.JsonWriter) = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(writer, this)

        // Checks only indices 0 until size. A size larger than the array throws
        // ArrayIndexOutOfBoundsException, and size 0 checks nothing. Example: a null at index 2
        // throws NullPointerException("at index 2").
        fun requireNonNullElements(size: Int, elements: Array<Any?>) {
            for (index in 0 until size) {
                if (elements[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        // Kotlin bytes are signed, so UTF-8 continuation bytes 0x80..0xBF are -128..-65 and give
        // false. Every other byte gives true. Example: 0xC3 is -61, true; 0xA9 is -87, false.
        fun Byte.isUtf8StartByte(): Boolean = this > -65

        // Matching is exact and case-sensitive: "daily", "Weekly " or null all give null.
        fun parseRecurringType(type: String?): InspectionRecurringType? = when (type) {
            "Daily" -> InspectionRecurringType.DAYS
            "Weekly" -> InspectionRecurringType.WEEKS
            "Monthly" -> InspectionRecurringType.MONTHS
            else -> null
        }

        // Arrays are named by their innermost component type followed by one "[]" per array level.
        // Non-array classes use Class.name, and any other Type uses its toString.
        fun Type.typeToName(): String = when (this) {
            is Class<*> -> {
                if (isArray) {
                    // The sequence follows componentType until it returns null. Example:
                    // Array<Array<String>> yields String[][], String[] and String. The last
                    // element is String and the count is 3, so the name is "java.lang.String[][]".
                    // An IntArray gives "int[]".
                    val component = generateSequence(this) { it.componentType }.last()
                    component.name + "[]".repeat(
                        generateSequence(this) { it.componentType }.count() - 1
                    )
                } else {
                    name
                }
            }
            else -> toString()
        }

        // The two trailing constructor arguments are always null. toDirections then sets taskId on
        // a copy of the result.
        fun newTaskItemState(
            taskViewType: TaskViewType,
            item: TaskItem?
        ): ActionTaskListFragmentToAddTaskFragment {
            return ActionTaskListFragmentToAddTaskFragment(taskViewType, item, null, null)
        }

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

        fun getDefaultInstance(): SwitchingExecutor {
            // Double-checked lazy creation; every caller gets the single SwitchingExecutor built with
            // mode 0, which runs tasks inline.
            if (SwitchingExecutor.instance == null) {
                synchronized(SwitchingExecutor::class.java) {
                    // Rechecked under the lock so two threads that both saw null before locking do
                    // not each create and store an executor.
                    if (SwitchingExecutor.instance == null) {
                        SwitchingExecutor.instance = SwitchingExecutor(0)
                    }
                }
            }
            return SwitchingExecutor.instance
        }

        // Wraps the Apollo call in an ApolloCallSource and hands that to Result. The same wrapping
        // is reached through validate, execute, asFlow, fromCall, toResult and asFuture.
        fun com.apollographql.apollo.ApolloCall<*>.wrapSource(): Result {
            val forwardingSource = ApolloCallSource(this)
            return Result(forwardingSource)
        }

        // The converter is passed unchanged into RetrofitCallSource together with the call. Null
        // is accepted.
        fun retrofit2.Call<*>.wrapSourceWithParams(contentType: retrofit2.Converter<okhttp3.ResponseBody, *>?): Result {
            val forwardingSource = RetrofitCallSource(this, contentType)
            return Result(forwardingSource)
        }

        // Both null gives true through the identity check. Exactly one null gives false without
        // calling equals. Otherwise the result comes from x.equals(other).
        fun equalsNullSafe(x: Any?, other: Any?): Boolean {
            return x === other || x != null && x == other
        }

        // Each key falls back to a default when absent. contactList falls back to null,
        // selectionType to "", selectedContactType to "" and selectedPriorityType to ROUTINE. Keys
        // that are present but hold null behave differently: selectionType and
        // selectedPriorityType throw IllegalArgumentException, while selectedContactType accepts
        // null.
        fun readContactArgs(bundle: Bundle): app.selectitem.SelectItemFragmentArgs {
            // contactList is read only when the b_2.w check with these arguments returns true;
            // otherwise it is null. Each array element is cast to ContactForAccessItem, so any
            // other Parcelable throws ClassCastException.
            val contactList = if (android.support.v4.media.b_2.w(bundle, "bundle", app.selectitem.SelectItemFragmentArgs::class.java, "contactList")) {
                bundle.getParcelableArray("contactList")?.map { it as ContactForAccessItem }?.toTypedArray()
            } else {
                null
            }
            // An absent key gives "". A key present with a null value throws instead of falling
            // back.
            val selectionType: String = if (bundle.containsKey("selectionType")) {
                bundle.getString("selectionType")
                    ?: throw IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // An absent key gives "" here too, but a key present with null passes null through.
            val selectedContactType: String? = if (bundle.containsKey("selectedContactType")) {
                bundle.getString("selectedContactType")
            } else {
                ""
            }
            val selectedPriorityType = if (bundle.containsKey("selectedPriorityType")) {
                // This test depends only on the PriorityType class, never on the bundle. For a
                // given build it therefore always takes the same branch.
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
                // ROUTINE is used only when the key is absent, never when its value is null.
                PriorityType.ROUTINE
            }
            return app.selectitem.SelectItemFragmentArgs(
                contactList,
                selectionType,
                selectedContactType,
                selectedPriorityType,
            )
        }

        // Every argument except size defaults to null when its key is absent, and size defaults to
        // 1. propertyId is read only when the b_2.w check with these arguments returns true.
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
            // getInt gives 0 if the key exists but holds a non-Int value. The default of 1 applies
            // only when the key is missing.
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
                // Each element is cast to WeldaDex. An element of another type throws
                // ClassCastException, while a present but null array gives null.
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
                    // Unlike selectedPriorityType in readContactArgs, a present key holding null
                    // is accepted here and gives null.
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

        // Every string argument defaults to null when its key is absent. propertyId is read only
        // when the b_2.w check with these arguments returns true.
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
            // getBoolean gives false for a present key holding a non-Boolean value, the same as
            // the absent-key default.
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

        // The date of birth: a null receiver or no additional infos gives "". With the day-month
        // non-null, even empty, and the year set, the result is "12 Mar 1990". Otherwise a non-empty
        // day-month alone gives "12 Mar", and a year alone gives the year as text.
        fun ContactDetails?.formatContactAddress(): String {
            var address = ""
            if (this?.additionalInfos != null) {
                if (this.additionalInfos.individualAdditionalFields?.dateOfBirthDayMonth != null && this.additionalInfos.individualAdditionalFields.dateOfBirthYear != null) {
                    // The first branch is taken whenever both day-month and year are non-null.
                    // orEmpty only satisfies the non-null parameter, and the year is appended
                    // after one space.
                    address = DateUtils2.formatDateWithMonthName(this.additionalInfos.individualAdditionalFields.dateOfBirthDayMonth.orEmpty()) + " " + this.additionalInfos.individualAdditionalFields.dateOfBirthYear
                } else if (!this.additionalInfos.individualAdditionalFields?.dateOfBirthDayMonth.isNullOrEmpty()) {
                    address = DateUtils2.formatDateWithMonthName(this.additionalInfos.individualAdditionalFields?.dateOfBirthDayMonth.orEmpty())
                } else if (this.additionalInfos.individualAdditionalFields?.dateOfBirthYear != null) {
                    address = this.additionalInfos.individualAdditionalFields.dateOfBirthYear.toString()
                }
            }
            return address
        }

        // Gives false for a null receiver or a null or empty tenants list. Otherwise it gives true
        // unless the agreement is a current tenancy and a tenant with this contactId has an active
        // payer. A null contactId matches tenants whose contactId is null.
        fun TenantAgreement?.isTenantPayerInactive(contactId: String?): Boolean {
            if (this != null && !this.tenants.isNullOrEmpty()) {
                val tenantsActive =
                    this.tenants?.filter { it?.contactId == contactId && it?.payer?.any { payer -> payer?.status == PayerStatusType.ACTIVE } == true }
                val tenantActive = tenantsActive?.firstOrNull()
                // any active payer of a matching tenant counts
                val payer = tenantActive?.payer?.firstOrNull { it?.status == PayerStatusType.ACTIVE }
                // Example: currentTenancy true with an active payer found gives false.
                // currentTenancy false or null gives true even when the payer is active, and so
                // does finding no matching tenant.
                return !(this.currentTenancy == true && payer != null)
            }
            return false
        }

        // A tenant user id means connected, dated from its creation. Otherwise invites are sorted by
        // creation and the last CREATED or ACCEPTED tenant-onboarding invite is used. Its expiry counts
        // as still valid when equal to the current time; without such an invite the result is "Not
        // Connected".
        fun ContactDetails?.getTenantInviteStatus(): String {
            if (this?.tenantUserId != null) {
                return "Connected on ".plus(DateUtils2.formatInstantDate(this.tenantCreatedDateTime))
            } else {
                val inviteSent = "Invitation sent on "
                // compareBy puts null createdDateTime values first, so findLast on the sorted list
                // returns the most recently created qualifying invite.
                val sentInvite =
                    this?.inviteList?.sortedWith(compareBy { it.createdDateTime })?.findLast { (it.inviteStatus == InviteStatusEnumType.CREATED.rawValue() || it.inviteStatus == InviteStatusEnumType.ACCEPTED.rawValue()) && it.inviteType == InviteTypeEnumType.ONBOARD_TENANT.rawValue() }
                val expired = "Expired on "

                if (sentInvite != null) {
                    // The parsed expiry is compared with the device clock. Example: an expiry one
                    // hour ahead gives "Invitation sent on " with the creation date; an expiry one
                    // hour ago gives "Expired on " with the expiry date.
                    return if (DateUtils2.parseIsoMillis(sentInvite.expiryDateTime) >= System.currentTimeMillis()) {
                        inviteSent.plus(DateUtils2.formatInstantDate(sentInvite.createdDateTime))
                    } else
                        expired.plus(DateUtils2.formatInstantDate(sentInvite.expiryDateTime))
                }
            }

            return "Not Connected"
        }

        // Same rules as getTenantInviteStatus, but keyed on the landlord user id and its creation
        // date, using landlord-onboarding invites.
        fun ContactDetails?.getLandlordInviteStatus(): String {
            if ((this?.landlordUserId) != null) {
                return "Connected on ".plus(DateUtils2.formatInstantDate(this.landlordCreatedDateTime))
            } else {
                val inviteSent = "Invitation sent on "
                val sentInvite =
                    this?.inviteList?.sortedWith(compareBy { it.createdDateTime })?.findLast {
                        (it.inviteStatus == InviteStatusEnumType.CREATED.rawValue() || it.inviteStatus == InviteStatusEnumType.ACCEPTED.rawValue()) && it.inviteType == InviteTypeEnumType.ONBOARD_LANDLORD.rawValue()
                    }

                val expired = "Expired on "

                if (sentInvite != null) {
                    return if (DateUtils2.parseIsoMillis(sentInvite.expiryDateTime) >= System.currentTimeMillis()) {
                        inviteSent.plus(DateUtils2.formatInstantDate(sentInvite.createdDateTime))
                    } else
                        expired.plus(DateUtils2.formatInstantDate(sentInvite.expiryDateTime))
                }
            }

            return "Not Connected"
        }

        // Returns the first entry that is a current tenancy with ACTIVE status, in list order, or
        // null when none match or the list is empty.
        fun List<TenantAgreement?>.findActiveAgreement(): TenantAgreement? {
            return this.firstOrNull {
                (it?.currentTenancy) == true && it.status == Status.ACTIVE.rawValue()
            }
        }

        fun ContactDetails?.hasAddress(): Boolean {
            // False only when both the individual and the business website are null or empty, which
            // includes a null receiver.
            return !(this?.additionalInfos?.individualAdditionalFields?.website.isNullOrEmpty() && this?.additionalInfos?.businessAdditionalFields?.website.isNullOrEmpty())
        }

        // No tenant agreements give "Not Connected". With two or more active agreements the count
        // covers those where this contact's tenant has any active payer, giving for example "2 of
        // 3 connected".
        fun ContactDetails?.getConnectionStatus(): String {
            // A null receiver, null agreements or an empty list all give "Not Connected" before
            // any counting.
            if (this?.agreements.isNullOrEmpty()) {
                return "Not Connected"
            }
            val inviteSent = "Invitation sent on "
            val connected = "Connected on "

            // This runs hasMultipleActiveAgreements on the same list, so this branch is taken only
            // with at least two active agreements. With zero or one active agreement, the else
            // branch is used.
            if (hasMultipleActiveAgreements(this?.agreements)) {
                val activeAgreements = this?.agreements?.filter {
                    (it?.currentTenancy) == true && it.status == Status.ACTIVE.rawValue()
                }
                val connectedCount = activeAgreements?.count {
                    // In each active agreement, find() takes the first tenant whose contactId
                    // equals this contact's contactIds. The agreement counts if that tenant has
                    // any ACTIVE payer.
                    it?.tenants?.find { tenant -> tenant?.contactId == this?.contactIds }?.payer?.any { payer -> payer?.status == PayerStatusType.ACTIVE } == true
                } ?: 0

                // The filter result cannot be null here because agreements was non-empty. %1s and
                // %2s only set minimum widths of 1 and 2 characters, so counts print as "2 of 3
                // connected".
                if (activeAgreements != null) {
                    return String.format("%1s of %2s connected", connectedCount, activeAgreements.size)
                }
            } else {
                // This branch uses the first agreement in list order, whether or not it is active,
                // and the first tenant whose contactId equals contactIds.
                val tenantAgreement =
                    this?.agreements?.firstOrNull()
                val tenant = tenantAgreement?.tenants?.firstOrNull { it?.contactId == this?.contactIds }
                // singleOrNull gives a payer only when exactly one payer is ACTIVE. With none, or
                // with two or more, it is null.
                val payer = tenant?.payer?.singleOrNull { it?.status == PayerStatusType.ACTIVE }

                if (tenantAgreement?.currentTenancy == true && payer != null) {
                    return connected.plus(DateUtils2.formatInstantDate(payer.createdDateTime))
                } else if (!tenant?.payer.isNullOrEmpty() && tenant?.payer?.any { it?.status == PayerStatusType.ACTIVE } == false) {
                    return inviteSent.plus(DateUtils2.formatInstantDate(tenant?.payer?.firstOrNull()?.createdDateTime))
                }
            }
            return "Not Connected"
        }


        // The contact's lists come typed from GraphQL but are raw in ContactDetails.
        @Suppress("UNCHECKED_CAST")
        private val ContactDetails.agreements: List<TenantAgreement?>?
            get() = tenantAgreements as List<TenantAgreement?>?

        @Suppress("UNCHECKED_CAST")
        private val ContactDetails.inviteList: List<Invites>?
            get() = invites as List<Invites>?

        private fun logMeasuredSize(label: String, width: Int, height: Int) {
            // Logged at verbose level under the tag "ContactValidator". The output is, for
            // example, "\tactual (w,h) = (120, 48)".
            android.util.Log.v("ContactValidator", "$label = ($width, $height)")
        }

        // The names callers use for the members above.

        // A GraphQL call as a Result that completes with the response data or a failure.
        @JvmStatic
        fun validate(call: com.apollographql.apollo.ApolloCall<*>): Result = call.wrapSource()

        // Each of these aliases returns a new Result around a new ApolloCallSource for the given
        // call.
        @JvmStatic
        fun execute(call: com.apollographql.apollo.ApolloCall<*>): Result = call.wrapSource()

        @JvmStatic
        fun asFlow(call: com.apollographql.apollo.ApolloCall<*>): Result = call.wrapSource()

        @JvmStatic
        fun fromCall(call: com.apollographql.apollo.ApolloCall<*>): Result = call.wrapSource()

        @JvmStatic
        fun toResult(call: com.apollographql.apollo.ApolloCall<*>): Result = call.wrapSource()

        @JvmStatic
        fun asFuture(call: com.apollographql.apollo.ApolloCall<*>): Result = call.wrapSource()

        // A REST call as a Result; error bodies are read with errorConverter.
        @JvmStatic
        fun asResult(call: retrofit2.Call<*>, errorConverter: retrofit2.Converter<okhttp3.ResponseBody, *>?): Result =
            call.wrapSourceWithParams(errorConverter)

        // Takes any LiveData: the transform receives each value as Any?.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun map(from: LiveData<*>, transform: kotlin.jvm.functions.Function1<Any?, Any?>): MediatorLiveData<Any?> =
            transformLiveData(from as LiveData<Any?>, transform)

        // Runs listeners inline on the completing thread.
        @JvmStatic
        fun executor(): java.util.concurrent.Executor = getDefaultInstance()

        // Returns the same lazily created SwitchingExecutor instance as executor(), typed as
        // SwitchingExecutor rather than as Executor.
        @JvmStatic
        fun createSwitchingExecutor(): SwitchingExecutor = getDefaultInstance()

        // The shared two-thread pool.
        @JvmStatic
        fun backgroundExecutor(): java.util.concurrent.Executor = getInstance()

        @JvmStatic
        fun toAttachments(photos: List<Photo>): ArrayList<Attachment> = photos.photosToAttachments()

        @JvmStatic
        fun toFileAttachment(attachment: Attachment): NoteFileAttachment = attachment.toFileModel()

        /** A row opens its task by its id (the task screen loads it, TaskById); a new task, prefilled or not, has none. */
        @JvmStatic
        fun toDirections(taskViewType: TaskViewType, item: TaskItem?): ActionTaskListFragmentToAddTaskFragment =
            newTaskItemState(taskViewType, item).copy(taskId = item?.id?.ifEmpty { null })

        // ContactDetails keeps its agreements in a raw list of TenantAgreement.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toTenantAgreement(tenantAgreements: List<*>): TenantAgreement? = (tenantAgreements as List<TenantAgreement?>).findActiveAgreement()

        // isValidPhoneNumber and hasPhoneNumbers give the same answer. Both are true only for a
        // primary MOBILE phone that has an E.164 number.
        @JvmStatic
        fun isValidPhoneNumber(phoneNumbers: List<ContactPhone>?): Boolean = hasMobileContact(phoneNumbers)

        @JvmStatic
        fun hasPhoneNumbers(phoneNumbers: List<ContactPhone>?): Boolean = hasMobileContact(phoneNumbers)

        @JvmStatic
        fun hasPersonalInfo(contact: ContactDetails?): Boolean = contact.hasAddress()

        @JvmStatic
        fun formatPersonalInfo(contact: ContactDetails?): String = contact.formatContactAddress()

        // The invite button shows while the contact's tenancy has no active payer.
        @JvmStatic
        fun canInvite(tenantAgreement: TenantAgreement?, contactId: String?): Boolean =
            tenantAgreement.isTenantPayerInactive(contactId)

    }

}
