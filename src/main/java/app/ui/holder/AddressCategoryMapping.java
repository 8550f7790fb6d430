/*
 * Maps each AddressCategory ordinal to a switch index: 1 for PO box, 2 for international and 0 for
 * any other category.
 */
package app.ui.holder;

import app.model.AddressCategory;

public abstract class AddressCategoryMapping {
    public static final int[] $SwitchMap$address$AddressCategory;

    // Switch index per category; NoSuchFieldError guards against a changed enum
    static {
        // Sized to the enum's value count, so every ordinal is in range.
        int[] mapping = new int[AddressCategory.values().length];
        try {
            mapping[AddressCategory.ADDRESS_PO_BOX_CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$address$AddressCategory = mapping;
    }
}
