package extensions

import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation

/**
 * The label the contact form shows for an emergency contact's relation, the text that
 * AddContactViewModel.buildEmergencyContact maps back to the relation; null for an unknown one.
 */
fun ContactEmergencyRelation.toDisplayName(): String? = when (this) {
    ContactEmergencyRelation.PARENT -> "Parent"
    ContactEmergencyRelation.SIBLING -> "Sibling"
    ContactEmergencyRelation.CHILD -> "Child"
    ContactEmergencyRelation.OTHER -> "Other"
    ContactEmergencyRelation.SPOUSE_PARTNER -> "Spouse/Partner"
    ContactEmergencyRelation.FRIEND -> "Friend"
    else -> null
}
