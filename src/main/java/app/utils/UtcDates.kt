package app.utils

import app.result.DateUtils2

/** The current time in UTC, in the ISO form that the records carry (see [DateUtils2.currentDateTime]). */
fun getCurrentUTCDate(): String = DateUtils2.currentDateTime()
