package app.propertymanager.copycomments

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R

/**
 * From the area items' copy-comments screen to the sheet that asks whether a review's photos are
 * copied with its comment; areaItemId names the review.
 */
data class CopyCommentsToAddPhotoDirections(
    val areaItemId: String,
) : NavDirections {

    override val actionId = R.id.action_areaItemsCopyCommentsFragment_to_copyCommentsBottomSheetFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("areaItemId", areaItemId)
        }
}
