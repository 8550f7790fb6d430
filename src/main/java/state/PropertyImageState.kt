package state

/** Whether the property details screen has an image url to load or shows the placeholder. */
sealed class PropertyImageState

/** The screen loads the image at [url]. */
data class ImageAvailable(val url: String?) : PropertyImageState()

/** No image: the screen shows the placeholder. */
object NoImage : PropertyImageState()
