/*
 * Navigation direction from the user profile screen to the reply-to editor, carrying one
 * UserProfile. The arguments getter puts the profile into a new Bundle under "userProfile" on each
 * call, either as Parcelable or as Serializable. Two actions are equal when their profiles are
 * equal.
 */
package app.navigation.userprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile
import java.io.Serializable

class UserProfileToEditReplyToAction(
  val userProfile: UserProfile
) : NavDirections {
  override val actionId: Int = R.id.action_userProfileFragment_to_editReplyToFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable wins over Serializable when the class implements both.
      if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
        result.putParcelable("userProfile", this.userProfile as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
        result.putSerializable("userProfile", this.userProfile as Serializable)
      } else {
        // This failure appears on the first read of arguments, not when the action is constructed.
        throw UnsupportedOperationException(UserProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun hashCode(): Int {
    // The hash comes from the profile alone, which keeps it consistent with equals.
    var result = userProfile.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserProfileToEditReplyToAction) return false
    if (userProfile != other.userProfile) return false
    return true
  }

  override fun toString(): String {
    return "ActionUserProfileFragmentToEditReplyToFragment(userProfile=$userProfile)"
  }
}
