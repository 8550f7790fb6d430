package auth

import app.inspection.AppPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Who is signed in: the user id saved at sign-in, or a failure when nobody is.
 */
@Singleton
class Authenticator @Inject constructor(private val preferences: AppPreferences) {

    val userId: Result<String>
        get() {
            val id = preferences.observePreference(preferences.currentUserIdKey).getOrNull() as String?
            return if (id.isNullOrEmpty()) {
                Result.failure(IllegalStateException("No user is signed in"))
            } else {
                Result.success(id)
            }
        }
}

/**
 * The office the signed-in user works in now (its id, saved when the office is chosen), or a
 * failure when none is selected.
 */
val AppPreferences.currentOrganisation: Result<String>
    get() {
        val id = observePreference(currentOfficeKey).getOrNull() as String?
        return if (id.isNullOrEmpty()) {
            Result.failure(IllegalStateException("No office is selected"))
        } else {
            Result.success(id)
        }
    }
