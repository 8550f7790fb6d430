/*
 * Builds the navigation action from the area items screen to the camera screen. It carries an
 * optional photo item, an attachment entity, three string ids and an auto-save flag. The
 * navigation controller reads actionId to choose the destination and reads arguments for the
 * values to pass on. Each read of arguments builds a new Bundle from the constructor values, so
 * every property is fixed once the action is created.
 */
package app.areaitems

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionAreaItemsFragmentToCameraFragment(
    val entity: ModifiablePhotoItem?,
    val attachmentEntity: AttachmentEntity,
    val parentId: String,
    val entityId: String,
    val propertyId: String,
    val autoSave: Boolean
) : NavDirections {
    /**
     * Each value is stored under a key spelled exactly like its property, so the receiving screen
     * has to read these same key strings.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("autoSave", this.autoSave)
        result.putString("entityId", this.entityId)
        // The branch is picked from the declared class, not from the instance, so a null entity is
        // still written under "entity" as a null value. If ModifiablePhotoItem is neither
        // Parcelable nor Serializable, the key is left out and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putSerializable("entity", this.entity as Serializable?)
        }
        result.putString("propertyId", this.propertyId)
        result.putString("parentId", this.parentId)
        // Unlike entity, attachmentEntity has no silent fallback. A type that is neither
        // Parcelable nor Serializable makes every read of arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putSerializable("attachmentEntity", this.attachmentEntity as Serializable)
        } else {
            throw UnsupportedOperationException(AttachmentEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    // Hashing and string form follow the argument order, not the constructor order.
    override fun hashCode(): Int {
        // A standard fold with multiplier 31. A null entity adds 0, and autoSave adds 1 when true
        // and 0 when false.
        var result = parentId.hashCode()
        result = result * 31 + attachmentEntity.hashCode()
        result = result * 31 + (if (autoSave) 1 else 0)
        result = result * 31 + entityId.hashCode()
        result = result * 31 + (entity?.hashCode() ?: 0)
        return result * 31 + propertyId.hashCode()
    }

    override fun toString(): String =
        "ActionAreaItemsFragmentToCameraFragment(parentId=$parentId, attachmentEntity=$attachmentEntity, " +
                "autoSave=$autoSave, entityId=$entityId, entity=$entity, propertyId=$propertyId)"

    override val actionId: Int = R.id.action_areaItemsFragment_to_cameraFragment

}
