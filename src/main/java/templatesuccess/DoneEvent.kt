package templatesuccess

/** The template success screen is done: posted to its events, it closes the screen as close does. */
object DoneEvent
