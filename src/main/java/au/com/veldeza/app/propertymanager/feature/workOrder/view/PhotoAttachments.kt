package au.com.veldeza.app.propertymanager.feature.workOrder.view

import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.service.room.models.Photo

/**
 * A photo taken or picked for the work order as one of its attachments: a removable image under
 * the photo's id, as ContactValidator's photosToAttachments maps a list of them.
 */
fun Photo.convertToAttachment(): Attachment = Attachment(photoId, fileId, url, fileName, fileSize, true, true)
