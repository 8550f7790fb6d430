package app.auth

/** An event of the signed-in session that the screens react to. */
sealed class AuthEvent

/** The server refused the session's token: the global error handling signs the user out. */
object Unauthorized : AuthEvent()
