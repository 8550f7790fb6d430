/*
 * Six fixed property categories, with Other as a catch-all constant.
 */
package au.com.veldeza.app.propertymanager.utils

enum class PropertyTypeEnum {
    Apartment,
    House,
    Studio,
    Commercial,
    Retail,
    Other
}
