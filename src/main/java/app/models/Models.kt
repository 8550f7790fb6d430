package app.models

import app.helpers.ContactValidator
import au.com.veldeza.app.propertymanager.type.InspectionRecurringType

/** The recurrence picked on the create inspection screen ("Daily", "Weekly", "Monthly") as the API's type. */
fun toRecurringType(frequency: String?): InspectionRecurringType? = ContactValidator.parseRecurringType(frequency)
