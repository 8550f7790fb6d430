/*
 * Holds one tenancy agreement for a property, with its arrears, dates, status, tenants and linked
 * properties, and flattens it into an Android Parcel. writeToParcel writes the fields in a fixed
 * order and puts a 0/1 presence flag before each nullable list and the nullable Boolean, so the
 * reader must take them back in the same order. The agreement id also serves as the sync primary
 * key, and both update-time methods return null.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.inspection.model.Property
import app.inspection.model.SyncableRecord
import app.model.ModelCreator

data class TenantAgreement (
        val tenantAgreementId: String,
        val rentDaysInArrears: Int,
        val rentAmountInArrears: Double,
        val propertyId: String,
        val tenants: List<Tenant>?,
        val startDate: String?,
        val endDate: String?,
        val vacatingDate: String?,
        val currentTenancy: Boolean?,
        val status: String?,
        var properties: List<Property>?
) : SyncableRecord, Parcelable {

    // Creates an agreement with empty tenant and property lists
    constructor(
            tenantAgreementId: String,
            rentDaysInArrears: Int,
            rentAmountInArrears: Double,
            propertyId: String,
            startDate: String?,
            endDate: String?,
            vacatingDate: String?,
            currentTenancy: Boolean?,
            status: String?
    ) : this(
            tenantAgreementId,
            rentDaysInArrears,
            rentAmountInArrears,
            propertyId,
            emptyList(),
            startDate,
            endDate,
            vacatingDate,
            currentTenancy,
            status,
            emptyList()
    )

    override fun primaryKey(): String = tenantAgreementId

    override fun lastUpdateTime():String? = null

    override fun clientLastUpdatedDateTime():String? = null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tenantAgreementId)
        out.writeInt(rentDaysInArrears)
        out.writeDouble(rentAmountInArrears)
        out.writeString(propertyId)

        // A null list writes only the flag 0; otherwise it writes 1, then the size, then each
        // tenant's own parcel form. For example, two tenants give 1, 2, tenant, tenant, and an
        // empty list gives 1, 0, so empty stays distinct from null.
        if (tenants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tenants.size)
            for (entry in tenants) {
                entry.writeToParcel(out, flags)
            }
        }
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(vacatingDate)

        if (currentTenancy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // True is written as 1, 1, false as 1, 0, and null as a single 0.
            out.writeInt(if (currentTenancy) 1 else 0)
        }
        out.writeString(status)

        // Copied to a local because properties is a var, so Kotlin cannot smart-cast the property
        // itself to non-null.
        val properties = this.properties
        if (properties == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(properties.size)
            for (entry in properties) {
                entry.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ModelCreator<TenantAgreement>(25)
    }
}
