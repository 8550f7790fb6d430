package app.dates

import app.result.DateUtils2

/** This date text, read with inputPattern, written with outputPattern. */
fun String?.formatDate(inputPattern: String, outputPattern: String): String =
    DateUtils2.formatDate(this, inputPattern, outputPattern)
