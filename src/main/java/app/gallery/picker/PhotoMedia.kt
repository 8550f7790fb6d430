package app.gallery.picker

import android.net.Uri

/**
 * One photo picked from the gallery and waiting to be imported by PhotoUploadViewModel.savePhoto;
 * the view model's pendingPhotos holds them, and its size is the total the import progress shows.
 */
data class PhotoMedia(val uri: Uri)
