package app.attachment

import android.net.Uri
import app.inspection.model.NoteFileAttachment

/**
 * Copies the picked files into the app's storage as note attachments, off the main thread, under
 * the signed-in user's and office's folder; the copies go to the screen as [AttachmentsPicked],
 * or [UnsupportedFileType] when none of the files could be copied.
 */
fun PickAttachmentViewModel.addAttachments(uris: List<Uri>) {
    executors.networkExecutor.execute {
        val userId = contextService.observePreference(contextService.currentUserIdKey).getOrNull() ?: "0"
        val officeId = contextService.observePreference(contextService.currentOfficeKey).getOrNull() ?: "0"
        val attachments = ArrayList<NoteFileAttachment>()
        for (uri in uris) {
            val attachment = buildAttachment(uri, "${userId}_$officeId")
            // An attachment whose copy failed keeps no url and is left out.
            if (!attachment.url.isNullOrEmpty()) {
                attachments.add(attachment)
            }
        }
        pendingAttachments.postValue(
            if (attachments.isEmpty()) UnsupportedFileType.INSTANCE else AttachmentsPicked(attachments)
        )
    }
}
