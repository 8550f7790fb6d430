package app.whatsnew

/** What a tap on the What's New carousel asks for. */
sealed class WhatsNewState

/** The next page, or the end of the carousel on the last page. */
object WhatsNewPageNext : WhatsNewState()

/** The previous page. */
object WhatsNewPagePrevious : WhatsNewState()

/** The "got it" button of the last slide: the carousel is done. */
object EventType : WhatsNewState()
