/*
 * Carries the arguments for moving from the photo preview to the delete bottom sheet and hands
 * them to the Navigation library as an action id plus a Bundle. The Bundle is built anew on each
 * read of arguments, and its keys must match the names the receiving screen reads.
 */
package app.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

public data class ActionPhotoPreviewDestToBottomSheetDeleteFragment(
    public val photos: Array<Photo>,
    public val deletePosition: Int,
    public val attachmentEntity: AttachmentEntity,
    public val autoSave: Boolean = true,
    public val entity: ModifiablePhotoItem? = null,
    public val isFromAllPhotos: Boolean = false,
) : NavDirections {
    /**
     * NavController looks this action up on the destination it is at when navigate runs, so the
     * action must exist there.
     */
    public override val actionId: Int = R.id.action_photoPreviewDest_to_bottomSheetDeleteFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
            val result = Bundle()
            result.putParcelableArray("photos", this.photos)
            result.putInt("deletePosition", this.deletePosition)
            result.putBoolean("autoSave", this.autoSave)
            // The test is on the declared class, not the value, so the same branch runs on every
            // call. A null entity is still written under "entity", and a class that is neither
            // kind leaves the key out without error.
            if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                result.putParcelable("entity", this.entity as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                result.putSerializable("entity", this.entity as Serializable?)
            }
            result.putBoolean("isFromAllPhotos", this.isFromAllPhotos)
            // attachmentEntity is required, so here a class that is neither kind makes each read
            // of arguments throw instead of dropping the key.
            if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                result.putSerializable("attachmentEntity",
                        this.attachmentEntity as Serializable)
            } else {
                throw UnsupportedOperationException(AttachmentEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
