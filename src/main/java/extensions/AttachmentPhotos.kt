package extensions

import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.service.room.models.Photo

/**
 * The attachments as photos of the item (the attachment preview's list): each keeps its id,
 * file id, name, size and url, which also serves as its link.
 */
fun toPhotos(itemId: String, attachments: List<Attachment>): List<Photo> =
    attachments.map {
        Photo(
            "", itemId, "", it.url, it.fileId, it.id, it.name, "", false, itemId, it.size, it.url,
            false, false
        )
    }
