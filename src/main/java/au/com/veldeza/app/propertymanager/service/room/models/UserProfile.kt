package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator

/**
 * The signed-in user's profile in one office, stored in the UserProfile table under (userId,
 * officeId). The reply-to name and address are edited in place on the profile screen.
 */
data class UserProfile(
        val userId: String,
        val officeId: String,
        var emailAddress: String?,
        var emailSignature: String?,
        var lastUpdatedDateTime: String?,
        var mobileNumber: String?,
        var phoneNumber: String?,
        var replyToEmail: String?,
        var replyToName: String?,
        val userOfficeProfileId: String?,
        val createdDateTime: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(officeId)
        out.writeString(emailAddress)
        out.writeString(emailSignature)
        out.writeString(lastUpdatedDateTime)
        out.writeString(mobileNumber)
        out.writeString(phoneNumber)
        out.writeString(replyToEmail)
        out.writeString(replyToName)
        out.writeString(userOfficeProfileId)
        out.writeString(createdDateTime)
    }

    companion object {
        @JvmField
        val CREATOR = ModelCreator<UserProfile>(27)
    }
}
