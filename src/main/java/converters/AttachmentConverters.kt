package converters

import au.com.veldeza.app.propertymanager.domain.models.Attachment
import mappers.toAttachments

/** The picked items as the task's attachments (mappers.toAttachments). */
fun List<*>.toAttachmentItems(): List<Attachment> = toAttachments()
