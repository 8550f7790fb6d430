package events

import app.settings.options.QuickNoteUiEvent

/**
 * The quick note screen's events that carry nothing: the delete tap (which asks for confirmation)
 * and a save tried offline.
 */
class QuickNoteAction private constructor() : QuickNoteUiEvent() {
    companion object {
        @JvmField
        val deleteClicked = QuickNoteAction()

        @JvmField
        val offline = QuickNoteAction()
    }
}
