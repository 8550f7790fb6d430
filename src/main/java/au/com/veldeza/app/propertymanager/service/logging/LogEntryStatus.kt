/*
 * Three states an entry can hold: pending, success or error.
 */
package au.com.veldeza.app.propertymanager.service.logging

enum class LogEntryStatus {
    PENDING,
    SUCCESS,
    ERROR
}
