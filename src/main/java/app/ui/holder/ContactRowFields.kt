package app.ui.holder

import app.contact.ContactDetailItem
import app.contact.ContactEmailItem

// The contact form's row listeners and watchers name the email and phone rows' fields differently
// from the rows; these give their names for the same fields. The form has one kind of email row and
// one kind of phone row, and the selected row of a kind is its primary one.

internal var ContactEmailItem.selected: Boolean
    get() = isPrimary
    set(value) { isPrimary = value }
internal val ContactEmailItem.primary: String get() = emailAddress
internal val ContactEmailItem.email: String get() = emailAddress
/** The row's id, which the bound input field carries as its tag. */
internal val ContactEmailItem.tag: String get() = id
internal var ContactEmailItem.showInvalid: Boolean
    get() = showError
    set(value) { showError = value }
internal var ContactEmailItem.showRequired: Boolean
    get() = showError
    set(value) { showError = value }

internal var ContactDetailItem.selected: Boolean
    get() = isPrimary
    set(value) { isPrimary = value }
internal val ContactDetailItem.primary: String get() = phoneNumber
internal val ContactDetailItem.phone: String get() = phoneNumber
