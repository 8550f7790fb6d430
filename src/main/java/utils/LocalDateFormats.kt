package utils

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** This day as yyyy-MM-dd, the form the inspection schedule loads a day by. */
fun LocalDate.formatDate(): String =
    format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
