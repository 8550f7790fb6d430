package contract

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The task screen's attachment picker: the system document picker for several files of the given
 * types (launched with their mime types), answering their uris.
 */
class AttachmentResultContract : ActivityResultContracts.OpenMultipleDocuments()
