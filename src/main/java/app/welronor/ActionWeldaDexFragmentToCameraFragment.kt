/*
 * Packages the arguments for one navigation action from the review screen to the camera screen as
 * NavDirections. The navigation library reads actionId and arguments, and arguments builds a new
 * Bundle on every read. Each key matches a constructor property, and the two custom-typed values
 * are stored as Parcelable or Serializable depending on which interface their class implements.
 */
package app.welronor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

data class ActionWeldaDexFragmentToCameraFragment(
    val parentId: String,
    val attachmentEntity: AttachmentEntity,
    val autoSave: Boolean,
    val entityId: String,
    val entity: ModifiablePhotoItem?,
    val propertyId: String
) : NavDirections {
    override val actionId: Int = R.id.action_area_review_fragment_to_cameraFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            bundle.putBoolean("autoSave", autoSave)
            bundle.putString("entityId", entityId)
            // The checks test the class, not the value, so a null entity is still written under
            // whichever branch matches. If ModifiablePhotoItem implements neither interface,
            // entity is left out of the bundle without error.
            when {
                Parcelable::class.java
                    .isAssignableFrom(ModifiablePhotoItem::class.java) ->
                    bundle.putParcelable("entity", entity as Parcelable?)
                Serializable::class.java
                    .isAssignableFrom(ModifiablePhotoItem::class.java) ->
                    bundle.putSerializable("entity", entity as Serializable?)
            }
            bundle.putString("propertyId", propertyId)
            bundle.putString("parentId", parentId)
            // Unlike entity, attachmentEntity has an else branch, so a class implementing neither
            // interface makes every read of arguments throw.
            when {
                Parcelable::class.java
                    .isAssignableFrom(AttachmentEntity::class.java) ->
                    bundle.putParcelable("attachmentEntity", attachmentEntity as Parcelable)
                Serializable::class.java
                    .isAssignableFrom(AttachmentEntity::class.java) ->
                    bundle.putSerializable("attachmentEntity", attachmentEntity as Serializable)
                else -> throw UnsupportedOperationException(AttachmentEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
