package au.com.veldeza.app.propertymanager.feature.addContact.viewItem

/** The add-contact form's email row, as its row listeners name it. */
typealias AddContactEmail = app.contact.ContactEmailItem

/** The add-contact form's phone row, as its row listeners name it. */
typealias AddContactPhone = app.contact.ContactDetailItem
