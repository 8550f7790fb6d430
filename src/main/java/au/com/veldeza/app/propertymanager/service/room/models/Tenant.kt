/*
 * Describes a tenant contact linked to a property, parcelable for passing between Android
 * components, and a SyncableRecord through its key and timestamp methods.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.inspection.model.SyncableRecord

@Parcelize
data class Tenant(
    val contactId: String,
    val callNote: String?,
    val type: String?,
    val displayName: String?,
    val businessName: String?,
    val phoneNumber: String?,
    val email: String?,
    val companyName: String?,
    val primary: Boolean = false,
    var payer: List<Payer>?,
    val propertyId: String,
    val tenantAgreementTenantId: String? = null,
) : Parcelable, SyncableRecord {

    /**
     * Secondary constructor for callers without call note, type or business name; those three are
     * set to empty strings, not null.
     */
    constructor(
        contactId: String,
        displayName: String?,
        phoneNumber: String?,
        email: String?,
        companyName: String?,
        primary: Boolean,
        propertyId: String,
        payer: List<Payer>?,
        tenantAgreementTenantId: String?
    ) : this(
        contactId = contactId,
        callNote = "",
        type = "",
        displayName = displayName,
        businessName = "",
        phoneNumber = phoneNumber,
        email = email,
        companyName = companyName,
        primary = primary,
        payer = payer,
        propertyId = propertyId,
        tenantAgreementTenantId = tenantAgreementTenantId,
    )

    override fun lastUpdateTime(): String? {
        // Always null, so no last update time is reported through SyncableRecord.
        return null
    }

    // Key combines the property and the contact
    override fun primaryKey(): String {
        // Joined with no separator, e.g. propertyId "p1" and contactId "c9" give "p1c9".
        return "$propertyId$contactId"
    }

    override fun clientLastUpdatedDateTime(): String? {
        // Also always null, like lastUpdateTime.
        return null
    }
}
