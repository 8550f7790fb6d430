package validation

import utils.AppUtils

/** True when the text is an email address (Android's EMAIL_ADDRESS pattern). */
fun String.isValidEmail(): Boolean = AppUtils.isValidEmail(this)

/**
 * True when both lists hold equal items in the same order; the edit form compares its rows with the
 * copies taken when the contact was loaded, to tell whether anything changed.
 */
fun itemsEqual(first: List<Any?>, second: List<Any?>): Boolean = first == second
