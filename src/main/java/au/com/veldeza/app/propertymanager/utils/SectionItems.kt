package au.com.veldeza.app.propertymanager.utils

/**
 * A section title as the one-row list a section header adapter takes (the notifications list's
 * "Today" and "Older" headers).
 */
fun String.toSectionItem(): List<String> = listOf(this)
