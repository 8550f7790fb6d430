package app.result

/**
 * The attachment ids of a maintenance request's attachments, in list order, as the attachment
 * step hands them on wrapped in a Success.
 */
class AttachmentIdList(@JvmField val attachmentIds: List<Any?>)
