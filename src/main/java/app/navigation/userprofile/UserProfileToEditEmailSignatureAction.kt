/*
 * Navigation direction from the user profile screen to the email signature editor, carrying one
 * UserProfile. Every read of arguments builds a fresh Bundle with the profile under "userProfile",
 * using the Parcelable or Serializable path the class supports. Equality and hashing depend only
 * on the profile.
 */
package app.navigation.userprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile
import java.io.Serializable

class UserProfileToEditEmailSignatureAction(
  val userProfile: UserProfile
) : NavDirections {
  override val actionId: Int = R.id.action_userProfileFragment_to_editEmailSignatureFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a class that implements both is stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
        result.putParcelable("userProfile", this.userProfile as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
        result.putSerializable("userProfile", this.userProfile as Serializable)
      } else {
        // This is thrown only when arguments is read, not when the action is built.
        throw UnsupportedOperationException(UserProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun hashCode(): Int {
    // This uses only userProfile, as equals does, so equal actions hash alike.
    var result = userProfile.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserProfileToEditEmailSignatureAction) return false
    if (userProfile != other.userProfile) return false
    return true
  }

  override fun toString(): String {
    return "ActionUserProfileFragmentToEditEmailSignatureFragment(userProfile=$userProfile)"
  }
}
