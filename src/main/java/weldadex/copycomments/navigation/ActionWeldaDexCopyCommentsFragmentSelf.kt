package weldadex.copycomments.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem

/** The copy-comments screen opened again (by its destination id), with the photo item it is for. */
data class ActionWeldaDexCopyCommentsFragmentSelf(val entity: ModifiablePhotoItem?) : NavDirections {
    override val actionId: Int = R.id.weldaDexCopyCommentsFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("entity", entity) }
}
