package dates

import app.result.DateUtils2

/** A "yyyy-MM-dd" date as the user reads it ("5 Mar 2024"); null or empty gives "". */
fun String?.localDateFormattedOrEmpty(): String =
    if (isNullOrEmpty()) "" else DateUtils2.formatDateDisplay(this)
