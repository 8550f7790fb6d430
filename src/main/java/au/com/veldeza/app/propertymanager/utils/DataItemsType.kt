/*
 * Enumerates sixteen data item categories, each paired with a fixed label string; the enum carries
 * no logic beyond that string.
 */
package au.com.veldeza.app.propertymanager.utils

/**
 * Every label is the constant name with a space between words, so Unit maps to "Unit" and
 * PhoneType to "Phone Type".
 */
enum class DataItemsType(val type: String) {
    Title("Title"),
    PhoneType("Phone Type"),
    CommunicationMethod("Communication Method"),
    EmailType("Email Type"),
    AddressType("Address Type"),
    Country("Country"),
    AddressOption("Address Option"),
    StreetType("Street Type"),
    StreetSuffix("Street Suffix"),
    State("State"),
    Gender("Gender"),
    IdentityType("Identity Type"),
    Relation("Relation"),
    Suburb("Suburb"),
    Postcode("Postcode"),
    Unit("Unit")
}
