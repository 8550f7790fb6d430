/*
 * Rebuilds the four arguments of the console pay screen from a navigation Bundle. fromBundle
 * requires every key to be present and throws IllegalArgumentException naming the first absent
 * one. contactId, tenantAgreements and deliveryMethod may still be stored as null.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement

/**
 * Because this data class has an array property, its generated equals and hashCode compare
 * tenantAgreements by reference, not by contents.
 */
data class ConsolePayFragmentArgs(
    val contactId: String?,
    val tenantAgreements: Array<TenantAgreement>?,
    val deliveryMethod: String?,
    val isValidPhoneNumber: Boolean) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : ConsolePayFragmentArgs {
            // Set before any read so that the Parcelable TenantAgreement items are unpacked with
            // this class's loader.
            bundle.classLoader =
                ConsolePayFragmentArgs::class.java.classLoader
            val __contactId : String?
            if (bundle.containsKey("contactId")) {
                __contactId = bundle.getString("contactId")
            } else {
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            }
            val __tenantAgreements : Array<TenantAgreement>?
            if (bundle.containsKey("tenantAgreements")) {
                // getParcelableArray yields Array<Parcelable>, so each item is cast and copied
                // into a typed array; any item of another type throws ClassCastException, and a
                // stored null stays null.
                __tenantAgreements = bundle.getParcelableArray("tenantAgreements")
                    ?.map { it -> it as TenantAgreement }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"tenantAgreements\" is missing and does not have an android:defaultValue")
            }
            val __deliveryMethod : String?
            if (bundle.containsKey("deliveryMethod")) {
                __deliveryMethod = bundle.getString("deliveryMethod")
            } else {
                throw IllegalArgumentException("Required argument \"deliveryMethod\" is missing and does not have an android:defaultValue")
            }
            val __isValidPhoneNumber : Boolean
            if (bundle.containsKey("isValidPhoneNumber")) {
                __isValidPhoneNumber = bundle.getBoolean("isValidPhoneNumber")
            } else {
                throw IllegalArgumentException("Required argument \"isValidPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            return ConsolePayFragmentArgs(__contactId, __tenantAgreements,
                __deliveryMethod, __isValidPhoneNumber)
        }
    }
}
