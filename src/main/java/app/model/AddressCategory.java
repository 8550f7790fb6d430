/*
 * Three address category constants with no fields or methods; ordinals follow declaration order.
 */
package app.model;

public enum AddressCategory {
    ADDRESS_STREET_CATEGORY,
    ADDRESS_PO_BOX_CATEGORY,
    ADDRESS_INTERNATIONAL_CATEGORY
}
