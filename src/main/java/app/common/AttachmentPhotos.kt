package app.common

import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.service.room.models.Photo

/**
 * A maintenance request's attachments as photo rows of the request (parentId): each photo keeps
 * its attachment's id, so that the photo and the attachment row can later be deleted by the same
 * id.
 */
fun List<Attachment>.toPhotoDetails(maintenanceRequestId: String, inspectionId: String, propertyId: String): ArrayList<Photo> {
    val photos = ArrayList<Photo>()
    forEach {
        photos.add(
            Photo(
                capturedDateTime = null,
                inspectionId = inspectionId,
                propertyId = propertyId,
                linkUrl = it.url,
                fileId = it.fileId,
                photoId = it.id,
                fileName = it.name,
                parentId = maintenanceRequestId,
                fileSize = it.size,
                url = it.url,
            )
        )
    }
    return photos
}
